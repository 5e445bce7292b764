/*
 * Keeps the views of a subscription package row, each looked up once when Epoxy hands over the
 * inflated view, so whatever binds the row can set the radio icon, price, title and expiry text
 * directly.
 */
package de.fennotix.settings.view_holder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import de.fennotix.settings.R

class SubscriptionPackageHolder : EpoxyHolder() {
    lateinit var ivRadio: ImageView
    lateinit var tvPrice: TextView
    lateinit var tvTitle: TextView
    lateinit var tvExpires: TextView
    lateinit var clRoot: LinearLayout

    override fun bindView(itemView: View) {
        ivRadio = itemView.findViewById(R.id.ivRadio)
        tvPrice = itemView.findViewById(R.id.tvPrice)
        tvTitle = itemView.findViewById(R.id.tvTitle)
        tvExpires = itemView.findViewById(R.id.tvExpires)
        // findViewById takes its type from the field, so the view with this id must be a
        // LinearLayout or the assignment throws ClassCastException.
        clRoot = itemView.findViewById(R.id.clRoot)
    }
}
