package com.renvifen.app_common.view_pager_adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * As BaseViewPagerAdapter, for many pages: pages out of reach are destroyed and only their state is
 * kept; after add every page is built again.
 */
class BaseViewPagerStateAdapter<T : Fragment>(
    private val fragmentClass: Class<T>,
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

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

    override fun getItemPosition(`object`: Any) = POSITION_NONE
}
