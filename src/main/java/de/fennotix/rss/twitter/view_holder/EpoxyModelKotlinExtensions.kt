/*
 * Lets a controller build and add a row model inside a configuration block.
 */
package de.fennotix.rss.twitter.view_holder

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.twitter(modelInitializer: TwitterModelBuilder.() -> Unit) {

    TwitterModel_().apply(modelInitializer).addTo(this)
}
