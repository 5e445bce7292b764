/*
 * Shows the notification settings screen: a fixed set of switches plus a list drawn through
 * NotificationController. The view model is set up and the controller built once in onCreate, so
 * both outlive view recreation. onViewCreated then wires the views to the view model. Each emitted
 * view state is pushed onto the switches and the list, and switch changes flow back to the view
 * model, which is registered as the check-change listener. Analytics is logged from onStart.
 */
package de.fennotix.settings.notifications.ui

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.renvifen.app_common.extensions.setOnCheckChangeListener
import com.renvifen.papercut.fragment.PapercutFragment

import de.fennotix.settings.R
import de.fennotix.settings.notifications.NotificationVM
import de.fennotix.settings.notifications.controller.NotificationController

import kotlinx.android.synthetic.main.fragment_notification.view.*

class NotificationFragment: PapercutFragment<NotificationVM>(NotificationVM::class) {
    override val layoutRes: Int = R.layout.fragment_notification

    // Created in onCreate; onViewCreated reads it, which relies on onCreate having run first.
    lateinit var controller: NotificationController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not on each view recreation.
        viewModel.initData()

        controller = NotificationController(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The same controller instance is attached to each new RecyclerView when the view is
        // recreated.
        requireView().recyclerView.layoutManager = LinearLayoutManager(requireContext())
        requireView().recyclerView.setController(controller)

        // The back press is forwarded to the view model rather than handled here.
        requireView().ivBack.setOnClickListener {
            viewModel._backPress.call()
        }

        // Runs for each emitted state while the view lifecycle is active, so the whole screen is
        // redrawn from the state every time.
        viewModel.mutableViewStateData.observe(viewLifecycleOwner) { state ->

            // Detach listeners so that restoring the switch states does not notify the view model
            requireView().sFavoriteMatches.setOnCheckChangeListener(null)
            requireView().sFavoriteTeams.setOnCheckChangeListener(null)
            requireView().sFavoriteCompetition.setOnCheckChangeListener(null)
            requireView().sFavoritePlayers.setOnCheckChangeListener(null)
            requireView().sFootballSound.setOnCheckChangeListener(null)
            requireView().sYellowCards.setOnCheckChangeListener(null)
            requireView().sSubstitutions.setOnCheckChangeListener(null)

            requireView().sFavoriteMatches.isChecked = state.isMatchEnabled
            requireView().sFavoriteTeams.isChecked = state.isTeamsEnabled
            requireView().sFavoriteCompetition.isChecked = state.isCompetitionEnabled
            requireView().sFavoritePlayers.isChecked = state.isPlayerEnabled
            requireView().sFootballSound.isChecked = state.hasFootballSounds
            requireView().sYellowCards.isChecked = state.isYellowCardEnabled
            requireView().sSubstitutions.isChecked = state.isSubstitutionsEnabled

            // Only the state's news part goes to the list; the switches above are set directly.
            controller.setData(state.news)

            // These views are shown when hideMatchNotificationsFeatures is true and hidden when it
            // is false.
            requireView().sYellowCards.isVisible = state.hideMatchNotificationsFeatures
            requireView().sSubstitutions.isVisible = state.hideMatchNotificationsFeatures

            requireView().tvDescription.isVisible = state.hideMatchNotificationsFeatures
            requireView().tvMatchNotificationFeatures.isVisible = state.hideMatchNotificationsFeatures
            requireView().vEght.isVisible = state.hideMatchNotificationsFeatures
            requireView().vSeven.isVisible = state.hideMatchNotificationsFeatures
            requireView().vNine.isVisible = state.hideMatchNotificationsFeatures
            requireView().tvYellowCards.isVisible = state.hideMatchNotificationsFeatures
            requireView().tvSubstitutions.isVisible = state.hideMatchNotificationsFeatures
            requireView().vTwelve.isVisible = state.hideMatchNotificationsFeatures
            requireView().tvFootballSound.isVisible = state.hideMatchNotificationsFeatures
            requireView().sFootballSound.isVisible = state.hideMatchNotificationsFeatures
            requireView().vTen.isVisible = state.hideMatchNotificationsFeatures

            // Listeners are attached only after every switch holds the new state, so from here on
            // only user toggles reach the view model.
            requireView().sFavoriteMatches.setOnCheckChangeListener(viewModel)
            requireView().sFavoriteTeams.setOnCheckChangeListener(viewModel)
            requireView().sFavoriteCompetition.setOnCheckChangeListener(viewModel)
            requireView().sFavoritePlayers.setOnCheckChangeListener(viewModel)
            requireView().sFootballSound.setOnCheckChangeListener(viewModel)
            requireView().sYellowCards.setOnCheckChangeListener(viewModel)
            requireView().sSubstitutions.setOnCheckChangeListener(viewModel)
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, including a return from the background, not just once per creation.
        viewModel.logAnalytics()
    }
}
