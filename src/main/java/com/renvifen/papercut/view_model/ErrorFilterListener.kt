package com.renvifen.papercut.view_model

/**
 * Takes an HTTP error whose code matches an ErrorFilter, with the server's message and the name
 * of the field it concerns.
 */
interface ErrorFilterListener {
    fun specificErrorFilter(errorCode: Int, errorMessage: String, field: String)
}
