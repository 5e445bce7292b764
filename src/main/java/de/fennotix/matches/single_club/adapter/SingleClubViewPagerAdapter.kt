/*
 * Supplies the pages of a club pager from a list of PagerWrapper entries, building each page's
 * fragment on demand with that entry's bundle as its arguments. The list sets the page count, the
 * fragment's arguments and the tab titles. add replaces the list and notifies the pager. Because
 * getItemPosition reports every page as gone, each change rebuilds all pages.
 */
package de.fennotix.matches.single_club.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.renvifen.app_common.view_pager_adapters.PagerWrapper

import de.fennotix.matches.single_club_contact.ui.SingleClubContactFragment
import de.fennotix.matches.single_club_matches.ui.SingleClubMatchesFragment
import de.fennotix.matches.single_club_teams.ui.SingleClubTeamsFragment

/**
 * With this behavior only the visible page's fragment is resumed; the other loaded pages stop at
 * started.
 */
class SingleClubViewPagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


    /**
     * Index i of this list is page i for getItem, getCount and getPageTitle.
     */
    val data = mutableListOf<PagerWrapper>()

    /**
     * Clears before adding, so the argument replaces the pages rather than appending to them.
     */
    fun add(data: List<PagerWrapper>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Chooses the fragment class by position: 0 and 1 give matches fragments, 3 gives teams, and 2
     * or any higher position gives contact. A position not below data.size throws from the list
     * lookup.
     */
    override fun getItem(position: Int): Fragment {

        return when (position) {
            0 -> {
                val wrapper = data[position]
                // Reflective newInstance needs a public no-argument constructor on the fragment
                // class.
                SingleClubMatchesFragment::class.java.newInstance().apply {
                    arguments = wrapper.bundle
                }
            }
            1 -> {
                val wrapper = data[position]
                SingleClubMatchesFragment::class.java.newInstance().apply {
                    arguments = wrapper.bundle
                }
            }
            3 -> {
                val wrapper = data[position]
                SingleClubTeamsFragment::class.java.newInstance().apply {
                    arguments = wrapper.bundle
                }
            }
            else -> {
                val wrapper = data[position]
                SingleClubContactFragment::class.java.newInstance().apply {
                    arguments = wrapper.bundle
                }
            }
        }
    }

    override fun getCount(): Int {
        return data.size
    }

    /**
     * Returns the tab title of the page, falling back to the default title
     * when the page has none.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return data[position].tabTitle ?: super.getPageTitle(position)
    }

    /**
     * POSITION_NONE marks every existing fragment stale, so after notifyDataSetChanged each page
     * is destroyed and rebuilt through getItem.
     */
    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }
}
