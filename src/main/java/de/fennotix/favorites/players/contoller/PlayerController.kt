/*
 * Turns the row list into Epoxy models, one per AdapterItem, and picks the model class by typeId
 * so top, middle, bottom and single rows can differ. Every model gets the player id as its Epoxy
 * id and fId, the display fields and the star drawable. It also gets two callbacks: a star tap
 * passes the adapter position to listener.onFavoriteClick, and a row tap passes the model's id and
 * name to listener.onItemClick. A null list builds no models.
 */
package de.fennotix.favorites.players.contoller

import com.airbnb.epoxy.TypedEpoxyController
import de.fennotix.favorites.players.view_holders.TimelineFavoritesPlayerBottomModel_
import de.fennotix.favorites.players.view_holders.TimelineFavoritesPlayerMiddleModel_
import de.fennotix.favorites.players.view_holders.TimelineFavoritesPlayerSingleBottomModel_
import de.fennotix.favorites.players.view_holders.TimelineFavoritesPlayerTopModel_

class PlayerController(val listener: PlayerListener) : TypedEpoxyController<List<AdapterItem>>(){

    /**
     * A row whose typeId matches none of the four constants builds no model, which would shift
     * adapter positions against the row list that onFavoriteClick indexes.
     */
    override fun buildModels(data: List<AdapterItem>?) {
        data?.forEach { adapterItem ->
            when (adapterItem.typeId) {
                // The only row in a list; PlayersVM assigns it when a list has one item.
                TYPE_FAVORITE_PLAYER_SINGLE_BOTTOM -> {
                    TimelineFavoritesPlayerSingleBottomModel_()
                        .id(adapterItem.id)
                        .fId(adapterItem.id)
                        .name(adapterItem.name)
                        .position(adapterItem.position)
                        .imageUrl(adapterItem.imageUrl)
                        .favoriteId(adapterItem.favoriteId)
                        .onFavoriteClick { _, _, _, position -> listener.onFavoriteClick(position) }
                        .onItemClick { model, _, _, _ -> listener.onItemClick(model.id(), model.name())}
                        .addTo(this)
                }

                // First row of a list with two or more items.
                TYPE_FAVORITE_PLAYER_TOP -> {
                    TimelineFavoritesPlayerTopModel_()
                        .id(adapterItem.id)
                        .fId(adapterItem.id)
                        .name(adapterItem.name)
                        .position(adapterItem.position)
                        .imageUrl(adapterItem.imageUrl)
                        .favoriteId(adapterItem.favoriteId)
                        .onFavoriteClick { _, _, _, position -> listener.onFavoriteClick(position) }
                        .onItemClick { model, _, _, _ -> listener.onItemClick(model.id(), model.name())}
                        .addTo(this)
                }

                // Last row, and also a single new item appended as a later search page.
                TYPE_FAVORITE_PLAYER_BOTTOM -> {
                    TimelineFavoritesPlayerBottomModel_()
                        .id(adapterItem.id)
                        .fId(adapterItem.id)
                        .name(adapterItem.name)
                        .position(adapterItem.position)
                        .imageUrl(adapterItem.imageUrl)
                        .favoriteId(adapterItem.favoriteId)
                        .onFavoriteClick { _, _, _, position -> listener.onFavoriteClick(position) }
                        .onItemClick { model, _, _, _ -> listener.onItemClick(model.id(), model.name())}
                        .addTo(this)
                }

                // Every row between the first and the last, including the old last row once a page
                // is appended.
                TYPE_FAVORITE_PLAYER_MIDDLE -> {
                    TimelineFavoritesPlayerMiddleModel_()
                        .id(adapterItem.id)
                        .fId(adapterItem.id)
                        .name(adapterItem.name)
                        .position(adapterItem.position)
                        .imageUrl(adapterItem.imageUrl)
                        .favoriteId(adapterItem.favoriteId)
                        .onFavoriteClick { _, _, _, position -> listener.onFavoriteClick(position) }
                        .onItemClick { model, _, _, _ -> listener.onItemClick(model.id(), model.name())}
                        .addTo(this)
                }
            }
        }
    }
}
