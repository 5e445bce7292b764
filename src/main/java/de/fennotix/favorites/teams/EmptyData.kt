package de.fennotix.favorites.teams

import com.renvifen.papercut.view_model.Data

/**
 * Event fired when data we get from cache and api are empty, to show empty view (no events for fav team...).
 */
object EmptyData : Data()
