/*
 * Shows one feed in an Epoxy list. onCreate hands the id from the fragment arguments to the view
 * model and builds the controller with the view model as its click listener, so the view model
 * must implement TwitterListener. onViewCreated attaches the controller and feeds it each list the
 * view model publishes.
 */
package de.fennotix.rss.twitter.ui

import android.os.Bundle
import android.view.View
import com.airbnb.epoxy.EpoxyRecyclerView
import com.renvifen.papercut.fragment.PapercutFragment
import de.fennotix.rss.R
import de.fennotix.rss.twitter.TwitterVM
import de.fennotix.rss.twitter.controller.TwitterController

const val EXTRA_TWITTER_ID = "EXTRA_TWITTER_ID"

class TwitterFragment : PapercutFragment<TwitterVM>(TwitterVM::class) {

    override val layoutRes: Int = R.layout.fragment_twitter

    private lateinit var controller: TwitterController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment has no arguments bundle; a missing id key yields
        // an empty string instead.
        viewModel.initData(requireArguments().getString(EXTRA_TWITTER_ID, ""))
        controller = TwitterController(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (this.view!!.findViewById(R.id.epRecyclerView) as EpoxyRecyclerView).setController(controller)
        // Bound to the view lifecycle, so updates stop when the view is destroyed; each setData
        // call rebuilds the rows through buildModels.
        viewModel.liveAdapterData.observe(viewLifecycleOwner) { list ->
            controller.setData(list)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.analytics()
    }
}
