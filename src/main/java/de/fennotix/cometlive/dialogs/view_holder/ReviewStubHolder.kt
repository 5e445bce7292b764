/*
 * Holder with no cached views, since its model binds no data.
 */
package de.fennotix.cometlive.dialogs.view_holder

import android.view.View

import com.airbnb.epoxy.EpoxyHolder

class ReviewStubHolder : EpoxyHolder() {

  override fun bindView(itemView: View) {
  }

}
