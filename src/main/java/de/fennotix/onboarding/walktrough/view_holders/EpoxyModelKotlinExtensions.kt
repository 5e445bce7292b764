/*
 * Kotlin DSL helpers that build an Epoxy model through its generated builder, apply the caller's
 * settings and add it to the controller.
 */
package de.fennotix.onboarding.walktrough.view_holders

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.walktroughLabel(modelInitializer: WalktroughLabelModelBuilder.() -> Unit) {
    WalktroughLabelModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.waltroughItem(modelInitializer: WaltroughItemModelBuilder.() -> Unit) {
    WaltroughItemModel_().apply(modelInitializer).addTo(this)
}
