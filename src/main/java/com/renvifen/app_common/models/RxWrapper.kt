/*
 * Wraps one value of any type, nullable included, as an immutable data holder.
 */
package com.renvifen.app_common.models

data class RxWrapper<out T> (val data: T)
