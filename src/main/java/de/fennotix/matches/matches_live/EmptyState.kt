/*
 * A Data singleton with no fields that marks the empty state.
 */
package de.fennotix.matches.matches_live

import com.renvifen.papercut.view_model.Data

object EmptyState: Data()
