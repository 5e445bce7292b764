package com.renvifen.api_common.models

/**
 * Four values carried together, like Triple with one more.
 */
data class Four<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D
)
