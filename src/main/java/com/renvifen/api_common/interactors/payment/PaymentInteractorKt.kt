/*
 * Holds the ENTITELMENT string constant, compiled into a Java facade class named
 * PaymentInteractorKt.
 */
@file:JvmName("PaymentInteractorKt")

package com.renvifen.api_common.interactors.payment

const val ENTITELMENT: String = "premium_test"
