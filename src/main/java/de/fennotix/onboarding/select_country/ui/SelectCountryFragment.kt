/*
 * Builds a horizontally paged country picker from SelectCountryVM. onCreate calls initData and
 * then observes viewPagerProperties. Each emission may configure the ViewPager's padding,
 * transformer and margin, may rebuild the adapter of FlagFragment pages, and always moves to
 * preselectPosition. The Select text view sends the pager's current index to selectClick. The
 * observer calls requireView(), so it relies on the view existing whenever an emission is handled.
 */
package de.fennotix.onboarding.select_country.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.renvifen.app_common.utils.dpToPx
import com.renvifen.app_common.utils.getScreenWidth
import com.renvifen.app_common.view_pager_adapters.BaseViewPagerAdapter
import com.renvifen.app_common.view_pager_transformers.ZoomFadeTransformer
import com.renvifen.papercut.fragment.PapercutFragment

import de.fennotix.onboarding.R
import de.fennotix.onboarding.select_country.SelectCountryVM
import de.fennotix.onboarding.select_country.fragment.FlagFragment

class SelectCountryFragment: PapercutFragment<SelectCountryVM>(SelectCountryVM::class) {

    override val layoutRes = R.layout.fragment_select_country

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.let {
            it.initData()

            it.viewPagerProperties.observe(this) {
                // Layout setup runs only while the properties report themselves uninitialized.
                if (!it.initialized) {
                    requireView().findViewById<ViewPager>(R.id.viewPager).apply {
                        // Any previous adapter is detached before the pager is reconfigured.
                        adapter = null
                        clipToPadding = it.clipToPadding
                        // Padding is a fraction of the screen width, truncated to Int. For
                        // example, a 1080 width with a divider of 4 gives 270 on each side,
                        // leaving 540 for the centred page. When clipToPadding is false,
                        // neighbouring pages can draw into that padding.
                        val horizontalPaddings = (this@SelectCountryFragment.context!!.getScreenWidth() / it.rightPaddingDivider).toInt()
                        setPadding(
                            horizontalPaddings,
                            0,
                            horizontalPaddings,
                            0
                        )
                        // The transformer is given the left padding that was just set, so its
                        // effect lines up with the page offset.
                        setPageTransformer(true, ZoomFadeTransformer(requireView().findViewById<ViewPager>(R.id.viewPager).paddingLeft.toFloat()))
                        // pageMargins is in dp and is converted to pixels here.
                        pageMargin = it.pageMargins.dpToPx(this@SelectCountryFragment.context!!).toInt()
                    }
                }
                if (it.notifyChanges) {
                    // Each notifyChanges emission creates a new adapter holding the whole list, so
                    // pages are replaced rather than merged.
                    val adapter = BaseViewPagerAdapter(FlagFragment::class.java, childFragmentManager)
                    requireView().findViewById<ViewPager>(R.id.viewPager).adapter = adapter
                    adapter.add(it.data)
                }
                // This runs on every emission, even when neither branch above ran, so any emission
                // moves the pager back to preselectPosition.
                requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = it.preselectPosition
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.tvSelect).setOnClickListener {
            viewModel.selectClick.onNext(requireView().findViewById<ViewPager>(R.id.viewPager).currentItem)
        }
    }
}
