/*
 * Caches the row's root layout and title view from the inflated item view, so
 * PrivacyPolicyItemModel sets the click listener and title without repeated lookups.
 */
package de.fennotix.cometlive.dialogs.view_holder

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.airbnb.epoxy.EpoxyHolder

import de.fennotix.cometlive.R

class PrivacyPolicyItemHolder : EpoxyHolder() {

  lateinit var llRoot: LinearLayout
  lateinit var tvTitle: TextView

  override fun bindView(itemView: View) {
    tvTitle = itemView.findViewById(R.id.tvTitle)
    llRoot = itemView.findViewById(R.id.llRoot)
  }

}
