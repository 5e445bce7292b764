/*
 * Names a form and lists its Field configurations in order.
 */
package com.renvifen.api_common.models.playground

data class Form(
        val id: Long,
        val code: String,
        val name: String,
        val formFieldConfiguration: List<Field>,
        val displayName: String
)
