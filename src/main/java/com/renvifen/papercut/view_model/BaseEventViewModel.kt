package com.renvifen.papercut.view_model

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.renvifen.papercut.live_data.SingleLiveEvent
import com.renvifen.papercut.navigation.NavigationCommand
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * One-off UI events for BaseEventFragment / BaseEventBottomSheet: the view model sets the
 * underscored event, the screen observes the public one.
 */
abstract class BaseEventViewModel : ViewModel(), KoinComponent {

    val resources: Resources by inject()

    /** Cleared with the view model. */
    private val longLiveDisposable = CompositeDisposable()

    /** Cleared by the view model itself before a stream is started again. */
    protected val mediumLiveDisposable = CompositeDisposable()

    /** Handed to calls that subscribe for the view model (favourite uploads); cleared with it. */
    val longLive2Disposable = CompositeDisposable()

    val _navigation = SingleLiveEvent<NavigationCommand>()
    val navigation: LiveData<NavigationCommand> = _navigation

    val _backPress = SingleLiveEvent<Unit>()
    val backPress: LiveData<Unit> = _backPress

    val _showSnack = SingleLiveEvent<SnackData>()
    val showSnack: LiveData<SnackData> = _showSnack

    val _showKeyboard = SingleLiveEvent<Unit>()
    val showKeyboard: LiveData<Unit> = _showKeyboard

    val _hideKeyboard = SingleLiveEvent<Unit>()
    val hideKeyboard: LiveData<Unit> = _hideKeyboard

    val _etTrigger = SingleLiveEvent<EtTriggerData>()
    val etTrigger: LiveData<EtTriggerData> = _etTrigger

    val _showBottomSheet = SingleLiveEvent<BottomSheetData>()
    val showBottomSheet: LiveData<BottomSheetData> = _showBottomSheet

    val _showDateDialog = SingleLiveEvent<DateDialogData>()
    val showDateDialogFragment: LiveData<DateDialogData> = _showDateDialog

    /** The tag of the dialog to dismiss; a bottom sheet dismisses itself. */
    val _dismissDialog = SingleLiveEvent<String>()
    val hideDialog: LiveData<String> = _dismissDialog

    val _showDialog = SingleLiveEvent<DialogData>()
    val showDialog: LiveData<DialogData> = _showDialog

    val _expliciteChooser = SingleLiveEvent<IntentData>()
    val expliciteChooser: LiveData<IntentData> = _expliciteChooser

    val _loadFragment = SingleLiveEvent<FragmentData>()
    val loadFragment: LiveData<FragmentData> = _loadFragment

    val _openExternalUrl = SingleLiveEvent<String>()
    val openExternalUrl: LiveData<String> = _openExternalUrl

    /** A view id and the text to put into it. */
    val _setText = SingleLiveEvent<Pair<Int, String>>()
    val setText: LiveData<Pair<Int, String>> = _setText

    /** View ids. */
    val _performClick = SingleLiveEvent<Int>()
    val performClick: LiveData<Int> = _performClick

    val _requestFocus = SingleLiveEvent<Int>()
    val requestFocus: LiveData<Int> = _requestFocus

    val _clearFocus = SingleLiveEvent<Int>()
    val clearFocus: LiveData<Int> = _clearFocus

    fun addDisposable(disposable: Disposable) {
        longLiveDisposable.add(disposable)
    }

    fun addLongDisposable(disposable: Disposable) {
        longLiveDisposable.add(disposable)
    }

    fun addMediumDisposable(disposable: Disposable) {
        mediumLiveDisposable.add(disposable)
    }

    override fun onCleared() {
        mediumLiveDisposable.dispose()
        longLiveDisposable.dispose()
        longLive2Disposable.dispose()
        super.onCleared()
    }
}
