/*
 * A stateless singleton Data value that carries no fields at all.
 */
package de.fennotix.matches.single_player_matches

import com.renvifen.papercut.view_model.Data

object EmptyState : Data()
