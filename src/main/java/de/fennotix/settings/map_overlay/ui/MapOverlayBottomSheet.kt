/*
 * Shows a bottom sheet that pages through MapItemFragment pages, while MapOverlayVM supplies the
 * data and handles clicks and page changes. onCreate builds the adapter and passes the EXTRA_DATA
 * argument to the view model. onViewCreated, which runs later, attaches that adapter and applies
 * each pager and title state the view model emits.
 */
package de.fennotix.settings.map_overlay.ui

import android.os.Bundle
import android.view.View
import com.renvifen.app_common.extensions.addOnPageListener
import com.renvifen.app_common.view_pager_adapters.BaseViewPagerAdapter
import com.renvifen.papercut.bottom_sheet.PapercutBottomSheet
import de.fennotix.settings.R
import de.fennotix.settings.map_overlay.MapOverlayVM
import kotlinx.android.synthetic.main.fragment_map_overlay.*

internal class MapOverlayBottomSheet : PapercutBottomSheet<MapOverlayVM>(MapOverlayVM::class) {

    companion object {
        internal const val TAG = "MapOverlayBottomSheet"
    }

    override val layoutRes = R.layout.fragment_map_overlay

    private lateinit var adapter: BaseViewPagerAdapter<MapItemFragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TopMarginBottomSheetDialogTheme)
        adapter = BaseViewPagerAdapter(MapItemFragment::class.java, childFragmentManager)
        // If the arguments bundle or the string is missing, an empty string is passed instead of
        // null.
        viewModel.initData(arguments?.getString(EXTRA_DATA).orEmpty())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ivX.setOnClickListener { viewModel.onDismissClick() }
        ivDone.setOnClickListener { viewModel.onDoneClick() }
        viewPager.addOnPageListener(viewModel)
        viewPager.adapter = adapter
        dotsIndicator.setViewPager(viewPager)
        // This lets the dots follow page count changes made by later adapter.add calls.
        adapter.registerDataSetObserver(dotsIndicator.dataSetObserver)

        viewModel.viewPagerState.observe(viewLifecycleOwner) {
            adapter.add(it.list)
            // This is set after add so the preselected index points into the pages just added.
            viewPager.currentItem = it.preselect
        }

        viewModel.viewState.observe(viewLifecycleOwner) {
            tvTitle.text = it.title
        }
    }
}
