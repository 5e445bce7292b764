/*
 * Shows the head-to-head list for the match passed in arguments and feeds user actions back to
 * H2HVM. onCreate starts the first-page load from the EXTRA_DATA id and EXTRA_MATCH match; both
 * must be present, or this throws. Each time the view is built, an endless scroll listener is
 * attached that reports page numbers to onLoadMore, and liveAdapterData is observed to refill the
 * controller. The view model also serves as the controller's click listener.
 */
package de.fennotix.matches.h2h.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.renvifen.api_common.models.playground.Match
import com.renvifen.app_common.listeners.EndlessScrollEventListener
import com.renvifen.papercut.fragment.PapercutFragment
import de.fennotix.matches.R
import de.fennotix.matches.h2h.H2HVM
import de.fennotix.matches.single_player_matches.controller.SinglePlayerMatchesController

class H2HFragment: PapercutFragment<H2HVM>(H2HVM::class) {
    override val layoutRes: Int = R.layout.fragment_htoh
    private var scrollListener: EndlessScrollEventListener? = null
    private lateinit var controller: SinglePlayerMatchesController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment creation and before any view exists, so loading starts even while
        // the layout is still inflating.
        viewModel.initData(requireArguments().getLong("EXTRA_DATA"), requireArguments().getParcelable<Match>("EXTRA_MATCH")!!)
        this.controller = SinglePlayerMatchesController(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is created once per fragment instance and reused whenever the view is
        // rebuilt.
        if(scrollListener == null){
            scrollListener =
                object : EndlessScrollEventListener(this@H2HFragment.requireView().findViewById<EpoxyRecyclerView>(
                    R.id.epRecyclerView).layoutManager as LinearLayoutManager) {
                    override fun onLoadMore(pageNum: Int, recyclerView: RecyclerView)
                    {
                        viewModel.onLoadMore(pageNum)
                    }

                    override fun onScroll(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    }

                }
        } else {
            // The view was recreated, so rebind the kept listener to the new layout manager
            scrollListener?.mLinearLayoutManager = this@H2HFragment.requireView().findViewById<EpoxyRecyclerView>(
                R.id.epRecyclerView).layoutManager as LinearLayoutManager
        }
        this@H2HFragment.requireView().findViewById<EpoxyRecyclerView>(R.id.epRecyclerView).addOnScrollListener(scrollListener!!)
        this@H2HFragment.requireView().findViewById<EpoxyRecyclerView>(R.id.epRecyclerView).setController(controller)
        // Observing with viewLifecycleOwner removes the observer together with the view, so a
        // rebuilt view does not get duplicate callbacks.
        viewModel.liveAdapterData.observe(viewLifecycleOwner, {
            controller.setData(it)
        })
    }

    override fun onResume() {
        super.onResume()
        // Each resume logs another screen view. The match it reads was already set by onCreate.
        viewModel.loagAnalytics()
    }
}
