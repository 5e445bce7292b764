/*
 * Turns one-shot commands posted by a BaseEventViewModel into UI work: snackbars, keyboard
 * changes, dialogs and bottom sheets, child fragment transactions, navigation, chooser and browser
 * intents, and simple view actions. Most streams are observed in onCreate with the fragment as
 * owner. The two that act on the view passed to onViewCreated use the view lifecycle owner, so
 * they stop with that view. Subclasses must call super in both methods to get these observers.
 * Failures in tag lookups and intent launches are caught and printed, not rethrown.
 */
package com.renvifen.papercut.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.renvifen.papercut.R
import com.renvifen.papercut.extensions.showFakeSnackBar
import com.renvifen.papercut.extensions.triggerTextChanges
import com.renvifen.papercut.navigation.NavigationCommand
import com.renvifen.papercut.utils.isKeyboardShown
import com.renvifen.papercut.view_model.BaseEventViewModel
import org.koin.android.ext.android.inject
import kotlin.reflect.KClass

abstract class BaseEventFragment<T : BaseEventViewModel>(
    klass: KClass<T>
) : BaseDisposableFragment<T>(klass) {

    /**
     * Resolved from Koin lazily on first access, not at construction.
     */
    val inputMethodManager: InputMethodManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.showSnack.observe(this) {
            showFakeSnackBar(it.string, it.colorId, it.duration)
        }

        viewModel.showKeyboard.observe(
            this, {
                // Focus goes to the fragment's root view, if any, before the soft input is forced
                // open.
                view?.requestFocus()
                inputMethodManager.toggleSoftInput(
                    InputMethodManager.SHOW_FORCED,
                    InputMethodManager.HIDE_IMPLICIT_ONLY
                )
            }
        )

        viewModel.hideKeyboard.observe(
            this, {
                // With a focused view the keyboard is hidden from that view's window; activity!!
                // requires the fragment to be attached.
                if (activity!!.currentFocus != null) {
                    val imm = inputMethodManager
                    imm.hideSoftInputFromWindow(
                        activity!!.currentFocus!!.windowToken, 0
                    )
                } else {
                    // No focused view to hide from, so toggle the shown keyboard off
                    if (isKeyboardShown(inputMethodManager)) {
                        inputMethodManager.toggleSoftInput(
                            InputMethodManager.SHOW_IMPLICIT, 0
                        )
                    }
                }
            }
        )

        viewModel.backPress.observe(this, {
            activity?.onBackPressed()
        })

        viewModel.etTrigger.observe(this) {
            try {
                // A fragment tag selects that child fragment's view; without one the fragment's
                // own root is searched.
                val vw: View? = if (it.fragmentTag != null) {
                    val fragment = childFragmentManager.findFragmentByTag(it.fragmentTag)
                    fragment?.view
                } else {
                    view
                }
                // A missing child fragment, view or EditText does nothing; only a found EditText
                // gets its text changes triggered.
                if (vw != null) vw.findViewById<EditText>(it.viewId)?.triggerTextChanges()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        viewModel.showBottomSheet.observe(this) {
            // Existing arguments are kept when the command's bundle is null; the sheet is shown in
            // the child fragment manager under the given tag.
            it.bottomSheetClass.apply {
                if (it.bundle != null)
                    arguments = it.bundle
            }.show(childFragmentManager, it.tag)
        }

        viewModel.showDateDialogFragment.observe(this) {
            it.dialogClass.apply {
                if (it.bundle != null)
                    arguments = it.bundle
            }.show(childFragmentManager, it.tag)
        }

        viewModel.hideDialog.observe(this) {
            try {
                (childFragmentManager.findFragmentByTag(it) as DialogFragment).dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        viewModel.showDialog.observe(this, {
            // Unlike the other show handlers, this assigns the bundle with no null check.
            it.dialogInstance.apply {
                arguments = it.bundle
            }.show(childFragmentManager, it.tag)
        })

        viewModel.expliciteChooser.observe(this) {
            val intent = Intent()
            intent.action = it.intentAction
            if (it.data != null)
                intent.data = it.data
            if (it.type.isNotEmpty())
                // setDataAndType reuses the data just set, because Intent.setType on its own would
                // clear it.
                intent.setDataAndType(intent.data, it.type)
            if (it.params.isNotEmpty())
                it.params.forEach { pair ->
                    intent.putExtra(pair.first, pair.second)
                }

            try {
                // The chosen app's result comes back through onActivityResult with this
                // requestCode; an error such as no handler is only printed.
                startActivityForResult(
                    Intent.createChooser(
                        intent, getString(it.titleId)
                    ), it.requestCode
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        viewModel.loadFragment.observe(this) {
            it.fragment.apply {
                if (it.bundle != null)
                    arguments = it.bundle
            }
            // add keeps any fragment already in hostId; a back stack entry, named by the tag, is
            // pushed only when addToBackstack is set.
            childFragmentManager
                .beginTransaction()
                .add(it.hostId, it.fragment, it.tag)
                .apply {
                    if (it.addToBackstack) {
                        addToBackStack(it.tag)
                    }
                }.commit()
        }

        viewModel.navigation.observe(
            this, {
                when (it) {
                    is NavigationCommand.To -> {
                        val navOptions = NavOptions.Builder()
                            .setEnterAnim(R.anim.fade_in)
                            .setExitAnim(R.anim.fade_out)
                            .setPopEnterAnim(R.anim.fade_in)
                            .setPopExitAnim(R.anim.fade_out)

                        activity!!.apply {
                            // Popping uses popNavHost's controller before navigating on
                            // actionNavHost, so a screen can be replaced across hosts; finish runs
                            // last.
                            if (it.popBackStack) {
                                Navigation.findNavController(this, it.popNavHost).popBackStack()
                            }
                            Navigation.findNavController(this, it.actionNavHost)
                                .navigate(it.actionId, it.bundle, navOptions.build())
                            if (it.finishActivity) finish()
                        }
                    }
                    is NavigationCommand.Back -> {
                        // Back uses this fragment's own nav controller rather than an activity
                        // host id.
                        findNavController().navigateUp()
                    }
                }
            }
        )

        viewModel.openExternalUrl.observe(this) {
            try {
                // A URL that no installed app can view throws here and is only printed.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        viewModel.setText.observe(this) {
            // The pair is a view id and its text; with no view yet, or no match, nothing changes.
            view?.findViewById<TextView>(it.first)?.text = it.second
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the view passed in rather than the view property, tied to the same view lifecycle.
        viewModel.performClick.observe(
            viewLifecycleOwner
        ) {
            view.findViewById<View>(it)?.performClick()
        }

        viewModel.requestFocus.observe(
            viewLifecycleOwner
        ) {
            view.findViewById<View>(it)?.requestFocus()
        }
    }
}
