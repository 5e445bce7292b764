/*
 * Builds the single-match tab pages from a list of PagerWrapper entries. add replaces that list
 * and notifies the pager, while getCount and getPageTitle read it. getItem picks a fragment class
 * by matching each entry's tabTitle against localized strings, and passes the entry's bundle on as
 * that fragment's arguments.
 */
package de.fennotix.matches.single_match.adapter

import android.content.res.Resources
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.renvifen.app_common.view_pager_adapters.PagerWrapper
import de.fennotix.matches.R
import de.fennotix.matches.competition_table.ui.CompetitionTableFragment
import de.fennotix.matches.h2h.ui.H2HFragment
import de.fennotix.matches.lineup.ui.LineupFragment
import de.fennotix.matches.match_info.ui.MatchInfoFragment
import de.fennotix.matches.timeline.ui.TimelineFragment

class SingleMatchViewPagerAdapter(
    fragmentManager: FragmentManager,
    val resources: Resources
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    val data: MutableList<PagerWrapper> = mutableListOf()

    /**
     * Clears before adding, so calling it again with the same list gives no duplicate tabs.
     */
    fun add(data: List<PagerWrapper>) {
        this.data.clear()
        this.data.addAll(data)

        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = run {
        val bundle: Bundle? = data[position].bundle
        // Matching is on the displayed text read from resources. A title that matches none of the
        // four strings, including a null one, falls through to the competition table.
        val fragment = if (data[position].tabTitle == resources.getString(R.string.timeline)) {
            TimelineFragment().apply {
                arguments = bundle
            }
        } else if (data[position].tabTitle == resources.getString(R.string.lineup)) {
            LineupFragment().apply {
                arguments = bundle
            }
        } else if (data[position].tabTitle == resources.getString(R.string.head_to_head)) {
            H2HFragment().apply {
                arguments = bundle
            }
        } else if (data[position].tabTitle == resources.getString(R.string.info)) {
            MatchInfoFragment().apply {
                arguments = bundle
            }
        } else {
            CompetitionTableFragment().apply {
                arguments = bundle
            }
        }

        fragment
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        val title: String? = data[position].tabTitle
        return title ?: super.getPageTitle(position)
    }

    override fun getItemPosition(obj: Any): Int {
        // Returning POSITION_NONE makes every notifyDataSetChanged drop and recreate all existing
        // pages instead of keeping them at their old positions.
        return POSITION_NONE
    }
}
