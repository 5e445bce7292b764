/*
 * Provides one shared, field-free Data instance, compared by identity as a singleton.
 */
package de.fennotix.matches.lineup

import com.renvifen.papercut.view_model.Data

object EmptyData : Data()
