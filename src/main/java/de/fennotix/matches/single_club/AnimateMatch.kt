/*
 * Data value holding one match id; equality compares that id.
 */
package de.fennotix.matches.single_club

import com.renvifen.papercut.view_model.Data

data class AnimateMatch(
    val id: Int
) : Data()
