/*
 * Turns one-shot view-model events into fragment actions. These include snack bars, keyboard
 * changes, back presses, child sheets and dialogs, chooser and external-URL intents, and
 * navigation. Most events are observed in onCreate with the fragment as owner. The keyboard-hide
 * and focus events need the inflated view, so they are bound in onViewCreated to
 * viewLifecycleOwner. Subclasses get these behaviours by extending the class and using a
 * BaseEventViewModel.
 */
package com.renvifen.papercut.bottom_sheet

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.renvifen.papercut.extensions.showFakeSnackBar
import com.renvifen.papercut.extensions.triggerTextChanges
import com.renvifen.papercut.navigation.NavigationCommand
import com.renvifen.papercut.utils.isKeyboardShown
import com.renvifen.papercut.view_model.BaseEventViewModel
import org.koin.android.ext.android.inject
import kotlin.reflect.KClass

/**
 * Base fragment class that is responsible for handling common [BaseEventViewModel] use cases
 */
abstract class BaseEventBottomSheet<T: BaseEventViewModel>(klass: KClass<T>) : BaseDisposableBottomSheet<T>(klass) {

    /**
     * Resolved lazily from Koin on first use.
     */
    val inputMethodManager: InputMethodManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.showSnack.observe(this) { showFakeSnackBar(it.string, it.colorId, it.duration) }
        viewModel.showKeyboard.observe(this) {
            view?.requestFocus()
            // Focuses the root view, then forces the soft keyboard open.
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
        }
        viewModel.backPress.observe(this){
            activity?.onBackPressed()
        }
        viewModel.etTrigger.observe(this) {
            try {
                // A non-null fragmentTag targets the view of that child fragment, otherwise this
                // sheet's own view is used. A missing fragment or id yields null, and nothing
                // happens.
                val view = if (it.fragmentTag != null) childFragmentManager.findFragmentByTag(it.fragmentTag)?.view else view
                view?.findViewById<EditText>(it.viewId)?.triggerTextChanges()
            } catch (e: Exception) {
                // Failures are printed and swallowed, so a bad trigger does not crash the sheet.
                e.printStackTrace()
            }
        }

        viewModel.showBottomSheet.observe(this) {
            it.bottomSheetClass.apply {
                // Arguments are replaced only when a bundle is supplied; otherwise the instance
                // keeps any it already has.
                it.bundle?.let { arguments = it }
                show(this@BaseEventBottomSheet.childFragmentManager, it.tag)
            }
        }
        viewModel.showDateDialogFragment.observe(this) {
            it.dialogClass.apply {
                it.bundle?.let { arguments = it }
                show(this@BaseEventBottomSheet.childFragmentManager, it.tag)
            }
        }
        // Dismisses this bottom sheet itself.
        viewModel.hideDialog.observe(this) { dismiss() }



        viewModel.expliciteChooser.observe(this) { dataModel ->
            val intent = Intent()
            intent.action = dataModel.intentAction
            if (dataModel.data != null) intent.data = dataModel.data
            // setDataAndType reuses whatever data was set above, so a null data with a type leaves
            // only the type applied.
            if (dataModel.type.isNotEmpty()) intent.setDataAndType(intent.data, dataModel.type)
            if (dataModel.params.isNotEmpty()) {
                dataModel.params.forEach {
                    intent.putExtra(it.first, it.second)
                }
            }
            // The chooser's result comes back to this fragment's onActivityResult, tagged with
            // dataModel.requestCode.
            startActivityForResult(
                Intent.createChooser(intent, getString(dataModel.titleId)),
                dataModel.requestCode
            )
        }

        viewModel.navigation.observe(this) { command ->
            if (command is NavigationCommand.To ){
                // Popping first on popNavHost lets the navigate below replace the current top
                // destination instead of stacking on it.
                if (command.popBackStack) {
                    Navigation.findNavController(
                        activity!!, command.popNavHost
                    ).popBackStack()
                }
                Navigation.findNavController(activity!!, command.actionNavHost)
                    .navigate(command.actionId, command.bundle)

                // The activity is finished only after navigation has been issued.
                if (command.finishActivity) activity?.finish()
            } else if (command is NavigationCommand.Back) {
                // Back uses this fragment's own nav controller, not the activity-level hosts used
                // by To.
                findNavController().navigateUp()
            }
        }

        viewModel.openExternalUrl.observe(this) { url ->
            try {
                // If no app can handle the URL, the thrown exception is printed and ignored.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        viewModel.showDialog.observe(this) {
            it.dialogInstance.apply {
                // Unlike showBottomSheet, arguments are assigned unconditionally, so a null bundle
                // clears them.
                arguments = it.bundle
                show(this@BaseEventBottomSheet.childFragmentManager, it.tag)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.hideKeyboard.observe(viewLifecycleOwner) {
            // With a focused view, the keyboard is hidden via its window token. Otherwise it is
            // toggled, and only when isKeyboardShown reports it open.
            if(activity!!.currentFocus != null) inputMethodManager.hideSoftInputFromWindow(activity!!.currentFocus!!.windowToken, 0)
            else if (inputMethodManager.isKeyboardShown()) inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
        }

        // The emitted value is a view id; an id not found in this view is ignored.
        viewModel.requestFocus.observe(viewLifecycleOwner) { view.findViewById<View>(it)?.requestFocus() }
    }
}
