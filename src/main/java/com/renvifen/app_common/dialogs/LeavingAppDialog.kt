/*
 * Dialog that warns the user they are leaving the app. If they confirm, it logs a select-content
 * analytics event and opens a chooser to view an external URL. The URL, content type and content
 * id all come from the fragment arguments, read with requireArguments, so the dialog must be shown
 * with an arguments bundle or that call throws when yes is tapped.
 */
package com.renvifen.app_common.dialogs

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.renvifen.app_common.R
import com.renvifen.app_common.analytics.Analytics
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.android.inject

class LeavingAppDialog : DialogFragment() {

    /**
     * Resolved by Koin on first access, which happens only inside the yes handler.
     */
    val analytics: Analytics by inject()

    companion object {
        const val TAG = "LeavingAppDialogFragment"
    }

    /**
     * The title puts the app's label, loaded from the package manager, into the leaving-app
     * string.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AlertDialog.Builder(requireActivity(), R.style.MyDialogTheme)
            .setTitle(
                getString(
                    R.string.you_are_now_leaving,
                    requireContext().applicationInfo
                        .loadLabel(requireActivity().packageManager)
                        .toString()
                )
            )
            .setMessage(
                getString(R.string.you_are_now_leaving_description)
            )
            .setPositiveButton(resources.getText(R.string.no)) { _, _ ->
                dismiss()
            }
            .setNegativeButton(resources.getText(R.string.yes)) { _, _ ->
                analytics.log(
                    eventName = FirebaseAnalytics.Event.SELECT_CONTENT,
                    FirebaseAnalytics.Param.CONTENT_TYPE to requireArguments().getString(FirebaseAnalytics.Param.CONTENT_TYPE),
                    Analytics.CONTENT_ID to requireArguments().getString(
                        Analytics.CONTENT_ID),
                )
                // The EXTRA_URL argument is parsed as given, and the chooser lets the user pick
                // which app opens it.
                startActivity(
                    Intent.createChooser(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(requireArguments().getString("EXTRA_URL"))
                        ),
                        getString(R.string.chooses)
                    )
                )
            }
            .create()
        // Tapping outside does not close the dialog, but back still cancels it.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }
}
