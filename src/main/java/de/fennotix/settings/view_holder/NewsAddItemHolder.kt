/*
 * Looks up the title, action icon and root layout of an add-news row once per inflated view; the
 * fields are lateinit, so NewsAddItemModel can only use them after bindView has run.
 */
package de.fennotix.settings.view_holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyHolder
import de.fennotix.settings.R

class NewsAddItemHolder : EpoxyHolder() {
    lateinit var tvTitle: TextView
    lateinit var ivAction: ImageView
    lateinit var clRoot: ConstraintLayout

    override fun bindView(itemView: View) {
        tvTitle = itemView.findViewById(R.id.tvTitle)
        ivAction = itemView.findViewById(R.id.ivAction)
        clRoot = itemView.findViewById(R.id.clRoot)
    }
}
