/*
 * Screen state for notification settings: the switch flags, a flag for hiding match features, and
 * the rows shown in the news list.
 */
package de.fennotix.settings.notifications

import com.renvifen.papercut.view_model.Data

import de.fennotix.settings.notifications.controller.AdapterItem

data class ViewState(
        var isMatchEnabled: Boolean,
        var isTeamsEnabled: Boolean,
        var isCompetitionEnabled: Boolean,
        var isPlayerEnabled: Boolean,
        var hasFootballSounds: Boolean,
        var isYellowCardEnabled: Boolean,
        var isSubstitutionsEnabled: Boolean,
        var news: List<AdapterItem>,
        var hideMatchNotificationsFeatures: Boolean
) : Data()
