/*
 * Declares one shared Data instance constructed with the argument true.
 */
package de.fennotix.matches.map

import com.renvifen.papercut.view_model.Data

object SkipLoader : Data(true)
