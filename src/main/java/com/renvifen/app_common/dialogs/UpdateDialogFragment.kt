package com.renvifen.app_common.dialogs

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.renvifen.app_common.R

/**
 * Shown when this build is older than the last valid version: the app can't go on, so the dialog
 * can't be cancelled, and its button opens the app's store page while the dialog stays.
 */
class UpdateDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        val dialog = AlertDialog.Builder(requireActivity(), R.style.MyDialogTheme)
            .setTitle(R.string.update_title)
            .setMessage(R.string.update_message)
            .setPositiveButton(R.string.update, null)
            .create()
        // A listener on the button itself: the builder's would dismiss the dialog.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${requireContext().packageName}")))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return dialog
    }
}
