/*
 * Caches the child views of one player list item so that code binding data can set its texts and
 * icons without repeating lookups. Epoxy creates a holder and calls bindView with the inflated
 * item view. Only after that call can the lateinit fields be read; reading one earlier throws
 * UninitializedPropertyAccessException. Each subclass inherits the same lookups, so each layout it
 * binds must contain every id used here.
 */
package de.fennotix.matches.lineup.view_holders.base

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.EpoxyHolder

import de.fennotix.matches.R

/**
 * Abstract, so Epoxy models supply concrete subclasses that inherit these fields and this
 * bindView.
 */
abstract class BasePlayerHolder : EpoxyHolder() {
    lateinit var ivFlag: ImageView
    lateinit var tvName: TextView
    lateinit var tvNumber: TextView
    lateinit var clRoot: ConstraintLayout
    lateinit var ivGoalkeeper: ImageView
    lateinit var ivCaptain: ImageView
    lateinit var ivYellowCard: ImageView
    lateinit var ivOrangeCard: ImageView
    lateinit var ivRedCard: ImageView
    /**
     * Despite the tv prefix, this field and the two matching ones below hold ImageViews, so their
     * layout views must be images.
     */
    lateinit var tvSecYellowCard: ImageView
    lateinit var tvSecOrangeCard: ImageView
    lateinit var ivOfficialYellowCard: ImageView
    lateinit var ivOfficialRedCard: ImageView
    lateinit var tvOfficialSecYellowCard: ImageView
    lateinit var ivSubIn: ImageView
    lateinit var ivSubOut: ImageView
    lateinit var tvGoals: TextView
    lateinit var tvAutoGoals: TextView
    lateinit var tvPenalties: TextView
    lateinit var tvTenMeters: TextView
    lateinit var tvSixMeters: TextView
    lateinit var tvMissedPenalties: TextView
    lateinit var tvAssist: TextView
    lateinit var tvRole: TextView
    lateinit var ll3: RelativeLayout

    /**
     * Runs once per holder, before any binding reads the fields. Each lookup relies on the layout
     * having a view with that id whose class matches the field's declared type.
     */
    override fun bindView(itemView: View) {
        ivFlag = itemView.findViewById(R.id.ivFlag)
        tvName = itemView.findViewById(R.id.tvName)
        tvNumber = itemView.findViewById(R.id.tvNumber)
        clRoot = itemView.findViewById(R.id.clRoot)
        ivGoalkeeper = itemView.findViewById(R.id.ivGoalkeeper)
        ivCaptain = itemView.findViewById(R.id.ivCaptain)
        ivYellowCard = itemView.findViewById(R.id.ivYellowCard)
        ivOrangeCard = itemView.findViewById(R.id.ivOrangeCard)
        ivRedCard = itemView.findViewById(R.id.ivRedCard)
        tvSecYellowCard = itemView.findViewById(R.id.tvSecYellowCard)
        tvSecOrangeCard = itemView.findViewById(R.id.tvSecOrangeCard)
        ivOfficialYellowCard = itemView.findViewById(R.id.ivOfficialYellowCard)
        ivOfficialRedCard = itemView.findViewById(R.id.ivOfficialRedCard)
        tvOfficialSecYellowCard = itemView.findViewById(R.id.tvOfficialSecYellowCard)
        ivSubIn = itemView.findViewById(R.id.ivSubIn)
        ivSubOut = itemView.findViewById(R.id.ivSubOut)
        tvGoals = itemView.findViewById(R.id.tvGoals)
        tvAutoGoals = itemView.findViewById(R.id.tvAutoGoals)
        tvPenalties = itemView.findViewById(R.id.tvPenalties)
        tvTenMeters = itemView.findViewById(R.id.tvTenMeters)
        tvSixMeters = itemView.findViewById(R.id.tvSixMeters)
        tvMissedPenalties = itemView.findViewById(R.id.tvMissedPenalties)
        tvAssist = itemView.findViewById(R.id.tvAssist)
        tvRole = itemView.findViewById(R.id.tvRole)
        // The id linearLayout3 must resolve to a RelativeLayout here, whatever its name suggests.
        ll3 = itemView.findViewById(R.id.linearLayout3)
    }
}
