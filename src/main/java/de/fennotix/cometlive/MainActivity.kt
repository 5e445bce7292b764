package de.fennotix.cometlive

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.RelativeLayout

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.android.unitmdf.UnityPlayerNative
import com.renvifen.app_common.base.BaseActivity
import com.renvifen.app_common.consents.AdmobConsentForm
import com.renvifen.app_common.consents.consentAdmob
import com.renvifen.app_common.extensions.toDecode
import com.renvifen.app_common.extensions.statusBarHeight
import com.renvifen.app_common.in_app_rating_manager.InAppRatingManager
import com.renvifen.app_common.models.ShareData
import com.renvifen.app_common.premium_app_bottom_sheet.PremiumAppBottomSheet
import com.renvifen.app_common.premium_app_manager.PremiumAppManager
import com.renvifen.app_common.utils.showFakeSnackBar
import com.renvifen.papercut.rx_bus.RxBus
import com.google.android.gms.ads.MobileAds
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.tbruyelle.rxpermissions3.RxPermissions

import de.fennotix.authorisation.finish_profile.ActivityResultData
import de.fennotix.cometlive.dynamic_links.createDynamicLink
import de.fennotix.cometlive.dynamic_links.openApp
import de.fennotix.cometlive.dynamic_links.openLoginScreen
import de.fennotix.settings.subscription.ui.SubscriptionBottomSheet

import hm.mod.update.up

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import org.koin.android.ext.android.inject

class MainActivity : BaseActivity() {

    companion object {
        var needToRecreate = false
    }

    val rxBus: RxBus by inject()
    val inAppRating: InAppRatingManager by inject()
    val premiumAppManager: PremiumAppManager by inject()
    var notificationManager: NotificationManager? = null
    override var singInActionId: Int = R.id.action_bottom_navigation_fragment

    val bottomNavigationUp: PublishSubject<Boolean> = PublishSubject.create<Boolean>()

    val bottomNavigationObservable: Observable<Boolean> = bottomNavigationUp.map { it }
    val receiveDeepLink: PublishSubject<Uri> = PublishSubject.create<Uri>()
    val receiveDeepLinkObservable: Observable<Uri> = receiveDeepLink.map { it }

    var admobConsentForm = AdmobConsentForm()

    override fun onCreate(savedInstanceState: Bundle?) {
        up.process(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        inAppRating.activity(this)
        premiumAppManager.activity(this)
        lifecycle.addObserver(inAppRating.getLifecycleObserver())
        lifecycle.addObserver(premiumAppManager.getLifecycleObserver())
        inAppRating.initRating()
        premiumAppManager.initPremiumApp()

        checkNotificationPermissions()

        FirebaseInAppMessaging.getInstance().setMessagesSuppressed(true)

        findViewById<RelativeLayout>(R.id.rlRoot).setPadding(
            0,
            statusBarHeight,
            0,
            0
        )
        // combineLatest emits nothing until both subjects have emitted once, so a link waits until
        // checkForDynamicLinks signals the navigation is up. Each later emission from either side
        // re-runs the handler with the latest link.
        addDisposable(
            Observable.combineLatest(
                bottomNavigationObservable,
                receiveDeepLinkObservable,
            ) { _, data ->
                data
            }.subscribe { data ->
                if (data.host == "login-link.example") {
                    openLoginScreen(this)
                } else {
                    // Parameter "p" is decoded and split on commas, and the first piece containing
                    // "type=" wins. For example, "type=match,id=42" gives type "match" and id
                    // "42". A missing "p" or piece passes null to openApp.
                    val type = data.getQueryParameter("p")?.toDecode()
                        ?.split(",")?.firstOrNull { it.contains("type=") }
                        ?.removePrefix("type=")
                    val id = data.getQueryParameter("p")?.toDecode()
                        ?.split(",")?.firstOrNull { it.contains("id=") }
                        ?.removePrefix("id=")
                    openApp(this, type, id)
                }
            }
        )

        // Must run after the subscription above: a PublishSubject drops values sent before anyone
        // subscribes.
        recieveDynamicLinks(intent)

        UnityPlayerNative.Init(this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val action = intent?.action
        if (intent != null) {
            // Only ACTION_VIEW intents carry links here; other new intents are ignored.
            if (action == Intent.ACTION_VIEW) {
                recieveDynamicLinks(intent)
            }
        }
    }

    private fun checkNotificationPermissions() {
        // POST_NOTIFICATIONS exists only from API 33, so older versions never prompt. No prompt
        // happens when notifications are already enabled.
        if (!areNotificationsEnabled() && Build.VERSION.SDK_INT >= 33) {
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }


    /**
     * Relies on notificationManager being set in onCreate before this runs. Returns false if
     * notifications are off app-wide or any channel is blocked, and always returns true below API
     * 24.
     */
    private fun areNotificationsEnabled(): Boolean {
        if (Build.VERSION.SDK_INT >= 24) {
            val notificationManagerCompat = notificationManager
            if (!notificationManagerCompat!!.areNotificationsEnabled()) {
                return false
            }

            if (Build.VERSION.SDK_INT >= 26) {
                val channels =
                    notificationManagerCompat.notificationChannels
                for (channel in channels) {
                    if (channel.importance == NotificationManager.IMPORTANCE_NONE) {
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * Registered as a property initializer so it exists before the activity starts. The grant
     * result is ignored.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { }

    override fun onActivityResult(requestCode: Int, resultCode: Int, resultIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultIntent)
        rxBus.publishActivityResultData(ActivityResultData(requestCode, resultCode, resultIntent))
    }

    override fun onStart() {
        super.onStart()
        disposableObserver.add(
            commonBus.shareScreen.subscribe {
                checkPermission(it)
            }
        )
        disposableObserver.add(
            commonBus.openBottomSheet.subscribe {
                // Keys other than these two are ignored.
                when (it) {
                    "PREMIUM_BOTTOM_SHEET" ->
                        PremiumAppBottomSheet()
                            .show(supportFragmentManager, "PremiumAppBottomSheet")

                    "SUBSCRIPTION_BOTTOM_SHEET" ->
                        SubscriptionBottomSheet()
                            .show(supportFragmentManager, "SubscriptionBottomSheet")
                }

            }
        )
    }

    override fun onResume() {
        super.onResume()
        // The flag is process-wide. It is cleared before restarting so the new instance does not
        // restart again.
        if (needToRecreate) {
            needToRecreate = false
            startActivity(Intent(this, MainActivity::class.java))
            this.finish()
        }

    }

    fun initialiseMobileAds() {
        // Consent is shown only after the initialization callback fires, after each adapter's
        // status is logged.
        MobileAds.initialize(this) { initializationStatus ->
            // check the status map
            val statusMap =
                initializationStatus.adapterStatusMap
            for (adapterClass in statusMap!!.keys) {
                val status = statusMap[adapterClass]
                Log.d(
                    "AdMob", String.format(
                        "Adapter name: %s, Description: %s, Latency: %d",
                        adapterClass, status!!.description, status!!.latency
                    )
                )
            }
            // set user consent information
            showConsent()
        }
    }


    private fun showConsent() {
        consentAdmob(admobConsentForm, this)
    }


    private fun recieveDynamicLinks(intent: Intent) {
        if (intent.data != null) {
            receiveDeepLink.onNext((intent.data)!!)
        }
    }

    fun checkForDynamicLinks() {
        bottomNavigationUp.onNext(true)
    }

    private fun checkPermission(data: ShareData) {
        // Any exception from the first attempt leads to a storage permission request and one
        // retry. An exception thrown by the retry is not caught here.
        try {
            createDynamicLink(
                linkUrl = "https://share.example/d",
                shareData = data,
                rlRoot = findViewById<RelativeLayout>(R.id.rlRoot),
                activity = this
            )
        } catch (e: Exception) {
            disposableObserver.add(RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe { granted: Boolean ->
                    if (granted) {
                        createDynamicLink(
                            linkUrl = "https://share.example/d",
                            shareData = data,
                            rlRoot = findViewById<RelativeLayout>(R.id.rlRoot),
                            activity = this
                        )
                    } else {
                        showFakeSnackBar(this, R.string.permission_decline)
                    }
                }
            )
        }
    }

    override fun onBackPressed() {
        // The rating sheet takes precedence over the premium sheet. Back navigation proceeds only
        // when neither overrides it.
        if (inAppRating.getBackButtonOverrideState()) {
            inAppRating.showInAppRatingCustomBottomSheet(this)
        } else if (premiumAppManager.getBackButtonOverrideState()) {
            premiumAppManager.showPremiumAppCustomBottomSheet(this)
        } else {
            super.onBackPressed()
        }
    }

}
