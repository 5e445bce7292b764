/*
 * Epoxy model for a header row that inflates holder_privacy_policy_header and loads the round
 * launcher icon into the holder's image on every bind.
 */
package de.fennotix.cometlive.dialogs.view_holder

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvifen.app_common.extensions.loadImageSrcRounded

import de.fennotix.cometlive.R

@EpoxyModelClass
abstract class PrivacyPolicyHeaderModel : EpoxyModelWithHolder<PrivacyPolicyHeaderHolder>() {

  override fun bind(holder: PrivacyPolicyHeaderHolder) {
    super.bind(holder)
    // ivImage is lateinit, so this relies on Epoxy having run the holder's bindView first; with no
    // attributes, every bind shows the same icon.
    holder.ivImage.loadImageSrcRounded(R.mipmap.ic_launcher_round, 4)
  }

  override fun getDefaultLayout(): Int {
    return R.layout.holder_privacy_policy_header
  }

}
