/*
 * Builder used by MatchController: it configures a MatchModel_ and adds it to the controller.
 */
@file:JvmName("EpoxyModelKotlinExtensionsKt")

package de.fennotix.playground.firebase.view_holder

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.match(modelInitializer: MatchModelBuilder.() -> Unit) {
    MatchModel_().apply(modelInitializer).addTo(this)
}
