/*
 * Shows the entries for one source. The source id from the arguments goes to the view model, and
 * its adapter data feeds an Epoxy controller attached to the recycler view.
 */
package de.fennotix.rss.youtube.ui

import android.os.Bundle
import android.view.View

import com.airbnb.epoxy.EpoxyRecyclerView
import com.renvifen.papercut.fragment.PapercutFragment

import de.fennotix.rss.R
import de.fennotix.rss.youtube.YoutubeVM
import de.fennotix.rss.youtube.controller.YoutubeController

class YoutubeFragment : PapercutFragment<YoutubeVM>(YoutubeVM::class) {

    override val layoutRes: Int = R.layout.fragment_youtube
    private lateinit var controller: YoutubeController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing EXTRA_ID gives an empty id, but requireArguments throws if the fragment has no
        // arguments at all.
        val sourceId = requireArguments().getString("EXTRA_ID", "")

        viewModel.initData(sourceId)
        // The controller is built here so that it exists before onViewCreated attaches it to the
        // list.
        controller = YoutubeController(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val epRecyclerView = requireView().findViewById<EpoxyRecyclerView>(R.id.epRecyclerView)
        epRecyclerView.setController(controller)

        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed, and
        // each emitted list is handed to the controller.
        viewModel.liveAdapterData.observe(viewLifecycleOwner) { list ->
            controller.setData(list)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first time the screen is shown.
        viewModel.analytics()
    }
}
