package com.renvifen.app_common.pickers

import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.widget.TimePicker

/**
 * A time dialog over the given TimePicker (the view set on the dialog) that keeps its time between
 * setMin and setMax, 00:00 to 23:59 until set; OK reports that picker's time to the listener.
 */
class RangeTimePickerDialog(
    context: Context,
    themeResId: Int,
    private val listener: OnTimeSetListener?,
    hourOfDay: Int,
    minute: Int,
    is24HourView: Boolean,
    private val timePicker: TimePicker
) : TimePickerDialog(context, themeResId, listener, hourOfDay, minute, is24HourView) {

    private var minTime = 0
    private var maxTime = 23 * 60 + 59

    init {
        timePicker.setIs24HourView(is24HourView)
        setPickerTime(hourOfDay * 60 + minute)
        timePicker.setOnTimeChangedListener(this)
    }

    fun setMin(hour: Int, minute: Int) {
        minTime = hour * 60 + minute
        onTimeChanged(timePicker, pickerTime() / 60, pickerTime() % 60)
    }

    fun setMax(hour: Int, minute: Int) {
        maxTime = hour * 60 + minute
        onTimeChanged(timePicker, pickerTime() / 60, pickerTime() % 60)
    }

    override fun onTimeChanged(view: TimePicker, hourOfDay: Int, minute: Int) {
        val time = hourOfDay * 60 + minute
        val bounded = time.coerceAtMost(maxTime).coerceAtLeast(minTime)
        if (bounded != time) setPickerTime(bounded)
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        if (which == BUTTON_POSITIVE) {
            timePicker.clearFocus()
            listener?.onTimeSet(timePicker, pickerTime() / 60, pickerTime() % 60)
        } else {
            super.onClick(dialog, which)
        }
    }

    @Suppress("DEPRECATION")
    private fun pickerTime() = timePicker.currentHour * 60 + timePicker.currentMinute

    @Suppress("DEPRECATION")
    private fun setPickerTime(time: Int) {
        timePicker.currentHour = time / 60
        timePicker.currentMinute = time % 60
    }
}
