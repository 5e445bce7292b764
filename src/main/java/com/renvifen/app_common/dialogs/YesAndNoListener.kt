package com.renvifen.app_common.dialogs

interface YesAndNoListener {
    /**
     * isYes tells which button was pressed; id is the dialog's EXTRA_ID (-1 when unset).
     */
    fun userAction(isYes: Boolean, id: Long)
}
