/*
 * Turns a list of row items into Epoxy list rows, one per item, keyed by the item's id. Taps on
 * the whole row and taps on its description text both report the row's url to the same listener.
 */
package de.fennotix.rss.twitter.controller

import com.airbnb.epoxy.TypedEpoxyController
import de.fennotix.rss.twitter.view_holder.twitter

class TwitterController(val listener: TwitterListener) :
    TypedEpoxyController<List<AdapterItem>>() {

    override fun buildModels(data: List<AdapterItem>?) {

        // A null list builds no rows, so the list shows empty.
        data?.forEach { item ->

            twitter {
                id(item.id)
                url(item.url)
                imageUrl(item.imageUrl)
                description(item.text)
                time(item.time)

                onClickListener { model, _, _, _ -> listener.onItemClick(model.url()) }
                onDescriptionClickListener { model, _, _, _ -> listener.onItemClick(model.url()) }
            }

        }


    }
}
