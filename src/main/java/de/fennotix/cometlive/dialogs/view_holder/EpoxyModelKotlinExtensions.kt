/*
 * Kotlin DSL helpers for an EpoxyController: each function creates the generated model class,
 * applies the caller's builder block to it, then adds it to the controller.
 */
package de.fennotix.cometlive.dialogs.view_holder

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.privacyPolicyItem(modelInitializer: PrivacyPolicyItemModelBuilder.() -> Unit) {
  PrivacyPolicyItemModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.reviewStub(modelInitializer: ReviewStubModelBuilder.() -> Unit) {
  ReviewStubModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.privacyPolicyHeader(modelInitializer: PrivacyPolicyHeaderModelBuilder.() -> Unit) {
  PrivacyPolicyHeaderModel_().apply(modelInitializer).addTo(this)
}
