/*
 * Looks up, once per holder in bindView, the four views that BaseInfoModel.bind writes to. All
 * three info layouts used by its subclasses must therefore define clRoot, ivContactImage, tvType
 * and tvName.
 */
package de.fennotix.matches.match_info.view_holders.base

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyHolder
import de.fennotix.matches.R

abstract class BaseInfoHolder : EpoxyHolder() {

    lateinit var clRoot: ConstraintLayout
    lateinit var ivContactImage: ImageView
    lateinit var tvType: TextView
    lateinit var tvName: TextView

    override fun bindView(itemView: View) {
        clRoot = itemView.findViewById(R.id.clRoot)
        ivContactImage = itemView.findViewById(R.id.ivContactImage)
        tvType = itemView.findViewById(R.id.tvType)
        tvName = itemView.findViewById(R.id.tvName)
    }
}
