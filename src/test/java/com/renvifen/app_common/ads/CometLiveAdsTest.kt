package com.renvifen.app_common.ads

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.renvifen.app_common.R
import com.renvifen.app_common.ads.cache.AdCache
import com.renvifen.app_common.ads.firestore.EXTRA_LAST_TIME_AD_SETTINGS_UPDATE
import com.renvifen.app_common.ads.firestore.FirestoreInteractor
import com.renvifen.app_common.ads.firestore.FirestoreInteractorImpl
import com.renvifen.app_common.bus.CommonBus
import com.revenuecat.purchases.CustomerInfo
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CometLiveAdsTest {

    private val adCache = AdCache()
    private val ticks = TestScheduler()
    private lateinit var prefs: SharedPreferences

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { ticks }
        val context = RuntimeEnvironment.getApplication()
        prefs = context.getSharedPreferences("SHARED_PREF_COMMON", Context.MODE_PRIVATE)
        startKoin {
            modules(module {
                single { adCache }
                single { prefs }
                single { CommonBus() }
                single<FirestoreInteractor> { FirestoreInteractorImpl(get(), get()) }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        RxJavaPlugins.reset()
    }

    /** A placement of the given unit attached to an activity's window, after its loads have run. */
    private fun placement(unit: Int): CometLiveAds {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val ads = CometLiveAds(activity).apply { customAdUnit = unit }
        activity.setContentView(ads)
        shadowOf(Looper.getMainLooper()).idle()
        ticks.triggerActions()
        shadowOf(Looper.getMainLooper()).idle()
        return ads
    }

    private fun CometLiveAds.visibility(id: Int) = findViewById<View>(id).visibility

    private fun settings(mode: String) {
        adCache.settings = Settings(AdDisplayModes(), AdSetting(mode, 15000L, 0, "", true, false))
        adCache.adUnits = listOf(
            AdUnits(true, listOf("default"), "banner", "unit-id", "", "", TYPE_MATCH_LIST),
            AdUnits(false, listOf("default"), "banner", "unit-id", "", "", TYPE_CLUB)
        )
        adCache.adGroups = listOf(AdGroups(listOf("ad_home"), emptyList(), "default"))
        adCache.ads = listOf(Ads("https://example.org/", "", "", "ads/home_banner.png", "", "", "ad_home"))
        prefs.edit().putLong(EXTRA_LAST_TIME_AD_SETTINGS_UPDATE, System.currentTimeMillis() + 60_000).apply()
    }

    @Test
    fun placementLoadsTheConfigurationAndShowsTheAppsOwnAd() {
        val ads = placement(MATCH_LIST)

        assertEquals("both", adCache.settings?.adSetting?.adDisplayMode)
        assertEquals(View.VISIBLE, ads.visibility(R.id.clRoot))
        assertEquals(View.VISIBLE, ads.visibility(R.id.clCustomAd))
        assertEquals("https://example.org/", ads.findViewById<View>(R.id.ivAd).tag)
        assertEquals(View.VISIBLE, ads.visibility(R.id.ivClose))
    }

    @Test
    fun displayModeAndUnitDecideWhetherThePlacementShows() {
        settings("none")
        assertEquals(View.GONE, placement(MATCH_LIST).visibility(R.id.clRoot))

        settings("admob")
        val banner = placement(MATCH_LIST)
        assertEquals(View.VISIBLE, banner.visibility(R.id.clRoot))
        assertEquals(View.VISIBLE, banner.visibility(R.id.frameLayout))
        assertEquals(View.GONE, banner.visibility(R.id.clCustomAd))

        settings("custom")
        assertEquals(View.GONE, placement(CLUB).visibility(R.id.clRoot))
    }

    @Test
    fun anActiveSubscriptionHidesEveryPlacement() {
        settings("both")
        adCache.purchaseInfo = CustomerInfo(setOf(ENTITELMENT), mapOf(ENTITELMENT to Date(System.currentTimeMillis() + 60_000)))

        assertEquals(View.GONE, placement(MATCH_LIST).visibility(R.id.clRoot))
    }
}
