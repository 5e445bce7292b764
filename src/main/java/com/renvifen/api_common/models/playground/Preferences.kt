package com.renvifen.api_common.models.playground

/**
 * A tenant's app settings: favourite limits, legal links, onboarding, ads, map overlays and the
 * oldest Android version still served ("1.2.3").
 */
data class Preferences(
    val maxFavoriteMatch: Int,
    val maxFavoriteTeam: Int,
    val maxFavoriteCompetition: Int,
    val maxFavoritePlayer: Int,
    val authentication: Boolean,
    val legal: List<LegalData>?,
    val onboardingScreens: List<Item>?,
    val ads: Boolean?,
    val shouldShowConsentScreen: Boolean?,
    val mapOverlays: List<MapOverlay>?,
    val mobileAppToken: String?,
    val organizationIdFilter: String?,
    val androidLastValidVersion: String?
)

/**
 * A map style to choose: value is the id of its JSON (mapOverlay/{id}).
 */
data class MapOverlay(
    val label: String,
    val value: String
)
