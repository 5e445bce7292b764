/*
 * Shows one team's row in a competition table by copying its attributes into the
 * TableItemTopHolder views each time bind runs. The favorite star has its own click path: the
 * favorites limit is checked through FavoriteInteractor, then a star animation gets the target
 * icon and onFavoriteClick. The banner and the name share onTeamClick. onTeamClick is lateinit and
 * is read during bind, so it must be set before the model is bound, or the read throws.
 */
package de.fennotix.matches.competition_table.view_holders

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.app_common.extensions.loadImageUrl
import com.renvifen.app_common.utils.madeAnimation

import de.fennotix.matches.R

import org.koin.core.KoinComponent
import org.koin.core.inject

abstract class TableItemTopModel : EpoxyModelWithHolder<TableItemTopHolder>(), KoinComponent {

    /**
     * Resolved lazily through Koin, so the lookup only happens the first time the star is clicked.
     */
    val favoriteInterface: FavoriteInteractor by inject()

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
     * Drawable id of the star that is shown. Its value tells the click handler whether the team is
     * currently a favorite.
     */
    @EpoxyAttribute
    var favoriteId: Int = -1

    @EpoxyAttribute
    var liveResult: Int = R.drawable.rectangle_rounded_corners_blue

    @EpoxyAttribute
    var highlight: Int = R.drawable.circle_blue_ice

    @EpoxyAttribute
    lateinit var onFavoriteClick: View.OnClickListener

    @EpoxyAttribute
    lateinit var onTeamClick: View.OnClickListener

    override fun getDefaultLayout(): Int = R.layout.holder_table_item_top

    override fun bind(holder: TableItemTopHolder) {
        super.bind(holder)

        with(holder) {
            // Toggles the star only if the team favorites limit allows it
            ivFavorite.setOnClickListener {
                // The third argument is true when the team is already a favorite, meaning the
                // click would remove it. The animation only runs if checkMaxNumber returns true.
                if (favoriteInterface.checkMaxNumber(teamId, "teams", favoriteId == R.drawable.ic_star_on))
                    // The target icon is the opposite of favoriteId. ic_star_off becomes
                    // ic_star_on, and any other value, ic_star_on included, becomes ic_star_off.
                    madeAnimation(
                        ivFavorite,
                        ivFavorite,
                        if (favoriteId == R.drawable.ic_star_off) R.drawable.ic_star_on else R.drawable.ic_star_off,
                        onFavoriteClick
                    )
            }

            // Shows the star from the bound state. A toggle only appears here once the model is
            // bound again with a new favoriteId.
            ivFavorite.setImageResource(favoriteId)

            ivBanner.setOnClickListener(onTeamClick)
            tvName.setOnClickListener(onTeamClick)

            tvMP.text = mp
            tvW.text = w
            tvD.text = d
            tvL.text = l

            tvGf.text = gf
            tvGa.text = ga
            tvGd.text = gd

            tvPosition.text = position

            ivBanner.loadImageUrl(bannerUrl, R.drawable.ic_player_holder)
            tvName.text = name

            tvPts.text = pts

            tvNegativePts.text = negativePts
            // An empty string hides the view with GONE, so it takes no layout space. For example
            // "" hides it, while "-3" shows it.
            tvNegativePts.visibility = if (negativePts.isNotEmpty()) View.VISIBLE else View.GONE
            // Five icon slots, each filled from its own drawable attribute v1 to v5.
            iv1.setImageResource(v1)
            iv2.setImageResource(v2)
            iv3.setImageResource(v3)
            iv4.setImageResource(v4)
            iv5.setImageResource(v5)

            // Backgrounds come from attributes: highlight colours the position, and liveResult
            // colours the points.
            tvPosition.setBackgroundResource(highlight)
            tvPts.setBackgroundResource(liveResult)
        }
    }
}
