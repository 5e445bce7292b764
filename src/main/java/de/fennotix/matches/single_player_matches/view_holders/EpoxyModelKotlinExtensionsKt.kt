/*
 * Inline builder helpers for adding each match-info row model to an EpoxyController. Each helper
 * creates the generated model, runs the caller's block on it to set its properties, then adds it
 * to the receiving controller. Epoxy requires the block to set an id before the model is added.
 */
@file:JvmName("EpoxyModelKotlinExtensionsKt")

package de.fennotix.matches.single_player_matches.view_holders

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.matchInfoTop(modelInitializer: MatchInfoTopModelBuilder.() -> Unit) {
    MatchInfoTopModel_().apply { modelInitializer() }.addTo(this)
}

inline fun EpoxyController.matchInfoMiddle(modelInitializer: MatchInfoMiddleModelBuilder.() -> Unit) {
    MatchInfoMiddleModel_().apply { modelInitializer() }.addTo(this)
}

inline fun EpoxyController.matchInfoBottom(modelInitializer: MatchInfoBottomModelBuilder.() -> Unit) {
    MatchInfoBottomModel_().apply { modelInitializer() }.addTo(this)
}

inline fun EpoxyController.matchInfoSingleBottom(modelInitializer: MatchInfoSingleBottomModelBuilder.() -> Unit) {
    MatchInfoSingleBottomModel_().apply { modelInitializer() }.addTo(this)
}
