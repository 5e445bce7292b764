/*
 * Lets controller code build and add an RssModel_ through a builder lambda.
 */
package de.fennotix.rss.rss.view_holder

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.rss(modelInitializer: RssModelBuilder.() -> Unit) {
    RssModel_()
        .apply(modelInitializer)
        .addTo(this)
}
