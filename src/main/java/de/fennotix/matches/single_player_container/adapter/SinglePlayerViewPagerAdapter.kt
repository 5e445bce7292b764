/*
 * Pager adapter that turns a list of PagerWrapper entries into tabs. Page 0 becomes a matches
 * fragment and every later page a stats fragment, each given its wrapper's bundle as arguments.
 * The list is replaced wholesale through add, and every page reports as changed, so a refresh
 * rebuilds the fragments.
 */
package de.fennotix.matches.single_player_container.adapter

import android.annotation.SuppressLint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.renvifen.app_common.view_pager_adapters.PagerWrapper

import de.fennotix.matches.single_player_matches.ui.SinglePlayerMatchesFragment
import de.fennotix.matches.single_player_stats.ui.SinglePlayerStatsFragment

class SinglePlayerViewPagerAdapter(
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(
    fragmentManager,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    val data: MutableList<PagerWrapper> = mutableListOf()

    /**
     * Clears before adding, so repeated calls replace the pages rather than append to them.
     */
    fun add(data:List<PagerWrapper>){
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }


    @SuppressLint("WrongConstant")
    override fun getItem(position: Int): Fragment {
       return if (position == 0){
           SinglePlayerMatchesFragment::class.java.newInstance().apply {
                arguments = data[position].bundle
            }
        }else{
            SinglePlayerStatsFragment::class.java.newInstance().apply {
                arguments = data[position].bundle
            }
        }
    }

    override fun getCount() = data.size
    override fun getPageTitle(position: Int) = data[position].tabTitle ?: super.getPageTitle(position)
    /**
     * POSITION_NONE makes notifyDataSetChanged drop and recreate every page instead of keeping
     * stale fragments.
     */
    override fun getItemPosition(obj: Any) = POSITION_NONE
}
