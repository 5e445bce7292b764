/*
 * Signal that the fetched timeline has no events to show.
 */
package de.fennotix.matches.timeline

import com.renvifen.papercut.view_model.Data

object EmptyState : Data()
