/*
 * Kotlin builder helpers that let an EpoxyController add favorites rows inline. Each function
 * creates the generated model class with the trailing underscore, runs the caller's lambda on it
 * to set attributes, then adds it to the receiving controller. They must be called during the
 * controller's model-building pass, and rows appear in the order of the calls.
 */
package de.fennotix.favorites.matches.view_holders

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.favoriteLeagueTitle(
    modelInitializer: FavoriteLeagueTitleModelBuilder.() -> Unit
) {
    FavoriteLeagueTitleModel_().apply {
        modelInitializer()
    }.addTo(this)
}

inline fun EpoxyController.favoriteLabel(
    modelInitializer: FavoriteLabelModelBuilder.() -> Unit
) {
    FavoriteLabelModel_().apply {
        modelInitializer()
    }.addTo(this)
}

inline fun EpoxyController.favoriteMatchItemBottom(
    modelInitializer: FavoriteMatchItemBottomModelBuilder.() -> Unit
) {
    FavoriteMatchItemBottomModel_().apply {
        modelInitializer()
    }.addTo(this)
}

inline fun EpoxyController.favoriteMatchItem(
    modelInitializer: FavoriteMatchItemModelBuilder.() -> Unit
) {
    FavoriteMatchItemModel_().apply {
        modelInitializer()
    }.addTo(this)
}

inline fun EpoxyController.favoriteMatchItemSingleBottom(
    modelInitializer: FavoriteMatchItemSingleBottomModelBuilder.() -> Unit
) {
    FavoriteMatchItemSingleBottomModel_().apply {
        modelInitializer()
    }.addTo(this)
}

inline fun EpoxyController.favoriteMatchItemTop(
    modelInitializer: FavoriteMatchItemTopModelBuilder.() -> Unit
) {
    FavoriteMatchItemTopModel_().apply {
        modelInitializer()
    }.addTo(this)
}
