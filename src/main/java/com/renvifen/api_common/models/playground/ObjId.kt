package com.renvifen.api_common.models.playground

/**
 * A reference by id in a request body.
 */
data class ObjId(
    val id: Long
)
