package com.renvifen.app_common.pickers

/**
 * id is the typeId the picker was opened with.
 */
interface TimePickerListener {
    fun onTimeSet(id: Int, hourOfDay: Int, minute: Int)
    fun onTimePickerCancel()
}
