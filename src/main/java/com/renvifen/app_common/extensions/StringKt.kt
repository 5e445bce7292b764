/*
 * Adds String helpers that uppercase the first character and decode Base64 text.
 */
package com.renvifen.app_common.extensions

import java.util.Base64
import java.util.Locale

fun String.capitalizeFirst() = substring(0..0).uppercase(Locale.getDefault()) + substring(1)

fun String.toDecode() = String(Base64.getDecoder().decode(this))
