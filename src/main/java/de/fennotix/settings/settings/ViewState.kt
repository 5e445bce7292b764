/*
 * Holds everything the settings screen shows: account, onboarding and news visibility, legal
 * links, overlay style and subscription button state. Nine of its fields are var, so logout can
 * update the same instance in place.
 */
package de.fennotix.settings.settings

import com.renvifen.api_common.models.playground.LegalData
import com.renvifen.papercut.view_model.Data

data class ViewState(
    var isSignInVisible: Boolean,
    var isSignUpVisible: Boolean,
    var isLogoutVisible: Boolean,
    var isProfileVisible: Boolean,
    var isOnboardingVisible: Boolean,
    var isNewsVisible: Boolean,
    var hasAuthorisation: Boolean,
    var data: List<LegalData>,
    val mapOverlayStyle: String,
    val hasAppSubscriptions: Boolean,
    val showSubscriptionButton: Boolean,
    var subscriptionButton: String
) : Data()
