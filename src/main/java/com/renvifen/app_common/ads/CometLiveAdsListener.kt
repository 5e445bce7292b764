package com.renvifen.app_common.ads

interface CometLiveAdsListener {
    /**
     * Reports one ad interaction. Only competitionId may be null.
     */
    fun adInteraction(actionName: String, screenName: String, competitionId: Long?, adSize: String, contentId: String)
}
