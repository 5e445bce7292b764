package de.fennotix.rss.facebook.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.airbnb.epoxy.EpoxyRecyclerView
import com.renvifen.papercut.fragment.PapercutFragment
import de.fennotix.rss.R
import de.fennotix.rss.facebook.FacebookVM
import de.fennotix.rss.facebook.controller.FacebookController

class FacebookFragment : PapercutFragment<FacebookVM>(FacebookVM::class) {

    override val layoutRes = R.layout.fragment_facebook
    private lateinit var controller: FacebookController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The page is the source's account id, which RssContainerVM puts under EXTRA_TWITTER_ID
        // (EXTRA_ID holds the source's own id); a missing one becomes an empty id. This runs in
        // onCreate, so the data loads once per fragment instance, not again when the view is
        // recreated.
        viewModel.initData(requireArguments().getString("EXTRA_TWITTER_ID", ""))
        controller = FacebookController(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerView = requireView().findViewById<EpoxyRecyclerView>(R.id.epRecyclerView)
        recyclerView.setController(controller)
        // Tied to viewLifecycleOwner, so the observer is removed with the view and a recreated
        // view does not add a second one.
        viewModel.liveAdapterData.observe(viewLifecycleOwner, Observer { data ->
            controller.setData(data)
        })
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so each return to this screen logs again.
        viewModel.analytics()
    }
}
