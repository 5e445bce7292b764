/*
 * Hosts the lineup list. It creates a LineupController with the view model as its click listener,
 * attaches the controller to a two-column EpoxyRecyclerView, and feeds it each value of
 * liveAdapterData. The lifecycle callbacks pass fragment arguments to the view model on start and
 * on resume, and signal it on pause.
 */
package de.fennotix.matches.lineup.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.renvifen.api_common.models.playground.Match
import com.renvifen.app_common.recycler.BaseItemDecorator
import com.renvifen.papercut.fragment.PapercutFragment
import de.fennotix.matches.R
import de.fennotix.matches.lineup.LineupVM
import de.fennotix.matches.lineup.controller.LineupController

class LineupFragment : PapercutFragment<LineupVM>(LineupVM::class) {


    private lateinit var controller: LineupController
    override val layoutRes: Int
        get() = R.layout.fragment_lineup


    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //controller
        controller = LineupController(viewModel)
    }

    /**
     * The controller is created once in onCreate, so a recreated view attaches the same controller
     * again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //recycler view
        requireView().findViewById<EpoxyRecyclerView>(R.id.epRecyclerView).setController(controller)
        requireView().findViewById<EpoxyRecyclerView>(R.id.epRecyclerView).addItemDecoration(BaseItemDecorator())
        requireView().findViewById<EpoxyRecyclerView>(R.id.epRecyclerView).layoutManager = GridLayoutManager(requireContext(), 2)

        //observers
        viewModel.liveAdapterData.observe(viewLifecycleOwner, {
            // Observing with viewLifecycleOwner stops updates once the view is destroyed. Each
            // emission replaces the controller's rows.
            controller.setData(it.data)
        })

    }

    override fun onResume() {
        super.onResume()
        // Because of the !!, this throws if the arguments lack an EXTRA_MATCH Match parcelable.
        viewModel.logAnalytics(requireArguments().getParcelable<Match>("EXTRA_MATCH")!!)

    }

    override fun onStart() {
        super.onStart()
        // A missing EXTRA_DATA gives -1, but missing arguments throw because of the !!.
        viewModel.startTimeObservable(arguments!!.getLong(EXTRA_DATA, -1))
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }


    //endregion

    companion object {
        const val EXTRA_DATA: String = "EXTRA_DATA"
    }


}
