package com.renvifen.app_common.ads

import android.content.Context
import android.content.ContextWrapper

import androidx.lifecycle.LifecycleOwner

// Various static constants.
const val MODE_NONE = "none"
const val MODE_ADMOB = "admob"
const val MODE_CUSTOM = "custom"
const val MODE_BOTH = "both"

// Ad Placements
const val SMART_BANNER = "smart_banner"
const val INLINE_RECTANGLE = "inline_rect"
const val LARGE_BANNER = "large_banner"
const val BANNER = "banner"
const val CUSTOM = "custom"

// Ad sources
const val DEFAULT = "default"

// Adtypes
const val COMPETITION = 0
const val FAVORITES = 1
const val MATCH = 2
const val MATCH_LIVE = 3
const val MATCH_LIST = 4
const val PLAYER = 5
const val CLUB = 6
const val UNKNOWN = 0

// Ad DB collection types
const val TYPE_COMPETITION = "competition"
const val TYPE_FAVORITES = "favorites"
const val TYPE_MATCH = "match"
const val TYPE_MATCHES_LIVE = "matches_live"
const val TYPE_MATCH_LIST = "matches_list"
const val TYPE_PLAYER = "player"
const val TYPE_CLUB = "club"

const val NON_PERSONALIZED = 1

const val ENTITELMENT = "premium_test"

/**
 * Walks the ContextWrapper chain to the first LifecycleOwner, such as an activity behind a
 * wrapper. Returns null if none exists.
 */
fun Context.getLifecycleOwner(): LifecycleOwner? {
    var curContext: Context? = this
    while (curContext != null) {
        if (curContext is LifecycleOwner) return curContext
        // takeIf ends the walk when a wrapper's base context is itself, which would otherwise loop
        // forever.
        curContext = (curContext as? ContextWrapper)?.baseContext.takeIf { it != curContext }
    }
    return null
}
