package com.renvifen.api_common.models.playground

/**
 * The sign-up request; email is the user name to sign in with.
 */
data class CreateAccount(
    val firstName: String,
    val lastName: String,
    val dateOfBirth: String,
    val email: String,
    val password: String,
    val redirectUrl: String,
    val clientId: String
)
