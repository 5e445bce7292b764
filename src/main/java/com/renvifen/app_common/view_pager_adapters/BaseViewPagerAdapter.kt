package com.renvifen.app_common.view_pager_adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages that are all fragments of one class, each given its wrapper's bundle as arguments. Pages
 * stay in memory once built.
 */
class BaseViewPagerAdapter<T : Fragment>(
    private val fragmentClass: Class<T>,
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val data = mutableListOf<PagerWrapper>()

    fun add(data: List<PagerWrapper>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment =
        fragmentClass.newInstance().apply { arguments = data[position].bundle }

    override fun getCount() = data.size

    override fun getPageTitle(position: Int): CharSequence? = data[position].tabTitle
}
