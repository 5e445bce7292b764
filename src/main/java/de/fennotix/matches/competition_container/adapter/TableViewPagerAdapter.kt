/*
 * Supplies the pages of a tabbed pager from a list of PagerWrapper entries. Each entry becomes one
 * page. Its fragment class is picked by comparing the entry's tab title with localized strings,
 * and the entry's bundle becomes that fragment's arguments. add swaps in a new list and notifies
 * the pager, so getCount and getPageTitle then read the new entries. The base adapter runs in
 * resume-only-current mode, so only the visible page's fragment reaches the resumed state.
 */
package de.fennotix.matches.competition_container.adapter

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.renvifen.app_common.view_pager_adapters.PagerWrapper
import de.fennotix.matches.R
import de.fennotix.matches.competition_table.ui.CompetitionTableFragment
import de.fennotix.matches.competitions_elements.ui.CompetitionElementsFragment
import de.fennotix.matches.competiton_stats.ui.CompetitionStatsFragment
import de.fennotix.matches.single_club_matches.ui.SingleClubMatchesFragment

class TableViewPagerAdapter(fragmentManager: FragmentManager, val resources: Resources) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val data: MutableList<PagerWrapper> = mutableListOf()

    /**
     * The old entries are cleared first, so each call replaces the whole list rather than
     * appending to it.
     */
    fun add(data: List<PagerWrapper>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    // The fragment type is chosen by the tab title.
    override fun getItem(position: Int): Fragment {
        // Results and schedule titles both map to the same fragment class. Any other title,
        // including a null one, falls through to the stats fragment unless it matches table or
        // elements.
        return if (data[position].tabTitle == resources.getString(R.string.results) || data[position].tabTitle == resources.getString(
                R.string.schedule)
        ) {
            val bundle = data[position].bundle
            // newInstance creates the fragment by reflection, so each fragment class needs a
            // public no-argument constructor.
            val fragment = SingleClubMatchesFragment::class.java.newInstance()
            fragment.arguments = bundle
            fragment
        } else if (data[position].tabTitle == resources.getString(R.string.table)) {
            val bundle = data[position].bundle
            val fragment = CompetitionTableFragment::class.java.newInstance()
            fragment.arguments = bundle
            fragment
        } else if (data[position].tabTitle == resources.getString(R.string.elements)) {
            val bundle = data[position].bundle
            val fragment = CompetitionElementsFragment::class.java.newInstance()
            fragment.arguments = bundle
            fragment
        } else {
            val bundle = data[position].bundle
            val fragment = CompetitionStatsFragment::class.java.newInstance()
            fragment.arguments = bundle
            fragment

        }
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // A null tab title falls back to the base implementation.
        return data[position].tabTitle ?: super.getPageTitle(position)
    }
}
