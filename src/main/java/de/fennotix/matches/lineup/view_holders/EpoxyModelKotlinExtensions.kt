/*
 * Gives each lineup row model its own EpoxyController extension, so buildModels can create rows
 * with a builder block. Each function creates a new instance of the generated Model_ class and
 * runs the caller's block on it through its builder interface. Only then does it add the model to
 * the controller, so every attribute set in the block, the id included, is in place before the
 * model joins the controller.
 */
package de.fennotix.matches.lineup.view_holders

import com.airbnb.epoxy.EpoxyController

/**
 * Title row, used by LineupController for LINEUP_TITLE rows.
 */
fun EpoxyController.lineupTitle(modelInitializer: LineupTitleModelBuilder.() -> Unit) {
    // addTo adds the model to this controller, which Epoxy only allows while the controller is
    // building models.
    LineupTitleModel_()
            .apply { modelInitializer() }
            .addTo(this)

}

fun EpoxyController.playerSingleBottomHeaderHome(modelInitializer: PlayerSingleBottomHeaderHomeModelBuilder.() -> Unit) {
    PlayerSingleBottomHeaderHomeModel_()
            .apply { modelInitializer() }
            .addTo(this)
}

fun EpoxyController.playerTopRoundedAway(modelInitializer: PlayerTopRoundedAwayModelBuilder.() -> Unit) {
    PlayerTopRoundedAwayModel_()
            .apply { modelInitializer() }
            .addTo(this)
}

fun EpoxyController.playerMiddleHome(modelInitializer: PlayerMiddleHomeModelBuilder.() -> Unit) {
    PlayerMiddleHomeModel_()
            .apply { modelInitializer() }
            .addTo(this)
}

fun EpoxyController.playerTopHome(modelInitializer: PlayerTopHomeModelBuilder.() -> Unit) {
    PlayerTopHomeModel_()
            .apply { modelInitializer() }
            .addTo(this)
}

fun EpoxyController.playerSingleBottomHeaderAway(modelInitializer: PlayerSingleBottomHeaderAwayModelBuilder.() -> Unit) {
    PlayerSingleBottomHeaderAwayModel_()
            .apply { modelInitializer() }
            .addTo(this)
}

fun EpoxyController.playerTopRoundedHome(modelInitializer: PlayerTopRoundedHomeModelBuilder.() -> Unit) {
    PlayerTopRoundedHomeModel_()
            .apply { modelInitializer() }
            .addTo(this)
}

/**
 * Middle label row, which takes the holder_lineup_middle_label layout from LabelMiddleModel.
 */
fun EpoxyController.labelMiddle(modelInitializer: LabelMiddleModelBuilder.() -> Unit) {
    LabelMiddleModel_()
            .apply { modelInitializer() }
            .addTo(this)
}

fun EpoxyController.playerMiddleAway(modelInitializer: PlayerMiddleAwayModelBuilder.() -> Unit) {
    PlayerMiddleAwayModel_()
            .apply { modelInitializer() }
            .addTo(this)
}

fun EpoxyController.playerTopAway(modelInitializer: PlayerTopAwayModelBuilder.() -> Unit) {
    PlayerTopAwayModel_()
            .apply { modelInitializer() }
            .addTo(this)
}

fun EpoxyController.playerSingleBottomAway(modelInitializer: PlayerSingleBottomAwayModelBuilder.() -> Unit) {
    PlayerSingleBottomAwayModel_()
            .apply { modelInitializer() }
            .addTo(this)
}

fun EpoxyController.playerBottomHome(modelInitializer: PlayerBottomHomeModelBuilder.() -> Unit) {
    PlayerBottomHomeModel_()
            .apply { modelInitializer() }
            .addTo(this)
}

/**
 * Club name label row, which takes the holder_lineup_club_name layout from LabelTopModel.
 */
fun EpoxyController.labelTop(modelInitializer: LabelTopModelBuilder.() -> Unit) {
    LabelTopModel_()
            .apply { modelInitializer() }
            .addTo(this)
}

fun EpoxyController.playerSingleBottomHome(modelInitializer: PlayerSingleBottomHomeModelBuilder.() -> Unit) {
    PlayerSingleBottomHomeModel_()
            .apply { modelInitializer() }
            .addTo(this)
}

fun EpoxyController.playerBottomAway(modelInitializer: PlayerBottomAwayModelBuilder.() -> Unit) {
    PlayerBottomAwayModel_()
            .apply { modelInitializer() }
            .addTo(this)
}
