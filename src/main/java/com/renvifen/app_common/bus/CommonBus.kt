/*
 * Holds RxJava PublishSubjects that let parts of the app broadcast force-logout flags, share data,
 * bottom-sheet keys and free-form string events. Subscribers get only the values emitted after
 * they subscribe.
 */
package com.renvifen.app_common.bus

import com.renvifen.app_common.models.ShareData
import io.reactivex.rxjava3.subjects.PublishSubject

class CommonBus {

    val forceLogout: PublishSubject<Boolean> = PublishSubject.create()
    val shareScreen: PublishSubject<ShareData> = PublishSubject.create()

    val openBottomSheet: PublishSubject<String> = PublishSubject.create()

    val event: PublishSubject<String> = PublishSubject.create()

    /**
     * This only ever emits on forceLogout.
     */
    fun publishBoolean(value: Boolean) {
        forceLogout.onNext(value)
    }

    fun shareScreen(shareData: ShareData) {
        shareScreen.onNext(shareData)
    }
}
