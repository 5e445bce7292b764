/*
 * Shows a time dialog and reports the chosen time to a TimePickerListener. The starting hour and
 * minute, and the allowed window, depend on the selection type and on a preset day timestamp.
 * onCreateDialog first works out the initial time, then builds a RangeTimePickerDialog around an
 * inflated TimePicker and applies min/max bounds. For range selections on a boundary day it also
 * installs a title showing the window. onTimeSet and onCancel forward to the delegate along with
 * the caller's id, and onDestroy clears the delegate.
 */
package com.renvifen.app_common.pickers

import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import com.renvifen.app_common.R
import com.renvifen.app_common.utils.formatDateToCalendar
import com.renvifen.app_common.utils.formatIntTime
import com.renvifen.app_common.utils.formatTimeDigitsForPrint
import com.renvifen.app_common.utils.hasTimeInTimestamp
import com.renvifen.app_common.utils.isSameDay
import java.util.Calendar
import java.util.concurrent.TimeUnit

class TimePickerFragment : DialogFragment(), TimePickerDialog.OnTimeSetListener {

    /**
     * Set by the caller before showing; cleared in onDestroy.
     */
    var delegate: TimePickerListener? = null

    /**
     * Echoed back in onTimeSet so one listener can serve several pickers; -1 when no id was
     * passed.
     */
    var typeId: Int = -1

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val c = Calendar.getInstance()
        var hour = c.get(Calendar.HOUR_OF_DAY)
        var minute = c.get(Calendar.MINUTE)

        typeId = arguments!!.getInt(EXTRA_ID, -1)

        val selectionType = arguments!!.getInt(EXTRA_TYPE_SELECTION)
        val timestamp = arguments!!.getString(EXTRA_TIMESTAMP, "")

        // Parsed even when the timestamp is empty, but read only by the RANGE branch below.
        val timestampCalendar = formatDateToCalendar(timestamp)

        // Only RANGE moves the start away from the current time. An explicit time in the timestamp
        // wins. Otherwise, on a boundary day, the dialog starts at now when now is inside the
        // bound, else at the bound. Example: min 14:30 gives 52200000 ms and now 10:05 gives
        // 36300000 ms, so it starts at 14:30.
        when (selectionType) {
            SELECTION_TYPE_RANGE -> {
                val calendarMax = Calendar.getInstance()
                val calendarMin = Calendar.getInstance()

                calendarMax.timeInMillis = arguments!!.getLong(EXTRA_MAX)
                calendarMin.timeInMillis = arguments!!.getLong(EXTRA_MIN)

                if (hasTimeInTimestamp(timestamp)) {
                    hour = timestampCalendar.get(Calendar.HOUR_OF_DAY)
                    minute = timestampCalendar.get(Calendar.MINUTE)
                } else if (isSameDay(timestampCalendar, calendarMax) && isSameDay(timestampCalendar, calendarMin)) {
                    val minMillis = convertHoursAndMinutesToMillis(calendarMin)
                    val maxMillis = convertHoursAndMinutesToMillis(calendarMax)
                    val nowMillis = convertHoursAndMinutesToMillis(c)

                    if (minMillis <= nowMillis && nowMillis <= maxMillis) {
                        hour = c.get(Calendar.HOUR_OF_DAY)
                        minute = c.get(Calendar.MINUTE)
                    } else {
                        hour = calendarMin.get(Calendar.HOUR_OF_DAY)
                        minute = calendarMin.get(Calendar.MINUTE)
                    }
                } else if (isSameDay(timestampCalendar, calendarMin)) {
                    val minMillis = convertHoursAndMinutesToMillis(calendarMin)
                    val nowMillis = convertHoursAndMinutesToMillis(c)

                    if (minMillis <= nowMillis) {
                        hour = c.get(Calendar.HOUR_OF_DAY)
                        minute = c.get(Calendar.MINUTE)
                    } else {
                        hour = calendarMin.get(Calendar.HOUR_OF_DAY)
                        minute = calendarMin.get(Calendar.MINUTE)
                    }
                } else if (isSameDay(timestampCalendar, calendarMax)) {
                    val maxMillis = convertHoursAndMinutesToMillis(calendarMax)
                    val nowMillis = convertHoursAndMinutesToMillis(c)

                    if (0L <= nowMillis && nowMillis <= maxMillis) {
                        hour = c.get(Calendar.HOUR_OF_DAY)
                        minute = c.get(Calendar.MINUTE)
                    } else {
                        hour = calendarMax.get(Calendar.HOUR_OF_DAY)
                        minute = calendarMax.get(Calendar.MINUTE)
                    }
                } else {
                    hour = c.get(Calendar.HOUR_OF_DAY)
                    minute = c.get(Calendar.MINUTE)
                }
            }
        }

        // Inflated without a parent; its TimePicker is handed to the dialog and the whole view
        // becomes the content, so the layout must contain R.id.timePicker.
        val rootView = LayoutInflater.from(context)
                .inflate(R.layout.time_picker_dialog, null, false)

        // Whether the picker shows 12- or 24-hour mode follows the device setting.
        val dialog = RangeTimePickerDialog(context!!, R.style.datePicker, this, hour, minute,
                DateFormat.is24HourFormat(context), rootView.findViewById<TimePicker>(R.id.timePicker))

        dialog.setView(rootView)

        // FUTURE and PAST bound by the current clock time only, ignoring the day: FUTURE spans now
        // to 23:59 and PAST spans 00:00 to now. A missing type reads as 0, which is PAST, and ALL
        // sets no bounds.
        when (selectionType) {
            SELECTION_TYPE_FUTURE -> {
                val now = Calendar.getInstance()

                dialog.setMax(23, 59)
                dialog.setMin(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE))
            }
            SELECTION_TYPE_PAST -> {
                val now = Calendar.getInstance()

                dialog.setMax(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE))
                dialog.setMin(0, 0)
            }
            SELECTION_TYPE_RANGE -> {
                // Only boundary days get limits and the custom title; a day strictly inside the
                // range leaves the dialog unbounded.
                val t = formatDateToCalendar(timestamp)

                val calendarMax = Calendar.getInstance()
                val calendarMin = Calendar.getInstance()

                calendarMax.timeInMillis = arguments!!.getLong(EXTRA_MAX)
                calendarMin.timeInMillis = arguments!!.getLong(EXTRA_MIN)

                if (isSameDay(t, calendarMax) && isSameDay(t, calendarMin)) {
                    showHeaderAndBounderies(calendarMin, calendarMax, dialog)
                } else if (isSameDay(t, calendarMin)) {
                    showHeaderAndBounderies(calendarMin, null, dialog)
                } else if (isSameDay(t, calendarMax)) {
                    showHeaderAndBounderies(null, calendarMax, dialog)
                }

            }
        }

        return dialog
    }

    /**
     * Gives the clock time as milliseconds since midnight, dropping date and seconds, so calendars
     * on different days compare by time of day. Example: 01:30 gives 3600000 + 1800000 = 5400000.
     */
    private fun convertHoursAndMinutesToMillis(calendar: Calendar): Long {
        val hours = TimeUnit.HOURS.toMillis(calendar.get(Calendar.HOUR_OF_DAY).toLong())
        val minutes = TimeUnit.MINUTES.toMillis(calendar.get(Calendar.MINUTE).toLong())

        return hours + minutes
    }

    /**
     * A null calendar leaves that side open, so min falls back to 00:00 and max to 23:59. The
     * title shows the resulting window.
     */
    private fun showHeaderAndBounderies(minCalendar: Calendar?, maxCalendar: Calendar?, dialog: RangeTimePickerDialog) {
        val titleView = LayoutInflater.from(context).inflate(R.layout.dialog_title, null)

        dialog.setCustomTitle(titleView)
        dialog.setMin(
                minCalendar?.get(Calendar.HOUR_OF_DAY) ?: 0,
                minCalendar?.get(Calendar.MINUTE) ?: 0
        )

        dialog.setMax(
                maxCalendar?.get(Calendar.HOUR_OF_DAY) ?: 23,
                maxCalendar?.get(Calendar.MINUTE) ?: 59
        )

        // CHANGE TITLE
        val minStringTime = resources
                .getString(R.string.time,
                        formatTimeDigitsForPrint(minCalendar?.get(Calendar.HOUR_OF_DAY)) ?: "00",
                        formatTimeDigitsForPrint(minCalendar?.get(Calendar.MINUTE)) ?: "00")

        // When formatTimeDigitsForPrint yields null, the fallback digits match the 23:59 default
        // passed to setMax above.
        val maxStringTime = resources
                .getString(R.string.time,
                        formatTimeDigitsForPrint(maxCalendar?.get(Calendar.HOUR_OF_DAY)) ?: "23",
                        formatTimeDigitsForPrint(maxCalendar?.get(Calendar.MINUTE)) ?: "59")

        // The safe call sets the text only if the title layout contains tvTitle.
        titleView.findViewById<TextView>(R.id.tvTitle)
                ?.text = resources.getString(R.string.time_range,
                formatIntTime(minStringTime),
                formatIntTime(maxStringTime))
    }


    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        // hourOfDay is 0–23 whichever display mode is shown.
        delegate?.onTimeSet(typeId, hourOfDay, minute)
    }

    override fun onCancel(dialog: DialogInterface) {
        // The delegate hears about a back press or an outside tap before the base class handles
        // the cancel.
        delegate?.onTimePickerCancel()
        super.onCancel(dialog)
    }

    override fun onDestroy() {
        // Drops the listener so the destroyed fragment no longer holds the caller.
        delegate = null
        super.onDestroy()
    }

    companion object {
        const val TAG = "TimePickerFragment"

        const val EXTRA_ID = "EXTRA_ID"
        const val EXTRA_TIMESTAMP = "EXTRA_TIMESTAMP"
        const val EXTRA_TYPE_SELECTION = "EXTRA_TYPE_SELECTION"
        const val EXTRA_MAX = "EXTRA_MAX"
        const val EXTRA_MIN = "EXTRA_MIN"

        const val SELECTION_TYPE_PAST = 0
        const val SELECTION_TYPE_FUTURE = 1
        const val SELECTION_TYPE_ALL = 2
        const val SELECTION_TYPE_RANGE = 3
    }


}
