/*
 * Runs the splash startup sequence each time initPublisher emits. One run loads the stored UUID, a
 * token, the server preferences, the ad configuration and the subscription status together, then
 * saves the preferences. It registers the device if needed and retries a failed token refresh,
 * then picks a single Data result no sooner than 500 ms after the run starts. If no map style is
 * cached, it also downloads the overlay JSON before that result goes out. onSubscribe turns each
 * result into navigation, a dialog, another run or the error layout. buildConfig must be set
 * before any run starts.
 */
package de.fennotix.onboarding.splash

import com.renvifen.api_common.interactors.map_overlay.MapOverlayInteractor
import com.renvifen.api_common.interactors.payment.PaymentInteractor
import com.renvifen.api_common.interactors.preferences.PreferencesInteractor
import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractor
import com.renvifen.api_common.interactors.token.TokenInteractor
import com.renvifen.api_common.models.playground.NotificationsData
import com.renvifen.api_common.models.playground.Preferences
import com.renvifen.app_common.ads.cache.AdCache
import com.renvifen.app_common.ads.firestore.FirestoreInteractor
import com.renvifen.app_common.dialogs.UpdateDialogFragment
import com.renvifen.papercut.extensions.offToMainThread
import com.renvifen.papercut.navigation.NavigationCommand
import com.renvifen.papercut.view_model.Data
import com.renvifen.papercut.view_model.DialogData
import com.renvifen.papercut.view_model.ErrorLayout
import com.renvifen.papercut.view_model.NoOp
import com.renvifen.papercut.view_model.OnError
import com.renvifen.papercut.view_model.PapercutViewModel
import de.fennotix.onboarding.R

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.concurrent.TimeUnit

/**
 * buildNumber is compared with the server's androidLastValidVersion to decide whether the update
 * dialog must block the app.
 */
class SplashVM(
    val sharedPrefsInteractor: SharedPrefsInteractor,
    val preferencesInteractor: PreferencesInteractor,
    val tokenInteractor: TokenInteractor,
    val firestoreInteractor: FirestoreInteractor,
    val mapOverlayInteractor: MapOverlayInteractor,
    val buildNumber: Int,
    val paymentInteractor: PaymentInteractor,
    val adCache: AdCache
) : PapercutViewModel() {

    /**
     * Each Unit emitted starts one full init run through flatMap. Earlier runs are not cancelled,
     * so repeated refreshes can overlap.
     */
    val initPublisher: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Adds the single init pipeline to list and returns the same list. Errors inside a run end up
     * as Fail through the final onErrorReturn, so initPublisher stays subscribed for later runs.
     */
    override fun addObservable(list: ArrayList<Observable<Data>>): ArrayList<Observable<Data>> {
        list.add(initPublisher
            .flatMap {
                // zip waits for the first item of all five sources. An error from the token, the
                // preferences or the payment source fails the whole zip, while ad configuration
                // errors are swallowed as Unit and the ad result is then dropped.
                val savePreferencesObservable: Observable<Data> =
                    Observable.zip(
                        Observable.just(sharedPrefsInteractor.getUUID()),
                        tokenInteractor.generateToken(),
                        preferencesInteractor.getPreferences(buildConfig),
                        firestoreInteractor.getAdConfiguration().onErrorReturn { Unit },
                        paymentInteractor.getSubscriptionStatusInfo(true)
                    ) { uuid: String, token: String, preferences: Preferences, _, payment ->
                        adCache.purchaseInfo = payment.value
                        // As a side effect, the payment value is cached on adCache before only the
                        // uuid, the token and the preferences move on.
                        Triple(uuid, token, preferences)
                    }.flatMap {
                        //Updating Preferences
                        sharedPrefsInteractor.saveString(
                            "EXTRA_API_KEY",
                            it.third.mobileAppToken ?: ""
                        )
                        // The preferences must be saved here, because the final zip combiner reads
                        // them back through sharedPrefsInteractor.getPreferences() for the version
                        // and onboarding checks.
                        sharedPrefsInteractor.savePreferences(it.third)
                        sharedPrefsInteractor.saveString(
                            "EXTRA_ORGANISATION_ID_FILTER",
                            it.third.organizationIdFilter ?: ""
                        )

                        // Register the device only when no UUID is stored yet but a token exists
                        if (it.first.isEmpty() && it.second.isNotEmpty()) {
                            // Registers the device with a newly generated UUID. On success, the
                            // returned deviceId and notificationToken become the stored values.
                            tokenInteractor.insertDevice(
                                NotificationsData(
                                    sharedPrefsInteractor.generateUUID(),
                                    it.second
                                )
                            )
                                .offToMainThread()
                                .map<Data> { notificationsData ->
                                    sharedPrefsInteractor.saveUUID(notificationsData.deviceId)
                                    sharedPrefsInteractor.saveToken(notificationsData.notificationToken)
                                    Success
                                }
                                .onErrorReturn { error ->
                                    when {
                                        // Only HTTP 400 is inspected further. Code 100 restarts
                                        // the whole init, code 101 stores errorObj.second as the
                                        // UUID and keeps the token from zip, and anything else
                                        // becomes Fail. If errorObj.first is not numeric, toInt
                                        // throws inside this handler and the outer onErrorReturn
                                        // turns that error into Fail.
                                        error.getErrorCode() == 400 -> {
                                            val errorObj = error.getErrorObj()
                                            when {
                                                errorObj.first.toInt() == 100 -> ReInit
                                                errorObj.first.toInt() == 101 -> {
                                                    sharedPrefsInteractor.saveUUID(errorObj.second)
                                                    sharedPrefsInteractor.saveToken(it.second)
                                                    Success
                                                }
                                                else -> Fail(error)
                                            }
                                        }
                                        else -> Fail(error)
                                    }
                                }
                        } else {
                            // Registration is skipped when a UUID is already stored or no token
                            // was generated.
                            Observable.just(Success)
                        }
                    }

                // defer reads the failed refresh token only when the zip subscribes. Any update
                // error maps to NoOp, so this step never blocks init. The stored token is cleared
                // only after a successful update.
                val updateTokenObservable = Observable.defer {
                    if (sharedPrefsInteractor.getFailedRefreshToken() == "") {
                        Observable.just(NoOp)
                    } else {
                        tokenInteractor.updateDeviceToken(
                            NotificationsData(
                                sharedPrefsInteractor.getUUID(),
                                sharedPrefsInteractor.getFailedRefreshToken()
                            )
                        )
                            .map {
                                sharedPrefsInteractor.saveFailedRefreshToken("")
                                NoOp
                            }
                            .onErrorReturn { NoOp }
                    }
                }

                // The 500 ms timer is a minimum duration: the result is emitted only after the
                // timer and both steps have produced an item. The checks run in this order: forced
                // update, then walktrough, then navigation.
                Observable.zip(
                    Observable.timer(500, TimeUnit.MILLISECONDS),
                    savePreferencesObservable,
                    updateTokenObservable,
                    { _, savePrefs, _ ->
                        if (buildNumber < (sharedPrefsInteractor.getPreferences().androidLastValidVersion.getLastValidVersion())) {
                            DialogData(UpdateDialogFragment(), "UpdateDialog", null)
                        } else if (!sharedPrefsInteractor.getPreferences().onboardingScreens.isNullOrEmpty() && sharedPrefsInteractor.getBoolean(
                                "EXTRA_FIRST_RUN",
                                true
                            )
                        ) {
                            // Chosen when onboarding screens are configured and EXTRA_FIRST_RUN is
                            // true or unset, since the default is true. This class never writes
                            // that flag.
                            NavigateToWalktrough
                        } else if (savePrefs is Success || savePrefs is Fail) {
                            // A registration Fail still navigates onward. Only a ReInit from code
                            // 100 reaches the else branch.
                            NavigateToBottomNavigation
                        } else {
                            ReInit
                        }
                    })
                    .flatMap { initData ->
                        Observable.zip(
                            Observable.just(initData),
                            if (sharedPrefsInteractor.getString("EXTRA_MAP_STYLE", "").isEmpty()) {
                                // When no style is cached, the selected overlay and then its JSON
                                // are fetched. An error here turns the whole run into Fail, even
                                // though initData was already computed.
                                mapOverlayInteractor.getSelectedOverlay()
                                    .flatMap {
                                        mapOverlayInteractor.getMapOverlayJson(it.mapOverlay)
                                            .map { responseBody ->
                                                ResponseBodyWrapper(
                                                    responseBody
                                                )
                                            }
                                    }
                            } else {
                                // No download is needed, so a null body is wrapped, because Rx
                                // cannot emit null.
                                Observable.just(ResponseBodyWrapper(null))
                            },
                            { data, file ->
                                file.responseBody?.let { file ->
                                    sharedPrefsInteractor.saveString(
                                        "EXTRA_MAP_STYLE",
                                        file.string()
                                    )
                                }
                                // initData passes through unchanged. Any body was already read
                                // fully with string() and cached under EXTRA_MAP_STYLE, so the
                                // next run takes the cached branch.
                                data
                            })
                    }
                    .offToMainThread()
                    .onErrorReturn { Fail(it) }
            })
        return list
    }

    /**
     * Maps each init result to UI state. Fail is shown through OnError with ErrorLayout, and types
     * not listed here, such as NoOp and Success, cause no action.
     */
    override fun onSubscribe(data: Data) {
        when (data) {
            is NavigateToBottomNavigation -> {
                hideErrorLayout()
                _navigation.value =
                    NavigationCommand.To(R.id.action_bottom_navigation_fragment)
            }
            is NavigateToWalktrough -> {
                hideErrorLayout()
                _navigation.value =
                    NavigationCommand.To(R.id.action_walktrough_fragment)
            }
            is DialogData -> {
                // Only the dialog is shown, so the splash does not navigate away.
                _showDialog.value = data
            }
            is ReInit -> {
                hideErrorLayout()
                // Starts another full run, including a new 500 ms wait.
                initPublisher.onNext(Unit)
            }
            is Fail -> subscribeFilter(
                OnError(
                    ErrorLayout,
                    data.throwable
                )
            )
        }
    }

    /**
     * Marks loading and starts a new run through the same pipeline as the first start.
     */
    override fun onRefresh() {
        _isLoading.value = true
        initPublisher.onNext(Unit)
    }

    companion object {
        /**
         * Passed to getPreferences on every run. As a companion field it is shared by all
         * instances and must be assigned before initPublisher first emits.
         */
        var buildConfig: String = ""
    }

    /**
     * Removes the dots and parses the rest as an Int, so "2.4.1" gives 241. Null input or a failed
     * parse gives 0.
     */
    private fun String?.getLastValidVersion(): Int {
        return try {
            this?.replace(".", "")?.toInt() ?: 0
        } catch (ex: Exception) {
            0
        }
    }
}
