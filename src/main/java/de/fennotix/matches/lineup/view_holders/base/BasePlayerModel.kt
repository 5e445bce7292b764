/*
 * Binds one lineup entry's fields onto a BasePlayerHolder's views, which makes a single bind()
 * that subclasses inherit and can extend. The caller fills the public fields and onItemClick, then
 * Epoxy calls bind() with a holder. Inside, the role field picks the branch: an empty role draws a
 * player row with number, badges, cards and counters, and a non-empty role draws an official row
 * with only official card icons. Every view is set on both branches, so nothing left over from an
 * earlier bind shows through when a holder is reused.
 */
package de.fennotix.matches.lineup.view_holders.base

import android.view.View
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvifen.app_common.extensions.loadImageUrl
import de.fennotix.matches.R

/**
 * T must be a BasePlayerHolder, so bind() can reach the fields clRoot, tvName and the others
 * without casting.
 */
abstract class BasePlayerModel<T:BasePlayerHolder> : EpoxyModelWithHolder<T>() {

    /**
     * Stays -1 until set; bind() never reads it.
     */
    var playerId : Long = -1

    var name : String = ""
    var role : String = ""
    var position : String = ""
    var number : String = ""
    var goalkeeper : Boolean = false
    var captain : Boolean = false
    var orangeCard : Boolean = false
    var yellowCard : Boolean = false
    var redCard : Boolean = false
    var secYellowCard : Boolean = false
    var secOrangeCard : Boolean = false
    var subIn : Boolean = false
    var subOut : Boolean = false
    /**
     * The counters use -1 as "unset". Any value of 0 or below hides the matching badge.
     */
    var goals : Int = -1
    var autoGoals : Int = -1
    var penalties : Int = -1
    var missedPenalties : Int = -1
    var sixMeters : Int = -1
    var tenMeters : Int = -1
    var assists : Int = -1
    var flag : String = ""

    /**
     * Must be assigned before bind(), because reading an unassigned lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onItemClick : View.OnClickListener

    override fun bind(holder: T) {
        super.bind(holder)

        with(holder){

            clRoot.setOnClickListener(onItemClick)

            tvName.text = name

            tvName.visibility = if (name == "") View.GONE else View.VISIBLE

            // An empty role marks a player. Any non-empty role marks an official, who gets a
            // reduced set of views.
            if(role.isEmpty()){

                tvNumber.text = number
                // The number is compared as text, so only the exact string "-1" hides it. An empty
                // string still shows an empty view.
                tvNumber.visibility = if (number != "-1") View.VISIBLE else View.GONE
                ivGoalkeeper.visibility = if (goalkeeper) View.VISIBLE else View.GONE
                ivCaptain.visibility = if (captain) View.VISIBLE else View.GONE

                ivYellowCard.visibility = if (yellowCard) View.VISIBLE else View.GONE
                ivOrangeCard.visibility = if (orangeCard) View.VISIBLE else View.GONE
                ivRedCard.visibility = if (redCard) View.VISIBLE else View.GONE
                tvSecYellowCard.visibility = if (secYellowCard) View.VISIBLE else View.GONE

                tvSecOrangeCard.visibility = if (secOrangeCard) View.VISIBLE else View.GONE
                ivSubIn.visibility = if (subIn) View.VISIBLE else View.GONE
                ivSubOut.visibility = if (subOut) View.VISIBLE else View.GONE
                // A badge appears for a count of 1 or more. Its text is filled below only from 2
                // up.
                tvGoals.visibility = if (goals > 0) View.VISIBLE else View.GONE
                tvAutoGoals.visibility = if (autoGoals > 0) View.VISIBLE else View.GONE
                tvPenalties.visibility = if (penalties > 0) View.VISIBLE else View.GONE
                tvSixMeters.visibility = if (sixMeters > 0) View.VISIBLE else View.GONE
                tvTenMeters.visibility = if (tenMeters > 0) View.VISIBLE else View.GONE
                tvMissedPenalties.visibility = if (missedPenalties > 0) View.VISIBLE else View.GONE
                tvAssist.visibility = if (assists > 0) View.VISIBLE else View.GONE

                // For example, goals = 1 shows the icon with empty text, while goals = 3 shows the
                // icon labelled "3".
                tvGoals.text = if (goals > 1) goals.toString() else ""
                tvAutoGoals.text = if (autoGoals > 1) autoGoals.toString() else ""
                tvPenalties.text = if (penalties > 1) penalties.toString() else ""
                tvMissedPenalties.text = if (missedPenalties > 1)missedPenalties.toString() else ""
                tvSixMeters.text = if (sixMeters > 1) sixMeters.toString() else ""
                tvTenMeters.text = if (tenMeters > 1) tenMeters.toString() else ""

                // The official icons are hidden here because a recycled holder may still show them
                // from an official row.
                ivOfficialYellowCard.visibility = View.GONE
                ivOfficialRedCard.visibility = View.GONE
                tvOfficialSecYellowCard.visibility = View.GONE

                tvAssist.text = if (assists > 1)  assists.toString()  else ""
            } else{
                tvNumber.visibility = View.GONE
                ivGoalkeeper.visibility = View.GONE
                ivCaptain.visibility = View.GONE

                ivYellowCard.visibility = View.GONE
                ivOrangeCard.visibility = View.GONE
                ivRedCard.visibility = View.GONE
                tvSecYellowCard.visibility = View.GONE

                tvSecOrangeCard.visibility = View.GONE
                ivSubIn.visibility = View.GONE
                ivSubOut.visibility = View.GONE
                tvGoals.visibility = View.GONE
                tvAutoGoals.visibility = View.GONE
                tvPenalties.visibility = View.GONE
                tvMissedPenalties.visibility = View.GONE
                tvSixMeters.visibility = View.GONE
                tvTenMeters.visibility = View.GONE
                tvAssist.visibility = View.GONE

                // Only yellow, red and second-yellow cards are shown for officials. Orange cards
                // stay hidden on this branch.
                ivOfficialYellowCard.visibility = if (yellowCard) View.VISIBLE else View.GONE
                ivOfficialRedCard.visibility = if (redCard) View.VISIBLE else View.GONE
                tvOfficialSecYellowCard.visibility = if (secYellowCard) View.VISIBLE else View.GONE
            }

            tvRole.visibility = if (role != "") View.VISIBLE else View.GONE
            tvRole.text = role

            ivFlag.visibility = if (flag.isEmpty()) View.GONE else View.VISIBLE
            // The load runs even when flag is empty, with ic_player_holder passed as the
            // placeholder.
            ivFlag.loadImageUrl(flag, R.drawable.ic_player_holder)

            // INVISIBLE keeps ll3's space in the layout, unlike GONE. This happens only when there
            // is no badge, card, counter, flag or role at all.
            ll3.visibility = if (!goalkeeper && !captain && !orangeCard && !yellowCard && !redCard && !secOrangeCard && !secYellowCard &&
                !subIn && !subOut && goals <= 0 && autoGoals <= 0 && penalties <= 0 && missedPenalties <= 0 && sixMeters <= 0 && tenMeters <= 0 && assists <= 0  &&
                flag == "" && role == "") View.INVISIBLE else View.VISIBLE

        }

    }

}
