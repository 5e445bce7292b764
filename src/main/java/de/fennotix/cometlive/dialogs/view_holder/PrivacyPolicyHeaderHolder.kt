/*
 * Caches the header's image view when Epoxy binds the item view, so PrivacyPolicyHeaderModel can
 * fill it.
 */
package de.fennotix.cometlive.dialogs.view_holder

import android.view.View
import android.widget.ImageView

import com.airbnb.epoxy.EpoxyHolder

import de.fennotix.cometlive.R

class PrivacyPolicyHeaderHolder : EpoxyHolder() {

  lateinit var ivImage: ImageView

  override fun bindView(itemView: View) {
    ivImage = itemView.findViewById(R.id.ivImage)
  }

}
