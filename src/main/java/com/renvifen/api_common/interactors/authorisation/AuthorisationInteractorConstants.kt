/*
 * JvmName sets the Java facade class name for these top-level constants.
 */
@file:JvmName("AuthorisationInteractorKt")

package com.renvifen.api_common.interactors.authorisation

private const val AUTH_PASSWORD = "password"

const val REDIRECT_AFTER_VERIFICATION = "https://verification.example"

const val CODE_MEMBER = "MEMBER"
