package com.renvifen.api_common.interactors.premium_app

/**
 * Remote Config key read by remotePremiumAppSettings; renaming it breaks that lookup.
 */
const val GET_PREMIUM_POPUP = "get_premium_popup"
