/*
 * One error entry with a message, a severity, a numeric type and optional extra info.
 */
package com.renvifen.error_handler.models

data class Errors(
    val message: String,
    val severity: String,
    val type: Int,
    val additionalInfo: AdditionalInfo?,
)
