/*
 * Turns a flat list of AdapterItem rows into Epoxy models for a competition stats screen, choosing
 * each row's layout from its typeId string. Setting data on the controller triggers buildModels,
 * which walks the list in order and adds at most one model per item. The four player layouts share
 * the same fields and click wiring, while the label, filter and extended rows each carry their own
 * fields. Every tap is routed back through the single StatsListener passed in at construction.
 */
package de.fennotix.matches.competiton_stats.controller

import com.airbnb.epoxy.TypedEpoxyController

import de.fennotix.matches.competiton_stats.view_holders.StatsExtendedModel_
import de.fennotix.matches.competiton_stats.view_holders.StatsFilterModel_
import de.fennotix.matches.competiton_stats.view_holders.StatsLabelModel_
import de.fennotix.matches.competiton_stats.view_holders.StatsPlayerBottomModel_
import de.fennotix.matches.competiton_stats.view_holders.StatsPlayerMiddleModel_
import de.fennotix.matches.competiton_stats.view_holders.StatsPlayerSingleBottomModel_
import de.fennotix.matches.competiton_stats.view_holders.StatsPlayerTopModel_

/**
 * The listener is held for the controller's whole life and is called from every click lambda built
 * below.
 */
class StatsController(val listener: StatsListener) :
    TypedEpoxyController<List<AdapterItem>>() {

    /**
     * A null list builds no models, and an item whose typeId matches none of the constants is
     * skipped silently.
     */
    override fun buildModels(data: List<AdapterItem>?) {
        // Each recognised item adds exactly one model. The adapter position handed to the
        // position-based callbacks therefore equals the item's index in data only when every item
        // has a known typeId.
        data?.forEach { item ->
            when (item.typeId) {
                TYPE_PLAYER_SINGLE_BOTTOM -> {
                    StatsPlayerSingleBottomModel_().apply {
                        // Epoxy ids must be unique within one build. Joining typeId, id and
                        // eventType keeps the same player distinct across layouts and event types,
                        // so a player with id 7 in the top layout gets an id starting
                        // "TYPE_PLAYER_TOP7".
                        id("${item.typeId}${item.id}${item.eventType}")
                        playerId(item.playerId)
                        name(item.name)
                        club(item.club)
                        position(item.position)
                        imageUrl(item.imageUrl)
                        pts(item.pts)
                        favoriteId(item.favoriteId)
                        // Passes the clicked row's playerId and name, read back from the bound
                        // model, so the listener gets the values the row was built with.
                        onItemClick { model, _, _, _ ->
                            listener.onItemClick(model.playerId, model.name)
                        }
                        // Only the adapter position reaches the listener, which must look the row
                        // up in its own list.
                        onFavoriteClick { _, _, _, position ->
                            listener.onFavoriteClick(position)
                        }
                    }.addTo(this)
                }
                TYPE_PLAYER_BOTTOM -> {
                    StatsPlayerBottomModel_().apply {
                        id("${item.typeId}${item.id}${item.eventType}")
                        playerId(item.playerId)
                        name(item.name)
                        club(item.club)
                        position(item.position)
                        imageUrl(item.imageUrl)
                        pts(item.pts)
                        favoriteId(item.favoriteId)
                        onItemClick { model, _, _, _ ->
                            listener.onItemClick(model.playerId, model.name)
                        }
                        onFavoriteClick { _, _, _, position ->
                            listener.onFavoriteClick(position)
                        }
                    }.addTo(this)
                }
                TYPE_PLAYER_MIDDLE -> {
                    StatsPlayerMiddleModel_().apply {
                        id("${item.typeId}${item.id}${item.eventType}")
                        playerId(item.playerId)
                        name(item.name)
                        club(item.club)
                        position(item.position)
                        imageUrl(item.imageUrl)
                        pts(item.pts)
                        favoriteId(item.favoriteId)
                        onItemClick { model, _, _, _ ->
                            listener.onItemClick(model.playerId, model.name)
                        }
                        onFavoriteClick { _, _, _, position ->
                            listener.onFavoriteClick(position)
                        }
                    }.addTo(this)
                }
                TYPE_LABEL -> {
                    StatsLabelModel_().apply {
                        // Label ids leave out eventType, so labels are told apart only by their
                        // id.
                        id("${item.typeId}${item.id}")
                        title(item.name)
                    }.addTo(this)
                }
                TYPE_FILTER_BUTTON -> {
                    StatsFilterModel_().apply {
                        // The id is just the typeId constant, so one build can hold only one
                        // filter button without a duplicate id.
                        id(item.typeId)
                        name(item.name)
                        imageUrl(item.imageUrl)
                        clearVisible(item.clearVisible)
                        // Both filter callbacks pass only the adapter position, never the item
                        // itself.
                        onItemClick { _, _, _, position ->
                            listener.onFilterClick(position)
                        }
                        onClearClick { _, _, _, position ->
                            listener.onClearClick(position)
                        }
                    }.addTo(this)
                }

                TYPE_PLAYER_TOP -> {
                    StatsPlayerTopModel_().apply {
                        id("${item.typeId}${item.id}${item.eventType}")
                        playerId(item.playerId)
                        name(item.name)
                        club(item.club)
                        position(item.position)
                        imageUrl(item.imageUrl)
                        pts(item.pts)
                        favoriteId(item.favoriteId)
                        onItemClick { model, _, _, _ ->
                            listener.onItemClick(model.playerId, model.name)
                        }
                        onFavoriteClick { _, _, _, position ->
                            listener.onFavoriteClick(position)
                        }
                    }.addTo(this)
                }

                TYPE_EXTENDED_BUTTON -> {
                    StatsExtendedModel_().apply {
                        id("${item.typeId}${item.id}${item.eventType}")
                        imageId(item.imageId)
                        // The item's id is stored as the model's type and later returned, together
                        // with imageId, to onExtendedClick.
                        type(item.id)
                        onItemClick { model, _, _, _ ->
                            listener.onExtendedClick(model.type(), model.imageId())
                        }
                    }.addTo(this)
                }
            }
        }
    }

    /**
     * These strings are the typeId values matched in buildModels, and each one also begins every
     * model id built for its rows.
     */
    companion object {
        const val TYPE_PLAYER_SINGLE_BOTTOM = "TYPE_PLAYER_SINGLE_BOTTOM"
        const val TYPE_PLAYER_BOTTOM = "TYPE_PLAYER_BOTTOM"
        const val TYPE_PLAYER_MIDDLE = "TYPE_PLAYER_MIDDLE"
        const val TYPE_LABEL = "TYPE_LABEL"
        const val TYPE_FILTER_BUTTON = "TYPE_FILTER_BUTTON"
        const val TYPE_PLAYER_TOP = "TYPE_PLAYER_TOP"
        const val TYPE_EXTENDED_BUTTON = "TYPE_EXTENDED_BUTTON"
    }
}
