/*
 * Wraps a single Int position in a Data subclass for passing along.
 */
package de.fennotix.matches.competiton_stats

import com.renvifen.papercut.view_model.Data

data class OnClearClick(val position: Int) : Data()
