/*
 * Signals that the player has no stats, so the empty-state layout shows.
 */
package de.fennotix.matches.single_player_stats

import com.renvifen.papercut.view_model.Data

object EmptyState : Data()
