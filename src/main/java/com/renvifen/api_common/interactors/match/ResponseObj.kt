package com.renvifen.api_common.interactors.match

/**
 * Includes throwable for cases where we'd like to emit a null object without unsubscribing to interval
 */
data class ResponseObj<out T : Any?>(var throwable: Throwable?, val any: T?)
