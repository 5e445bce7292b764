/*
 * Shows the subscription sheet: a back button, a restore link and an Epoxy list of titles and
 * packages fed by the view model's item list. The view model is also the list's click listener.
 * When it posts a package to buy, the sheet starts the store purchase and passes the error or
 * success back to it.
 */
package de.fennotix.settings.subscription.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.renvifen.papercut.bottom_sheet.PapercutBottomSheet
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.purchaseWith
import de.fennotix.settings.R
import de.fennotix.settings.subscription.RawPurchaseParams
import de.fennotix.settings.subscription.SubscriptionVM
import de.fennotix.settings.subscription.controller.SubscriptionController

class SubscriptionBottomSheet : PapercutBottomSheet<SubscriptionVM>(SubscriptionVM::class) {

    override val layoutRes: Int = R.layout.fragment_subscription

    private lateinit var controller: SubscriptionController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment.setStyle only takes effect before the dialog is created, so it has to be
        // called here and not later.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.RegularBottomSheetTheme)
        // The view model is passed as the SubscriptionListener, so package taps go to it. The
        // controller is built here so it exists before onViewCreated attaches it.
        controller = SubscriptionController(viewModel)
        // This runs once per fragment instance, not once per view, so a recreated view gets the
        // values already loaded through the observers below.
        viewModel.initData()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.tvRestore).setOnClickListener {
            viewModel.onRestorePurchaseClick()
        }
        // Attaches the controller built in onCreate. Its rows arrive later through setData.
        requireView().findViewById<EpoxyRecyclerView>(R.id.epRecyclerView).setController(controller)
        requireView().findViewById<EpoxyRecyclerView>(R.id.epRecyclerView).layoutManager =
            LinearLayoutManager(requireContext())
        // Each emitted list replaces the whole content, and the controller rebuilds its models
        // from it.
        viewModel.liveAdapterData.observe(viewLifecycleOwner) {
            controller.setData(it)
        }
        // The title, the disclaimer and whether the restore link shows follow each emitted view
        // state.
        viewModel.viewStateData.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.tvTitle).setText(it.text)
            requireView().findViewById<TextView>(R.id.tvDisclaimer).setText(it.disclaimer)
            requireView().findViewById<TextView>(R.id.tvRestore).visibility =
                if (it.isRestoreVisible) View.VISIBLE else View.GONE
        }
        viewModel.showPurchaseDialog.observe(viewLifecycleOwner) {
            // A null second value means a plain purchase of the package in first. Otherwise second
            // holds RawPurchaseParams, and the purchase replaces the product oldSku using the
            // given replacement mode. If first is not a Package, the cast throws.
            if (it.second == null) {
                Purchases.sharedInstance.purchaseWith(
                    PurchaseParams.Builder(requireActivity(), it.first as Package).build(),
                    onError = { error, userCancelled ->
                        viewModel.handlePaymentError(error, userCancelled)
                    }, onSuccess = { _, purchaserInfo ->
                        viewModel.onPurchaseSuccess(purchaserInfo)
                    }
                )
            } else {
                // Both branches send errors and successes to the view model in the same way; only
                // the purchase params differ.
                val purchasePrams = PurchaseParams.Builder(requireActivity(), it.first as Package)
                    .oldProductId((it.second as RawPurchaseParams).oldSku)
                    .googleReplacementMode((it.second as RawPurchaseParams).mode)
                    .build()
                Purchases.sharedInstance.purchaseWith(
                    purchasePrams,
                    onError = { error, userCancelled ->
                        viewModel.handlePaymentError(error, userCancelled)
                    }, onSuccess = { _, purchaserInfo ->
                        viewModel.onPurchaseSuccess(purchaserInfo)
                    }
                )
            }

        }
    }

    companion object {
        /**
         * A fixed name for this sheet, the same for every instance.
         */
        const val TAG: String = "SubscriptionBottomSheet"
    }
}
