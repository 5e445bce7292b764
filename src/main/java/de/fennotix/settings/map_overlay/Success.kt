/*
 * Singleton result showing that the chosen overlay was saved and stored.
 */
package de.fennotix.settings.map_overlay

import com.renvifen.papercut.view_model.Data

object Success : Data()
