package com.renvifen.app_common.adapter

/**
 * One row of a spinner: id -1 marks the empty first row, which shows no checkbox. payload carries
 * the model the row stands for.
 */
data class SpinnerData(
    val id: Long,
    val title: String,
    var isChecked: Boolean = false,
    val payload: Any? = null
)
