/*
 * A view model with no streams and no reactions: addObservable returns the list unchanged, and the
 * refresh and data callbacks do nothing.
 */
package de.fennotix.notifications.notifications

import com.renvifen.papercut.view_model.Data
import com.renvifen.papercut.view_model.PapercutViewModel

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList

class NotificationsVM : PapercutViewModel() {

    override fun addObservable(list: ArrayList<Observable<Data>>): ArrayList<Observable<Data>> = list

    override fun onRefresh() {}

    override fun onSubscribe(data: Data) {}
}
