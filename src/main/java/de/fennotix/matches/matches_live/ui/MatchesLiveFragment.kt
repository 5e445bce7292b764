/*
 * Shows live matches in an Epoxy list driven by MatchesLiveVM, next to an ad view. onCreate logs
 * analytics and builds the MatchController. onViewCreated names the ad screen, makes the view
 * model its listener, attaches the controller and passes each liveAdapterData emission to
 * controller.setData. onStart calls initData.
 */
package de.fennotix.matches.matches_live.ui

import android.os.Bundle
import android.view.View
import com.airbnb.epoxy.EpoxyRecyclerView
import com.renvifen.app_common.ads.CometLiveAds
import com.renvifen.papercut.fragment.PapercutFragment
import de.fennotix.matches.R
import de.fennotix.matches.matches.controller.MatchController
import de.fennotix.matches.matches_live.MatchesLiveVM

class MatchesLiveFragment
    : PapercutFragment<MatchesLiveVM>(MatchesLiveVM::class) {

    override val layoutRes: Int = R.layout.fragment_matches_live

    private lateinit var controller: MatchController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.logAnalytics()
        // Built in onCreate, which runs before onViewCreated attaches it to the list.
        controller = MatchController(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<CometLiveAds>(R.id.dombaAds).screenName =
            "matches_live"
        requireView().findViewById<CometLiveAds>(R.id.dombaAds).listener =
            viewModel
        val recyclerView = requireView().findViewById<EpoxyRecyclerView>(R.id.epRecyclerView)
        recyclerView.setController(controller)
        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed.
        viewModel.liveAdapterData.observe(viewLifecycleOwner) { data ->
            controller.setData(data)
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.initData()
    }
}
