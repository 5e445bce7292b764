package com.renvifen.papercut.view_model

/**
 * title and description are string resource ids or strings.
 */
data class EmptyStateData(val isEmpty: Boolean, val title: Any? = null, val description: Any? = null) : Data()
