/*
 * Text, images and flags shown in the match header; the view model mutates a single instance on
 * each live update.
 */
package de.fennotix.matches.single_match

import com.renvifen.papercut.view_model.Data

/**
 * liveIconId stays -1 when no live icon applies; isFavoriteVisible is true unless the match is
 * cancelled.
 */
data class ViewState(var competition: String = "",
                     var title: String = "",
                     var homeImage: String = "",
                     var awayImage: String = "",
                     var competitionImage: String = "",
                     var score: String = "",
                     var scoreSupplement: String = "",
                     var isScoreSupplementVisible: Boolean = false,
                     var status: String = "",
                     var round: String = "",
                     var isLive: Boolean = false,
                     var liveIconId: Int = -1,
                     var isFavoriteVisible: Boolean = true) : Data()
