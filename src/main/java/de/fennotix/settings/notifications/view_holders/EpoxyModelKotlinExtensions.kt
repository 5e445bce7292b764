/*
 * Adds Epoxy DSL-style helpers: each one builds a fresh model, applies the caller's block to
 * configure it, then adds it to the receiving controller.
 */
package de.fennotix.settings.notifications.view_holders

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.notificationsSection(modelInitializer: NotificationsSectionModelBuilder.() -> Unit) {
    NotificationsSectionModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.notificationsNewsItem(modelInitializer: NotificationsNewsItemModelBuilder.() -> Unit) {
    NotificationsNewsItemModel_().apply(modelInitializer).addTo(this)
}
