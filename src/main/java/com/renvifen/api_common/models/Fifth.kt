package com.renvifen.api_common.models

/**
 * Five values carried together.
 */
data class Fifth<out A, out B, out C, out D, out E>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E
)
