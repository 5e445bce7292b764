/*
 * Data value meaning the fetched feed came back with no items.
 */
package de.fennotix.rss.youtube

import com.renvifen.papercut.view_model.Data

object EmptyState : Data()
