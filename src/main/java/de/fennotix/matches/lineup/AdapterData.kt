/*
 * Wraps the list of lineup rows as one Data result.
 */
package de.fennotix.matches.lineup

import com.renvifen.papercut.view_model.Data

data class AdapterData(
    val data: List<AdapterLineItem>
) : Data()
