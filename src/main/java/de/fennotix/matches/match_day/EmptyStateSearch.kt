/*
 * A singleton Data value with no fields, separate from EmptyState.
 */
package de.fennotix.matches.match_day

import com.renvifen.papercut.view_model.Data

object EmptyStateSearch : Data()
