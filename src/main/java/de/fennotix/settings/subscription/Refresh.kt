/*
 * A singleton Data value with no fields, used as a bare signal.
 */
package de.fennotix.settings.subscription

import com.renvifen.papercut.view_model.Data

object Refresh : Data()
