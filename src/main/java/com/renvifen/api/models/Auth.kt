package com.renvifen.api.models

import com.google.gson.annotations.SerializedName

/**
 * The sign-in server's token answer.
 */
data class Auth(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("refresh_token") val refreshToken: String
)
