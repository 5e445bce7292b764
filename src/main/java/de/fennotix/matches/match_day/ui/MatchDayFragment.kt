/*
 * Shows a match-day list. MatchController is built in onCreate, attached to the Epoxy list in
 * onViewCreated, and fed by the view model's adapter LiveData. initData runs on every onStart and
 * logAnalytics on every onResume, each with the EXTRA_DATA argument.
 */
package de.fennotix.matches.match_day.ui

import android.os.Bundle
import android.view.View

import com.airbnb.epoxy.EpoxyRecyclerView
import com.renvifen.papercut.fragment.PapercutFragment

import de.fennotix.matches.R
import de.fennotix.matches.match_day.MatchDayVM
import de.fennotix.matches.matches.controller.MatchController

class MatchDayFragment : PapercutFragment<MatchDayVM>(MatchDayVM::class) {

    companion object {
        const val EXTRA_DATA = "EXTRA_DATA"
        const val EXTRA_MATCH = "EXTRA_MATCH"
    }

    override val layoutRes = R.layout.fragment_match_day

    private lateinit var controller: MatchController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The controller is created before the view exists so that onViewCreated can attach it.
        // Reading the lateinit property any earlier throws.
        controller = MatchController(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<EpoxyRecyclerView>(R.id.epRecyclerView).run {
            setController(controller)
        }

        viewModel.liveAdapterData.observe(viewLifecycleOwner, { adapterItem ->
            controller.setData(adapterItem)
        })
    }

    override fun onStart() {
        super.onStart()

        // This runs each time the fragment becomes started, not only once. A missing EXTRA_DATA
        // argument falls back to an empty string.
        viewModel.initData(requireArguments().getString(EXTRA_DATA, ""))
    }

    override fun onResume() {
        super.onResume()

        viewModel.logAnalytics(requireArguments().getString(EXTRA_DATA, ""))
    }
}
