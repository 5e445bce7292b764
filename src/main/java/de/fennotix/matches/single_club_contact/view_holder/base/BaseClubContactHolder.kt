/*
 * Looks up the four views of a club contact row once, when Epoxy hands the holder its item view,
 * so models can bind without repeated lookups.
 */
package de.fennotix.matches.single_club_contact.view_holder.base

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyHolder
import de.fennotix.matches.R

abstract class BaseClubContactHolder : EpoxyHolder() {
    lateinit var clRoot: ConstraintLayout
    lateinit var ivContactImage: ImageView
    lateinit var tvName: TextView
    lateinit var tvType: TextView

    /**
     * Every layout paired with a subclass needs views carrying all four IDs for these lookups to
     * succeed.
     */
    override fun bindView(itemView: View) {
        clRoot = itemView.findViewById(R.id.clRoot)
        ivContactImage = itemView.findViewById(R.id.ivContactImage)
        tvType = itemView.findViewById(R.id.tvType)
        tvName = itemView.findViewById(R.id.tvName)
    }
}
