/*
 * Holds a text description for each ad mode, all defaulting to empty strings.
 */
package com.renvifen.app_common.ads

class ModeDescriptions(
    val admob: String="",
    val both: String="",
    val custom: String="",
    val none: String=""
)
