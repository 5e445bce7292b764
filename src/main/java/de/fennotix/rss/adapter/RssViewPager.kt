/*
 * Supplies the pages of a tabbed pager from a list of PagerWrapper entries. add replaces the whole
 * list and asks the pager to refresh. getItem builds a new fragment for a position, picking the
 * fragment class from the entry's payload and passing it the entry's bundle. getPageTitle uses the
 * entry's tab title, or falls back to the default title when it is null.
 */
package de.fennotix.rss.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.renvifen.app_common.view_pager_adapters.PagerWrapper
import de.fennotix.rss.facebook.ui.FacebookFragment
import de.fennotix.rss.rss.ui.RssFragment
import de.fennotix.rss.twitter.ui.TwitterFragment
import de.fennotix.rss.youtube.ui.YoutubeFragment

/**
 * With this behavior, only the page currently shown is moved to the resumed state; the pages next
 * to it stay started.
 */
class RssViewPager(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    val data: MutableList<PagerWrapper> = mutableListOf()


    fun add(data: List<PagerWrapper>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): Fragment {
        val bundle = data[position].bundle
        // The payloads "twitter", "youtube" and "facebook" pick a special page; anything else,
        // including null, gets an RssFragment.
        val fragment = when {
            data[position].payload == "twitter" -> TwitterFragment::class.java
            data[position].payload == "youtube" -> YoutubeFragment::class.java
            data[position].payload == "facebook" -> FacebookFragment::class.java
            else -> RssFragment::class.java
        }.newInstance() as Fragment
        fragment.arguments = bundle
        return fragment
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return data[position].tabTitle ?: super.getPageTitle(position)
    }

    /**
     * Every page reports POSITION_NONE, so the notifyDataSetChanged in add drops all existing
     * pages and rebuilds them from the new list.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
