/*
 * Drives a loading overlay and an empty-state layout from a BaseLoaderViewModel, on top of the
 * event handling of its parent.
 */
package com.renvifen.papercut.fragment

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvifen.papercut.R
import com.renvifen.papercut.extensions.getString
import com.renvifen.papercut.view_model.BaseLoaderViewModel
import kotlin.reflect.KClass

abstract class BaseLoaderFragment<T : BaseLoaderViewModel>(
    klass: KClass<T>
) : BaseEventFragment<T>(klass) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireView throws if a value arrives while the fragment has no view, since this
        // observer follows the fragment lifecycle, not the view's.
        viewModel.isLoading.observe(this) {
            requireView().findViewById<ConstraintLayout>(R.id.clLoader)?.visibility =
                if (it) View.VISIBLE else View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.isEmptyState.observe(viewLifecycleOwner) {
            // The empty layout is shown only for a non-null state with isEmpty set; otherwise it
            // is hidden.
            view.findViewById<RelativeLayout>(R.id.rlEmptyLayout)?.visibility =
                if (it != null && it.isEmpty)
                    View.VISIBLE
                else View.GONE

            // A null state still updates both texts, passing an empty string to getString for
            // each.
            view.findViewById<TextView>(R.id.tvEmptyTextDescription)?.text = getString(it?.description ?: "")
            view.findViewById<TextView>(R.id.tvEmptyErrorMainTitle)?.text = getString(it?.title ?: "")
        }
    }
}
