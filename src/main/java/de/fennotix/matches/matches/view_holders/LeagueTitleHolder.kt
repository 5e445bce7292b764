/*
 * Holds the views of a league header row: the flag image, the title text and the clickable root
 * layout. bindView finds all three by id, and it must run before the model's bind reads these
 * lateinit fields.
 */
package de.fennotix.matches.matches.view_holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyHolder
import de.fennotix.matches.R

class LeagueTitleHolder : EpoxyHolder() {
    lateinit var ivFlag: ImageView
    lateinit var tvTitle: TextView
    lateinit var clRoot: ConstraintLayout

    override fun bindView(itemView: View) {
        ivFlag = itemView.findViewById(R.id.ivFlag)
        tvTitle = itemView.findViewById(R.id.tvTitle)
        clRoot = itemView.findViewById(R.id.clRoot)
    }
}
