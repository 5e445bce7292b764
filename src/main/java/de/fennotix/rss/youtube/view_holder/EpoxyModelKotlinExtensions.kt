/*
 * Creates a YoutubeModel_, applies the caller's builder block to it, then adds it to this
 * controller.
 */
package de.fennotix.rss.youtube.view_holder

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.youtube(modelInitializer: YoutubeModelBuilder.() -> Unit) {
  YoutubeModel_().apply {
    modelInitializer()
  }.addTo(this@youtube)
}
