package com.renvifen.error_handler.models

/**
 * The form field an error message concerns.
 */
data class AdditionalInfo(val field: String?)
