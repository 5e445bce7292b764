/*
 * Shows one feed's entries: onCreate reads the feed id from the arguments, hands it to the view
 * model and builds the controller with the view model as its listener. onViewCreated then attaches
 * that controller and pushes every liveAdapterData update into it, so the controller must already
 * exist when the view is created.
 */
package de.fennotix.rss.rss.ui

import android.os.Bundle
import android.view.View
import com.airbnb.epoxy.EpoxyRecyclerView
import com.renvifen.papercut.fragment.PapercutFragment
import de.fennotix.rss.R
import de.fennotix.rss.rss.RssVM
import de.fennotix.rss.rss.controller.RssController

class RssFragment : PapercutFragment<RssVM>(RssVM::class) {

    override val layoutRes = R.layout.fragment_rss

    private lateinit var controller: RssController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.let {
            // A missing argument yields an empty id rather than null.
            val rssId = requireArguments().getString(EXTRA_RSS_ID, "") as String
            it.initData(rssId)
            controller = RssController(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<EpoxyRecyclerView>(R.id.epRecyclerView).setController(controller)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.liveAdapterData.observe(viewLifecycleOwner) { items ->
            controller.setData(items)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.analytics()
    }

}

const val EXTRA_RSS_ID = "EXTRA_RSS_ID"
