/*
 * Receives a picked date with the caller's id, as a Calendar and as parts.
 */
package com.renvifen.app_common.pickers

import java.util.Calendar

interface DatePickerListener {
    fun onDateSet(id: Int, time: Calendar, year: Int, month: Int, dayOfMonth: Int)
}
