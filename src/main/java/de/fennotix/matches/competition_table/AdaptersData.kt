/*
 * Carries the finished table rows from the stream to onSubscribe.
 */
package de.fennotix.matches.competition_table

import com.renvifen.papercut.view_model.Data

import de.fennotix.matches.competition_table.adapter.AdapterItem

data class AdaptersData(val mutableList: List<AdapterItem>) : Data()
