/*
 * Feeds a ViewPager with one fragment per PagerWrapper entry. add replaces the whole list and
 * notifies the pager, and getCount follows the list size. getItem builds a new fragment by
 * position and gives it that entry's bundle as arguments, with every position past 2 becoming a
 * PlayersFragment.
 */
package de.fennotix.favorites.favorites_container.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.renvifen.app_common.view_pager_adapters.PagerWrapper
import de.fennotix.favorites.matches.ui.MatchesFragment
import de.fennotix.favorites.players.ui.PlayersFragment
import de.fennotix.favorites.teams.ui.TeamsFragment

class FavoritesViewPagerAdapter(
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val pagerData = mutableListOf<PagerWrapper>()

    /**
     * This replaces the list rather than appending to it, so only the latest list is kept;
     * notifyDataSetChanged makes the pager query getCount and getItemPosition again.
     */
    fun add(data: List<PagerWrapper>) {
        pagerData.clear()
        pagerData.addAll(data)
        notifyDataSetChanged()
    }

    fun getData() =
        pagerData

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> MatchesFragment::class.java.newInstance().apply {
                arguments = pagerData[position].bundle
            }
            1 -> TeamsFragment::class.java.newInstance().apply {
                arguments = pagerData[position].bundle
            }
            2 -> TeamsFragment::class.java.newInstance().apply {
                arguments = pagerData[position].bundle
            }
            else -> PlayersFragment::class.java.newInstance().apply {
                arguments = pagerData[position].bundle
            }
        }
    }

    override fun getCount(): Int =
        pagerData.count()

    override fun getPageTitle(position: Int): CharSequence? =
        pagerData[position].tabTitle ?: super.getPageTitle(position)

    /**
     * Returning POSITION_NONE for every page makes the pager rebuild all of its fragments after
     * add, so they pick up the new bundles.
     */
    override fun getItemPosition(dataObject: Any) =
        POSITION_NONE
}
