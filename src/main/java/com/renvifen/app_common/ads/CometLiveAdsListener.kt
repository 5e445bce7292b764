package com.renvifen.app_common.ads

interface CometLiveAdsListener {
    /**
     * Reports one ad interaction; what the view doesn't know yet is null.
     */
    fun adInteraction(actionName: String, screenName: String?, competitionId: Long?, adSize: String?, contentId: String?)
}
