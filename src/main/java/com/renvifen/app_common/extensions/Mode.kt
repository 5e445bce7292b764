package com.renvifen.app_common.extensions

/**
 * The status bar's look: LIGHT draws dark icons on a light bar, DARK light icons on a dark one.
 */
enum class Mode(val flag: Int) {
    LIGHT(0),
    DARK(1)
}
