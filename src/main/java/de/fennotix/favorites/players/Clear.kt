/*
 * Signals PlayersVM to empty the search field's text.
 */
package de.fennotix.favorites.players

import com.renvifen.papercut.view_model.Data

object Clear : Data()
