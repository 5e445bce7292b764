/*
 * Provides a second shared, field-free Data singleton, distinct from EmptyData by type.
 */
package de.fennotix.matches.lineup

import com.renvifen.papercut.view_model.Data

object InitData : Data()
