package com.renvifen.api_common.models.playground

/**
 * One page of a list; pages count from 1.
 */
data class PaginatedData<out T>(
    val result: T,
    val page: Int = 1,
    val pageSize: Int = 0,
    val totalCount: Int = 0
)
