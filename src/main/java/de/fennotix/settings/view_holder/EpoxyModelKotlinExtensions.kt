/*
 * Lets an EpoxyController build its rows in a builder style. Each function creates the
 * underscore-suffixed model class, runs the caller's lambda on it to set attributes, and adds the
 * finished model to the receiving controller.
 */
package de.fennotix.settings.view_holder

import com.airbnb.epoxy.EpoxyController

/**
 * apply runs the initializer before addTo, so every attribute the lambda sets is in place when the
 * controller receives the model; the functions below repeat this pattern.
 */
fun EpoxyController.newsAddItem(modelInitializer: NewsAddItemModelBuilder.() -> Unit) {
    NewsAddItemModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.newsRemoveItem(modelInitializer: NewsRemoveItemModelBuilder.() -> Unit) {
    NewsRemoveItemModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.sectionTitleSettings(modelInitializer: SectionTitleSettingsModelBuilder.() -> Unit) {
    SectionTitleSettingsModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.legal(modelInitializer: LegalModelBuilder.() -> Unit) {
    LegalModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.newsSection(modelInitializer: NewsSectionModelBuilder.() -> Unit) {
    NewsSectionModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.subscriptionPackage(modelInitializer: SubscriptionPackageModelBuilder.() -> Unit) {
    SubscriptionPackageModel_().apply(modelInitializer).addTo(this)
}
