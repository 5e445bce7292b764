/*
 * Shows a paged list of a club's matches. onCreate reads the club, id, type, competition flag and
 * competition from the arguments into the view model and builds the Epoxy controller from it.
 * onViewCreated connects the recycler's endless scroll to viewModel.onLoadMore and passes each
 * liveAdapterData emission to the controller. onResume logs analytics for the same arguments.
 * onViewCreated depends on the controller that onCreate creates.
 */
package de.fennotix.matches.single_club_matches.ui

import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyRecyclerView
import com.renvifen.api_common.models.playground.Competition
import com.renvifen.api_common.models.playground.Team
import com.renvifen.app_common.listeners.EndlessScrollEventListener
import com.renvifen.papercut.fragment.PapercutFragment

import de.fennotix.matches.R
import de.fennotix.matches.single_club_matches.SingleClubMatchesVM
import de.fennotix.matches.single_player_matches.controller.SinglePlayerMatchesController

class SingleClubMatchesFragment : PapercutFragment<SingleClubMatchesVM>(SingleClubMatchesVM::class) {

    @LayoutRes
    override val layoutRes: Int = R.layout.fragment_single_club_matches
    private lateinit var controller: SinglePlayerMatchesController
    private var scrollListener: EndlessScrollEventListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The club is read under a literal key rather than a companion constant, so callers must
        // store it under exactly that string.
        viewModel.getClub(requireArguments().getParcelable<Team>("EXTRA_CLUB"))
        // getLong and getInt return 0 for missing keys, so a bundle without EXTRA_TYPE is treated
        // as TYPE_CLUB_PAST.
        viewModel.initData(
            requireArguments().getLong(EXTRA_DATA),
            requireArguments().getInt(EXTRA_TYPE),
            requireArguments().getBoolean(EXTRA_HAS_COMPETITION_ELEMENTS, false)
        )
        // Created once per fragment instance, so onViewCreated reattaches the same controller each
        // time the view is recreated.
        controller = SinglePlayerMatchesController(viewModel)
        viewModel.initCompetition(requireArguments().getParcelable<Competition>(EXTRA_COMPETITION))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is kept across view recreation, so a new view only swaps in its layout
        // manager instead of getting a fresh listener.
        if(scrollListener == null){
            scrollListener = object : EndlessScrollEventListener(requireView().findViewById<EpoxyRecyclerView>(R.id.epRecyclerView).layoutManager as LinearLayoutManager){
                override fun onLoadMore(pageNum: Int, recyclerView: RecyclerView) {
                    viewModel.onLoadMore(pageNum)
                }

                override fun onScroll(recyclerView: RecyclerView, dx: Int, dy: Int) {
                }
            }
        }
        else if(scrollListener != null){
            scrollListener!!.mLinearLayoutManager = requireView().findViewById<EpoxyRecyclerView>(R.id.epRecyclerView).layoutManager as LinearLayoutManager
        }
        requireView().findViewById<EpoxyRecyclerView>(R.id.epRecyclerView).addOnScrollListener(scrollListener!!)
        requireView().findViewById<EpoxyRecyclerView>(R.id.epRecyclerView).setController(controller)

        // Observing with viewLifecycleOwner ties updates to the current view and drops them once
        // it is destroyed.
        viewModel.liveAdapterData.observe(viewLifecycleOwner) { list ->
            controller.setData(list)
        }

    }

    /**
     * One TYPE_* value is passed under EXTRA_TYPE, and EXTRA_DATA holds the id as a Long.
     */
    companion object {
        const val EXTRA_DATA = "EXTRA_DATA"
        const val EXTRA_TYPE = "EXTRA_TYPE"
        const val TYPE_CLUB_PAST = 0
        const val TYPE_CLUB_FUTURE = 1
        const val TYPE_COMPETITION_PAST = 2
        const val TYPE_COMPETITION_FUTURE = 3
        const val EXTRA_HAS_COMPETITION_ELEMENTS = "EXTRA_HAS_COMPETITION_ELEMENTS"
        const val EXTRA_COMPETITION = "EXTRA_COMPETITION"
    }

    /**
     * This runs on every resume, so returning to the screen logs both events again.
     */
    override fun onResume() {
        super.onResume()
        viewModel.logAnalytics(requireArguments().getParcelable<Competition>(EXTRA_COMPETITION))
        viewModel.logClubAnalytics(requireArguments().getParcelable<Team>("EXTRA_CLUB"))
    }
}
