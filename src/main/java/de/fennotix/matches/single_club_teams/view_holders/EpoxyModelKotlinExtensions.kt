/*
 * Gives a controller one builder call per row model. Each call creates the model, applies the
 * caller's settings, then adds it to the controller, so rows appear in call order.
 */
package de.fennotix.matches.single_club_teams.view_holders

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.clubTeamsBottom(modelInitializer: ClubTeamsBottomModelBuilder.() -> Unit) {
  val model = ClubTeamsBottomModel_()
  // Settings must be applied before addTo, because the model joins the controller as configured
  // here.
  model.modelInitializer()
  model.addTo(this)
}

fun EpoxyController.clubTeamsMiddle(modelInitializer: ClubTeamsMiddleModelBuilder.() -> Unit) {
  val model = ClubTeamsMiddleModel_()
  model.modelInitializer()
  model.addTo(this)
}

fun EpoxyController.clubTeamsTop(modelInitializer: ClubTeamsTopModelBuilder.() -> Unit) {
  val model = ClubTeamsTopModel_()
  model.modelInitializer()
  model.addTo(this)
}

fun EpoxyController.clubTeamsSingleBottom(modelInitializer: ClubTeamsSingleBottomModelBuilder.() -> Unit) {
  val model = ClubTeamsSingleBottomModel_()
  model.modelInitializer()
  model.addTo(this)
}
