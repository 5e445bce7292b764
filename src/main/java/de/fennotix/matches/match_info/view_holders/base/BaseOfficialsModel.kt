/*
 * Epoxy model base that writes its name, role and image URL into a BaseOfficialsHolder's views on
 * bind, loading the image as a circle with ic_player_holder passed alongside.
 */
package de.fennotix.matches.match_info.view_holders.base

import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvifen.app_common.extensions.loadCircleImage

import de.fennotix.matches.R

abstract class BaseOfficialsModel<T: BaseOfficialsHolder> : EpoxyModelWithHolder<T>() {

    var name: String = ""
    var role: String = ""
    var imageUrl: String = ""

    override fun bind(holder: T) {
        super.bind(holder)

        with(holder) {
            tvName.setText(name)
            tvRole.setText(role)
            ivOfficialImage.loadCircleImage(imageUrl, R.drawable.ic_player_holder)
        }

    }
}
