/*
 * Adds Kotlin builder helpers so an EpoxyController can declare each player list row inline, with
 * one function per model type.
 */
package de.fennotix.favorites.players.view_holders

import com.airbnb.epoxy.EpoxyController

/**
 * Each helper creates the model, runs the caller's block to set its attributes, then adds it to
 * this controller, so it must be called while the controller builds its models.
 */
fun EpoxyController.sectionTitle(modelInitializer: SectionTitleModelBuilder.() -> Unit) {
    SectionTitleModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.timelineFavoritesPlayerBottom(modelInitializer: TimelineFavoritesPlayerBottomModelBuilder.() -> Unit) {
    TimelineFavoritesPlayerBottomModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.timelineFavoritesPlayerMiddle(modelInitializer: TimelineFavoritesPlayerMiddleModelBuilder.() -> Unit) {
    TimelineFavoritesPlayerMiddleModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.timelineFavoritesPlayerSingleBottom(modelInitializer: TimelineFavoritesPlayerSingleBottomModelBuilder.() -> Unit) {
    TimelineFavoritesPlayerSingleBottomModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.timelineFavoritesPlayerTop(modelInitializer: TimelineFavoritesPlayerTopModelBuilder.() -> Unit) {
    TimelineFavoritesPlayerTopModel_().apply(modelInitializer).addTo(this)
}
