/*
 * Emitted when the fetched table has no teams, so the screen shows the empty state.
 */
package de.fennotix.matches.competition_table

import com.renvifen.papercut.view_model.Data

object EmptyData : Data()
