/*
 * Epoxy model that only inflates holder_review_stub; it has no attributes and does not override
 * bind, so nothing is set on the layout.
 */
package de.fennotix.cometlive.dialogs.view_holder

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import de.fennotix.cometlive.R

@EpoxyModelClass
abstract class ReviewStubModel : EpoxyModelWithHolder<ReviewStubHolder>() {

  override fun getDefaultLayout(): Int {
    return R.layout.holder_review_stub
  }

}
