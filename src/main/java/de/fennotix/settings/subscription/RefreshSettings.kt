/*
 * Another singleton Data value with no fields, distinct from Refresh by its type.
 */
package de.fennotix.settings.subscription

import com.renvifen.papercut.view_model.Data

object RefreshSettings: Data()
