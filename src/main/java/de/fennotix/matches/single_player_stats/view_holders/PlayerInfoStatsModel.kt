/*
 * Describes one league row of a player's statistics in an Epoxy list, and bind copies its
 * preformatted string values into the PlayerInfoStatsHolder views. Callers set these attributes
 * through the generated PlayerInfoStatsModel_ builder, usually via the playerInfoStats extension,
 * before the model is added to a controller.
 */
package de.fennotix.matches.single_player_stats.view_holders

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvifen.app_common.extensions.loadImageRounded
import com.renvifen.app_common.extensions.loadImageSrc

import de.fennotix.matches.R

/**
 * The annotation makes Epoxy generate the concrete PlayerInfoStatsModel_ subclass, whose setters
 * and equality checks come from the annotated attributes.
 */
@EpoxyModelClass
abstract class PlayerInfoStatsModel : EpoxyModelWithHolder<PlayerInfoStatsHolder>() {
    override fun getDefaultLayout(): Int {
        return R.layout.holder_player_info_stats
    }

    @EpoxyAttribute
    var leagueTitle: String = ""
    @EpoxyAttribute
    var appirences: String = ""
    @EpoxyAttribute
    var minutesPlayed: String = ""
    @EpoxyAttribute
    var goals: String = ""
    @EpoxyAttribute
    var assists: String = ""
    @EpoxyAttribute
    var yellow: String = ""
    @EpoxyAttribute
    var red: String = ""
    @EpoxyAttribute
    var competitionImage: String = ""

    /**
     * Has no default, so the builder must set it before bind runs, or reading it throws.
     */
    @EpoxyAttribute
    lateinit var onLeagueClick: View.OnClickListener

    @EpoxyAttribute
    var showStandings: Boolean = false


    override fun bind(holder: PlayerInfoStatsHolder) {
        super.bind(holder)
        // An empty minutesPlayed hides the whole minutes block: "" gives GONE, while "90" gives
        // VISIBLE.
        holder.rlMinutes.visibility =
            if (minutesPlayed.isNotEmpty()) View.VISIBLE else View.GONE
        holder.tvTitle.setOnClickListener(onLeagueClick)
        // With no image URL, the placeholder drawable is set directly. Otherwise the URL is loaded
        // rounded, and the same drawable is passed along.
        if (competitionImage.isNotEmpty())
            holder.ivFlag.loadImageRounded(
                competitionImage,
                2,
                R.drawable.ic_player_holder
            )
        else
            holder.ivFlag.loadImageSrc(R.drawable.ic_player_holder)
        // Every text is set on each bind, so a recycled holder never keeps values from an earlier
        // row.
        holder.tvTitle.text = leagueTitle
        holder.tvAppierences.text = appirences
        holder.tvPlayedMinutes.text = minutesPlayed
        holder.tvGoals.text = goals
        holder.tvYellowCard.text = yellow
        holder.tvRedCard.text = red
        holder.tvAssists.text = assists
    }
}
