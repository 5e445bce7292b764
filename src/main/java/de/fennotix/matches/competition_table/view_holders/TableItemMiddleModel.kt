/*
 * Binds one middle row of a competition table. Epoxy fills the annotated attributes, then calls
 * bind, which copies the texts, drawable ids and click listeners onto the views of a
 * TableItemMiddleHolder. Tapping the favorite star first asks the injected FavoriteInteractor.
 * Only if it agrees does the star animate to the opposite image and hand off to onFavoriteClick.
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

abstract class TableItemMiddleModel : EpoxyModelWithHolder<TableItemMiddleHolder>(), KoinComponent {

    /**
     * Koin resolves this lazily on first access. That access happens only inside the star's click
     * listener, so binding alone never resolves it.
     */
    val favoriteInterface: FavoriteInteractor by inject()

    /**
     * Stays -1 until set. It is the team id passed to checkMaxNumber when the star is tapped.
     */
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

    /**
     * An empty value hides tvNegativePts in bind. Any non-empty text, such as "-3", shows it.
     */
    @EpoxyAttribute
    var negativePts: String = ""

    @EpoxyAttribute
    var ivFavorite: Int = R.drawable.ic_star_off

    /**
     * Drawable ids for the five small icons. v1 to v5 go to iv1 to iv5 in that order.
     */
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

    @EpoxyAttribute
    var liveResult: Int = R.drawable.rectangle_rounded_corners_blue

    @EpoxyAttribute
    var highlight: Int = R.drawable.circle_blue_ice

    /**
     * Excluded from the hash, so a new listener instance alone does not make Epoxy see the model
     * as changed. It must be assigned before a successful star tap reaches madeAnimation, or
     * reading this lateinit throws.
     */
    @EpoxyAttribute(hash = false)
    lateinit var onFavoriteClick: View.OnClickListener

    /**
     * bind reads this unconditionally, so it must be assigned before the model is bound.
     */
    @EpoxyAttribute(hash = false)
    lateinit var onTeamClick: View.OnClickListener

    /**
     * Not an Epoxy attribute, so changing it does not mark the model as changed. bind shows it as
     * the star image, and the click handler compares it with ic_star_on and ic_star_off.
     */
    var favoriteId: Int = -1

    override fun getDefaultLayout(): Int = R.layout.holder_table_item_middle

    override fun bind(holder: TableItemMiddleHolder) {
        super.bind(holder)

        holder.apply {
            // Inside holder.apply, this name is the holder's ImageView, not the model's Int
            // attribute. The listener reads teamId and favoriteId when tapped.
            ivFavorite.setOnClickListener {
                // Passes whether the star is currently on. Any favoriteId other than ic_star_off,
                // including the default -1, makes ic_star_off the animation target.
                if (favoriteInterface.checkMaxNumber(
                        teamId,
                        "teams",
                        favoriteId == R.drawable.ic_star_on
                    )
                ) madeAnimation(ivFavorite,
                    ivFavorite,
                    if (favoriteId == R.drawable.ic_star_off) R.drawable.ic_star_on else R.drawable.ic_star_off,
                    onFavoriteClick
                )
            }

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
            // Uses GONE rather than INVISIBLE, so an empty value frees the space.
            tvNegativePts.visibility =
                if (negativePts.isNotEmpty()) View.VISIBLE else View.GONE
            iv1.setImageResource(v1)
            iv2.setImageResource(v2)
            iv3.setImageResource(v3)
            iv4.setImageResource(v4)
            iv5.setImageResource(v5)
            // highlight colours the position cell and liveResult colours the points cell.
            tvPosition.setBackgroundResource(highlight)
            tvPts.setBackgroundResource(liveResult)
        }
    }
}
