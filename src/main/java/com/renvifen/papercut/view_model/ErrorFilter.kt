/*
 * Pairs an error code with an ErrorFilterListener, both fixed at construction.
 */
package com.renvifen.papercut.view_model

data class ErrorFilter(
    val listener: ErrorFilterListener, val errorCode: Int
)
