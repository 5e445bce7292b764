/*
 * Drives the subscription settings screen: it loads the current offering and the user's customer
 * info, builds the plan rows and the button state, and starts purchases, plan changes and
 * restores. Each user action is pushed into its own PublishSubject, and addObservable turns each
 * subject into a stream of Data that onSubscribe applies to LiveData. adCache.purchaseInfo holds
 * the latest customer info and is shared across streams: loading, purchase success and restore
 * write it, and the purchase click reads it. Row clicks index into liveAdapterData, so the screen
 * must have loaded before a click arrives.
 */
package de.fennotix.settings.subscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvifen.api_common.interactors.payment.PaymentInteractor
import com.renvifen.app_common.ads.cache.AdCache
import com.renvifen.app_common.bus.CommonBus
import com.renvifen.app_common.models.Pairs
import com.renvifen.app_common.utils.getDateTime
import com.renvifen.papercut.extensions.offToMainThread
import com.renvifen.papercut.live_data.SingleLiveEvent
import com.renvifen.papercut.rx_bus.RxBus
import com.renvifen.papercut.view_model.Data
import com.renvifen.papercut.view_model.DataList
import com.renvifen.papercut.view_model.ErrorLayout
import com.renvifen.papercut.view_model.ErrorSnack
import com.renvifen.papercut.view_model.NoOp
import com.renvifen.papercut.view_model.OnError
import com.renvifen.papercut.view_model.PapercutViewModel
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.models.GoogleReplacementMode
import de.fennotix.settings.R
import de.fennotix.settings.subscription.controller.AdapterItem
import de.fennotix.settings.subscription.controller.SubscriptionListener
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class SubscriptionVM(
    val interactor: PaymentInteractor,
    val adCache: AdCache,
    val rxBus: RxBus,
    val commonBus: CommonBus
) : PapercutViewModel(), SubscriptionListener {
    /**
     * A PublishSubject only reaches its current subscribers, so an action sent before the streams
     * built from these subjects are subscribed is lost.
     */
    private val initPublisher = PublishSubject.create<Unit>()
    private val onPurchaseClick = PublishSubject.create<Int>()
    private val handlePaymentError = PublishSubject.create<Pair<PurchasesError, Boolean>>()
    private val onPurchaseSuccess = PublishSubject.create<CustomerInfo>()
    private val onRestorePurchaseClick = PublishSubject.create<Unit>()

    /**
     * Holds the rows from the last successful load: a title row first, then one row per available
     * package, in offering order.
     */
    val liveAdapterData = MutableLiveData<MutableList<AdapterItem>>()
    val viewStateData = MutableLiveData<ViewState>()

    /**
     * Carries the package to buy and, for a plan change, the replacement parameters; a null second
     * value means a plain new purchase.
     */
    private val _showPurchaseDialog = SingleLiveEvent<Pairs<Package, RawPurchaseParams?>>()

    val showPurchaseDialog: LiveData<Pairs<Package, RawPurchaseParams?>>
        get() = _showPurchaseDialog


    override fun addObservable(list: ArrayList<Observable<Data>>): ArrayList<Observable<Data>> {
        //inits screen
        val init = initPublisher
            .switchMap {
                // zip waits for one result from each call and pairs them, so rows are built only
                // when both the offering and the subscription status have arrived; switchMap drops
                // an earlier load that is still running when initData fires again.
                Observable.zip(
                    interactor.getOffering(skipError = false),
                    interactor.getSubscriptionStatusInfo(skipError = false)
                ) { offering, purchaseInfo ->
                    adCache.purchaseInfo = purchaseInfo.value as CustomerInfo?

                    val offeringObj = offering.value as Offerings?
                    Pair(offeringObj?.current, purchaseInfo)
                }.map<Data> { res ->
                    val data = DataList()

                    val allItems = mutableListOf<AdapterItem>()

                    allItems.add(
                        AdapterItem(
                            "TYPE_TITLE",
                            "TYPE_TITLE",
                            title = resources.getString(
                                R.string.add_free_experience,
                                resources.getString(R.string.app_name)
                            )
                        )
                    )

                    // Customer info decides each row. For example, with activeSubscriptions {"a"}
                    // and packages "a" and "b", row "a" gets the expiration date text and is not
                    // clickable, while "b" stays clickable with an empty description.
                    val pairs = res.second.value as CustomerInfo?
                    res.first?.availablePackages?.forEach {
                        val price = it.product.price.formatted

                        // Only annual and monthly packages get a title; any other package type
                        // gets an empty string.
                        val title = when (it.packageType) {
                            PackageType.ANNUAL -> resources.getString(R.string.yearly_plan)
                            PackageType.MONTHLY -> resources.getString(R.string.monthly_plan)
                            else -> ""
                        }

                        val isOurSubscription =
                            pairs?.activeSubscriptions?.find { _it -> _it == it.product.id }

                        val disclaimer = if (isOurSubscription != null) {
                            val date = pairs!!.allExpirationDatesByProduct
                                ?.get(it.product.id)

                            resources.getString(R.string.expired_on, getDateTime(date!!.time))
                        } else {
                            ""
                        }

                        // The row id is the product id, and the package is stored on the row so a
                        // later click can start its purchase.
                        allItems.add(
                            AdapterItem(
                                "TYPE_SUBSCRIPTION_PACKAGE",
                                it.product.id,
                                price = price,
                                title = title,
                                description = disclaimer,
                                packagez = it,
                                isClickable = isOurSubscription == null
                            )
                        )
                    }

                    // When customer info is null, both isSubscribed and isNoSubscriptions are
                    // false, so the manage text is paired with the buy disclaimer and a visible
                    // restore option.
                    val isSubscribed =
                        pairs?.activeSubscriptions?.isNotEmpty() == true

                    data.add(AdapterData(allItems))

                    val isNoSubscriptions =
                        pairs?.activeSubscriptions?.isEmpty() == true

                    val buttonText = if (isNoSubscriptions) {
                        resources.getString(R.string.buy_subscription)
                    } else {
                        resources.getString(R.string.menage_subscription)
                    }

                    val disclaimer = if (isSubscribed) {
                        resources.getString(R.string.disclaimer_cancel)
                    } else {
                        resources.getString(R.string.disclaimer_buy)
                    }

                    data.add(
                        ViewState(
                            text = buttonText,
                            disclaimer = disclaimer,
                            isRestoreVisible = !isSubscribed
                        )
                    )
                    data
                }.onErrorReturn {
                    // A failed load uses the error layout style, not the snackbar used by a failed
                    // restore.
                    OnError(ErrorLayout, it)
                }.offToMainThread()
            }

        //handles purchase click
        val purchase =
            onPurchaseClick
                .map<Data> {
                    // The click position indexes the rows from the last load, and position 0 is
                    // the title row. Rows marked not clickable, such as the user's current plan,
                    // do nothing.
                    val adapterItem = liveAdapterData.value!!

                    if (adapterItem[it].isClickable) {
                        val packagez = adapterItem[it].packagez!!
                        val info = adCache.purchaseInfo

                        val isNoSubscriptions =
                            info?.activeSubscriptions?.isEmpty() == true

                        // With no active subscription the dialog starts a new purchase. Otherwise
                        // the last active subscription is replaced with time proration, which
                        // turns the click into a plan change.
                        val params = if (isNoSubscriptions) {
                            null
                        } else {
                            RawPurchaseParams(
                                oldSku = info!!.activeSubscriptions.last(),
                                mode = GoogleReplacementMode.WITH_TIME_PRORATION
                            )
                        }

                        _showPurchaseDialog.value = Pairs(packagez, params)
                    }
                    // The dialog is triggered as a side effect, so this stream itself only emits
                    // NoOp.
                    NoOp
                }

        val handlePaymentError = handlePaymentError
            .map<Data> {
                NoOp
            }

        //handles payment success
        val handlePurchaseSuccess = onPurchaseSuccess
            .map<Data> {
                // Storing the new info first lets the next purchase click see the updated
                // subscriptions.
                adCache.purchaseInfo = it
                rxBus.reloadScreen()
                commonBus.event.onNext("CHECK_ADS")
                // Refresh makes onSubscribe call onRefresh, which reloads this screen through
                // initData.
                Refresh
            }

        //handles restore purchase click
        val restorePurchase = onRestorePurchaseClick
            .switchMap {
                // switchMap drops a restore that is still running if the button is pressed again.
                // A success stores the restored info and emits both Refresh and RefreshSettings.
                interactor.restorePurchasesWith()
                    .map<Data> {
                        val dataList = DataList()
                        adCache.purchaseInfo = it
                        dataList.add(Refresh)
                        dataList.add(RefreshSettings)
                        dataList
                    }.onErrorReturn {
                        OnError(ErrorSnack, it)
                    }
            }

        list.add(init)
        list.add(purchase)
        list.add(handlePaymentError)
        list.add(handlePurchaseSuccess)
        list.add(restorePurchase)

        return list
    }


    /**
     * Values that match no branch, such as NoOp, change nothing here.
     */
    override fun onSubscribe(data: Data) {
        when (data) {
            is AdapterData -> {
                // New rows clear any error layout left by an earlier failed load.
                hideErrorLayout()
                liveAdapterData.value = data.list
            }
            is ViewState -> viewStateData.value = data
            onBackPress -> _backPress.call()
            is Refresh -> onRefresh()
            // Notifies the rest of the app through the reload subject and the same CHECK_ADS event
            // sent after a purchase.
            RefreshSettings -> {
                rxBus.reloadSubject.onNext(Unit)
                commonBus.event.onNext("CHECK_ADS")
            }
        }
    }

    override fun onRefresh() {
        initData()
    }

    fun initData() {
        // Every reload, whether from onRefresh or from Refresh data, passes through here and
        // raises the loading flag.
        _isLoading.value = true
        initPublisher.onNext(Unit)
    }

    override fun onPurchaseClick(position: Int) {
        onPurchaseClick.onNext(position)
    }

    fun handlePaymentError(error: PurchasesError, userCancelled: Boolean) {
        handlePaymentError.onNext(Pair(error, userCancelled))
    }

    fun onPurchaseSuccess(purchaserInfo: CustomerInfo) {
        onPurchaseSuccess.onNext(purchaserInfo)
    }

    fun onRestorePurchaseClick() {
        onRestorePurchaseClick.onNext(Unit)
    }
}
