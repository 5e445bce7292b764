/*
 * Drives one walkthrough page by turning two input subjects into Data streams, which it registers
 * through addObservable. iniData pushes an item into initPublisher, whose mapping fills the view
 * state and builds the row list. onGoToAppClick and onSkipClick push into onGoToAppClick, whose
 * mapping clears the first-run flag and emits NavigateToBottomNavigation. onSubscribe receives the
 * emitted Data and either writes LiveData or navigates. Inputs sent before the returned streams
 * are subscribed are lost, because PublishSubject keeps no past values.
 */
package de.fennotix.onboarding.walktrough.fragment

import androidx.lifecycle.MutableLiveData

import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractor
import com.renvifen.api_common.models.playground.Item
import com.renvifen.papercut.navigation.NavigationCommand
import com.renvifen.papercut.view_model.Data
import com.renvifen.papercut.view_model.DataList
import com.renvifen.papercut.view_model.PapercutViewModel

import de.fennotix.onboarding.R
import de.fennotix.onboarding.walktrough.controller.AdapterItem
import de.fennotix.onboarding.walktrough.controller.TYPE_ITEM
import de.fennotix.onboarding.walktrough.controller.TYPE_LABEL
import de.fennotix.onboarding.walktrough.controller.WalktroughControllerListener

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class WalktroughItemVM(
    val sharedPrefsInteractor: SharedPrefsInteractor
) : PapercutViewModel(), WalktroughControllerListener {

    private val onGoToAppClick = PublishSubject.create<Unit>()
    /**
     * The triple holds, in order, the item, isLast and isFirst, as iniData builds it.
     */
    private val initPublisher = PublishSubject.create<Triple<Item, Boolean, Boolean>>()
    val adapterViewState = MutableLiveData<List<AdapterItem>>()
    val viewState = MutableLiveData(ViewState("", false))
    /**
     * iniData sets this flag, and the navigation branch of onSubscribe reads it later.
     */
    private var isFromSettings = false

    override fun addObservable(list: ArrayList<Observable<Data>>): ArrayList<Observable<Data>> {
        val goToAppClick = onGoToAppClick.map<Data> {
            // This is a side effect inside map, so the flag is written on every click that passes
            // through, before the navigation signal is emitted.
            sharedPrefsInteractor.saveBoolean("EXTRA_FIRST_RUN", false)
            NavigateToBottomNavigation
        }
        val initAction = initPublisher.map<Data> { triple ->
            val dataList = DataList()


            // Changes the existing ViewState object in place and emits that same instance. The
            // non-null assertion relies on the initial value set when the field is created.
            viewState.value!!.apply {
                image = triple.first.image.android
                // When isLast is true the go-to-app control is shown, and the label's showSkip is
                // its inverse, so the last page shows go-to-app instead of skip.
                isGoToAppVisible = triple.second

                dataList.add(this)


                val itemList = mutableListOf(
                    AdapterItem(
                        TYPE_LABEL,
                        title = triple.first.title,
                        showSkip = !triple.second
                    )
                )
                // Bullets are numbered from one: ["A","B"] gives the rows ("1","A") and ("2","B").
                // A null bullet list leaves only the label row.
                triple.first.descriptionBullets?.forEachIndexed { index, text ->
                    itemList.add(AdapterItem(TYPE_ITEM, (index + 1).toString(), text))
                }
                dataList.add(AdapterData(itemList))
            }

            dataList
        }
        list.add(goToAppClick)
        list.add(initAction)
        return list
    }

    override fun onSubscribe(data: Data) {
        when (data) {
            is NavigateToBottomNavigation -> {
                hideErrorLayout()
                // A page opened from settings just goes back. Otherwise it navigates to the bottom
                // navigation destination.
                if(isFromSettings) {
                    _backPress.call()
                } else {
                    _navigation.value = NavigationCommand.To(R.id.action_bottom_navigation_fragment, null, true)
                }
            }
            is ViewState -> {
                viewState.value = data
            }
            is AdapterData -> {
                adapterViewState.value = data.list
            }
        }
    }

    override fun onRefresh() {
        _isLoading
    }

    fun onGoToAppClick() {
        onGoToAppClick.onNext(Unit)
    }

    /**
     * Stores where the page was opened from, then pushes the item to the init mapping.
     */
    fun iniData(item: Item, isLast: Boolean, isFirst:Boolean, isFromSettings: Boolean) {
        this.isFromSettings = isFromSettings
        initPublisher.onNext(Triple(item, isLast, isFirst))
    }

    /**
     * Skip reuses the go-to-app path, so it also clears the first-run flag and navigates the same
     * way.
     */
    override fun onSkipClick() {
        onGoToAppClick()
        _isLoading
    }
}
