/*
 * Single Data value signalling that a profile returned no posts.
 */
package de.fennotix.rss.facebook

import com.renvifen.papercut.view_model.Data

object EmptyState : Data()
