/*
 * Looks up the flag image, title text and clickable root container of a league header row once per
 * item view.
 */
package de.fennotix.favorites.matches.view_holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyHolder
import de.fennotix.favorites.R

class FavoriteLeagueTitleHolder : EpoxyHolder() {

    lateinit var ivFlag: ImageView

    lateinit var tvTitle: TextView

    /**
     * FavoriteLeagueTitleModel puts its click listener on this whole container.
     */
    lateinit var clRoot: ConstraintLayout

    override fun bindView(itemView: View) {
        ivFlag = itemView.findViewById(R.id.ivFlag)
        tvTitle = itemView.findViewById(R.id.tvTitle)
        clRoot = itemView.findViewById(R.id.clRoot)
    }

}
