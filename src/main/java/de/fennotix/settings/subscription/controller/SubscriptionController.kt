/*
 * Turns a list of AdapterItem rows into Epoxy models. Package rows become price cards that report
 * taps to the SubscriptionListener, and title rows become section headers.
 */
package de.fennotix.settings.subscription.controller

import com.airbnb.epoxy.TypedEpoxyController
import de.fennotix.settings.view_holder.SectionTitleSettingsModelBuilder
import de.fennotix.settings.view_holder.SectionTitleSettingsModel_
import de.fennotix.settings.view_holder.SubscriptionPackageModelBuilder
import de.fennotix.settings.view_holder.SubscriptionPackageModel_

const val TYPE_SUBSCRIPTION_PACKAGE = "TYPE_SUBSCRIPTION_PACKAGE"
const val TYPE_TITLE = "TYPE_TITLE"

class SubscriptionController(val listener: SubscriptionListener) : TypedEpoxyController<List<AdapterItem>>() {

    override fun buildModels(data: List<AdapterItem>?) {
        // A null list builds no models, and an item whose type matches neither constant is skipped
        // with no row.
        data?.forEach {item ->
            when (item.type) {
                TYPE_SUBSCRIPTION_PACKAGE -> {
                    // The click position is the adapter position, which also counts title rows:
                    // for [title, package, package], a tap on the last package reports 2.
                    SubscriptionPackageModel_()
                        .id(item.id)
                        .price(item.price)
                        .title(item.title)
                        .description(item.description)
                        .clickable(item.isClickable)
                        .onClickListener { _, _, _, position ->
                            listener.onPurchaseClick(position)
                        }
                        .addTo(this)
                }

                TYPE_TITLE -> {
                    SectionTitleSettingsModel_()
                        .id(item.id)
                        .title(item.title)
                        .addTo(this)
                }
            }
        }
    }
}
