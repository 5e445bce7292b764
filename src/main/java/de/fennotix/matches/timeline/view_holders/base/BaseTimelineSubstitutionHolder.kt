/*
 * Caches the views of a timeline row that shows two players, each with name, position, photo,
 * number and favorite star, plus one root layout per player. bindView fills every field, so the
 * layout must contain all twelve ids. Subclasses inherit the same lookups, and the model's bind
 * relies on them being set first.
 */
package de.fennotix.matches.timeline.view_holders.base

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyHolder
import de.fennotix.matches.R

abstract class BaseTimelineSubstitutionHolder : EpoxyHolder() {
    lateinit var tvName1: TextView
    lateinit var tvPosition1: TextView
    lateinit var ivPlayer1: ImageView
    lateinit var tvNumber1: TextView
    lateinit var ivFavorite1: ImageView

    lateinit var tvName2: TextView
    lateinit var tvPosition2: TextView
    lateinit var ivPlayer2: ImageView
    lateinit var tvNumber2: TextView
    lateinit var ivFavorite2: ImageView

    lateinit var clRoot1: ConstraintLayout
    lateinit var clRoot2: ConstraintLayout

    /**
     * Epoxy calls this once when the holder's view is created, so bind can reuse these references
     * instead of searching the view tree again on each rebind.
     */
    override fun bindView(itemView: View) {
        tvName1 = itemView.findViewById(R.id.tvName1)
        tvPosition1 = itemView.findViewById(R.id.tvPosition1)
        ivPlayer1 = itemView.findViewById(R.id.ivPlayer1)
        tvNumber1 = itemView.findViewById(R.id.tvNumber1)
        ivFavorite1 = itemView.findViewById(R.id.ivFavorite1)

        tvName2 = itemView.findViewById(R.id.tvName2)
        tvPosition2 = itemView.findViewById(R.id.tvPosition2)
        ivPlayer2 = itemView.findViewById(R.id.ivPlayer2)
        tvNumber2 = itemView.findViewById(R.id.tvNumber2)
        ivFavorite2 = itemView.findViewById(R.id.ivFavorite2)

        clRoot1 = itemView.findViewById(R.id.clRoot1)
        clRoot2 = itemView.findViewById(R.id.clRoot2)
    }
}
