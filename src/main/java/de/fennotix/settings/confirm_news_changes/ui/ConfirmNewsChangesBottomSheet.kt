/*
 * Holds the bus action keys and a bottom sheet whose Save and Cancel texts forward their clicks to
 * ConfirmNewsChangesVM.
 */
package de.fennotix.settings.confirm_news_changes.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.renvifen.papercut.bottom_sheet.PapercutBottomSheet
import de.fennotix.settings.R
import de.fennotix.settings.confirm_news_changes.ConfirmNewsChangesVM

const val TAG = "ConfirmNewsChangesBottomSheet"

/**
 * ACTION_CANCEL and ACTION_SAVE are the two answers, and ACTION_NEWS_SCREEN names the receiver.
 * The view model sends them as Action(ACTION_NEWS_SCREEN, answer).
 */
const val ACTION_CANCEL = "ACTION_CANCEL"

const val ACTION_SAVE = "ACTION_SAVE"

const val ACTION_NEWS_SCREEN = "ACTION_NEWS_SCREEN"

/**
 * Asks whether the changed news sources are to be saved; the answer goes to the news sources
 * screen over the RxBus.
 */
class ConfirmNewsChangesBottomSheet :
    PapercutBottomSheet<ConfirmNewsChangesVM>(ConfirmNewsChangesVM::class) {

    override val layoutRes: Int = R.layout.fragment_confirm_news_changes

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so that the theme applies to
        // it.
        setStyle(STYLE_NORMAL, R.style.RegularBottomSheetTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cancel goes through onCloseClock, which sends ACTION_CANCEL.
        requireView().findViewById<TextView>(R.id.tvSave).setOnClickListener { viewModel.onSaveClick() }
        requireView().findViewById<TextView>(R.id.tvCancel).setOnClickListener { viewModel.onCloseClock() }
    }
}
