package com.renvifen.app_common.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.renvifen.app_common.R

/**
 * Tells the user the session has ended; its only button hands on to the listener's logout. It
 * can't be cancelled, and only one is shown at a time (isShown).
 */
class ForceLogoutDialog : DialogFragment() {

    private var listener: ForceLogoutListener? = null

    companion object {
        private var shown = false

        fun newInstance() = ForceLogoutDialog().apply { isCancelable = false }

        fun isShown() = shown
    }

    fun setListener(listener: ForceLogoutListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        shown = true
        return AlertDialog.Builder(requireActivity(), R.style.MyDialogTheme)
            .setTitle(R.string.force_logout_title)
            .setMessage(R.string.force_logout_message)
            .setPositiveButton(R.string.sign_in_again) { _, _ -> listener?.logout() }
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        shown = false
        super.onDismiss(dialog)
    }
}
