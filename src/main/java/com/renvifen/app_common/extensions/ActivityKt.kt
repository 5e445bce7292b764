package com.renvifen.app_common.extensions

import android.app.Activity

/**
 * The status bar's height in pixels, 0 where the platform gives none.
 */
val Activity.statusBarHeight: Int
    get() = getStatusBarHeight()
