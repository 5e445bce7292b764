/*
 * Argument keys for YesAndNoDialog, plus numeric codes for the yes and no actions.
 */
@file:JvmName("YesAndNoDialogKt")

package com.renvifen.app_common.dialogs

const val EXTRA_TITLE = "EXTRA_TITLE"
const val EXTRA_MESSAGE = "EXTRA_MESSAGE"
const val EXTRA_ID = "EXTRA_ID"

const val USER_ACTION_YES = 0
const val USER_ACTION_NO = 1
