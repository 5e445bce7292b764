/*
 * Singleton result that makes the overlay view model close its dialog.
 */
package de.fennotix.settings.map_overlay

import com.renvifen.papercut.view_model.Data

object Dismiss : Data()
