/*
 * Builds one row model per item and passes the row's URL to the listener when a row is clicked. A
 * null list builds no rows.
 */
package de.fennotix.rss.facebook.controller

import com.airbnb.epoxy.TypedEpoxyController
import de.fennotix.rss.facebook.view_holder.FacebookModel_

class FacebookController(val listener: FacebookListener) : TypedEpoxyController<MutableList<AdapterItem>?>() {
    override fun buildModels(data: MutableList<AdapterItem>?) {
        if (data != null) {
            for (item in data){
                // The item id becomes the model id, which Epoxy uses to tell rows apart.
                FacebookModel_()
                        .id(item.id)
                        .url(item.url)
                        .imageUrl(item.imageUrl)
                        .description(item.text)
                        .time(item.time)
                        .onClickListener { model, holder, clickedView, position ->
                            listener.onItemClick(model.url())
                        }
                        .addTo(this)
            }
        }
    }
}
