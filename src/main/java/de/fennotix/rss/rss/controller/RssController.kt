/*
 * Turns a list of AdapterItem values into one RssModel_ per entry and adds each to this Epoxy
 * controller whenever setData is called. Row taps pass the bound model's url to the listener, and
 * expand taps pass the adapter position.
 */
package de.fennotix.rss.rss.controller

import com.airbnb.epoxy.TypedEpoxyController
import de.fennotix.rss.rss.view_holder.RssModel_

class RssController(
    private val listener: RssListener
) : TypedEpoxyController<List<AdapterItem>>() {

    override fun buildModels(data: List<AdapterItem>?) {
        // A null list builds no models, so the list shows no rows.
        data?.forEach {
            RssModel_()
                .id(it.id)
                .url(it.url)
                .imageUrl(it.imageUrl)
                .title(it.title)
                .description(it.description)
                .time(it.time)
                .expandVisible(it.expandVisible)
                .expandId(it.expandId)
                .onClickListener { model, _, _, _ -> listener.onItemClick(model.url()) }
                .onExpandClick { _, _, _, position ->
                    listener.onExpandClick(position)
                }
                .addTo(this)
        }
    }
}
