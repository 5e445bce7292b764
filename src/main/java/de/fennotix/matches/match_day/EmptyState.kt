/*
 * A Data value with no fields. As an object, there is only ever one instance of it.
 */
package de.fennotix.matches.match_day

import com.renvifen.papercut.view_model.Data

object EmptyState : Data()
