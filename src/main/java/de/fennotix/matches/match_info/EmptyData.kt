/*
 * A single shared Data instance with no fields, so any two uses are the same object.
 */
package de.fennotix.matches.match_info

import com.renvifen.papercut.view_model.Data

object EmptyData : Data()
