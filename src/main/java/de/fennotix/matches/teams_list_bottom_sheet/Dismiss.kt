/*
 * A single data value that makes the view model close the sheet.
 */
package de.fennotix.matches.teams_list_bottom_sheet

import com.renvifen.papercut.view_model.Data

object Dismiss : Data()
