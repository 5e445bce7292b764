/*
 * Shows a competition table in an Epoxy recycler driven by TableVM. onCreate builds the
 * TableController and passes the fragment arguments to initData. onViewCreated attaches the
 * controller and pushes each liveAdapterData value into it. It also forwards checkInAppRatings
 * events to a CompetitionContainerFragment parent. onResume logs analytics for the competition
 * argument.
 */
package de.fennotix.matches.competition_table.ui

import android.os.Bundle
import android.view.View
import com.airbnb.epoxy.EpoxyRecyclerView
import com.renvifen.api_common.models.playground.Competition
import com.renvifen.api_common.models.playground.Match
import com.renvifen.papercut.fragment.PapercutFragment
import de.fennotix.matches.R
import de.fennotix.matches.competition_container.ui.CompetitionContainerFragment
import de.fennotix.matches.competition_table.TableVM
import de.fennotix.matches.competition_table.adapter.TableController

class CompetitionTableFragment : PapercutFragment<TableVM>(TableVM::class) {
    override val layoutRes: Int = R.layout.fragment_table
    private lateinit var controller: TableController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per fragment instance, before any view exists, so onViewCreated can attach
        // the same controller to each new recycler.
        controller = TableController(viewModel)
        // requireArguments throws if the fragment has no arguments bundle; missing keys yield 0L,
        // null parcels and false.
        viewModel.initData(
            requireArguments().getLong("EXTRA_DATA"),
            requireArguments().getParcelable<Match>("EXTRA_MATCH"),
            requireArguments().getParcelable<Competition>("EXTRA_COMPETITION"),
            requireArguments().getBoolean("EXTRA_IS_FROM_MATCH", false),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recycler = this.view!!.findViewById<EpoxyRecyclerView>(R.id.epRecyclerView)
        recycler.setController(controller)
        // Binding to viewLifecycleOwner drops the observer when the view is destroyed, so view
        // recreation does not stack duplicate observers.
        viewModel.liveAdapterData.observe(viewLifecycleOwner) {
            controller.setData(it)
        }

        viewModel.checkInAppRatings.observe(viewLifecycleOwner) {
            val parentFragment = parentFragment
            // parentFragment is null when the fragment sits directly in an activity; any other
            // parent type ignores the event.
            if (parentFragment != null && parentFragment is CompetitionContainerFragment) {
                parentFragment.checkInAppRatingCase()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so analytics is logged again each time the fragment returns to the
        // foreground.
        viewModel.logAnalytics(requireArguments().getParcelable<Competition>("EXTRA_COMPETITION"))
    }

}
