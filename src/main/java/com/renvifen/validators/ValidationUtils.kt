/*
 * Turns edits of an EditText into a debounced stream of its text and also pushes each string into
 * the given subject.
 */
package com.renvifen.validators

import android.widget.EditText
import com.jakewharton.rxbinding4.widget.textChangeEvents
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * The current text is skipped, so only user edits followed by debounceTime milliseconds of quiet
 * are emitted, and forwarded only while subscribed.
 */
fun createLiveValidator(
    editText: EditText,
    debounceTime: Long,
    publisher: PublishSubject<String>
): Observable<String> =
    editText
        .textChangeEvents()
        .skipInitialValue()
        .debounce(debounceTime, TimeUnit.MILLISECONDS)
        .flatMap { Observable.just(it.text) }
        .map { it.toString() }
        .doOnNext { publisher.onNext(it) }
