/*
 * Drives the settings screen through Rx streams. Each public click or refresh method pushes an
 * event into its own PublishSubject. addObservable maps every subject into a Data result, and
 * onSubscribe turns each result into LiveData changes for state, navigation, bottom sheets or a
 * reload. A load combines the overlay, notification settings, offering, subscription status and
 * news sources into one ViewState, using shared preference flags and the saved bearer token. The
 * last ViewState in mutableViewStateData is shared state that logout, the map overlay sheet and
 * error handling read, so a load should finish before they run.
 */
package de.fennotix.settings.settings

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.api_common.interactors.map_overlay.MapOverlayInteractor
import com.renvifen.api_common.interactors.news.NewsInteractor
import com.renvifen.api_common.interactors.payment.PaymentInteractor
import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractor
import com.renvifen.api_common.models.Fifth
import com.renvifen.api_common.models.playground.News
import com.renvifen.api_common.models.playground.NotificationSettings
import com.renvifen.app_common.ads.cache.AdCache
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.app_common.extensions.DombaCheckListener
import com.renvifen.papercut.extensions.offToMainThread
import com.renvifen.papercut.navigation.NavigationCommand
import com.renvifen.papercut.rx_bus.RxBus
import com.renvifen.papercut.view_model.BottomSheetData
import com.renvifen.papercut.view_model.Data
import com.renvifen.papercut.view_model.ErrorLayout
import com.renvifen.papercut.view_model.ErrorSnack
import com.renvifen.papercut.view_model.NoOp
import com.renvifen.papercut.view_model.OnError
import com.renvifen.papercut.view_model.PapercutViewModel
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType
import de.fennotix.settings.R
import de.fennotix.settings.controller.SettingsListener
import de.fennotix.settings.map_overlay.ui.MapOverlayBottomSheet
import de.fennotix.settings.subscription.ui.SubscriptionBottomSheet
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

const val SUB_TWITTER = "twitter"

const val TYPE_LEGAL = "legal"

const val TYPE_TWITTER = "twitter"

class SettingsVM(
    val interactor: FavoriteInteractor,
    val newsInteractor: NewsInteractor,
    val paymentInteractor: PaymentInteractor,
    val mapOverlayInteractor: MapOverlayInteractor,
    val sharedPreferences: SharedPrefsInteractor,
    val analytics: Analytics,
    val rxBus: RxBus,
    val adCache: AdCache
) : PapercutViewModel(), DombaCheckListener, SettingsListener {
    /**
     * Source list from the last successful load. The news click passes it on, and it stays null
     * until a load succeeds.
     */
    private var news: News? = null
    private var notificationSettings: NotificationSettings? = null
    /**
     * Each item starts one full load. A PublishSubject drops items sent before anything
     * subscribes, so initData only has an effect once the streams from addObservable are
     * subscribed.
     */
    private val initPublisher: PublishSubject<Unit> = PublishSubject.create()
    private val checkChangePublisher: PublishSubject<Pair<Int, Boolean>> = PublishSubject.create()
    private val onSignInClick: PublishSubject<Unit> = PublishSubject.create()
    private val onSignUpClick: PublishSubject<Unit> = PublishSubject.create()
    private val onLogoutClick: PublishSubject<Unit> = PublishSubject.create()
    private val onProfileClick: PublishSubject<Unit> = PublishSubject.create()
    private val onMapOverlayClick: PublishSubject<Unit> = PublishSubject.create()
    private val onPaymentClick: PublishSubject<Unit> = PublishSubject.create()
    private val analyticsPublisher: PublishSubject<Unit> = PublishSubject.create()
    private val onNewsClick: PublishSubject<Unit> = PublishSubject.create()
    private val actionAnalyticPublisher: PublishSubject<String> = PublishSubject.create()
    private val onOnboardingClick: PublishSubject<Unit> = PublishSubject.create()
    private val onManageNotificationClick: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Holds the last emitted ViewState. Logout and the ErrorSnack branch dereference it with !!,
     * so both require a finished load.
     */
    val mutableViewStateData: MutableLiveData<ViewState> = MutableLiveData()

    /**
     * Maps the twelve click subjects and the bus reload subject to their Data results, appends
     * these thirteen streams to the given list and returns that same list.
     */
    override fun addObservable(list: ArrayList<Observable<Data>>): ArrayList<Observable<Data>> {
        // flatMap starts a fresh zip for every init event and does not cancel earlier ones, so two
        // quick refreshes both emit a state.
        val initObservable = initPublisher
            .flatMap {
                // zip waits for one item from each of the five sources and combines them in order.
                // It also overwrites adCache.purchaseInfo on every load.
                val observable = Observable.zip(
                    mapOverlayInteractor.getSelectedOverlay(),
                    interactor.getNotificationsSettings(),
                    paymentInteractor.getOffering(skipError = true),
                    paymentInteractor.getSubscriptionStatusInfo(skipError = true),
                    newsInteractor.getNewsSources(),
                    { selectedValue, notificationSettings, offering, purchaserInfo, news ->
                        adCache.purchaseInfo = purchaserInfo.value as CustomerInfo?
                        Fifth(
                            selectedValue,
                            notificationSettings,
                            offering.value?.current,
                            purchaserInfo,
                            news
                        )
                    })
                    .map<Data> {
                        // Cached for later clicks: the news sources navigation reads news.
                        notificationSettings = it.second
                        news = it.fifth
                        // True only when customer info exists and lists at least one active
                        // subscription. A missing value or one that casts to null gives false.
                        val hasSubscription =
                            (it.fourth?.value as CustomerInfo?)?.activeSubscriptions?.isNotEmpty() == true
                        // Whether subscriptions are enabled in the ad settings. Null settings or a
                        // null adSetting count as disabled.
                        val isPremium = adCache.settings?.adSetting?.enableSubscription == true
                        // The four account flags follow one rule: with authentication off all are
                        // false; otherwise an empty bearer token shows sign in and sign up, and a
                        // non-empty one shows logout and profile. isNewsVisible needs
                        // more than one source in total, so 1 enabled and 0 disabled gives false,
                        // while 1 and 1 gives true.
                        ViewState(
                            isSignInVisible = sharedPreferences.getPreferences().authentication && sharedPreferences.getString(
                                "EXTRA_BEARER_TOKEN", ""
                            ).isEmpty(),
                            isSignUpVisible = sharedPreferences.getPreferences().authentication && sharedPreferences.getString(
                                "EXTRA_BEARER_TOKEN", ""
                            ).isEmpty(),
                            isLogoutVisible = sharedPreferences.getPreferences().authentication && sharedPreferences.getString(
                                "EXTRA_BEARER_TOKEN", ""
                            ).isNotEmpty(),
                            isProfileVisible = sharedPreferences.getPreferences().authentication && sharedPreferences.getString(
                                "EXTRA_BEARER_TOKEN", ""
                            ).isNotEmpty(),
                            isOnboardingVisible = sharedPreferences.getPreferences().onboardingScreens.isNullOrEmpty()
                                .not(),
                            isNewsVisible =
                            ((it.fifth?.enabled?.size ?: 0) + (it.fifth?.disabled?.size ?: 0)) > 1,
                            hasAuthorisation = sharedPreferences.getPreferences().authentication,
                            data = sharedPreferences.getPreferences().legal ?: arrayListOf(),
                            mapOverlayStyle = it.first?.mapOverlay ?: "",
                            hasAppSubscriptions = isPremium,
                            showSubscriptionButton = isPremium && hasSubscription.not(),
                            subscriptionButton = if (isPremium.not()) {
                                ""
                            } else {
                                // Example: with subscriptions enabled and one active, the button
                                // shows the plan text and showSubscriptionButton is false. With
                                // subscriptions enabled and none active, it shows the go-premium
                                // text and the button is shown. With subscriptions disabled, the
                                // text is empty and the button is hidden.
                                if (hasSubscription) {
                                    getPlanDescription(
                                        it.fourth?.value as CustomerInfo?,
                                        mutableList = it.third?.availablePackages ?: emptyList()
                                    )
                                } else {
                                    // Without a subscription the button offers premium.
                                    resources.getString(R.string.go_premium)
                                }
                            }
                        )
                    }
                    .onErrorReturn { OnError(ErrorLayout, it) }
                // The error becomes OnError(ErrorLayout) inside the flatMap, so a failed load does
                // not end the initPublisher stream and later refreshes still run. Results reach
                // onSubscribe, which sets LiveData values directly, and Android allows that only
                // on the main thread.
                observable.offToMainThread()
            }

        val signInObservable = onSignInClick
            .map<Data> {
                ToSignIn
            }

        val signUpObservable = onSignUpClick
            .map<Data> {
                ToSignUp
            }

        val logoutObservable = onLogoutClick
            .map<Data> {
                // Tokens are cleared first because the four flags below are recomputed from the
                // now empty bearer token.
                sharedPreferences.saveString("EXTRA_BEARER_TOKEN", "")
                sharedPreferences.saveString("EXTRA_REFRESH_TOKEN", "")
                // The current state is updated in place and emitted again
                val state = mutableViewStateData.value!!
                // Example: with hasAuthorisation true, sign in and sign up become visible and
                // logout and profile hidden; with it false, all four are false. Authentication is
                // read from the stored state here, not from preferences.
                state.isSignInVisible = state.hasAuthorisation && sharedPreferences.getString(
                    "EXTRA_BEARER_TOKEN", ""
                )
                    .isEmpty()
                state.isSignUpVisible = state.hasAuthorisation && sharedPreferences.getString(
                    "EXTRA_BEARER_TOKEN", ""
                )
                    .isEmpty()
                state.isLogoutVisible = state.hasAuthorisation && sharedPreferences.getString(
                    "EXTRA_BEARER_TOKEN", ""
                )
                    .isNotEmpty()
                state.isProfileVisible = state.hasAuthorisation && sharedPreferences.getString(
                    "EXTRA_BEARER_TOKEN", ""
                )
                    .isNotEmpty()
                state
            }

        val mapOverlayObservable = onMapOverlayClick
            .map<Data> {
                // Logged on every tap, before the sheet is built.
                analytics.log(
                    "map_style",
                    Pair("screen_name", "settings"),
                    Pair("screen_class", javaClass)
                )
                val bundle = Bundle()
                // Hands over the overlay style currently shown. It is null when no state has
                // loaded yet.
                bundle.putString("EXTRA_DATA", mutableViewStateData.value?.mapOverlayStyle)
                BottomSheetData(
                    MapOverlayBottomSheet(),
                    "MapOverlayBottomSheet",
                    bundle
                )
            }

        val profileObservable = onProfileClick
            .map<Data> {
                val bundle = Bundle()
                // Marks the profile screen as opened for editing.
                bundle.putBoolean("EXTRA_IS_FROM_EDIT", true)
                ToFinishProfile(bundle)
            }

        val analyticsObservable = analyticsPublisher
            .map<Data> {
                analytics.log(
                    "screen_view",
                    Pair("screen_name", "settings"),
                    Pair("screen_class", javaClass)
                )
                // onSubscribe has no NoOp branch, so the logging is the only effect.
                NoOp
            }

        val actionAnalyticObservable = actionAnalyticPublisher
            .map<Data> {
                analytics.log(
                    "select_content",
                    Pair("content_type", "legal"),
                    Pair("content_id", it)
                )
                NoOp
            }

        // Any item on the app-wide reload subject becomes Reload, which onSubscribe turns into
        // onRefresh and therefore a full load.
        val reloadObservable = rxBus.reloadSubject
            .map<Data> {
                Reload
            }

        val paymentObservable = onPaymentClick
            .map<Data> {
                BottomSheetData(
                    SubscriptionBottomSheet(),
                    "SubscriptionBottomSheet"
                )
            }

        val onboardingObservable = onOnboardingClick
            .map<Data> {
                analytics.log(
                    "replay_onboarding",
                    Pair("screen_name", "settings"),
                    Pair("screen_class", javaClass)
                )
                val bundle = Bundle()
                // Tells the walkthrough that it was opened from settings.
                bundle.putBoolean("EXTRA_IS_FROM_SETTINGS", true)
                ToWalktrough(bundle)
            }

        val newsObservable = onNewsClick
            .map<Data> {
                val bundle = Bundle()
                // news stays null until the first load succeeds, so the bundle may carry null.
                bundle.putParcelable("EXTRA_DATA", news)
                ToNewsSources(bundle)
            }

        val manageNotificationsObservable = onManageNotificationClick
            .map<Data> {
                ToManageNotifications
            }

        list.add(signInObservable)
        list.add(signUpObservable)
        list.add(initObservable)
        list.add(logoutObservable)
        list.add(profileObservable)
        list.add(analyticsObservable)
        list.add(actionAnalyticObservable)
        list.add(mapOverlayObservable)
        list.add(reloadObservable)
        list.add(paymentObservable)
        list.add(onboardingObservable)
        list.add(newsObservable)
        list.add(manageNotificationsObservable)
        return list
    }

    /**
     * Applies each Data result to the screen. Types without a branch, such as NoOp, are ignored.
     */
    override fun onSubscribe(data: Data) {
        when (data) {
            is ViewState -> {
                // A new state clears the error layout before it is published.
                hideErrorLayout()
                mutableViewStateData.value = data
            }
            is OnError -> {
                // Only ErrorSnack is handled here. It re-delivers the last state through the
                // ViewState branch, which requires a prior load. Other error kinds fall through
                // without an action.
                when (data.error) {
                    is ErrorSnack -> {
                        onSubscribe(mutableViewStateData.value!!)
                    }
                }
            }
            is ToSignIn -> {
                _navigation.value =
                    NavigationCommand.To(actionId = R.id.signin_fragment, actionNavHost = R.id.nav_host_bottom_nav_fragment)
            }
            is ToSignUp -> {
                _navigation.value =
                    NavigationCommand.To(actionId = R.id.signup_fragment, actionNavHost = R.id.nav_host_bottom_nav_fragment)
            }
            is ToFinishProfile -> {
                _navigation.value =
                    NavigationCommand.To(actionId = R.id.finish_profile_fragment, bundle = data.bundle, actionNavHost = R.id.nav_host_bottom_nav_fragment)
            }
            is ToWalktrough -> {
                // Unlike the other destinations, no nav host is given for the walkthrough.
                _navigation.value =
                    NavigationCommand.To(actionId = R.id.action_walktrough_fragment, bundle = data.bundle)
            }
            is ToNewsSources -> {
                _navigation.value =
                    NavigationCommand.To(actionId = R.id.news_sources_fragment, bundle = data.bundle, actionNavHost = R.id.nav_host_bottom_nav_fragment)
            }
            is ToManageNotifications -> {
                _navigation.value =
                    NavigationCommand.To(actionId = R.id.fragment_notification, actionNavHost = R.id.nav_host_bottom_nav_fragment)
            }
            is BottomSheetData -> {
                _showBottomSheet.value = data
            }
            is Reload -> {
                // Follows the same path as a manual refresh.
                onRefresh()
            }
        }
    }

    fun onSignInClick() {
        onSignInClick.onNext(Unit)
    }

    fun onSignUpClick() {
        onSignUpClick.onNext(Unit)
    }

    override fun onRefresh() {
        initData()
    }

    /**
     * Sets the loading flag, then triggers the load through initPublisher. The flag is not cleared
     * anywhere in this class.
     */
    fun initData() {
        _isLoading.value = true
        initPublisher.onNext(Unit)
    }

    override fun onCheckChangeListener(buttonView: Int, isChecked: Boolean) {
        _isLoading.value = true
        checkChangePublisher.onNext(Pair(buttonView, isChecked))
    }

    /**
     * Logs the URL as a legal content selection, then asks the screen to open it.
     */
    override fun onItemClick(position: Int, url: String) {
        actionAnalyticPublisher.onNext(url)
        _openExternalUrl.value = url
    }

    fun onLogoutClick() {
        // User properties are removed using the stored role names before the tokens are cleared.
        // When no roles are stored, an empty list is passed.
        analytics.deleteUserProperties(roles = sharedPreferences.getRoleTypes()?.map { it.name } ?: emptyList())
        logoutEventLog()
        onLogoutClick.onNext(Unit)
    }

    private fun logoutEventLog() {
        analytics.log(
            "logout",
            Pair("screen_class", javaClass),
            Pair("method", "native")
        )
    }

    fun onProfileClick() {
        onProfileClick.onNext(Unit)
    }

    fun analytics() {
        analyticsPublisher.onNext(Unit)
    }

    fun onMapStyleClick() {
        onMapOverlayClick.onNext(Unit)
    }

    fun onOnboardingClick() {
        onOnboardingClick.onNext(Unit)
    }

    fun onNewsClick() {
        onNewsClick.onNext(Unit)
    }

    fun onManageNotificationClick() {
        onManageNotificationClick.onNext(Unit)
    }

    fun onPaymentClick() {
        onPaymentClick.onNext(Unit)
    }

    // Finds the package matching an active subscription and describes its plan
    private fun getPlanDescription(
        customerInfo: CustomerInfo?,
        mutableList: List<Package>
    ): String {
        // Packages are checked in list order. The first one whose product id is an active
        // subscription and whose type is annual or monthly decides the text; a match of any other
        // type is passed over. Example: active {b} with packages [monthly a, annual b] gives the
        // yearly plan.
        mutableList.forEach {
            val productId = customerInfo?.activeSubscriptions?.firstOrNull { itActiveSubscription ->
                itActiveSubscription == it.product.id
            }
            if (productId != null) {
                if (it.packageType == PackageType.ANNUAL) {
                    return resources.getString(R.string.premium_yearly_plan)
                } else if (it.packageType == PackageType.MONTHLY) {
                    return resources.getString(R.string.premium_monthly_plan)
                }
            }
        }
        return "EXTRA_DATA"
    }
}
