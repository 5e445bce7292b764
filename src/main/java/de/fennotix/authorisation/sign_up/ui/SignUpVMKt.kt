/*
 * JvmName exposes this top-level constant to Java through the class SignUpVMKt.
 */
@file:JvmName("SignUpVMKt")

package de.fennotix.authorisation.sign_up.ui

const val FIELD_EMAIL: String = "email"
