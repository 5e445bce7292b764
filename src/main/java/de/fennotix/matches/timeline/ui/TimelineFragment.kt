/*
 * Shows a match timeline in an Epoxy list: the controller is built once in onCreate, attached to
 * the list in onViewCreated and handed each state that liveAdapterData emits. onStart starts the
 * view model's timer from the EXTRA_DATA argument, onResume logs analytics for EXTRA_MATCH, and
 * onPause is passed on to the view model.
 */
package de.fennotix.matches.timeline.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.renvifen.papercut.fragment.PapercutFragment
import de.fennotix.matches.R
import de.fennotix.matches.timeline.TimelineVM
import de.fennotix.matches.timeline.controller.TimelineController

class TimelineFragment : PapercutFragment<TimelineVM>(TimelineVM::class) {

    override val layoutRes: Int = R.layout.fragment_timeline
    private lateinit var controller: TimelineController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        controller = TimelineController(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<EpoxyRecyclerView>(R.id.epRecyclerView).layoutManager =
            LinearLayoutManager(requireContext())
        view.findViewById<EpoxyRecyclerView>(R.id.epRecyclerView).setController(controller)

        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed even
        // though the fragment lives on.
        viewModel.liveAdapterData.observe(viewLifecycleOwner) { state ->
            controller.setData(state)
        }
    }

    override fun onResume() {
        super.onResume()
        // Throws if the fragment has no arguments or no EXTRA_MATCH parcelable.
        viewModel.logAnalytics(requireArguments().getParcelable("EXTRA_MATCH")!!)
    }

    override fun onStart() {
        super.onStart()
        // Passes -1 when EXTRA_DATA is absent.
        viewModel.startTimerObservable(requireArguments().getLong("EXTRA_DATA", -1))
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }
}
