/*
 * Looks up the flag, title and root views of a title row once, so TeamsTitleModel can bind data to
 * them.
 */
package de.fennotix.favorites.teams.view_holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyHolder
import de.fennotix.favorites.R

class TemsTitleHolder : EpoxyHolder() {

    lateinit var ivFlag: ImageView

    lateinit var tvTitle: TextView

    lateinit var clRoot: ConstraintLayout

    /**
     * The fields are lateinit, so reading any of them before bindView has run throws.
     */
    override fun bindView(itemView: View) {
        ivFlag = itemView.findViewById(R.id.ivFlag)
        tvTitle = itemView.findViewById(R.id.tvTitle)
        clRoot = itemView.findViewById(R.id.clRoot)
    }

}
