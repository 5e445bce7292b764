/*
 * Pairs a title with a link string, both required and non-null.
 */
package com.renvifen.api_common.models.playground

data class LegalData(
    val link: String,
    val title: String
)
