/*
 * Shared in-process message bus built from RxJava PublishSubjects, one subject per kind of
 * message. Publishers call the helper methods, or call onNext directly on subjects that have no
 * helper. Subscribers observe the public subjects. A PublishSubject delivers only items emitted
 * after subscription, so an observer attached after a publish call misses that item. Delivery runs
 * synchronously on the thread that calls onNext.
 */
package com.renvifen.papercut.rx_bus

import com.renvifen.papercut.navigation.NavigationCommand
import com.renvifen.papercut.view_model.FragmentData
import com.renvifen.papercut.view_model.OnError
import io.reactivex.rxjava3.subjects.PublishSubject

class RxBus {

	val publishSubject: PublishSubject<Int> = PublishSubject.create()
	val publishClickSubject: PublishSubject<Int> = PublishSubject.create()
	/**
	 * Typed as Any, so subscribers must cast each item to the type they expect.
	 */
	val publishActivityResultData: PublishSubject<Any> = PublishSubject.create()
	val publishForceSearch: PublishSubject<String> = PublishSubject.create()
	val errorSubject: PublishSubject<OnError> = PublishSubject.create()
	val loadRemoteFragment: PublishSubject<FragmentData> = PublishSubject.create()
	val publishMapClick: PublishSubject<Boolean> = PublishSubject.create()
	val publishMapData: PublishSubject<String> = PublishSubject.create()
	/**
	 * Unit subjects carry no data, and each emission is itself the signal, sent by removeFragment
	 * and reloadScreen.
	 */
	val removeFragment: PublishSubject<Unit> = PublishSubject.create()
	val navigateSubject: PublishSubject<NavigationCommand> = PublishSubject.create()
	val loadedObject: PublishSubject<Any> = PublishSubject.create()
	val reloadSubject: PublishSubject<Unit> = PublishSubject.create()
	val publisSearchData: PublishSubject<String> = PublishSubject.create()
	val publishEvent: PublishSubject<Event> = PublishSubject.create()
	val publishFilterClub: PublishSubject<Long> = PublishSubject.create()
	val publishAction: PublishSubject<Action> = PublishSubject.create()

	/**
	 * These Int codes are not tied to any subject in this class, so publishers and subscribers
	 * must agree on which stream they travel on.
	 */
	companion object {
		const val ACTION_RELOAD      = 31121991
		const val EVENT_ANIMATION_DONE = 234234
		const val EVENT_FULL_SCREEN = 93490
	}

	fun publishInt(value: Int) {
		publishSubject.onNext(value)
	}

	fun publishClick(value: Int) {
		publishClickSubject.onNext(value)
	}

	fun publishNavigateCommand(navigationCommand: NavigationCommand) {
		navigateSubject.onNext(navigationCommand)
	}
	
	fun publishMapData(data: String) {
		publishMapData.onNext(data)
	}
	
	fun publishMapClick(isEnabled: Boolean) {
		publishMapClick.onNext(isEnabled)
	}
	
	fun loadRemoteData(fragmentData: FragmentData) {
		loadRemoteFragment.onNext(fragmentData)
	}

	fun publishActivityResultData(activityResultData: Any) {
		publishActivityResultData.onNext(activityResultData)
	}
	
	fun errorSubject(value: OnError) {
		errorSubject.onNext(value)
	}
	
	fun removeFragment() {
		removeFragment.onNext(Unit)
	}

	fun loadedObject(any: Any) {
		loadedObject.onNext(any)
	}

	fun reloadScreen() {
		reloadSubject.onNext(Unit)
	}

	fun publishEvent(event: Event) {
		publishEvent.onNext(event)
	}
}
