/*
 * A single shared Data value that marks a state with no matches.
 */
package de.fennotix.favorites.matches

import com.renvifen.papercut.view_model.Data

object EmptyState : Data()
