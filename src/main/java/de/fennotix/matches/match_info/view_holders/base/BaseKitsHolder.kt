package de.fennotix.matches.match_info.view_holders.base

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import de.fennotix.matches.R

/**
 * Looks up by id the seven views of a kits row: the home and away image and text pairs plus a type
 * label, name label and contact image. KitsHolder and KitsBottomHolder share it unchanged.
 */
abstract class BaseKitsHolder : EpoxyHolder() {

    lateinit var ivHome: ImageView
    lateinit var ivContactImage: ImageView
    lateinit var tvType: TextView
    lateinit var tvName: TextView
    lateinit var ivAway: ImageView
    lateinit var tvHome: TextView
    lateinit var tvAway: TextView

    /**
     * Every field is filled here on each call, so each layout used with this holder needs all
     * seven ids.
     */
    override fun bindView(itemView: View) {
        ivHome = itemView.findViewById(R.id.ivHome)
        ivContactImage = itemView.findViewById(R.id.ivContactImage)
        tvType = itemView.findViewById(R.id.tvType)
        tvName = itemView.findViewById(R.id.tvName)
        ivAway = itemView.findViewById(R.id.ivAway)
        tvHome = itemView.findViewById(R.id.tvHome)
        tvAway = itemView.findViewById(R.id.tvAway)
    }
}
