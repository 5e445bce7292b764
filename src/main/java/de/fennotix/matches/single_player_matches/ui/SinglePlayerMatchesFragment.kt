/*
 * Shows a player's matches as a paged Epoxy list. onCreate passes the viewModel the "EXTRA_DATA"
 * id and the player's hideProfile flag, then builds the controller around that viewModel.
 * onViewCreated attaches an endless-scroll listener that asks the viewModel for more pages, binds
 * the controller to the list and pushes each liveAdapterData value into it. onCreate must run
 * first, because onViewCreated uses the controller; onResume logs analytics for the player
 * argument.
 */
package de.fennotix.matches.single_player_matches.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.renvifen.api_common.models.playground.Player
import com.renvifen.app_common.listeners.EndlessScrollEventListener
import com.renvifen.papercut.fragment.PapercutFragment
import de.fennotix.matches.R
import de.fennotix.matches.single_player_container.ui.SinglePlayerContainerFragment
import de.fennotix.matches.single_player_matches.SinglePlayerMatchesVM
import de.fennotix.matches.single_player_matches.controller.SinglePlayerMatchesController

internal class SinglePlayerMatchesFragment :
    PapercutFragment<SinglePlayerMatchesVM>(SinglePlayerMatchesVM::class) {

    override val layoutRes: Int = R.layout.fragment_single_player_matches

    private lateinit var controller: SinglePlayerMatchesController

    /**
     * Stays null until the first view is created; after that the same listener object is reused
     * for every later view of this fragment.
     */
    private var scrollListener: EndlessScrollEventListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the player argument is absent, or hideProfile is null, the profile counts as not
        // hidden.
        viewModel.initData(
            requireArguments().getLong("EXTRA_DATA"),
            requireArguments().getParcelable<Player>(SinglePlayerContainerFragment.EXTRA_PLAYER)?.hideProfile
                ?: false
        )
        controller = SinglePlayerMatchesController(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (scrollListener == null) {
            scrollListener = object : EndlessScrollEventListener(
                requireView().findViewById<EpoxyRecyclerView>(R.id.epRecyclerView)
                    .layoutManager as LinearLayoutManager
            ) {
                override fun onLoadMore(pageNum: Int, recyclerView: RecyclerView) {
                    viewModel.onLoadMore(pageNum)
                }

                // Plain scroll events need no handling here; only the page requests matter.
                override fun onScroll(recyclerView: RecyclerView, dx: Int, dy: Int) {}
            }
        } else {
            // The view was recreated, so the existing listener has to follow the new layout manager
            scrollListener?.mLinearLayoutManager = requireView().findViewById<EpoxyRecyclerView>(R.id.epRecyclerView).layoutManager as LinearLayoutManager
        }
        // Non-null at this point, since one of the two branches above has set it or it was already
        // set.
        requireView().findViewById<EpoxyRecyclerView>(R.id.epRecyclerView).addOnScrollListener(scrollListener!!)

        requireView().findViewById<EpoxyRecyclerView>(R.id.epRecyclerView).setController(controller)

        // Tied to viewLifecycleOwner, so observation stops when the view is destroyed; each
        // emission replaces the controller's whole data set.
        viewModel.liveAdapterData.observe(
            viewLifecycleOwner
        ) { data -> controller.setData(data) }
    }

    override fun onResume() {
        super.onResume()

        // Unlike onCreate, this requires the player argument: `!!` throws if it is missing.
        viewModel.logAnalytics(requireArguments().getParcelable(SinglePlayerContainerFragment.EXTRA_PLAYER)!!)
    }
}
