/*
 * Binds one team row of a competition table: Epoxy builds this model from the annotated
 * attributes, and bind copies each one into the views of TableItemBottomHolder. Text columns
 * arrive as ready-made strings, while images and backgrounds arrive as drawable resource ids. The
 * favorite star is the only part with logic: a tap asks the injected FavoriteInteractor whether
 * the change is allowed, then animates to the opposite star and passes onFavoriteClick along.
 * onTeamClick must be assigned before bind runs, and onFavoriteClick before the star is tapped.
 */
package de.fennotix.matches.competition_table.view_holders

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.app_common.extensions.loadImageUrl
import com.renvifen.app_common.utils.madeAnimation

import de.fennotix.matches.R

import org.koin.core.KoinComponent
import org.koin.core.inject

@EpoxyModelClass(layout = R.layout.holder_table_item_bottom)
abstract class TableItemBottomModel : EpoxyModelWithHolder<TableItemBottomHolder>(), KoinComponent {

    /**
     * Koin resolves this lazily on first access, which happens inside the star's click handler
     * rather than during bind.
     */
    val favoriteInterface: FavoriteInteractor by inject()

    override fun getDefaultLayout(): Int = R.layout.holder_table_item_bottom

    @EpoxyAttribute
    lateinit var onFavoriteClick: View.OnClickListener

    @EpoxyAttribute
    lateinit var onTeamClick: View.OnClickListener

    @EpoxyAttribute
    var teamId: Long = -1L

    @EpoxyAttribute
    var mp: String = ""

    @EpoxyAttribute
    var w: String = ""

    @EpoxyAttribute
    var d: String = ""

    @EpoxyAttribute
    var l: String = ""

    @EpoxyAttribute
    var gf: String = ""

    @EpoxyAttribute
    var ga: String = ""

    @EpoxyAttribute
    var gd: String = ""

    @EpoxyAttribute
    var position: String = ""

    @EpoxyAttribute
    var bannerUrl: String = ""

    @EpoxyAttribute
    var name: String = ""

    @EpoxyAttribute
    var pts: String = ""

    @EpoxyAttribute
    var negativePts: String = ""

    @EpoxyAttribute
    var ivFavorite: Int = R.drawable.ic_star_off

    @EpoxyAttribute
    var v1: Int = R.drawable.circle_eyes

    @EpoxyAttribute
    var v2: Int = R.drawable.circle_eyes

    @EpoxyAttribute
    var v3: Int = R.drawable.circle_eyes

    @EpoxyAttribute
    var v4: Int = R.drawable.circle_eyes

    @EpoxyAttribute
    var v5: Int = R.drawable.circle_eyes

    /**
     * Holds a drawable id, not a record id: bind shows it on the star, and the click handler
     * compares it with ic_star_on and ic_star_off to choose the toggle direction.
     */
    @EpoxyAttribute
    var favoriteId: Int = -1

    @EpoxyAttribute
    var liveResult: Int = R.drawable.rectangle_rounded_corners_blue

    @EpoxyAttribute
    var highlight: Int = R.drawable.circle_blue_ice

    override fun bind(holder: TableItemBottomHolder) {
        super.bind(holder)

        holder.ivFavorite.setOnClickListener {
            // The third argument tells the interactor whether the team is currently a favorite; a
            // false result leaves the star unchanged and skips onFavoriteClick.
            val needUpdateButton =
                favoriteInterface.checkMaxNumber(
                    teamId,
                    "teams",
                    favoriteId == R.drawable.ic_star_on
                )

            if (needUpdateButton) {
                madeAnimation(
                    holder.ivFavorite,
                    holder.ivFavorite,
                    if (favoriteId == R.drawable.ic_star_off) {
                        R.drawable.ic_star_on
                    } else {
                        R.drawable.ic_star_off
                    }, onFavoriteClick
                )
            }
        }
        holder.ivFavorite.setImageResource(favoriteId)

        // Reading onTeamClick here throws if it was never assigned; the banner and the name share
        // the same listener.
        holder.ivBanner.setOnClickListener(onTeamClick)
        holder.tvName.setOnClickListener(onTeamClick)

        holder.tvMP.text = mp
        holder.tvW.text = w
        holder.tvD.text = d
        holder.tvL.text = l
        holder.tvGf.text = gf
        holder.tvGa.text = ga
        holder.tvGd.text = gd
        holder.tvPosition.text = position
        holder.ivBanner.loadImageUrl(bannerUrl, R.drawable.ic_player_holder)
        holder.tvName.text = name
        holder.tvPts.text = pts
        holder.tvNegativePts.text = negativePts
        // An empty string hides the view, so a row whose negativePts is "" collapses it while "-3"
        // shows it.
        holder.tvNegativePts.visibility = if (negativePts.isNotEmpty()) View.VISIBLE else View.GONE

        holder.iv1.setImageResource(v1)
        holder.iv2.setImageResource(v2)
        holder.iv3.setImageResource(v3)
        holder.iv4.setImageResource(v4)
        holder.iv5.setImageResource(v5)

        holder.tvPosition.setBackgroundResource(highlight)
        holder.tvPts.setBackgroundResource(liveResult)
    }
}
