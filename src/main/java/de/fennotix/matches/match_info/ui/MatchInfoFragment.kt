/*
 * Shows match info for the id in the fragment arguments by feeding the view model's adapter list
 * into a MatchInfoController on an EpoxyRecyclerView.
 */
package de.fennotix.matches.match_info.ui

import android.os.Bundle
import android.view.View
import com.airbnb.epoxy.EpoxyRecyclerView
import com.renvifen.papercut.fragment.PapercutFragment
import de.fennotix.matches.R
import de.fennotix.matches.match_info.MatchInfoVM
import de.fennotix.matches.match_info.controller.MatchInfoController

class MatchInfoFragment : PapercutFragment<MatchInfoVM>(MatchInfoVM::class) {

    override val layoutRes: Int = R.layout.fragment_match_info

    private lateinit var controller: MatchInfoController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model acts as the click listener. The controller is built once per fragment, so
        // a recreated view reattaches the same controller.
        controller = MatchInfoController(viewModel)

        // extract id from arguments
        viewModel.initData(requireArguments().getLong("EXTRA_DATA"))

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<EpoxyRecyclerView>(R.id.epRecyclerView).setController(controller)

        // The observer is bound to viewLifecycleOwner, so it ends with the view. Each emitted list
        // rebuilds the models.
        viewModel.liveAdapterData.observe(viewLifecycleOwner, {
            controller.setData(it)
        })

    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume. The !! throws if EXTRA_MATCH is absent.
        viewModel.logAnalytics(requireArguments().getParcelable("EXTRA_MATCH")!!)
    }

}
