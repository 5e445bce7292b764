/*
 * Shows one calendar day in a list cell. On each bind it labels the cell with a "today" string or
 * the day name, plus the day number, and paints a gradient background when the cell is selected.
 * The caller must set onRootClick before bind runs.
 */
package de.fennotix.matches.matches.view_holders

import android.graphics.Color
import android.view.View

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvifen.app_common.utils.getDayName
import com.renvifen.app_common.utils.getDayNumber
import com.renvifen.app_common.utils.isSameDay

import de.fennotix.matches.R
import de.fennotix.matches.matches.controller.MatchDateListener

import java.util.Calendar

@EpoxyModelClass
abstract class MatchDateItemModel : EpoxyModelWithHolder<MatchDateItemHolder>() {

    /**
     * Epoch milliseconds of the day shown. The -1 default is not checked before binding.
     */
    var time: Long = -1
    var selected = false
    var listener: MatchDateListener? = null
    lateinit var onRootClick: View.OnClickListener

    override fun getDefaultLayout(): Int {
        return R.layout.holder_match_date_item
    }

    override fun bind(holder: MatchDateItemHolder) {
        super.bind(holder)

        holder.llRoot.setOnClickListener(onRootClick)

        // This local Calendar hides the time property, so the raw millis are read through
        // this.time.
        val time = Calendar.getInstance()
        time.timeInMillis = this.time
        val day = Calendar.getInstance()
        if (isSameDay(day, time)) {
            holder.tvDayName.text = holder.tvDay.context.getString(R.string.today)
            holder.tvDay.text = getDayNumber(this.time).toString()
        } else {
            holder.tvDayName.text = getDayName(this.time, 1)
            holder.tvDay.text = getDayNumber(this.time).toString()
        }

        // Epoxy reuses holders, so unselected cells must be reset to transparent or they keep an
        // earlier gradient.
        if(selected) holder.llRoot.background = ContextCompat.getDrawable(holder.tvDay.context, R.drawable.recangle_gradient_blue_dark_blue) else holder.llRoot.setBackgroundColor(Color.TRANSPARENT)
    }

}
