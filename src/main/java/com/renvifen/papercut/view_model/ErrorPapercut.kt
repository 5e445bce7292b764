package com.renvifen.papercut.view_model

/**
 * How an error is shown: ErrorLayout (the error layout with refresh) or ErrorSnack (a snack).
 */
open class ErrorPapercut
