/*
 * Adds an error layer on top of the loader bottom sheet by observing two view-model streams.
 * showError is bound to the fragment lifecycle in onCreate and shows a transient snack bar.
 * showErrorLayout is bound to the view lifecycle, because it writes into views. When that state
 * has an error, it fills and reveals rlErrorRoot and wires the refresh text to the state's
 * listener.
 */
package com.renvifen.papercut.bottom_sheet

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

abstract class BaseErrorBottomSheet<T: BaseErrorViewModel>(klass: KClass<T>) : BaseLoaderBottomSheet<T>(klass) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound in onCreate with the fragment as owner, so snack bar messages follow the fragment
        // lifetime rather than the view's.
        viewModel.showError.observe(this) {
            showFakeSnackBar(it.string, it.colorId, it.duration)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.showErrorLayout.observe(viewLifecycleOwner) {
            // Clears the activity window background on every emission, whether or not there is an
            // error.
            activity!!.window?.setBackgroundDrawable(null)
            // A null state or a false hasError takes the else branch and hides the error layout.
            if (it?.hasError == true) {
                requireView().findViewById<RelativeLayout>(R.id.rlErrorRoot)?.visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.ivErrorIcon)?.setImageDrawable(
                    ContextCompat.getDrawable(context!!, it.imageSrc)
                )

                requireView().findViewById<TextView>(R.id.tvErrorTitle)?.text = getString(it.title)
                requireView().findViewById<TextView>(R.id.tvErrorDescription)?.text = getString(it.description)
                requireView().findViewById<TextView>(R.id.tvRefresh)?.text = getString(it.buttonText)
                // The click lambda ignores its own parameter and calls onRefresh on the listener
                // of the error state that was emitted, captured as it.
                requireView().findViewById<TextView>(R.id.tvRefresh)?.setOnClickListener { _ ->
                    it.listener.onRefresh()
                }
            } else {
                requireView().findViewById<RelativeLayout>(R.id.rlErrorRoot)?.visibility = View.GONE
            }
        }
    }
}
