/*
 * DSL helpers for building table rows inside an EpoxyController. Each call creates a fresh model,
 * runs the caller's builder block on it to set its properties, and then adds it to the receiving
 * controller.
 */
package de.fennotix.matches.competition_table.view_holders

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.tableItemTop(modelInitializer: TableItemTopModelBuilder.() -> Unit) {
    TableItemTopModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.tableItemBottom(modelInitializer: TableItemBottomModelBuilder.() -> Unit) {
    TableItemBottomModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.tableItemMiddle(modelInitializer: TableItemMiddleModelBuilder.() -> Unit) {
    TableItemMiddleModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.tableInfoModule(modelInitializer: TableInfoModuleBuilder.() -> Unit) {
    TableInfoModule_().apply(modelInitializer).addTo(this)
}
