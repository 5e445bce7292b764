/*
 * Lets an Epoxy controller add a team row with a block that configures it.
 */
package de.fennotix.matches.teams_list_bottom_sheet.view_holders

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.teamItem(modelInitializer: TeamItemModelBuilder.() -> Unit) {
    // Builds a TeamItemModel_, applies the caller's settings through TeamItemModelBuilder, and
    // adds the model to this controller.
    TeamItemModel_().apply(modelInitializer).addTo(this)
}
