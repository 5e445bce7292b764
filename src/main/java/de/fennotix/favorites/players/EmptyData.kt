/*
 * Signals PlayersVM to show no rows and the empty state.
 */
package de.fennotix.favorites.players

import com.renvifen.papercut.view_model.Data

object EmptyData : Data()
