/*
 * Holds a possibly null OkHttp response body so it can travel through an RxJava 3 zip, which does
 * not accept null items.
 */
package de.fennotix.onboarding.splash

import okhttp3.ResponseBody

data class ResponseBodyWrapper(val responseBody: ResponseBody?)
