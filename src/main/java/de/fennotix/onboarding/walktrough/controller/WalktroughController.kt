/*
 * Turns a list of AdapterItem rows into Epoxy models. A label row becomes a WalktroughLabelModel_
 * with its title, and an item row becomes a WaltroughItemModel_ with its title and number. Rows of
 * any other type add nothing, and a null list builds no models.
 */
package de.fennotix.onboarding.walktrough.controller

import com.airbnb.epoxy.TypedEpoxyController

import de.fennotix.onboarding.walktrough.view_holders.WalktroughLabelModel_
import de.fennotix.onboarding.walktrough.view_holders.WaltroughItemModel_

class WalktroughController(
    val listener: WalktroughControllerListener
) : TypedEpoxyController<List<AdapterItem>>() {

    override fun buildModels(data: List<AdapterItem>?) {
        data?.forEach { item ->
            when (item.type) {
                TYPE_LABEL -> {
                    WalktroughLabelModel_()
                        .id(TYPE_LABEL)
                        .title(item.title)
                        .addTo(this)
                }

                TYPE_ITEM -> {
                    // The id joins the type, title and number, so two bullets with the same text
                    // but different numbers keep separate ids.
                    WaltroughItemModel_()
                        .id(TYPE_ITEM + item.title + item.number)
                        .title(item.title)
                        .number(item.number)
                        .addTo(this)
                }
            }
        }
    }
}
