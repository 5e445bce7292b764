/*
 * Adds nothing to the base holder; it gives the middle model its own holder type.
 */
package de.fennotix.favorites.players.view_holders

import de.fennotix.favorites.players.view_holders.base.BaseTimelineFavoritesPlayerHolder

class TimelinePlayerMiddleHolder : BaseTimelineFavoritesPlayerHolder()
