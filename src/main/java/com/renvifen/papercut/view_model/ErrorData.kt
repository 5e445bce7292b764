/*
 * Bundles what an error screen needs; hasError is the only field that can change after
 * construction.
 */
package com.renvifen.papercut.view_model

import kotlin.Pair

data class ErrorData(
    var hasError: Boolean,
    val title: Int,
    val description: Any,
    val buttonText: Int,
    val imageSrc: Int,
    val listener: RefreshListener,
    val errorField: ArrayList<Pair<String, String>>? = null
)
