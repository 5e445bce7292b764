/*
 * Registers and updates the device with the backend by forwarding NotificationsData to
 * RestInterface unchanged. It also fetches the Firebase Cloud Messaging token on demand, wrapping
 * that asynchronous Firebase task in an Observable that emits when the task completes.
 */
package com.renvifen.api_common.interactors.token

import android.content.SharedPreferences

import com.renvifen.api_common.RestInterface
import com.renvifen.api_common.models.playground.NotificationsData
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging

import io.reactivex.rxjava3.core.Observable

data class TokenInteractorImpl(
    val restInterface: RestInterface,
    val defaultSharedPreferences: SharedPreferences
) : TokenInteractor {
    override fun insertDevice(data: NotificationsData): Observable<NotificationsData> {
        return restInterface.insertDevice(data)
    }

    override fun updateDeviceToken(
        data: NotificationsData
    ): Observable<NotificationsData> {

        return restInterface.updateDeviceToken(data)
    }

    override fun generateToken(): Observable<String> {
        // Each subscription starts a new token request, and the value is emitted from Firebase's
        // completion listener rather than on the subscribing thread.
        return Observable.create { emitter ->
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener { task: Task<String?> ->
                    if (task.isSuccessful) {
                        // A successful task with a null result emits an empty string.
                        emitter.onNext(task.result ?: "")
                    } else {
                        // A failed task also emits an empty string instead of calling onError.
                        emitter.onNext("")
                    }
                }
        }
    }
}
