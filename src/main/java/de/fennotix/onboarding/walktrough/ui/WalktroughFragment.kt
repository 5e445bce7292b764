/*
 * Hosts the walkthrough ViewPager, its dots indicator and a skip button, with the view model
 * acting as the page listener. The pager adapter lives in the fragment instance rather than the
 * view. The first pagerLiveData emission whose isInitialized is false builds it, fills it with the
 * page list and sets a fade transformer. Any later emission only reattaches that adapter to the
 * current ViewPager, which covers views recreated while the fragment survives. The dots indicator
 * is rebound on every emission because the ViewPager it follows may be a new instance.
 */
package de.fennotix.onboarding.walktrough.ui

import android.os.Bundle
import android.view.View
import com.renvifen.app_common.extensions.addOnPageListener
import com.renvifen.app_common.view_pager_adapters.BaseViewPagerStateAdapter
import com.renvifen.app_common.view_pager_transformers.FadeInAndOutTransformer
import com.renvifen.papercut.fragment.PapercutFragment
import de.fennotix.onboarding.R
import de.fennotix.onboarding.walktrough.WalktroughVM
import de.fennotix.onboarding.walktrough.fragment.ui.WalktroughItemFragment
import kotlinx.android.synthetic.main.fragment_walktrough.view.*

class WalktroughFragment : PapercutFragment<WalktroughVM>(WalktroughVM::class) {

    private lateinit var adapter: BaseViewPagerStateAdapter<WalktroughItemFragment>
    override val layoutRes = R.layout.fragment_walktrough


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initData(
            arguments?.getBoolean(EXTRA_IS_FROM_SETTINGS, false) ?: false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model receives page-change callbacks directly.
        requireView().viewPager.addOnPageListener(viewModel)
        requireView().tvSkip.setOnClickListener {
            viewModel.onSkipClick()
        }
        viewModel.pagerLiveData.observe(viewLifecycleOwner) {
            if (!it.isInitialized) {
                adapter = BaseViewPagerStateAdapter(
                    WalktroughItemFragment::class.java,
                    childFragmentManager
                )
                // This flags the adapter as created, so later pagerLiveData emissions take the
                // reattach branch instead of building a second adapter.
                viewModel.isAdapterInitialized(true)
                adapter.add(it.list)
                // The third argument is the page layer type used while the fade transformer runs.
                requireView().viewPager.setPageTransformer(
                    false,
                    FadeInAndOutTransformer(),
                    1
                )
                requireView().viewPager.adapter = adapter
            } else {
                // The existing adapter and its child fragments are reused, so pages are not added
                // twice.
                requireView().viewPager.adapter = adapter
            }
            requireView().dotsIndicator.setViewPager(requireView().viewPager)
        }

        viewModel.viewState.observe(viewLifecycleOwner) {
            // The indicator and skip button share one flag. INVISIBLE keeps their layout space, so
            // the pager does not shift.
            requireView().dotsIndicator.visibility = if (!it.isIndicatorVisible) View.INVISIBLE else View.VISIBLE
            requireView().tvSkip.visibility = if (it.isIndicatorVisible) View.VISIBLE else View.INVISIBLE
        }

    }

    companion object {
        const val EXTRA_IS_FROM_SETTINGS = "EXTRA_IS_FROM_SETTINGS"
    }
}
