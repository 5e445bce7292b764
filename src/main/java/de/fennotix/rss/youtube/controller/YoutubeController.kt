/*
 * Turns the item list into Epoxy models, one per item and keyed by its id. A tap on a model passes
 * that model's URL to the listener.
 */
package de.fennotix.rss.youtube.controller

import com.airbnb.epoxy.TypedEpoxyController

import de.fennotix.rss.youtube.view_holder.YoutubeModel_

class YoutubeController(val listener: YoutubeListener) :

    TypedEpoxyController<MutableList<AdapterItem>?>() {

    override fun buildModels(data: MutableList<AdapterItem>?) {
        // A null list builds no models.
        data?.apply {
            forEach { item ->
                YoutubeModel_()
                    .id(item.id)
                    .url(item.url)
                    .imageUrl(item.imageUrl)
                    .description(item.text)
                    .time(item.time)
                    .onClickListener { model, _, _, _ ->
                        listener.onItemClick(model.url())
                    }
                    .addTo(this@YoutubeController)
            }
        }
    }
}
