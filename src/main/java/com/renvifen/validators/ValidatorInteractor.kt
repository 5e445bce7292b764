/*
 * Declares validators that turn text-change event streams into ValidateResult streams, plus type
 * codes selecting per-field results, one combined group result, or both.
 */
package com.renvifen.validators

import com.jakewharton.rxbinding4.InitialValueObservable
import com.jakewharton.rxbinding4.widget.TextViewTextChangeEvent
import io.reactivex.rxjava3.core.Observable

interface ValidatorInteractor {
    fun nonEmptyValidator(
        type: Int,
        vararg observers: InitialValueObservable<TextViewTextChangeEvent>
    ): Observable<ValidateResult>

    fun minMaxValue(
        min: Double?,
        max: Double?,
        vararg observers: InitialValueObservable<TextViewTextChangeEvent>
    ): Observable<ValidateResult>

    /**
     * Because length follows the vararg, callers must pass it as a named argument.
     */
    fun lengthValidator(
        vararg observers: InitialValueObservable<TextViewTextChangeEvent>,
        length: Int
    ): Observable<ValidateResult>
}

private const val INIT_INT = -1
private const val EMPTY_STRING = ""
/**
 * These codes choose what nonEmptyValidator builds, and TYPE_SINGLE and TYPE_GROUP also tag each
 * emitted ValidateResult.
 */
const val TYPE_SINGLE_AND_GROUP = 0
const val TYPE_SINGLE = 2
const val TYPE_GROUP = 1
