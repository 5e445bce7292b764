/*
 * Signals that the settings data should be loaded again.
 */
package de.fennotix.settings.settings

import com.renvifen.papercut.view_model.Data

object Reload : Data()
