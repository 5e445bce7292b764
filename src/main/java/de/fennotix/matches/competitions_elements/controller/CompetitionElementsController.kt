/*
 * Turns a list of AdapterItem rows into Epoxy models, picking one of four row layouts by each
 * item's typeId string. Data enters through TypedEpoxyController.setData, which calls buildModels.
 * Each built model carries the item's name, image, favorite state and id, and sends favorite and
 * row taps to the CompetitionElementsListener given at construction. Items whose typeId matches
 * none of the four constants produce no model.
 */
package de.fennotix.matches.competitions_elements.controller

import com.airbnb.epoxy.TypedEpoxyController
import de.fennotix.matches.competitions_elements.view_holder.CompetitionElementBottomModel_
import de.fennotix.matches.competitions_elements.view_holder.CompetitionElementMiddleModel_
import de.fennotix.matches.competitions_elements.view_holder.CompetitionElementSingleBottomModel_
import de.fennotix.matches.competitions_elements.view_holder.CompetitionElementTopModel_

/**
 * Every model's click callbacks call this listener.
 */
class CompetitionElementsController(
    val listener: CompetitionElementsListener
) : TypedEpoxyController<List<AdapterItem>>() {
    /**
     * A null list builds nothing. Models are added in list order, so the position passed to the
     * listener counts only items that produced a model. For example, with data [TOP, unknown,
     * BOTTOM], the BOTTOM row reports position 1, not 2.
     */
    override fun buildModels(data: List<AdapterItem>?) {
        data?.forEach { item ->
            when (item.typeId) {
                TYPE_COMPETITION_ELEMENT_TOP -> {
                    // The model id joins typeId and id, so "TYPE_COMPETITION_ELEMENT_TOP" and 42
                    // give "TYPE_COMPETITION_ELEMENT_TOP42". Epoxy tells rows apart by this id, so
                    // each typeId and id pair should appear once per list. The favorite callback
                    // reads fId back from the model, which is item.id.
                    CompetitionElementTopModel_()
                        .id("${item.typeId}${item.id}")
                        .name(item.name)
                        .imageUrl(item.imageUrl)
                        .favoriteId(item.favoriteId)
                        .fId(item.id)
                        .fType("competitions")
                        .onFavoriteClick { model, _, _, position ->
                            listener.onFavoriteClick(
                                position,
                                model.fId()
                            )
                        }
                        .onItemClick { _, _, _, position -> listener.onItemClick(position) }.addTo(
                            this
                        )
                }
                TYPE_COMPETITION_ELEMENT_MIDDLE -> {
                    // This branch wires the model the same way as the top row, with a different
                    // model class.
                    CompetitionElementMiddleModel_()
                        .id("${item.typeId}${item.id}")
                        .name(item.name)
                        .imageUrl(item.imageUrl)
                        .favoriteId(item.favoriteId)
                        .fId(item.id)
                        .fType("competitions")
                        .onFavoriteClick { model, _, _, position ->
                            listener.onFavoriteClick(
                                position,
                                model.fId()
                            )
                        }
                        .onItemClick { _, _, _, position -> listener.onItemClick(position) }.addTo(
                            this
                        )
                }
                TYPE_COMPETITION_ELEMENT_BOTTOM -> {
                    // The bottom model gets the same wiring again.
                    CompetitionElementBottomModel_()
                        .id("${item.typeId}${item.id}")
                        .name(item.name)
                        .imageUrl(item.imageUrl)
                        .favoriteId(item.favoriteId)
                        .fId(item.id)
                        .fType("competitions")
                        .onFavoriteClick { model, _, _, position ->
                            listener.onFavoriteClick(
                                position,
                                model.fId()
                            )
                        }
                        .onItemClick { _, _, _, position -> listener.onItemClick(position) }.addTo(
                            this
                        )
                }
                TYPE_COMPETITION_ELEMENT_SINGLE_TOP -> {
                    // This branch handles the fourth type key, with wiring identical to the other
                    // branches.
                    CompetitionElementSingleBottomModel_()
                        .id("${item.typeId}${item.id}")
                        .name(item.name)
                        .imageUrl(item.imageUrl)
                        .favoriteId(item.favoriteId)
                        .fId(item.id)
                        .fType("competitions")
                        .onFavoriteClick { model, _, _, position ->
                            listener.onFavoriteClick(
                                position,
                                model.fId()
                            )
                        }
                        .onItemClick { _, _, _, position -> listener.onItemClick(position) }.addTo(
                            this
                        )
                }
            }
        }
    }
}
