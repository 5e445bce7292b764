/*
 * Keeps references to the player row's root layout, name and position text views, and player and
 * star image views. They are looked up by id once, when Epoxy binds the item view, so models can
 * reuse them without repeated lookups.
 */
package de.fennotix.favorites.players.view_holders.base

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyHolder
import de.fennotix.favorites.R

/**
 * Convenience abstract class to keep the references to views of player fav model
 */
abstract class BaseTimelineFavoritesPlayerHolder : EpoxyHolder() {
    lateinit var clRoot: ConstraintLayout
    lateinit var tvName: TextView
    lateinit var tvPosition: TextView
    lateinit var ivPlayer: ImageView
    lateinit var ivFavorite: ImageView

    /**
     * Each lateinit field is set only here, so reading one before Epoxy calls bindView throws
     * UninitializedPropertyAccessException.
     */
    override fun bindView(itemView: View) {
        clRoot = itemView.findViewById(R.id.clRoot)
        tvName = itemView.findViewById(R.id.tvName)
        tvPosition = itemView.findViewById(R.id.tvPosition)
        ivPlayer = itemView.findViewById(R.id.ivPlayer)
        ivFavorite = itemView.findViewById(R.id.ivFavorite)
    }
}
