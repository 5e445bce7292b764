/*
 * Builds an AdsModel_ configured by the initializer and adds it to this controller.
 */
package de.fennotix.matches.ads_view_holders

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.ads(modelInitializer: AdsModelBuilder.() -> Unit) {
    AdsModel_().apply { modelInitializer() }.addTo(this)
}
