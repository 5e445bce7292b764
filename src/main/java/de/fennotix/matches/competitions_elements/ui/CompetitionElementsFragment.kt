/*
 * Shows the elements of one competition passed in the fragment arguments as an Epoxy list.
 * onCreate builds the controller around the view model and hands the view model the competition.
 * onViewCreated attaches that controller to the recycler view and feeds it every adapter data
 * update. The controller therefore has to exist before the view is created.
 */
package de.fennotix.matches.competitions_elements.ui

import android.os.Bundle
import android.view.View
import com.airbnb.epoxy.EpoxyRecyclerView
import com.renvifen.api_common.models.playground.Competition
import com.renvifen.papercut.fragment.PapercutFragment
import de.fennotix.matches.R
import de.fennotix.matches.competitions_elements.CompetitionElementVM
import de.fennotix.matches.competitions_elements.controller.CompetitionElementsController

class CompetitionElementsFragment :
    PapercutFragment<CompetitionElementVM>(CompetitionElementVM::class) {
    override val layoutRes: Int = R.layout.fragment_competition_elements

    private lateinit var controller: CompetitionElementsController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        controller = CompetitionElementsController(viewModel)
        // The double-bang throws if the arguments lack a competition under this key, so callers
        // must always supply one.
        viewModel.initData(requireArguments().getParcelable<Competition>("EXTRA_COMPETITION")!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerView = requireView().findViewById<EpoxyRecyclerView>(R.id.epRecyclerView)
        recyclerView.setController(controller)

        viewModel.liveAdapterData.observe(viewLifecycleOwner) {
            controller.setData(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Analytics are logged on every resume with the same argument, which is read without a
        // null check here.
        viewModel.logAnalytics(requireArguments().getParcelable<Competition>("EXTRA_COMPETITION"))
    }
}
