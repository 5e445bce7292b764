/*
 * Extension functions that let an EpoxyController declare each teams row inline: each one creates
 * the generated model, applies the caller's builder block to set its attributes, and adds the
 * model to that controller.
 */
package de.fennotix.favorites.teams.view_holders

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.teamsTitle(modelInitializer: TeamsTitleModelBuilder.() -> Unit) {
    TeamsTitleModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.teamsSingleBottom(modelInitializer: TeamsSingleBottomModelBuilder.() -> Unit) {
    TeamsSingleBottomModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.teamsTop(modelInitializer: TeamsTopModelBuilder.() -> Unit) {
    TeamsTopModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.teamsMiddle(modelInitializer: TeamsMiddleModelBuilder.() -> Unit) {
    TeamsMiddleModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.teamsBottom(modelInitializer: TeamsBottomModelBuilder.() -> Unit) {
    TeamsBottomModel_().apply(modelInitializer).addTo(this)
}
