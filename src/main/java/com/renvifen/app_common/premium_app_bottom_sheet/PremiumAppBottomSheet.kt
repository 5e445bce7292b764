/*
 * Shows a bottom sheet that offers the premium app. Its title is filled with the app's label, a
 * close icon dismisses it, and yes and no buttons answer the offer. Dependencies come from Koin
 * injection, and a Play review manager is created when the fragment attaches. Accepting resets the
 * premium manager's conditions, posts a request on the common bus to open the subscription sheet,
 * then dismisses; this only happens when the llYesOrNo container is fully opaque. Declining resets
 * the conditions and dismisses.
 */
package com.renvifen.app_common.premium_app_bottom_sheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.renvifen.app_common.R
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.app_common.bus.CommonBus
import com.renvifen.app_common.premium_app_manager.PremiumAppManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import org.koin.android.ext.android.inject

class PremiumAppBottomSheet : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "PremiumAppBottomSheet"
    }

    val premiumAppManager: PremiumAppManager by inject()
    val analytics: Analytics by inject()
    val rxBus: CommonBus by inject()
    /**
     * Assigned in onAttach, so it is null until the fragment attaches to a context.
     */
    var manager: ReviewManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the theme is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.RegularBottomSheetTheme)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        manager = ReviewManagerFactory.create(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with attachToRoot false because the dialog attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_premium_app, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /* Sets the title with the app name */
        requireView().findViewById<TextView>(R.id.tvTitle)
            .text = getString(
                R.string.premium_app_totle,
                requireContext().applicationInfo.loadLabel(requireActivity().packageManager).toString())

        requireView().findViewById<ImageView>(R.id.ivX).setOnClickListener {
            /* Dismiss fragment */
            dismiss()
        }

        /* Open the subscription bottom sheet, only when the buttons are fully visible */
        requireView().findViewById<RelativeLayout>(R.id.rlYes).setOnClickListener {
            // Taps while the button container is partly transparent, with alpha below 1.0, do
            // nothing and leave the sheet open.
            if (requireView().findViewById<LinearLayout>(R.id.llYesOrNo).alpha == 1.0F) {
                /* Reset conditions */
                premiumAppManager.resetConditions()

                /* Navigate to Subscription bottom sheet */
                rxBus.openBottomSheet.onNext("SUBSCRIPTION_BOTTOM_SHEET")

                /* Dismiss fragment */
                dismiss()
            }
        }

        /* Declines the offer */
        requireView().findViewById<RelativeLayout>(R.id.rlNo).setOnClickListener {
            /* Reset conditions */
            premiumAppManager.resetConditions()

            /* Dismiss fragment */
            dismiss()
        }
    }
}
