/*
 * Epoxy holder that keeps the cell's root view plus its rlRoot container and ivPlaceHolder image,
 * each looked up by id once in bindView.
 */
package de.fennotix.matches.ads_view_holders

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.airbnb.epoxy.EpoxyHolder
import de.fennotix.matches.R

class AdsHolder : EpoxyHolder() {
    lateinit var itemView: View

    lateinit var rlRoot: RelativeLayout

    lateinit var ivPlaceHolder: ImageView

    override fun bindView(itemView: View) {
        this.itemView = itemView
        rlRoot = itemView.findViewById(R.id.rlRoot)
        ivPlaceHolder = itemView.findViewById(R.id.ivPlaceHolder)
    }
}
