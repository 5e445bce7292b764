package com.renvifen.api.services

import android.content.SharedPreferences

import com.google.gson.Gson
import com.renvifen.api.interceptors.provideErrorRetryInterceptor
import com.renvifen.api_common.authenticator.EXTRA_BEARER_TOKEN

import java.lang.reflect.Type

import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The system property that points the servers the code names (backend, sign-in server,
 * IP location) at one stand-in, e.g. http://127.0.0.1:8089/. Unset, the code's own URLs stay.
 */
const val BACKEND_PROPERTY = "cometlive.backend"

/**
 * The given URL, or with BACKEND_PROPERTY set the same path on that server:
 * "https://host.example/api/live/" becomes "http://127.0.0.1:8089/api/live/".
 */
fun backendUrl(url: String): String {
    val backend = System.getProperty(BACKEND_PROPERTY) ?: return url
    return backend.trimEnd('/') + "/" + url.substringAfter("://").substringAfter('/', "")
}

/**
 * The client of every call: a stored bearer token goes in the Authorization header of requests
 * that set none, and a 502 is retried.
 */
fun provideOkHttpClient(preferences: SharedPreferences): OkHttpClient =
    OkHttpClient.Builder()
        .addInterceptor { chain ->
            val token = preferences.getString(EXTRA_BEARER_TOKEN, "") ?: ""
            val request = chain.request()
            chain.proceed(
                if (token.isEmpty() || request.header("Authorization") != null) request
                else request.newBuilder().header("Authorization", "Bearer $token").build()
            )
        }
        .addInterceptor(provideErrorRetryInterceptor())
        .build()

/**
 * Gson for the JSON bodies; a ByteArray answer (the image calls) is the raw body.
 */
fun provideConverterFactory(): Converter.Factory = object : Converter.Factory() {
    private val gson = GsonConverterFactory.create(Gson())

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? =
        if (type == ByteArray::class.java) Converter<ResponseBody, ByteArray> { it.bytes() }
        else gson.responseBodyConverter(type, annotations, retrofit)

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? =
        gson.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}

fun provideCallFactory(): CallAdapter.Factory = RxJava3CallAdapterFactory.create()
