/*
 * Shows the settings screen, with a list built by SettingsController and a set of fixed rows
 * around it. In onCreate the view model initialises its data and the controller is created. In
 * onViewCreated the controller is attached to the recycler view and each fixed row's tap is sent
 * to a view-model handler. One observer on mutableViewStateData then sets, on each emission, which
 * rows are visible, the controller's data, the map style image and the subscription rows. onStart
 * reports analytics each time the fragment starts.
 */
package de.fennotix.settings.settings.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.renvifen.app_common.compund_views.FrameLayoutWithRatio
import com.renvifen.app_common.extensions.loadImageUrl
import com.renvifen.app_common.utils.getScreenWidth
import com.renvifen.papercut.fragment.PapercutFragment
import de.fennotix.settings.R
import de.fennotix.settings.controller.SettingsController
import de.fennotix.settings.settings.SettingsVM

class SettingsFragment : PapercutFragment<SettingsVM>(SettingsVM::class) {

    override val layoutRes = R.layout.fragment_settings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initData runs before the controller is built, and both happen in onCreate. The
        // controller therefore exists before onViewCreated attaches it and before the observer
        // calls setData. Reading the lateinit field earlier would throw
        // UninitializedPropertyAccessException.
        viewModel.initData()
        controller = SettingsController(resources, viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The recycler view gets a LinearLayoutManager with its default vertical orientation
        // before the controller is attached.
        requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView).setController(controller)

        requireView().findViewById<TextView>(R.id.tvSignIn).setOnClickListener { viewModel.onSignInClick() }
        requireView().findViewById<TextView>(R.id.tvSignUp).setOnClickListener { viewModel.onSignUpClick() }
        requireView().findViewById<TextView>(R.id.tvLogout).setOnClickListener { viewModel.onLogoutClick() }
        requireView().findViewById<TextView>(R.id.tvProfile).setOnClickListener { viewModel.onProfileClick() }
        requireView().findViewById<FrameLayoutWithRatio>(R.id.rlStyle).setOnClickListener { viewModel.onMapStyleClick() }
        requireView().findViewById<TextView>(R.id.tvOnboarding).setOnClickListener { viewModel.onOnboardingClick() }
        requireView().findViewById<TextView>(R.id.tvNews).setOnClickListener { viewModel.onNewsClick() }
        requireView().findViewById<TextView>(R.id.tvManageNotifications)
            .setOnClickListener { viewModel.onManageNotificationClick() }
        requireView().findViewById<TextView>(R.id.tvPayment).setOnClickListener { viewModel.onPaymentClick() }
        // Both tvPayment and tvSubscription call onPaymentClick. The visibility rules below never
        // show both at once, so whichever row is visible leads to the same handler.
        requireView().findViewById<TextView>(R.id.tvSubscription)
            .setOnClickListener { viewModel.onPaymentClick() }

        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed, and
        // the requireView calls inside only run while a view exists. Every view is looked up again
        // with findViewById on each emission.
        viewModel.mutableViewStateData.observe(viewLifecycleOwner) { viewState ->
            requireView().findViewById<TextView>(R.id.tvSignIn).visibility =
                if (viewState.isSignInVisible) View.VISIBLE else View.GONE
            requireView().findViewById<TextView>(R.id.tvSignUp).visibility =
                if (viewState.isSignUpVisible) View.VISIBLE else View.GONE
            requireView().findViewById<TextView>(R.id.tvLogout).visibility =
                if (viewState.isLogoutVisible) View.VISIBLE else View.GONE
            requireView().findViewById<TextView>(R.id.tvProfile).visibility =
                if (viewState.isProfileVisible) View.VISIBLE else View.GONE
            requireView().findViewById<TextView>(R.id.tvOnboarding).visibility =
                if (viewState.isOnboardingVisible) View.VISIBLE else View.GONE
            // tvGuides and both onboarding dividers have no flag of their own; they follow
            // isOnboardingVisible.
            requireView().findViewById<TextView>(R.id.tvGuides).visibility =
                if (viewState.isOnboardingVisible) View.VISIBLE else View.GONE
            requireView().findViewById<View>(R.id.vOnboarding).visibility =
                if (viewState.isOnboardingVisible) View.VISIBLE else View.GONE
            requireView().findViewById<View>(R.id.vOnboarding2).visibility =
                if (viewState.isOnboardingVisible) View.VISIBLE else View.GONE
            requireView().findViewById<TextView>(R.id.tvNews).visibility =
                if (viewState.isNewsVisible) View.VISIBLE else View.GONE
            requireView().findViewById<View>(R.id.vNews2).visibility =
                if (viewState.isNewsVisible) View.VISIBLE else View.GONE
            // tvProfileSettings follows hasAuthorisation, not the sign-in or profile flags.
            requireView().findViewById<TextView>(R.id.tvProfileSettings).visibility =
                if (viewState.hasAuthorisation) View.VISIBLE else View.GONE

            // Each new view state passes its data to the controller, so the list is refreshed
            // together with the fixed rows.
            controller.setData(viewState.data)

            // The image is requested at the full screen width and one seventh of it as height,
            // using integer division. For example, a width of 1080 gives 1080 by 154.
            requireView().findViewById<ImageView>(R.id.ivMapStyle).loadImageUrl(
                viewState.mapOverlayStyle,
                requireContext().getScreenWidth(),
                requireContext().getScreenWidth() / 7
            )
            // Shown when showSubscriptionButton is true; tvSubscription takes the opposite flag
            // (when the app has subscriptions) and the same text.
            requireView().findViewById<TextView>(R.id.tvPayment).visibility =
                if (viewState.showSubscriptionButton) View.VISIBLE else View.GONE
            requireView().findViewById<TextView>(R.id.tvPayment).text = viewState.subscriptionButton
            // tvPaymentLabel and vNesto1 depend only on hasAppSubscriptions, whatever
            // showSubscriptionButton is.
            requireView().findViewById<TextView>(R.id.tvPaymentLabel).visibility =
                if (viewState.hasAppSubscriptions) View.VISIBLE else View.GONE

            requireView().findViewById<View>(R.id.vNesto1).visibility =
                if (viewState.hasAppSubscriptions) View.VISIBLE else View.GONE

            // For example, with hasAppSubscriptions true and showSubscriptionButton true,
            // tvPayment and the label are shown while tvSubscription and vNesto are gone. With
            // showSubscriptionButton false, tvPayment is gone and tvSubscription and vNesto are
            // shown.
            requireView().findViewById<TextView>(R.id.tvSubscription).visibility =
                if (viewState.hasAppSubscriptions && viewState.showSubscriptionButton.not()) View.VISIBLE else View.GONE
            requireView().findViewById<TextView>(R.id.tvSubscription).text =
                viewState.subscriptionButton

            // Only shown together with tvSubscription when the app has subscriptions
            requireView().findViewById<View>(R.id.vNesto).visibility =
                if (viewState.hasAppSubscriptions.not() || viewState.showSubscriptionButton) View.GONE else View.VISIBLE

        }
    }

    override fun onStart() {
        super.onStart()
        // This fires on every start, including a return from another screen or the background, not
        // only the first time.
        viewModel.analytics()
    }

    /**
     * This field is assigned in onCreate and read in onViewCreated and in the observer.
     */
    lateinit var controller: SettingsController
}

const val EXTRA_IS_FROM_SETTINGS = "EXTRA_IS_FROM_SETTINGS"
const val EXTRA_IS_FROM_EDIT = "EXTRA_IS_FROM_EDIT"
