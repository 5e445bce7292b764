/*
 * Builder-style helpers that let an EpoxyController add the four competition element models. Each
 * helper creates the generated model subclass, runs the caller's lambda on it to set fields such
 * as name and listeners, and then adds the model to the receiving controller.
 */
package de.fennotix.matches.competitions_elements.view_holder

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.competitionElementBottom(modelInitializer: CompetitionElementBottomModelBuilder.() -> Unit) {
    CompetitionElementBottomModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.competitionElementMiddle(modelInitializer: CompetitionElementMiddleModelBuilder.() -> Unit) {
    CompetitionElementMiddleModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.competitionElementTop(modelInitializer: CompetitionElementTopModelBuilder.() -> Unit) {
    CompetitionElementTopModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.competitionElementSingleBottom(modelInitializer: CompetitionElementSingleBottomModelBuilder.() -> Unit) {
    CompetitionElementSingleBottomModel_().apply(modelInitializer).addTo(this)
}
