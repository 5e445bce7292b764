/*
 * Asks a yes/no question whose title, message and id come from the fragment arguments. The answer
 * goes to an optional listener together with that id. The answered flag keeps the listener to one
 * report per choice: the button handlers send it, and onDismiss covers closing without a button.
 */
package com.renvifen.app_common.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.renvifen.app_common.R
import com.renvifen.app_common.constants.EMPTY_STRING
import com.renvifen.app_common.constants.INIT_INT

class YesAndNoDialog : DialogFragment() {

    /**
     * It is not kept in the arguments, so after the fragment is recreated it is null and answers
     * are dropped until it is set again.
     */
    var listener: YesAndNoListener? = null

    /**
     * It is never reset to false, so once a button is pressed this instance stays answered.
     */
    private var answered = false

    companion object {
        const val TAG = "YesAndNoDialog"

        /**
         * The bundle should hold EXTRA_TITLE, EXTRA_MESSAGE and EXTRA_ID. A missing title or
         * message shows as empty, and a missing id is reported as -1.
         */
        fun newInstance(bundle: Bundle): YesAndNoDialog =
            YesAndNoDialog().apply {
                arguments = bundle
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // context!! and arguments!! throw if the fragment is detached or was made without
        // arguments.
        val dialog = AlertDialog.Builder(context!!)
            .setTitle(arguments!!.getString(EXTRA_TITLE, EMPTY_STRING))
            .setMessage(arguments!!.getString(EXTRA_MESSAGE, EMPTY_STRING))
            .setPositiveButton(getString(R.string.yes)) { _, _ ->
                answered = true
                listener?.userAction(true, arguments!!.getLong(EXTRA_ID, INIT_INT.toLong()))
            }
            .setNegativeButton(getString(R.string.no)) { _, _ ->
                answered = true
                listener?.userAction(false, arguments!!.getLong(EXTRA_ID, INIT_INT.toLong()))
            }
            .create()
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    /**
     * This also runs after either button closes the dialog; the listener gets a false call
     * here only when no button was pressed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (!answered) listener?.userAction(false, arguments!!.getLong(EXTRA_ID, INIT_INT.toLong()))
        super.onDismiss(dialog)
    }
}
