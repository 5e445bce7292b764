/*
 * Gives Epoxy controllers a DSL for the generated row models. Each function creates the generated
 * model class and applies the caller's lambda to set its attributes. It then adds the model to the
 * receiving controller, so building a list reads as a series of nested blocks.
 */
package de.fennotix.matches.matches.view_holders

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.label(modelInitializer: LabelModelBuilder.() -> Unit) {
    // addTo only works while the controller is building its models, so these functions belong
    // inside buildModels.
    LabelModel_().apply(modelInitializer)
        .addTo(this)
}

fun EpoxyController.leagueTitle(modelInitializer: LeagueTitleModelBuilder.() -> Unit) {
    LeagueTitleModel_().apply(modelInitializer)
        .addTo(this)
}

fun EpoxyController.matchDateItem(modelInitializer: MatchDateItemModelBuilder.() -> Unit) {
    MatchDateItemModel_().apply(modelInitializer)
        .addTo(this)
}

fun EpoxyController.matchItemSingleBottom(modelInitializer: MatchItemSingleBottomModelBuilder.() -> Unit) {
    MatchItemSingleBottomModel_().apply(modelInitializer)
        .addTo(this)
}

fun EpoxyController.matchItemTop(modelInitializer: MatchItemTopModelBuilder.() -> Unit) {
    MatchItemTopModel_().apply(modelInitializer)
        .addTo(this)
}

fun EpoxyController.matchItemBottom(modelInitializer: MatchItemBottomModelBuilder.() -> Unit) {
    MatchItemBottomModel_().apply(modelInitializer)
        .addTo(this)
}

fun EpoxyController.matchItem(modelInitializer: MatchItemModelBuilder.() -> Unit) {
    MatchItemModel_().apply(modelInitializer)
        .addTo(this)
}
