/*
 * Turns the AdapterItem list into Epoxy models in list order, one per item: a header, a review
 * stub or a titled policy row, while items of any other type add nothing. Policy rows pass their
 * clicked position to the listener, and the dialog uses that position as an index into its own
 * list.
 */
package de.fennotix.cometlive.dialogs.controller

import com.airbnb.epoxy.TypedEpoxyController
import de.fennotix.cometlive.dialogs.view_holder.PrivacyPolicyHeaderModel_
import de.fennotix.cometlive.dialogs.view_holder.PrivacyPolicyItemModel_
import de.fennotix.cometlive.dialogs.view_holder.ReviewStubModel_

class PrivacyPolicyController(val listener: PrivacyPolicyControllerListener): TypedEpoxyController<MutableList<AdapterItem>>() {
    override fun buildModels(data: MutableList<AdapterItem>?) {
        data?.forEach {

            when(it.type){
                TYPE_PRIVACY_POLICY_HEADER -> PrivacyPolicyHeaderModel_().id(it.type).addTo(this)
                TYPE_POLICY_ITEM -> PrivacyPolicyItemModel_().id(it.type + it.title + it.link)
                    .title(it.title)
                    .onItemClick { _, _, _, position ->
                        listener.onItemClick(position)
                    }.addTo(this)
                TYPE_REVIEW_STUB -> ReviewStubModel_().id(it.type).addTo(this)
            }

        }
    }
}
