/*
 * User record in which active is the only property that can be reassigned.
 */
package com.renvifen.api_common.models.playground

class User(
    var active: Boolean,
    val id: Long,
    val code: String,
    val firstName: String,
    val lastName: String,
    val dateOfBirth: String,
    val email: String,
    val external: Boolean,
    val displayName: String
)
