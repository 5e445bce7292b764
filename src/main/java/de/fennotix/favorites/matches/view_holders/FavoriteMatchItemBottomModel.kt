/*
 * Epoxy model that only picks the holder_favorite_match_item_bottom layout. Its attributes and
 * binding all come from BaseFavoriteItemModel.
 */
package de.fennotix.favorites.matches.view_holders

import com.airbnb.epoxy.EpoxyModelClass
import de.fennotix.favorites.R
import de.fennotix.favorites.matches.view_holders.base.BaseFavoriteItemModel

@EpoxyModelClass
abstract class FavoriteMatchItemBottomModel :
    BaseFavoriteItemModel<FavoriteMatchItemBottomHolder>() {

    override fun getDefaultLayout(): Int {
        return R.layout.holder_favorite_match_item_bottom
    }
}
