/*
 * Turns a list of contact rows into Epoxy models, picking the top, middle or bottom model by
 * matching each item's id against the type constants. Clicks on any row are forwarded to the
 * listener. Data arrives through setData, which makes Epoxy call buildModels. Items whose id
 * matches none of the three constants produce no row.
 */
package de.fennotix.matches.single_club_contact.controller

import com.airbnb.epoxy.TypedEpoxyController
import de.fennotix.matches.single_club_contact.view_holder.ClubContactBottomModel_
import de.fennotix.matches.single_club_contact.view_holder.ClubContactMiddleModel_
import de.fennotix.matches.single_club_contact.view_holder.ClubContactTopModel_

class ClubContractController(val listener: ClubContractListener) :
    TypedEpoxyController<List<AdapterItem>>() {

    override fun buildModels(data: List<AdapterItem>?) {
        data?.forEach {
            when (it.id) {
                TYPE_CLUB_CONTACT_TOP -> ClubContactTopModel_()
                    .id(it.id + it.imageId)
                    .label(it.label)
                    .subLable(it.subLabel)
                    .imageId(it.imageId)
                    .onItemClick { model, _, _, adapterPosition ->
                        listener.onItemClick(model.imageId, model.subLable(), adapterPosition)
                    }
                    .addTo(this)
                TYPE_CLUB_CONTACT_MIDDLE -> ClubContactMiddleModel_()
                    .id(it.id + it.imageId)
                    .label(it.label)
                    .subLable(it.subLabel)
                    .imageId(it.imageId)
                    .onItemClick { model, _, _, adapterPosition ->
                        listener.onItemClick(model.imageId, model.subLable(), adapterPosition)
                    }
                    .addTo(this)
                TYPE_CLUB_CONTACT_BOTTOM -> ClubContactBottomModel_()
                    .id(it.id + it.imageId)
                    .label(it.label)
                    .subLable(it.subLabel)
                    .imageId(it.imageId)
                    .onItemClick { model, _, _, adapterPosition ->
                        listener.onItemClick(model.imageId, model.subLable(), adapterPosition)
                    }
                    .addTo(this)
            }
        }
    }
}
