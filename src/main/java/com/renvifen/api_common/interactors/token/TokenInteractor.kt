/*
 * Declares the calls for registering a device for notifications, updating its token and obtaining
 * a messaging token, all as Observables.
 */
package com.renvifen.api_common.interactors.token

import com.renvifen.api_common.models.playground.NotificationsData

import io.reactivex.rxjava3.core.Observable

interface TokenInteractor {
    fun insertDevice(data: NotificationsData): Observable<NotificationsData>
    fun updateDeviceToken(data: NotificationsData): Observable<NotificationsData>
    fun generateToken(): Observable<String>
}
