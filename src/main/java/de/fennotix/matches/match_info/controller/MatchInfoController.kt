/*
 * Turns a list of AdapterItem rows into Epoxy models for the match info screen. The fragment hands
 * items over with setData, Epoxy then calls buildModels, and each item's typeId picks one model
 * class that receives the item's text, image and kit fields. Club contact rows also get a tap
 * callback that reports to the MatchInfoListener passed to the constructor.
 */
package de.fennotix.matches.match_info.controller

import com.airbnb.epoxy.TypedEpoxyController
import de.fennotix.matches.match_info.view_holders.InfoBottomModel_
import de.fennotix.matches.match_info.view_holders.InfoMiddleModel_
import de.fennotix.matches.match_info.view_holders.InfoTopModel_
import de.fennotix.matches.match_info.view_holders.KitsBottomModel_
import de.fennotix.matches.match_info.view_holders.KitsModel_
import de.fennotix.matches.match_info.view_holders.OfficialsBottomModel_
import de.fennotix.matches.match_info.view_holders.OfficialsMiddleModel_
import de.fennotix.matches.match_info.view_holders.RefereeLebelModel_

/**
 * The listener is read only inside the click callbacks of the three club contact rows.
 */
class MatchInfoController(
    val listener: MatchInfoListener
) : TypedEpoxyController<List<AdapterItem>>() {

    /**
     * These are the typeId values buildModels matches on. The two TYPE_TWO_ROW constants have no
     * branch, so items carrying them produce no row.
     */
    companion object {
        const val TYPE_TWO_ROW_TOP = "TYPE_TWO_ROW_TOP"
        const val TYPE_TWO_ROW_MIDDLE = "TYPE_TWO_ROW_MIDDLE"
        const val TYPE_REFEREE_LABEL = "TYPE_REFEREE_LABEL"
        const val TYPE_OFFICIAL_MIDDLE = "TYPE_OFFICIAL_MIDDLE"
        const val TYPE_OFFICIAL_BOTTOM = "TYPE_OFFICIAL_BOTTOM"
        const val TYPE_KITS_BOTTOM = "TYPE_KITS_BOTTOM"
        const val TYPE_KITS = "TYPE_KITS"
    }

    /**
     * Epoxy runs this after each setData, and rows appear in list order. A null list builds no
     * models. Each model id joins id, typeId and label, so item 7 of TYPE_KITS labelled Home gets
     * the id 7TYPE_KITSHome. Epoxy diffs rows by this id, so two items equal in all three fields
     * would collide.
     */
    override fun buildModels(data: List<AdapterItem>?) {
        data?.forEach {
            // There is no else branch, so a typeId not listed below is skipped silently.
            when (it.typeId) {
                TYPE_OFFICIAL_MIDDLE -> {
                    // Official rows map label to name and subLabel to role, take a photo from
                    // imageUrl and have no tap handling.
                    OfficialsMiddleModel_()
                        .id("${it.id}${it.typeId}${it.label}")
                        .name(it.label)
                        .role(it.subLabel)
                        .imageUrl(it.imageUrl)
                        .addTo(this)
                }
                // TYPE_KITS_BOTTOM and TYPE_KITS fill the same setters from the same item fields
                // and differ only in the model class. The item's homeKit and awayKit feed homeUrl
                // and awayUrl.
                TYPE_KITS_BOTTOM -> {
                    KitsBottomModel_()
                        .id("${it.id}${it.typeId}${it.label}")
                        .label(it.label)
                        .subLable(it.subLabel)
                        .imageId(it.imageId)
                        .titleLeft(it.titleLeft)
                        .titleRight(it.titleRight)
                        .homeUrl(it.homeKit)
                        .awayUrl(it.awayKit)
                        .leftVisible(it.leftVisible)
                        .rightVisible(it.rightVisible)
                        .addTo(this)
                }
                TYPE_KITS -> {
                    KitsModel_()
                        .id("${it.id}${it.typeId}${it.label}")
                        .label(it.label)
                        .subLable(it.subLabel)
                        .imageId(it.imageId)
                        .titleLeft(it.titleLeft)
                        .titleRight(it.titleRight)
                        .homeUrl(it.homeKit)
                        .awayUrl(it.awayKit)
                        .leftVisible(it.leftVisible)
                        .rightVisible(it.rightVisible)
                        .addTo(this)
                }
                "TYPE_CLUB_CONTACT_BOTTOM" -> {
                    // Club contact typeIds are matched as string literals rather than companion
                    // constants, so the item source must write exactly these strings. The tap
                    // lambda reads imageId and payload back from the bound model and passes
                    // imageId as the listener's eventType.
                    InfoBottomModel_()
                        .id("${it.id}${it.typeId}${it.label}")
                        .label(it.label)
                        .subLabel(it.subLabel)
                        .imageId(it.imageId)
                        .imageUrl(it.imageUrl)
                        .payload(it.payload)
                        .onItemClick { model, parentView, clickedView, position ->
                            listener.onItemClick(
                                model.imageId,
                                model.payload(),
                                position
                            )
                        }
                        .addTo(this)
                }
                "TYPE_CLUB_CONTACT_MIDDLE" -> {
                    // This row is wired like the bottom contact row, so a tap here reaches the
                    // same listener method.
                    InfoMiddleModel_()
                        .id("${it.id}${it.typeId}${it.label}")
                        .label(it.label)
                        .subLabel(it.subLabel)
                        .imageId(it.imageId)
                        .imageUrl(it.imageUrl)
                        .payload(it.payload)
                        .onItemClick { model, parentView, clickedView, position ->
                            listener.onItemClick(
                                model.imageId,
                                model.payload(),
                                position
                            )
                        }
                        .addTo(this)
                }
                "TYPE_CLUB_CONTACT_TOP" -> {
                    InfoTopModel_()
                        .id("${it.id}${it.typeId}${it.label}")
                        .label(it.label)
                        .subLabel(it.subLabel)
                        .imageId(it.imageId)
                        .imageUrl(it.imageUrl)
                        .payload(it.payload)
                        .onItemClick { model, parentView, clickedView, position ->
                            listener.onItemClick(
                                model.imageId,
                                model.payload(),
                                position
                            )
                        }
                        .addTo(this)
                }
                TYPE_OFFICIAL_BOTTOM -> {
                    OfficialsBottomModel_()
                        .id("${it.id}${it.typeId}${it.label}")
                        .name(it.label)
                        .role(it.subLabel)
                        .imageUrl(it.imageUrl)
                        .addTo(this)
                }
                // The referee label row takes only label, subLabel and imageId, with no imageUrl.
                TYPE_REFEREE_LABEL -> {
                    RefereeLebelModel_()
                        .id("${it.id}${it.typeId}${it.label}")
                        .label(it.label)
                        .subLable(it.subLabel)
                        .imageId(it.imageId)
                        .onItemClick { model, parentView, clickedView, position ->

                        }
                        .addTo(this)
                }

            }
        }
    }
}
