/*
 * Holds the views of a section title row, looked up once when Epoxy binds the holder to its item
 * view.
 */
package de.fennotix.favorites.players.view_holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.EpoxyHolder

import de.fennotix.favorites.R

class SectionTitleHolder : EpoxyHolder() {
    lateinit var ivFlag: ImageView
    lateinit var tvTitle: TextView
    lateinit var clRoot: ConstraintLayout

    /**
     * The fields stay uninitialized until this runs, so reading them earlier throws.
     */
    override fun bindView(itemView: View) {
        ivFlag = itemView.findViewById(R.id.ivFlag)
        tvTitle = itemView.findViewById(R.id.tvTitle)
        clRoot = itemView.findViewById(R.id.clRoot)
    }
}
