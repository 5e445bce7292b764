/*
 * Shows a platform date dialog and reports the picked day to a DatePickerListener. The starting
 * day and the selectable bounds come from the fragment arguments. onCreateDialog reads the
 * caller's id, an optional preset timestamp and a selection type before building the dialog.
 * onDateSet forwards the result tagged with that id, and onDestroy drops the listener.
 */
package com.renvifen.app_common.pickers

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import com.renvifen.app_common.R
import com.renvifen.app_common.utils.formatDateToCalendar
import com.renvifen.app_common.utils.formatToCalendar
import java.util.Calendar

class DatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {

    /**
     * Caller-chosen id, read from arguments in onCreateDialog and echoed in onDateSet so one
     * listener can tell several pickers apart; -1 when absent.
     */
    var typeId: Int = -1

    /**
     * Cleared in onDestroy, so a recreated fragment delivers nothing until the caller assigns a
     * listener again.
     */
    var delegate: DatePickerListener? = null


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val c = Calendar.getInstance()
        var year = c.get(Calendar.YEAR)
        var month = c.get(Calendar.MONTH)
        var day = c.get(Calendar.DAY_OF_MONTH)

        typeId = arguments!!.getInt(EXTRA_ID, -1)
        val offsetTime = arguments!!.getLong(EXTRA_PICKER_OFFSET, 0)
        val timeStamp = arguments!!.getString(EXTRA_TIMESTAMP, "")

        // A non-empty timestamp replaces today as the preselected day; with an empty one the
        // dialog opens on the current date.
        if (!TextUtils.isEmpty(timeStamp)) {
            val timeStampCalendar = formatDateToCalendar(timeStamp)
            year = timeStampCalendar.get(Calendar.YEAR)
            month = timeStampCalendar.get(Calendar.MONTH)
            day = timeStampCalendar.get(Calendar.DAY_OF_MONTH)
        }


        val dialog = DatePickerDialog(context!!, R.style.datePicker, this, year, month, day)

        // A missing selection type reads as 0, which is SELECTION_TYPE_PAST. With FUTURE and an
        // offset of 86400000 ms, minDate is now plus one day, so tomorrow is the earliest date.
        // RANGE uses absolute millis, and ALL sets no bounds.
        when (arguments!!.getInt(EXTRA_TYPE_SELECTION)) {
            SELECTION_TYPE_FUTURE -> dialog.datePicker.run { minDate = System.currentTimeMillis() + offsetTime }
            SELECTION_TYPE_PAST -> dialog.datePicker.run { maxDate = System.currentTimeMillis() + offsetTime }
            SELECTION_TYPE_RANGE -> {
                dialog.datePicker.run {
                    maxDate = arguments!!.getLong(EXTRA_MAX)
                    minDate = arguments!!.getLong(EXTRA_MIN)
                }
            }
        }

        return dialog
    }


    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // month is zero-based, as both DatePicker and Calendar use it.
        delegate?.onDateSet(typeId, formatToCalendar(year, month, dayOfMonth), year, month, dayOfMonth)
    }


    override fun onDestroy() {
        delegate = null
        super.onDestroy()
    }


    companion object {
        const val TAG = "DatePickerFragment"

        const val EXTRA_ID = "EXTRA_ID"
        const val EXTRA_TIMESTAMP = "EXTRA_TIMESTAMP"
        const val EXTRA_TYPE_SELECTION = "EXTRA_TYPE_SELECTION"
        const val EXTRA_PICKER_OFFSET = "EXTRA_PICKER_OFFSET"
        const val EXTRA_MAX = "EXTRA_MAX"
        const val EXTRA_MIN = "EXTRA_MIN"

        const val SELECTION_TYPE_PAST = 0
        const val SELECTION_TYPE_FUTURE = 1
        const val SELECTION_TYPE_ALL = 2
        const val SELECTION_TYPE_RANGE = 3
    }
}
