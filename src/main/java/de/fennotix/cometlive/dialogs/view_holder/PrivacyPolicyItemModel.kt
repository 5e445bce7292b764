/*
 * Epoxy model for one clickable row: the generated builder sets title and onItemClick, and bind
 * pushes both into the views cached by PrivacyPolicyItemHolder.
 */
package de.fennotix.cometlive.dialogs.view_holder

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import de.fennotix.cometlive.R

@EpoxyModelClass
abstract class PrivacyPolicyItemModel : EpoxyModelWithHolder<PrivacyPolicyItemHolder>() {

  @EpoxyAttribute
  var title = ""

  /**
   * lateinit, so it must be set through the builder before binding, or bind throws; it is attached
   * to the whole root layout.
   */
  @EpoxyAttribute
  lateinit var onItemClick: View.OnClickListener

  override fun bind(holder: PrivacyPolicyItemHolder) {
    super.bind(holder)
    holder.llRoot.setOnClickListener(onItemClick)
    holder.tvTitle.setText(title)
  }

  override fun getDefaultLayout(): Int {
    return R.layout.holder_privacy_policy_item
  }
}
