/*
 * Data result with no fields that stands for a list holding no matches.
 */
package de.fennotix.matches.h2h

import com.renvifen.papercut.view_model.Data

object EmptyState : Data()
