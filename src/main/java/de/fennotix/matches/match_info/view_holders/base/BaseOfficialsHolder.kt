/*
 * Epoxy holder base that finds the name text, role text and image of an official row once, when
 * Epoxy calls bindView with the inflated item.
 */
package de.fennotix.matches.match_info.view_holders.base

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.epoxy.EpoxyHolder

import de.fennotix.matches.R

abstract class BaseOfficialsHolder : EpoxyHolder() {

    /**
     * Being lateinit, these throw if read before bindView runs.
     */
    lateinit var tvName: TextView
    lateinit var tvRole: TextView
    lateinit var ivOfficialImage: ImageView

    override fun bindView(itemView: View) {
        tvName = itemView.findViewById(R.id.tvName)
        tvRole = itemView.findViewById(R.id.tvRole)
        ivOfficialImage = itemView.findViewById(R.id.ivOfficialImage)
    }
}
