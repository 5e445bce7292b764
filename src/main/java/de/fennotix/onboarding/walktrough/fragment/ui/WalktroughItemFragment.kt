/*
 * Shows one page of the walkthrough: an image, an Epoxy-driven list and a "go to app" button.
 * onCreate reads the page's Item and its first, last and from-settings flags from the arguments
 * into the view model, and creates the controller there so it exists before the view does.
 * onViewCreated binds the view model's two LiveData streams: viewState drives the image and
 * button, and adapterViewState feeds the controller. Clearing the first-page flag in the arguments
 * means a recreated fragment passes false to iniData.
 */
package de.fennotix.onboarding.walktrough.fragment.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvifen.api_common.models.playground.Item
import com.renvifen.app_common.extensions.loadImageUrlCenterCrop
import com.renvifen.papercut.fragment.PapercutFragment
import de.fennotix.onboarding.R
import de.fennotix.onboarding.walktrough.controller.WalktroughController
import de.fennotix.onboarding.walktrough.fragment.WalktroughItemVM
import de.fennotix.onboarding.walktrough.ui.WalktroughFragment
import kotlinx.android.synthetic.main.fragment_item_walktrough.view.*

class WalktroughItemFragment : PapercutFragment<WalktroughItemVM>(
    WalktroughItemVM::class
) {

    private lateinit var controller: WalktroughController

    override val layoutRes = R.layout.fragment_item_walktrough


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        controller = WalktroughController(viewModel)

        // The `!!` and the cast throw if EXTRA_DATA is missing or is not an Item. The
        // from-settings key belongs to WalktroughFragment and falls back to false when absent.
        viewModel.iniData(
            requireArguments().getParcelable<Parcelable>(EXTRA_DATA)!! as Item,
            requireArguments().getBoolean(EXTRA_IS_LAST, false),
            requireArguments().getBoolean(EXTRA_IS_FIRST, false),
            arguments?.getBoolean(WalktroughFragment.EXTRA_IS_FROM_SETTINGS, false) ?: false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout manager is set before the controller is attached. The controller was already
        // built in onCreate, so the lateinit is set by now.
        requireView().epRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        requireView().epRecyclerView.setController(controller)

        requireView().tvGoToApp.setOnClickListener {
            viewModel.onGoToAppClick()
        }

        viewModel.viewState.observe(viewLifecycleOwner) {
            requireView().ivImage.loadImageUrlCenterCrop(it.image)
            requireView().tvGoToApp.visibility = if (it.isGoToAppVisible) View.VISIBLE else View.GONE
            // Once shown, this page is no longer treated as the first one
            requireArguments().putBoolean(EXTRA_IS_FIRST, false)
        }

        viewModel.adapterViewState.observe(viewLifecycleOwner) {
            controller.setData(it)
        }
    }


    // These are the argument keys read in onCreate.
    companion object {
        const val EXTRA_DATA = "EXTRA_DATA"
        const val EXTRA_IS_LAST = "EXTRA_IS_LAST"
        const val EXTRA_IS_FIRST = "EXTRA_IS_FIRST"
    }
}
