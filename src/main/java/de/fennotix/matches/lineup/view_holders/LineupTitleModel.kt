/*
 * Defines the lineup title row: the controller sets title, and bind copies it into the holder's
 * TextView. It uses the holder_lineup_title layout.
 */
package de.fennotix.matches.lineup.view_holders

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import de.fennotix.matches.R

/*
    Lineup Model
     */
@EpoxyModelClass(layout = R.layout.holder_lineup_title)
abstract class LineupTitleModel : EpoxyModelWithHolder<LineupTitleHolder>() {

    /**
     * Defaults to an empty string, so a row built without a title shows blank text.
     */
    @EpoxyAttribute
    var title: String = ""

    @EpoxyAttribute
    lateinit var onLeagueClick: View.OnClickListener

    override fun getDefaultLayout(): Int {
        return R.layout.holder_lineup_title
    }

    override fun bind(holder: LineupTitleHolder) {
        super.bind(holder)

        holder.tvTitle.text = title
    }
}
