/*
 * Shows a bottom sheet that lists matches. In onCreate, the fragment arguments feed the view
 * model, and the view model's adapter LiveData drives an Epoxy MatchController. Its view-state
 * LiveData sets the title text. The controller is built in onCreate so that it exists before
 * onViewCreated attaches it to the list.
 */
package de.fennotix.matches.match_bottom_sheet.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.epoxy.EpoxyRecyclerView
import com.renvifen.papercut.bottom_sheet.PapercutBottomSheet

import de.fennotix.matches.R
import de.fennotix.matches.match_bottom_sheet.MatchBottomSheetVM
import de.fennotix.matches.match_day.ui.MatchDayFragment.Companion.EXTRA_DATA
import de.fennotix.matches.matches.controller.MatchController

class MatchBottomSheet :
    PapercutBottomSheet<MatchBottomSheetVM>(MatchBottomSheetVM::class) {

    companion object {
        const val TAG = "MatchBottomSheet"
    }

    override val layoutRes = R.layout.bottom_sheet_matches
    private lateinit var controller: MatchController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.RegularBottomSheetTheme)

        controller = MatchController(viewModel)
        // All three arguments are force-unwrapped, so showing the sheet without EXTRA_DATA,
        // EXTRA_MATCHES_LIST or EXTRA_STADION_NAME throws a NullPointerException here.
        viewModel.initData(
            requireArguments().getString(EXTRA_DATA)!!,
            requireArguments().getParcelableArrayList(EXTRA_MATCHES_LIST)!!
        )

        viewModel.initViewState(requireArguments().getString(EXTRA_STADION_NAME)!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<EpoxyRecyclerView>(R.id.epRecyclerView).run {
            layoutManager = LinearLayoutManager(requireContext())
            setController(controller)
        }

        // Tapping the X icon closes the sheet through dismiss().
        requireView().findViewById<ImageView>(R.id.ivX).setOnClickListener {
            dismiss()
        }

        // Both observers are bound to viewLifecycleOwner, so they detach when the view is
        // destroyed and do not pile up when the view is recreated.
        viewModel.liveAdapterData.observe(
            viewLifecycleOwner,
            { adapterItem ->
                controller.setData(adapterItem)
            }
        )

        viewModel.viewStateLiveData.observe(viewLifecycleOwner, {
            requireView().findViewById<TextView>(R.id.tvTitle).text = it.text
        })
    }
}
