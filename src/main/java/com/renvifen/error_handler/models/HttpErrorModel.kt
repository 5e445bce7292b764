/*
 * Gson-parsed HTTP error body; the JSON key error_description maps to errorDescription, and every
 * field is nullable.
 */
package com.renvifen.error_handler.models

import com.google.gson.annotations.SerializedName

data class HttpErrorModel(
    val messages: List<Errors>?,
    val apierror: Apierror?,
    @SerializedName("error_description")
    val errorDescription: String?
)
