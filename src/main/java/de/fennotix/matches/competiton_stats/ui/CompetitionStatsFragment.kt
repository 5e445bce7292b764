/*
 * Shows competition statistics as an Epoxy list. onCreate builds a StatsController over the view
 * model and passes it the id and competition from the arguments. onViewCreated attaches that
 * controller to the list and forwards each liveAdapterData emission to it, and onResume logs
 * analytics. The controller is created in onCreate, which always runs before onViewCreated.
 */
package de.fennotix.matches.competiton_stats.ui

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.epoxy.EpoxyRecyclerView
import com.renvifen.api_common.models.playground.Competition
import com.renvifen.papercut.fragment.PapercutFragment

import de.fennotix.matches.R
import de.fennotix.matches.competiton_stats.StatsVM
import de.fennotix.matches.competiton_stats.controller.StatsController

class CompetitionStatsFragment : PapercutFragment<StatsVM>(StatsVM::class) {

    override val layoutRes = R.layout.fragment_stats
    private lateinit var controller: StatsController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        controller = StatsController(viewModel)

        // requireArguments throws if the fragment has no arguments bundle; a missing EXTRA_DATA
        // reads as 0 and a missing competition as null.
        viewModel.initData(
            requireArguments().getLong("EXTRA_DATA"),
            requireArguments().getParcelable<Competition>("EXTRA_COMPETITION")
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<EpoxyRecyclerView>(R.id.epRecyclerView).layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<EpoxyRecyclerView>(R.id.epRecyclerView).setController(controller)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so setData
        // never reaches a detached list.
        viewModel.liveAdapterData.observe(viewLifecycleOwner, Observer { controller.setData(it) })
    }

    override fun onResume() {
        super.onResume()
        viewModel.logAnalytics(requireArguments().getParcelable<Competition>("EXTRA_COMPETITION"))
    }
}
