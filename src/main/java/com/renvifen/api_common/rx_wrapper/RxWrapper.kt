package com.renvifen.api_common.rx_wrapper

/**
 * Lets a stream carry a possibly-null value, since RxJava 3 rejects null items.
 */
data class RxWrapper<out T>(val value: T)
