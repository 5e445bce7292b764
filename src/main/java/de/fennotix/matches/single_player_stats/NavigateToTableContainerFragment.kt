/*
 * Requests navigation to the league table, carrying its argument bundle.
 */
package de.fennotix.matches.single_player_stats

import android.os.Bundle

import com.renvifen.papercut.view_model.Data

data class NavigateToTableContainerFragment(val bundle: Bundle) : Data()
