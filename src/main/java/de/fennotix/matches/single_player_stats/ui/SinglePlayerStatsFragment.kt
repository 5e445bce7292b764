/*
 * Shows a player's competition statistics in an Epoxy list fed by SinglePlayerStatsVM. onCreate
 * starts loading from the arguments before any view exists; onViewCreated binds a new controller
 * and pushes each liveAdapterData value into it.
 */
package de.fennotix.matches.single_player_stats.ui

import android.os.Bundle
import android.view.View
import com.airbnb.epoxy.EpoxyRecyclerView
import com.renvifen.api_common.models.playground.Player
import com.renvifen.papercut.fragment.PapercutFragment
import de.fennotix.matches.R
import de.fennotix.matches.single_player_container.ui.SinglePlayerContainerFragment
import de.fennotix.matches.single_player_stats.SinglePlayerStatsVM
import de.fennotix.matches.single_player_stats.controller.SinglePlayerStatsController

class SinglePlayerStatsFragment : PapercutFragment<SinglePlayerStatsVM>(
    SinglePlayerStatsVM::class
) {

    override val layoutRes: Int = R.layout.fragment_single_player_stats

    private lateinit var controller: SinglePlayerStatsController

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The view model doubles as the click listener; a fresh controller is made for each new
        // view.
        controller = SinglePlayerStatsController(viewModel)
        requireView().findViewById<EpoxyRecyclerView>(R.id.epRecyclerView).setController(controller)

        viewModel.liveAdapterData.observe(viewLifecycleOwner, {
            controller.setData(it)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws without arguments; a missing EXTRA_DATA reads as 0L.
        viewModel.initData(requireArguments().getLong("EXTRA_DATA"))
    }

    override fun onResume() {
        super.onResume()
        // The !! throws if EXTRA_PLAYER is absent; this runs on every resume.
        viewModel.analytics(requireArguments().getParcelable<Player>(SinglePlayerContainerFragment.EXTRA_PLAYER)!!)
    }
}
