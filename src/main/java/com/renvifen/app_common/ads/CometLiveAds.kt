/*
 * Shows one ad slot: a FrameLayout that, once attached, checks the injected AdCache and then
 * either hides itself, fetches fresh settings, or shows AdMob banners, custom image ads, or custom
 * ads with AdMob as fallback. getData makes that decision and runs on attach, on a "CHECK_ADS" bus
 * event, after a settings fetch and from setCompetitionId. customAdUnit, read from XML, selects
 * the ad unit by id, and that unit's groups, sizes and ads are resolved from the cache. All
 * subscriptions share one CompositeDisposable that is cleared on detach or close. Mode, placement
 * and ad-type constants are declared alongside.
 */
package com.renvifen.app_common.ads

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.renvifen.app_common.R
import com.renvifen.app_common.ads.cache.AdCache
import com.renvifen.app_common.ads.firestore.FirestoreInteractor
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.app_common.bus.CommonBus
import com.renvifen.app_common.extensions.loadImageFirebase
import com.renvifen.app_common.premium_app_manager.PremiumAppManager
import com.renvifen.app_common.utils.getScreenWidthForAds
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.core.KoinComponent
import org.koin.core.inject
import unnamed.showInterstitialAds

// Various static constants.
const val MODE_NONE = "none"
/**
 * These strings are the cases getData switches on for adDisplayMode.
 */
const val MODE_ADMOB = "admob"
const val MODE_CUSTOM = "custom"
const val MODE_BOTH = "both"

// Ad Placements
const val SMART_BANNER = "smart_banner"
/**
 * Placement names, matching the Firestore fields of Ads; resizeViews compares the unit's size id
 * with "smart_banner".
 */
const val INLINE_RECTANGLE = "inline_rect"
const val LARGE_BANNER = "large_banner"
const val BANNER = "banner"
const val CUSTOM = "custom"

// Ad sources
const val DEFAULT = "default"

// Adtypes
const val COMPETITION = 0
/**
 * Values 0 to 6 follow the order in which getAdUnit maps indexes to the TYPE_ ids, e.g. MATCH_LIVE
 * 3 gives "matches_live". UNKNOWN shares 0 with COMPETITION.
 */
const val FAVORITES = 1
const val MATCH = 2
const val MATCH_LIVE = 3
const val MATCH_LIST = 4
const val PLAYER = 5
const val CLUB = 6
const val UNKNOWN = 0

// Ad DB collection types
const val TYPE_COMPETITION = "competition"
const val TYPE_FAVORITES = "favorites"
const val TYPE_MATCH = "match"
const val TYPE_MATCHES_LIVE = "matches_live"
const val TYPE_MATCH_LIST = "matches_list"
const val TYPE_PLAYER = "player"
const val TYPE_CLUB = "club"

const val NON_PERSONALIZED = 1

const val ENTITELMENT = "premium_test"

/**
 * Walks down the ContextWrapper chain through baseContext until it reaches a LifecycleOwner. It
 * returns null when a context is not a wrapper.
 */
fun Context.getLifecycleOwner(): LifecycleOwner? {
    var curContext: Context? = this
    while (curContext != null) {
        if (curContext is LifecycleOwner) return curContext
        // takeIf ends the loop when a wrapper returns itself as baseContext, which would otherwise
        // spin forever.
        curContext = (curContext as? ContextWrapper)?.baseContext.takeIf { it != curContext }
    }
    return null
}


class CometLiveAds @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
)  : FrameLayout(context, attrs, defStyleAttr), KoinComponent, LifecycleObserver, View.OnClickListener {

    val adCache: AdCache by inject()
    val analytics: Analytics by inject()
    val firebaseInteractor: FirestoreInteractor by inject()
    val sharedPreferences: SharedPreferences by inject()
    val premiumAppManager: PremiumAppManager by inject()
    val commonBus: CommonBus by inject()

    /**
     * Detach only clears this container, so it stays usable. Every add site still recreates it if
     * it was disposed, because a disposed CompositeDisposable immediately disposes anything added
     * to it.
     */
    var customLivedDisposable = CompositeDisposable()
    private var lifeCycleOwner: LifecycleOwner? = null

    var listener: CometLiveAdsListener? = null
    /**
     * When this is non-null, runAdMob proceeds only if it is given its fallback flag.
     */
    var competitionId: Long? = null
    var adSize: String? = null
    var contentId: ContentId? = null
    var screenName: String? = null
    /**
     * Index that getAdUnit maps to an ad unit id; it defaults to 0 ("competition").
     */
    var customAdUnit: Int = 0
    /**
     * Allows a single settings fetch for the life of this view, so a fetch that leaves settings
     * missing or stale cannot loop back into another fetch.
     */
    var recoveryEnabled = true


    init {
        LayoutInflater
            .from(context)
            .inflate(R.layout.view_domba_ads, this, false)
            .also { addView(it) }

        // recycle runs in finally, so the TypedArray is returned even if reading the attribute
        // fails.
        context.theme.obtainStyledAttributes(attrs, R.styleable.DombaAds, 0, 0).apply {
            try {
                customAdUnit = getInt(R.styleable.DombaAds_customAdUnit, 0)
            } finally {
                recycle()
            }
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifeCycleOwner = context.getLifecycleOwner()
        // Paired with removeObserver in onDetachedFromWindow.
        lifeCycleOwner?.lifecycle?.addObserver(this)
        if (customLivedDisposable.isDisposed) customLivedDisposable = CompositeDisposable()
        initCommonBus()
        getData()
    }

    private fun initCommonBus() {
        // Other event strings are ignored. getData runs here without a competition id, so custom
        // ads for units 0 and 2 are picked only after setCompetitionId.
        customLivedDisposable.add(commonBus.event.subscribe {
            when (it) {
                "CHECK_ADS" -> {
                    getData()
                }
            }
        })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lifeCycleOwner?.lifecycle?.removeObserver(this)
        // clear rather than dispose, so the next attach can add to the same container.
        customLivedDisposable.clear()
    }


    fun addCustomDisposable(disposable: Disposable) {
        if (customLivedDisposable.isDisposed) customLivedDisposable = CompositeDisposable()
        customLivedDisposable.add(disposable)
    }


    fun addCustomLivedDisposable(disposable: Disposable) {
        if (customLivedDisposable.isDisposed) customLivedDisposable = CompositeDisposable()
        customLivedDisposable.add(disposable)
    }

    /**
     * This also drops the CommonBus subscription, so "CHECK_ADS" no longer refreshes the view
     * until it is attached again.
     */
    fun clearCustomLivedDisposable() {
        customLivedDisposable.clear()
    }

    /**
     * Checks run in order. An active subscription hides the slot, missing or stale settings start
     * one fetch, and otherwise the AdView is sized and the display mode picks the path. A null or
     * unknown mode shows nothing. The parameter shadows the field. Exceptions are printed and
     * logged to Crashlytics with a "DombaAds" prefix, not rethrown.
     */
    private fun getData(competitionId: Long? = null) {
        try {
            when {
                // Checked first, so paying users never trigger a fetch or an ad.
                adCache.purchaseInfo?.activeSubscriptions?.isNotEmpty() == true -> {
                    hideViews()
                }
                (adCache.settings == null || requiredAdsUpdate()) && recoveryEnabled -> {
                    fatchNewSetOfData()
                }
                else -> {
                    resizeViews()
                    when (adCache.settings?.adSetting?.adDisplayMode) {
                        "admob" -> {
                            runAdMob()
                        }
                        "both" -> {
                            getCustomAds(competitionId, needAdMobIfCustomAdsIsEmpty = true)
                        }
                        "custom" -> {
                            getCustomAds(competitionId)
                        }
                        "none" -> {
                            hideViews()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            e.localizedMessage?.let {
                FirebaseCrashlytics.getInstance().log("DombaAds $it")
            }
        }
    }


    /**
     * The stored value is a millisecond timestamp, and an update is due once it is not later than
     * now. A missing key reads as 0, so this is true until a future time is stored.
     */
    private fun requiredAdsUpdate(): Boolean {
        val lastAdUpdateTime = sharedPreferences.getLong("EXTRA_LAST_TIME_AD_SETTINGS_UPDATE", 0)
        val currentTime = System.currentTimeMillis()
        return lastAdUpdateTime <= currentTime
    }

    /**
     * onErrorReturn turns a failure into a normal item, so the callback still runs. It disables
     * recovery and reruns getData with the stored competition id, using whatever is now in the
     * cache.
     */
    private fun fatchNewSetOfData() {
        addCustomDisposable(firebaseInteractor.getAdConfiguration()
            .onErrorReturn { }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                recoveryEnabled = false
                getData(competitionId)
            })
    }

    /**
     * Hides the slot when the unit is missing or inactive. Units 0 and 2 with a competition id
     * gather ads from every listed group whose competitionsIds contains that id, and fall back to
     * the unit's "default" group. Other units use only their first group. Example: groups
     * ["g1","default"] where g1 targets [5]; competition 5 yields g1's ads and 7 yields the
     * default ads. An empty result hides the slot and, with needAdMobIfCustomAdsIsEmpty, hands
     * over to runAdMob.
     */
    private fun getCustomAds(competitionId: Long?, needAdMobIfCustomAdsIsEmpty: Boolean = false) {
        var adUnit: AdUnits?
        adCache.adUnits
            ?.firstOrNull { it.id == getAdUnit(customAdUnit) }
            .also { adUnit = it }
            .run {
                val list: ArrayList<Ads> = arrayListOf()
                // adUnit holds the same value as this, so the assertions below are reached only
                // after this null check.
                if (this == null || !adUnit!!.active) {
                    hideViews()
                    return@run
                }

                if ((customAdUnit == 0 || customAdUnit == 2) && competitionId != null) {
                    for (adsGroupId in adUnit!!.adGroups) {
                        adCache.adGroups?.firstOrNull { it.id == adsGroupId }
                            .also { adGroups ->
                                adGroups
                                    ?.competitionsIds
                                    ?.firstOrNull{it == competitionId}
                                    .also { match ->
                                        if (adGroups != null && match != null) {
                                            list.addAll(getAdsFromGroups(adGroups.ads))
                                        }
                                    }
                            }
                    }
                    if (list.isEmpty() && adUnit!!.adGroups.contains("default")) {
                        adCache.adGroups
                            ?.firstOrNull { it.id == "default" }
                            .also { list.addAll(getAdsFromGroups(it?.ads)) }
                    }
                    if (list.isEmpty()) {
                        hideViews()
                        if (needAdMobIfCustomAdsIsEmpty)
                            // true lets AdMob show even though a competition id is set.
                            runAdMob(true)
                    } else {
                        runCustomAds(list)
                    }
                } else if (customAdUnit != 0 && customAdUnit != 2 && adUnit!!.adGroups.isNotEmpty()) {
                    var currentAdGroups: AdGroups?
                    adCache.adGroups
                        ?.firstOrNull { it.id == adUnit!!.adGroups[0] }
                        .also{ currentAdGroups = it }
                        .also {
                            val ads = getAdsFromGroups(currentAdGroups?.ads)
                            if (ads.isEmpty()) {
                                hideViews()
                                if (needAdMobIfCustomAdsIsEmpty)
                                    runAdMob()
                            } else {
                                list.addAll(ads)
                                runCustomAds(list)
                            }
                        }
                }
            }
    }

    /**
     * Resolves ad ids to cached Ads in the given order and skips ids not in the cache. Null input
     * or a missing cache gives an empty list.
     */
    private fun getAdsFromGroups(adGroups: List<String>?): List<Ads> {
        val list: ArrayList<Ads> = arrayListOf()
        adGroups?.forEach { adsId ->
            adCache.ads?.firstOrNull { it.id == adsId }?.let { list.add(it) }
        }
        return list
    }

    /**
     * Stores the id for later refreshes and interaction reports, then reruns getData with it.
     */
    fun setCompetitionId(competitionId: Long) {
        this.competitionId = competitionId
        getData(competitionId)
    }

    /**
     * Looks up the unit's size id, then the matching AdSizes entry. It builds an AdView inside the
     * banner frame: "smart_banner" units get an anchored adaptive size for the current orientation
     * based on screen width, and other units get the cached width and height, or 0×0 when the size
     * is missing.
     */
    private fun resizeViews() {
        val adsSize = adCache.adUnits
            ?.firstOrNull { units->
                units.id == getAdUnit(customAdUnit)
            }
            ?.adSize
            .run {
                adCache.adSizes?.firstOrNull { it.id == this }
            }
        AdView(context).apply {
            if ((adCache.adUnits?.firstOrNull { it.id == getAdUnit(customAdUnit) }?.adSize?: "") == "smart_banner"){
                setAdSize(
                    AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                        context,
                        getScreenWidthForAds(context)
                    )
                )
            } else {
                setAdSize(AdSize(adsSize?.width ?: 0, adsSize?.height ?: 0))
            }
            this@CometLiveAds.findViewById<FrameLayout>(R.id.frameLayout).addView(this)
        }
    }

    private fun hideViews() {
        findViewById<ConstraintLayout>(R.id.clRoot).visibility =
            View.GONE
    }



    /**
     * Shows the custom container in place of the banner frame, which is INVISIBLE rather than GONE
     * so it keeps its layout space. The first ad in the list is loaded with the unit's size
     * string, and the root is visible only if the unit is active.
     */
    private fun runCustomAds(list: List<Ads>) {
        findViewById<ImageView>(R.id.ivAd).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivClose).setOnClickListener(this)

        findViewById<FrameLayout>(R.id.frameLayout).visibility = View.INVISIBLE
        findViewById<ConstraintLayout>(R.id.clCustomAd).visibility = View.VISIBLE

        findViewById<ConstraintLayout>(R.id.clRoot).visibility =
            if (adCache.adUnits?.firstOrNull { it.id == getAdUnit(customAdUnit) }
                    ?.active == true) View.VISIBLE else View.GONE
        findViewById<ImageView>(R.id.ivAd).visibility =  View.VISIBLE

        findViewById<ImageView>(R.id.ivAd).loadImageFirebase(getAddImgUrl(
            list[0], adCache.adUnits?.firstOrNull { it.id == getAdUnit(customAdUnit) }?.adSize ?: ""
        ))

        // Kept for the interaction reports sent from onClick.
        adSize = adCache.adUnits?.firstOrNull { it.id == getAdUnit(customAdUnit) }?.adSize
        contentId = ContentId(list[0].id)

        // Joins the shared container, so detaching or pressing close stops this subscription.
        addCustomDisposable(getCustomAdsObservable(
            adCache,
            findViewById(R.id.ivAd),
            findViewById(R.id.ivClose),
            contentId,
            list,
            adCache.adUnits?.firstOrNull { it.id == getAdUnit(customAdUnit) }))

    }



    /**
     * Close reports "ad_close", drops every subscription and hides the root. A tap on the ad acts
     * only when the view's tag is a String, which is parsed as the target URI. A failing
     * startActivity, for example when no app handles the URI, is printed and ignored.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.ivClose) {
            listener?.adInteraction(
                "ad_close", screenName,
                competitionId, adSize, contentId?.id
            )
            clearCustomLivedDisposable()
            findViewById<ConstraintLayout>(R.id.clRoot).visibility = View.GONE
        } else if (view.id == R.id.ivAd) {
            if (view.tag is String) {
                listener?.adInteraction(
                    "ad_open", screenName,
                    competitionId, adSize, contentId?.id
                )
                val uri = Uri.parse(view.tag.toString())
                val intent = Intent(Intent.ACTION_VIEW, uri)
                try {
                    context.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    /**
     * Each run increments the AdCache counter. With an interstitial id and a nonzero interval n,
     * every n-th run shows an interstitial instead of the banner; e.g. n = 3 shows it at counts 3,
     * 6 and 9. Otherwise the banner frame is shown for an active unit, and the root is hidden for
     * an inactive one.
     */
    private fun runAdMob(ignoreCompetitionIdForGoogleShow: Boolean = false) {
        if (ignoreCompetitionIdForGoogleShow || competitionId == null){

            findViewById<ImageView>(R.id.ivClose).visibility = View.GONE

            adCache.counter++
            if (adCache.settings?.adSetting?.adInterstitialInterval != 0 && adCache.counter.rem(adCache.settings?.adSetting?.adInterstitialInterval?: 0) == 0 && !adCache.settings?.adSetting?.adInterstitialId.isNullOrEmpty()) {
                showInterstitialAds(premiumAppManager, commonBus, adCache, context)
            } else {
                findViewById<ImageView>(R.id.ivClose).setOnClickListener(this)

                findViewById<ConstraintLayout>(R.id.clRoot).visibility =
                    if (adCache.adUnits?.firstOrNull { it.id == getAdUnit(customAdUnit)}?.active == true) View.VISIBLE else View.GONE

                val adUnit = adCache.adUnits?.firstOrNull { it.id == getAdUnit(customAdUnit)}
                if (adUnit != null && adUnit.active) {
                    findViewById<FrameLayout>(R.id.frameLayout).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.clCustomAd).visibility = View.GONE
                    showAdmobAd(
                        adCache,
                        findViewById(R.id.clRoot),
                        findViewById(R.id.ivClose),
                        findViewById(R.id.frameLayout),
                        adUnit
                    )
                } else {
                    findViewById<ConstraintLayout>(R.id.clRoot).visibility = View.GONE
                }
            }
        }
    }

    /**
     * Maps the customAdUnit index to the ad unit id, matching the TYPE_ constants. Any value
     * outside 0–6 falls back to "match".
     */
    private fun getAdUnit(it:Int): String {
        return when(it) {
            0 -> {
                "competition"
            }
            1 -> {
                "favorites"
            }
            2 -> {
                "match"
            }
            3 -> {
                "matches_live"
            }
            4 -> {
                "matches_list"
            }
            5 -> {
                "player"
            }
            6 -> {
                "club"
            }
            else -> {
                "match"
            }
        }
    }
}
