/*
 * Implements the validators by mapping each field's text-change stream to ValidateResult values
 * and merging the per-field streams into one Observable. Single-field checks skip the event
 * replayed on subscription, so their results appear only after the user edits. Error messages are
 * either a string resource id as an Int or a string already formatted through the injected
 * Resources, so readers of errorMessage must handle both. The group check instead combines the
 * latest text of every field into one flag.
 */
package com.renvifen.validators

import android.content.res.Resources
import com.jakewharton.rxbinding4.InitialValueObservable
import com.jakewharton.rxbinding4.widget.TextViewTextChangeEvent
import io.reactivex.rxjava3.core.Observable

class ValidatorInteractorImpl(val resources: Resources) : ValidatorInteractor {

    override fun nonEmptyValidator(
        type: Int,
        vararg observers: InitialValueObservable<TextViewTextChangeEvent>
    ): Observable<ValidateResult> {
        val validationHandlers = mutableListOf<Observable<ValidateResult>>().apply {
            // Any other type adds no handler, so the merged stream completes at once without
            // emitting.
            when (type) {
                TYPE_SINGLE_AND_GROUP -> {
                    observers.forEach { add(nonEmptySingleValidator(TYPE_SINGLE, it)) }
                    add(nonEmptyGlobalValidator(TYPE_GROUP, observers.toMutableList()))
                }
                TYPE_SINGLE -> {
                    observers.forEach { add(nonEmptySingleValidator(TYPE_SINGLE, it)) }
                }
                TYPE_GROUP -> {
                    add(nonEmptyGlobalValidator(TYPE_GROUP, observers.toMutableList()))
                }
            }
        }
        return Observable.merge(validationHandlers)
    }

    private fun nonEmptySingleValidator(
        type: Int, observer: InitialValueObservable<TextViewTextChangeEvent>
    ): Observable<ValidateResult> {
        return observer
            .skipInitialValue()
            .map {
                // The error message here is the raw resource id, not resolved text.
                if (it.text.isEmpty()) {
                    ValidateResult(
                        type,
                        it.text.toString(),
                        it.view.id,
                        true,
                        R.string.isEmpty
                    )
                } else {
                    ValidateResult(type, it.text.toString(), it.view.id, false)
                }
            }
    }

    private fun nonEmptyGlobalValidator(
        type: Int, observers: List<InitialValueObservable<TextViewTextChangeEvent>>
    ): Observable<ValidateResult> {
        // combineLatest keeps the initial values, so it emits as soon as each field has emitted,
        // which happens on subscribe. After that it emits again on every edit. For fields holding
        // "a" and "", hasError is true. Its result carries no text or view id.
        return Observable.combineLatest(observers) { args ->
            val isValid =
                args.all { (it as TextViewTextChangeEvent).text.isNotEmpty() }
            ValidateResult(type = type, hasError = !isValid)
        }
    }

    private fun minMaxSingleValdiator(
        type: Int,
        min: Double?,
        max: Double?,
        observer: InitialValueObservable<TextViewTextChangeEvent>
    ): Observable<ValidateResult> {
        return observer
            .skipInitialValue()
            .map {
                try {
                    val value = it.text.toString().toDouble()
                    var result = ValidateResult(type, it.text.toString(), it.view.id, false)
                    min?.let { _min ->
                        if (value < _min) {
                            result = ValidateResult(
                                type, it.text.toString(), it.view.id, true,
                                resources.getString(R.string.min_value_error, _min.toString())
                            )
                        }
                    }
                    // max is checked after min, so when both fail the max error wins. With min 10,
                    // max 5 and value 7, the min error is replaced by the max error.
                    max?.let { _max ->
                        if (value > _max) {
                            result = ValidateResult(
                                type, it.text.toString(), it.view.id, true,
                                resources.getString(R.string.max_value_error, _max.toString())
                            )
                        }
                    }
                    return@map result
                } catch (e: Exception) {
                    // Empty text is not an error here; only non-empty text that fails to parse,
                    // such as "1a", is.
                    return@map if (it.text.isNotEmpty()) {
                        ValidateResult(
                            type, it.text.toString(), it.view.id, true,
                            R.string.non_numeric_error
                        )
                    } else {
                        ValidateResult(type, it.text.toString(), it.view.id, false)
                    }
                }
            }
    }

    /**
     * A null min or max skips that bound, and every field gets its own single-type stream.
     */
    override fun minMaxValue(
        min: Double?,
        max: Double?,
        vararg observers: InitialValueObservable<TextViewTextChangeEvent>
    ): Observable<ValidateResult> {
        val validationHandlers = mutableListOf<Observable<ValidateResult>>().apply {
            observers.forEach { add(minMaxSingleValdiator(TYPE_SINGLE, min, max, it)) }
        }
        return Observable.merge(validationHandlers)
    }

    override fun lengthValidator(
        vararg observers: InitialValueObservable<TextViewTextChangeEvent>,
        length: Int
    ): Observable<ValidateResult> {
        val validationHandlers = mutableListOf<Observable<ValidateResult>>().apply {
            observers.forEach {
                // hasError is true only when the text is longer than length. With length 3, "abcd"
                // errors and "abc" does not. The formatted message is attached to every result,
                // including ones without an error.
                add(
                    it.skipInitialValue()
                        .flatMap { event ->
                            val validateResult = ValidateResult(
                                TYPE_SINGLE,
                                event.text.toString(),
                                event.view.id,
                                event.text.toString().length > length,
                                resources.getString(R.string.max_string_length, length)
                            )
                            // Wrapping each result in just makes this flatMap behave like a map,
                            // one result per event.
                            Observable.just(validateResult)
                        }
                )
            }
        }
        return Observable.merge(validationHandlers)
    }
}
