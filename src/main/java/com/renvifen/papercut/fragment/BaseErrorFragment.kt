/*
 * Shows errors from a BaseErrorViewModel in two ways: short messages as a snackbar, and full error
 * layouts filled from an error state. Two parallel observers drive a main error layout and a child
 * one. Each hides its root when the state is null or has no error. Otherwise it fills the icon,
 * title, description and refresh text, and wires the refresh button to the state's listener.
 * Because both overrides call super first, the loader and event observers are registered before
 * these.
 */
package com.renvifen.papercut.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.renvifen.papercut.R
import com.renvifen.papercut.extensions.getString
import com.renvifen.papercut.extensions.showFakeSnackBar
import com.renvifen.papercut.view_model.BaseErrorViewModel
import kotlin.reflect.KClass

abstract class BaseErrorFragment<T : BaseErrorViewModel>(
    klass: KClass<T>
) : BaseLoaderFragment<T>(klass) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment as owner, so snackbars keep arriving across view recreation
        // while the fragment is started.
        viewModel.showError.observe(this) {
            showFakeSnackBar(it.string, it.colorId, it.duration)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner because it writes into the captured view, so the observer is
        // dropped when that view is destroyed.
        viewModel.showErrorLayout.observe(viewLifecycleOwner) {
            // The window background is cleared on every emission, including ones that hide the
            // layout; activity!! requires the fragment to be attached.
            activity!!.apply { window?.setBackgroundDrawable(null) }
            if (it == null || !it.hasError) {
                view.findViewById<RelativeLayout>(R.id.rlErrorRoot)?.visibility =
                    View.GONE
            } else {
                view.findViewById<RelativeLayout>(R.id.rlErrorRoot)?.visibility =
                    View.VISIBLE

                // The imageSrc resource id is resolved against requireContext, so the fragment
                // must be attached here too.
                view.findViewById<ImageView>(R.id.ivErrorIcon)
                    ?.setImageDrawable(
                        ContextCompat.getDrawable(requireContext(), it.imageSrc)
                    )
                view.findViewById<TextView>(R.id.tvErrorTitle)?.text =
                    getString(it.title)
                view.findViewById<TextView>(R.id.tvErrorDescription)?.text =
                    getString(it.description)
                view.findViewById<TextView>(R.id.tvRefresh)?.text =
                    getString(it.buttonText)

                // Setting a listener replaces the previous one, so each emission rebinds the
                // button to the latest state's refresh listener.
                view.findViewById<TextView>(R.id.tvRefresh)?.setOnClickListener { _ ->
                    it.listener.onRefresh()
                }
            }
        }

        // Same flow as the main error layout, but it targets the Child view ids so a nested error
        // area can be shown independently.
        viewModel.showErrorLayoutChild.observe(viewLifecycleOwner) {
            activity!!.apply { window?.setBackgroundDrawable(null) }
            if (it == null || !it.hasError) {
                view.findViewById<RelativeLayout>(R.id.rlErrorRootChild)?.visibility =
                    View.GONE
            } else {
                view.findViewById<RelativeLayout>(R.id.rlErrorRootChild)?.visibility =
                    View.VISIBLE

                view.findViewById<ImageView>(R.id.ivErrorIconChild)
                    ?.setImageDrawable(
                        ContextCompat.getDrawable(requireContext(), it.imageSrc)
                    )
                view.findViewById<TextView>(R.id.tvErrorTitleChild)?.text =
                    getString(it.title)
                view.findViewById<TextView>(R.id.tvErrorDescriptionChild)?.text =
                    getString(it.description)
                view.findViewById<TextView>(R.id.tvRefreshChild)?.text =
                    getString(it.buttonText)

                view.findViewById<TextView>(R.id.tvRefreshChild)?.setOnClickListener { _ ->
                    it.listener.onRefresh()
                }
            }
        }
    }
}
