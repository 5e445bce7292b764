/*
 * Holder for the single bottom match row; it inherits every view lookup from
 * BaseFavoriteItemHolder.
 */
package de.fennotix.favorites.matches.view_holders

import de.fennotix.favorites.matches.view_holders.base.BaseFavoriteItemHolder

class FavoriteMatchItemSingleBottomHolder: BaseFavoriteItemHolder()
