package com.renvifen.app_common.models

/**
 * A pair whose values can be changed in place.
 */
data class Pairs<A, B>(var first: A, var second: B)
