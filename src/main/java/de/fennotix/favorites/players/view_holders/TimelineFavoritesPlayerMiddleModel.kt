/*
 * Player timeline row that only chooses its layout and holder type; all binding is inherited from
 * BaseTimelineFavoritesPlayerModel.
 */
package de.fennotix.favorites.players.view_holders

import com.airbnb.epoxy.EpoxyModelClass

import de.fennotix.favorites.R
import de.fennotix.favorites.players.view_holders.base.BaseTimelineFavoritesPlayerModel

@EpoxyModelClass
abstract class TimelineFavoritesPlayerMiddleModel : BaseTimelineFavoritesPlayerModel<TimelinePlayerMiddleHolder>() {
    override fun getDefaultLayout(): Int = R.layout.holder_favorite_lineup_player_middle
}
