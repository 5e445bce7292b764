/*
 * Caches the child views of one inflated table row, so a model can fill them without repeated
 * lookups. Epoxy calls bindView on a newly created row view before the holder is handed to a
 * model. Every field is lateinit, so reading any field before bindView has run throws.
 */
package de.fennotix.matches.competition_table.view_holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.epoxy.EpoxyHolder

import de.fennotix.matches.R

class TableItemMiddleHolder: EpoxyHolder() {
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
     * with(itemView) makes each findViewById search only this row's subtree; ivBanner is looked up
     * by the id ivPlayer, not by an id matching its own name.
     */
    override fun bindView(itemView: View) = with(itemView) {
        tvMP = findViewById(R.id.tvMP)
        tvW = findViewById(R.id.tvW)
        tvD = findViewById(R.id.tvD)
        tvL = findViewById(R.id.tvL)
        tvGf = findViewById(R.id.tvGf)
        tvGa = findViewById(R.id.tvGa)
        tvGd = findViewById(R.id.tvGd)
        tvPosition = findViewById(R.id.tvPosition)
        ivBanner = findViewById(R.id.ivPlayer)
        tvName = findViewById(R.id.tvName)
        tvPts = findViewById(R.id.tvPts)
        tvNegativePts = findViewById(R.id.tvNegativePts)
        ivFavorite = findViewById(R.id.ivFavorite)
        iv1 = findViewById(R.id.iv1)
        iv2 = findViewById(R.id.iv2)
        iv3 = findViewById(R.id.iv3)
        iv4 = findViewById(R.id.iv4)
        iv5 = findViewById(R.id.iv5)
    }
}
