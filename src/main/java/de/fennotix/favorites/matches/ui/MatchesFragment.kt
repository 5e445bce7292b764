/*
 * Shows a list of matches by attaching MatchController to the Epoxy RecyclerView and passing it
 * every value that FavoritesVM publishes through liveAdapterData. The controller is built in
 * onCreate so it exists before onViewCreated attaches it. Each onStart asks the view model to load
 * data for the current time, formatted by formatTimeApi, and each onResume makes its analytics
 * call.
 */
package de.fennotix.favorites.matches.ui

import android.os.Bundle
import android.view.View
import com.airbnb.epoxy.EpoxyRecyclerView
import com.renvifen.app_common.utils.formatTimeApi
import com.renvifen.papercut.fragment.PapercutFragment
import de.fennotix.favorites.R
import de.fennotix.favorites.matches.FavoritesVM
import de.fennotix.favorites.matches.controller.MatchController

class MatchesFragment : PapercutFragment<FavoritesVM>(FavoritesVM::class) {

    companion object {
        const val EXTRA_SHOW_STANDINGS = "EXTRA_SHOW_STANDINGS"
        const val EXTRA_NAME = "EXTRA_NAME"
        const val EXTRA_IMAGE_URL = "EXTRA_IMAGE_URL"
        const val EXTRA_DATA = "EXTRA_DATA"
        const val EXTRA_FROM_FAVORITES = "EXTRA_FROM_FAVORITES"
    }

    override val layoutRes: Int = R.layout.fragment_favorites

    private lateinit var controller: MatchController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        controller = MatchController(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<EpoxyRecyclerView>(R.id.epRecyclerView).run {
            setController(controller)
        }

        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and a recreated view gets a single new observer rather than a second one.
        viewModel.liveAdapterData.observe(viewLifecycleOwner) {
            controller.setData(it)
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.initData(formatTimeApi(System.currentTimeMillis()))
    }

    override fun onResume() {
        super.onResume()
        viewModel.analytics()
    }
}
