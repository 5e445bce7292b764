/*
 * Builder functions let an EpoxyController declare top, middle and bottom club contact rows inside
 * a Kotlin lambda.
 */
package de.fennotix.matches.single_club_contact.view_holder

import com.airbnb.epoxy.EpoxyController

public inline fun EpoxyController.clubContactTop(modelInitializer: ClubContactTopModelBuilder.() -> Unit) {
    // apply runs the initializer before addTo, so every attribute is already set when the model
    // joins the controller.
    ClubContactTopModel_().apply { modelInitializer() }.addTo(this)
}

public inline fun EpoxyController.clubContactMiddle(modelInitializer: ClubContactMiddleModelBuilder.() -> Unit) {
    ClubContactMiddleModel_().apply { modelInitializer() }.addTo(this)
}

public inline fun EpoxyController.clubContactBottom(modelInitializer: ClubContactBottomModelBuilder.() -> Unit) {
    ClubContactBottomModel_().apply { modelInitializer() }.addTo(this)
}
