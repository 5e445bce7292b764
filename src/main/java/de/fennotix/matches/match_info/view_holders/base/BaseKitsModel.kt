/*
 * Epoxy model base that copies its public properties into a BaseKitsHolder's views on bind: two
 * text labels, a resource image, and left and right columns, each an SVG image plus a title.
 * Subclasses pick the holder type, and callers set the properties before Epoxy binds.
 */
package de.fennotix.matches.match_info.view_holders.base

import android.view.View

import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvifen.app_common.extensions.loadImageSvg

import de.fennotix.matches.R

abstract class BaseKitsModel<T: BaseKitsHolder> : EpoxyModelWithHolder<T>() {

    var label: String = ""
    var subLable: String = ""
    var imageId: Int = -1
    var homeUrl: String = ""
    var awayUrl: String = ""
    var titleLeft: String = ""
    var titleRight: String = ""
    /**
     * Each flag hides its side's title and image together; GONE also frees their layout space.
     */
    var leftVisible: Boolean = true
    var rightVisible: Boolean = true

    override fun bind(holder: T) {
        super.bind(holder)
        with(holder){
            tvType.setText(label)
            tvName.setText(subLable)
            ivContactImage.setImageResource(imageId)
            ivHome.loadImageSvg(homeUrl, R.drawable.ic_player_holder)
            ivAway.loadImageSvg(awayUrl, R.drawable.ic_player_holder)
            tvHome.setText(titleLeft)
            tvAway.setText(titleRight)
            tvHome.visibility = if(leftVisible) View.VISIBLE else View.GONE
            tvAway.visibility = if(rightVisible) View.VISIBLE else View.GONE
            ivHome.visibility = if(leftVisible) View.VISIBLE else View.GONE
            ivAway.visibility = if(rightVisible) View.VISIBLE else View.GONE
        }
    }
}
