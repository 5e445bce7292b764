/*
 * Kotlin DSL helpers for filling the stats list inside an EpoxyController. Each one creates the
 * matching generated model, runs the caller's builder lambda on it and adds it to the controller.
 * Rows appear in the order these calls are made.
 */
package de.fennotix.matches.competiton_stats.view_holders

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.statsLabel(modelInitializer: StatsLabelModelBuilder.() -> Unit) {
    // apply runs the lambda before addTo, so the id and attributes are set before the controller
    // takes the model.
    StatsLabelModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.statsExtended(modelInitializer: StatsExtendedModelBuilder.() -> Unit) {
    StatsExtendedModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.statsFilter(modelInitializer: StatsFilterModelBuilder.() -> Unit) {
    StatsFilterModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.statsPlayerTop(modelInitializer: StatsPlayerTopModelBuilder.() -> Unit) {
    StatsPlayerTopModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.statsPlayerSingleBottom(modelInitializer: StatsPlayerSingleBottomModelBuilder.() -> Unit) {
    StatsPlayerSingleBottomModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.statsPlayerMiddle(modelInitializer: StatsPlayerMiddleModelBuilder.() -> Unit) {
    StatsPlayerMiddleModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.statsPlayerBottom(modelInitializer: StatsPlayerBottomModelBuilder.() -> Unit) {
    StatsPlayerBottomModel_().apply(modelInitializer).addTo(this)
}
