/*
 * Layers loading and empty-state handling over the event bottom sheet. isLoading switches the
 * clLoader overlay on or off. isEmptyState, bound to the view lifecycle, either reveals
 * rlEmptyLayout with its title and description or hides it. Both look up views by id with safe
 * calls, so layouts without those ids are left untouched.
 */
package com.renvifen.papercut.bottom_sheet

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvifen.papercut.R
import com.renvifen.papercut.extensions.getString
import com.renvifen.papercut.view_model.BaseLoaderViewModel
import kotlin.reflect.KClass

/**
 * Base fragment class that is extending [BaseEventBottomSheet] and handles loading and empty cases
 */
abstract class BaseLoaderBottomSheet<T: BaseLoaderViewModel>(klass: KClass<T>) : BaseEventBottomSheet<T>(klass) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment as owner, so it reads the view through requireView at
        // emission time.
        viewModel.isLoading.observe(this) {
            requireView().findViewById<ConstraintLayout>(R.id.clLoader)?.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.isEmptyState.observe(viewLifecycleOwner) {
            // A null state or a false isEmpty hides the empty layout.
            if(it?.isEmpty == true){
                requireView().findViewById<RelativeLayout>(R.id.rlEmptyLayout)?.visibility = View.VISIBLE
                // A null description or title is replaced with an empty string before being passed
                // to getString.
                requireView().findViewById<TextView>(R.id.tvEmptyTextDescription)?.text = getString(it.description ?: "")
                requireView().findViewById<TextView>(R.id.tvEmptyErrorMainTitle)?.text = getString(it.title ?: "")
            }else{
                requireView().findViewById<RelativeLayout>(R.id.rlEmptyLayout)?.visibility = View.GONE
            }
        }
    }
}
