/*
 * Data value that carries a single view id as an Int.
 */
package de.fennotix.onboarding.walktrough.fragment

import com.renvifen.papercut.view_model.Data

data class Animate(
    val viewId: Int
) : Data()
