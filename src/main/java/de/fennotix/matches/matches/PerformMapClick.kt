/*
 * Signals the view to click the map toggle when a map is restored.
 */
package de.fennotix.matches.matches

import com.renvifen.papercut.view_model.Data

object PerformMapClick : Data()
