/*
 * Singleton Papercut data value signalling that no tweets were returned.
 */
package de.fennotix.rss.twitter

import com.renvifen.papercut.view_model.Data

object EmptyState : Data()
