package com.renvifen.app_common.chips

/**
 * One chip's text.
 */
data class ChipsItem(val name: String)
