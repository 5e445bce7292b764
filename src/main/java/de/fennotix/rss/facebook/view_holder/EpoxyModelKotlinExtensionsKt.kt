/*
 * Lets a controller build a FacebookModel_ in a configuration block and add it.
 */
@file:JvmName("EpoxyModelKotlinExtensionsKt")

package de.fennotix.rss.facebook.view_holder

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.facebook(modelInitializer: FacebookModelBuilder.() -> Unit) {
    FacebookModel_().apply { modelInitializer() }.addTo(this)
}
