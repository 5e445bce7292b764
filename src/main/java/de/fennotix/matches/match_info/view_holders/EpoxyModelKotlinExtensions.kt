/*
 * Adds one builder-style function per row model to EpoxyController, for info, kits, referee label
 * and officials rows. Each function creates the concrete model subclass, lets the caller's block
 * set its attributes, and adds it to the controller. Being inline, the block costs no extra lambda
 * object per row.
 */
package de.fennotix.matches.match_info.view_holders

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.infoMiddle(modelInitializer: InfoMiddleModelBuilder.() -> Unit) {
    // The block configures the new model first, and only then does addTo put it in this
    // controller, so rows appear in the order these calls run.
    InfoMiddleModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.infoBottom(modelInitializer: InfoBottomModelBuilder.() -> Unit) {
    InfoBottomModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.kitsBottom(modelInitializer: KitsBottomModelBuilder.() -> Unit) {
    KitsBottomModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.infoTop(modelInitializer: InfoTopModelBuilder.() -> Unit) {
    InfoTopModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.refereeLebel(modelInitializer: RefereeLebelModelBuilder.() -> Unit) {
    RefereeLebelModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.kits(modelInitializer: KitsModelBuilder.() -> Unit) {
    KitsModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.officialsMiddle(modelInitializer: OfficialsMiddleModelBuilder.() -> Unit) {
    OfficialsMiddleModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.officialsBottom(modelInitializer: OfficialsBottomModelBuilder.() -> Unit) {
    OfficialsBottomModel_().apply(modelInitializer).addTo(this)
}
