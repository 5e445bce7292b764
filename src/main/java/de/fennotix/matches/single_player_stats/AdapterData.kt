/*
 * Carries the built stat rows to the view model's onSubscribe handler.
 */
package de.fennotix.matches.single_player_stats

import com.renvifen.papercut.view_model.Data

import de.fennotix.matches.single_player_stats.controller.AdapterItem

data class AdapterData(val mutableList: List<AdapterItem>) : Data()
