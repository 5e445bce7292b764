/*
 * Holds the views of one table row with a team's stats, position, name, points and five image
 * slots. bindView looks each view up once so binding code can set them without repeated lookups.
 * Any field read before bindView throws, because each is lateinit.
 */
package de.fennotix.matches.competition_table.view_holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import de.fennotix.matches.R

class TableItemBottomHolder : EpoxyHolder() {
    lateinit var tvMP: TextView
    lateinit var tvW: TextView
    lateinit var tvD: TextView
    lateinit var tvL: TextView
    lateinit var tvGf: TextView
    lateinit var tvGa: TextView
    lateinit var tvGd: TextView
    lateinit var tvPosition: TextView
    lateinit var ivBanner: ImageView
    lateinit var tvName: TextView
    lateinit var tvPts: TextView
    lateinit var tvNegativePts: TextView
    lateinit var ivFavorite: ImageView
    lateinit var iv1: ImageView
    lateinit var iv2: ImageView
    lateinit var iv3: ImageView
    lateinit var iv4: ImageView
    lateinit var iv5: ImageView

    /**
     * If the inflated layout lacks one of these ids, the assignment to a non-null field throws
     * here.
     */
    override fun bindView(itemView: View) {
        tvMP = itemView.findViewById(R.id.tvMP)
        tvW = itemView.findViewById(R.id.tvW)
        tvD = itemView.findViewById(R.id.tvD)
        tvL = itemView.findViewById(R.id.tvL)
        tvGf = itemView.findViewById(R.id.tvGf)
        tvGa = itemView.findViewById(R.id.tvGa)
        tvGd = itemView.findViewById(R.id.tvGd)

        tvPosition = itemView.findViewById(R.id.tvPosition)
        // ivBanner is filled from the ivPlayer id; the names differ.
        ivBanner = itemView.findViewById(R.id.ivPlayer)
        tvName = itemView.findViewById(R.id.tvName)

        tvPts = itemView.findViewById(R.id.tvPts)
        tvNegativePts = itemView.findViewById(R.id.tvNegativePts)
        ivFavorite = itemView.findViewById(R.id.ivFavorite)

        // iv1 to iv5 are five separate image slots, assigned in order.
        iv1 = itemView.findViewById(R.id.iv1)
        iv2 = itemView.findViewById(R.id.iv2)
        iv3 = itemView.findViewById(R.id.iv3)
        iv4 = itemView.findViewById(R.id.iv4)
        iv5 = itemView.findViewById(R.id.iv5)
    }
}
