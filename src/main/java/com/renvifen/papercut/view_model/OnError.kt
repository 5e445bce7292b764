package com.renvifen.papercut.view_model

/**
 * A failure on a screen's stream, handled by BaseErrorViewModel.handleError.
 */
data class OnError(
    val error: ErrorPapercut,
    val throwable: Throwable,
    val handlingFunction: ((Throwable) -> Unit)? = null,
    val errorFilter: ErrorFilter? = null,
    val useChildErrorLayout: Boolean = false,
    val showLogoutPopUp: Boolean = false,
    val skipErrorShowing: Boolean = false
) : Data()
