/*
 * Pairs a share type string with a numeric id, compared by value.
 */
package com.renvifen.app_common.models

data class ShareData (val type: String, val id: Long)
