/*
 * Carries the title, image URL, subtitle and subtitle visibility rendered in a screen header.
 */
package de.fennotix.matches.competition_container

import com.renvifen.papercut.view_model.Data

data class ViewState(
    val title: String,
    val imageUrl: String,
    val subtitle: String,
    val isSubtitleVisible: Boolean
) : Data()
