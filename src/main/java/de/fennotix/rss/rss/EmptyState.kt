/*
 * Data marker for a fetch that returned no items.
 */
package de.fennotix.rss.rss

import com.renvifen.papercut.view_model.Data

object EmptyState : Data()
