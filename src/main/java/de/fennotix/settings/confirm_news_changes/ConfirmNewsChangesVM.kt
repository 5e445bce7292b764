/*
 * Turns the sheet's save and close clicks into bus messages. Each click method pushes Unit into
 * its subject. The streams built in addObservable map that Unit to an Action for the news screen
 * and then dismiss the dialog. Clicks only take effect while something subscribes to those
 * streams, because a PublishSubject does not replay earlier values.
 */
package de.fennotix.settings.confirm_news_changes

import com.renvifen.papercut.rx_bus.Action
import com.renvifen.papercut.rx_bus.RxBus
import com.renvifen.papercut.view_model.Data
import com.renvifen.papercut.view_model.NoOp
import com.renvifen.papercut.view_model.PapercutViewModel

import de.fennotix.settings.confirm_news_changes.ui.ACTION_CANCEL
import de.fennotix.settings.confirm_news_changes.ui.ACTION_NEWS_SCREEN
import de.fennotix.settings.confirm_news_changes.ui.ACTION_SAVE

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.ArrayList

class ConfirmNewsChangesVM(
    val rxBus: RxBus
) : PapercutViewModel() {

    val onSavePublisher = PublishSubject.create<Unit>()
    val onClosePublisher = PublishSubject.create<Unit>()

    override fun onSubscribe(data: Data) {
    }

    override fun addObservable(list: ArrayList<Observable<Data>>): ArrayList<Observable<Data>> {

        // The bus message is sent before the dialog is dismissed. NoOp is emitted as the Data
        // value because the work is done as a side effect.
        val onSave = onSavePublisher.map<Data> {
            rxBus.publishAction.onNext(Action(ACTION_NEWS_SCREEN, ACTION_SAVE))
            _dismissDialog.call()
            NoOp
        }

        val onClose = onClosePublisher.map<Data> {
            rxBus.publishAction.onNext(Action(ACTION_NEWS_SCREEN, ACTION_CANCEL))
            _dismissDialog.call()
            NoOp
        }

        // Appends to the list passed in and returns that same list, so any streams already in it
        // are kept.
        list.add(onSave)
        list.add(onClose)
        return list
    }

    fun onSaveClick() {
        onSavePublisher.onNext(Unit)
    }

    fun onCloseClock() {
        onClosePublisher.onNext(Unit)
    }

    override fun onRefresh() {
    }
}
