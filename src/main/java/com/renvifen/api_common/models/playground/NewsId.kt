package com.renvifen.api_common.models.playground

data class NewsId(
    val id: Long
)
