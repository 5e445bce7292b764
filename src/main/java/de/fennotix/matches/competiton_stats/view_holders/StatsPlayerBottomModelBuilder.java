/*
 * Declares chainable setters that configure one bottom player row in an Epoxy list. Each call
 * returns the builder, so a caller can set the row's player data, click handlers, identity and
 * lifecycle listeners in one expression. Every listener type is parameterised on
 * StatsPlayerBottomModel_ and StatsPlayerBottomHolder, which ties callbacks to this row's model
 * and holder.
 */
package de.fennotix.matches.competiton_stats.view_holders;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface StatsPlayerBottomModelBuilder {

    /**
     * There are two overloads: a plain view listener, or an Epoxy model click listener whose
     * callback also receives the clicked row's StatsPlayerBottomModel_ and
     * StatsPlayerBottomHolder.
     */
    StatsPlayerBottomModelBuilder onFavoriteClick(View.OnClickListener onFavoriteClick);

    StatsPlayerBottomModelBuilder onFavoriteClick(
            OnModelClickListener<StatsPlayerBottomModel_, StatsPlayerBottomHolder> onFavoriteClick);

    /**
     * These set the row's data. playerId takes a long while favoriteId takes an int, and pts is a
     * String rather than a number.
     */
    StatsPlayerBottomModelBuilder name(String name);

    StatsPlayerBottomModelBuilder playerId(long playerId);

    StatsPlayerBottomModelBuilder club(String club);

    StatsPlayerBottomModelBuilder position(String position);

    StatsPlayerBottomModelBuilder imageUrl(String imageUrl);

    StatsPlayerBottomModelBuilder pts(String pts);

    StatsPlayerBottomModelBuilder favoriteId(int favoriteId);

    StatsPlayerBottomModelBuilder onItemClick(View.OnClickListener onItemClick);

    StatsPlayerBottomModelBuilder onItemClick(
            OnModelClickListener<StatsPlayerBottomModel_, StatsPlayerBottomHolder> onItemClick);

    /**
     * Epoxy matches models across list updates by this id, so rows for different players need
     * distinct ids. The overloads let the id be formed from numbers, strings or a mix of both.
     */
    StatsPlayerBottomModelBuilder id(long id);

    StatsPlayerBottomModelBuilder id(Number... id);

    StatsPlayerBottomModelBuilder id(long id1, long id2);

    StatsPlayerBottomModelBuilder id(CharSequence id);

    StatsPlayerBottomModelBuilder id(CharSequence id, long id2);

    StatsPlayerBottomModelBuilder id(CharSequence key1, CharSequence... key2);

    StatsPlayerBottomModelBuilder layout(int layoutRes);

    StatsPlayerBottomModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback
                                                           spanSizeOverride);

    /**
     * The bind, unbind and visibility callbacks all receive the typed model and holder, so no
     * casts are needed in the handlers.
     */
    StatsPlayerBottomModelBuilder onBind(
            OnModelBoundListener<StatsPlayerBottomModel_, StatsPlayerBottomHolder>
                    onModelBoundListener
    );

    StatsPlayerBottomModelBuilder onUnbind(
            OnModelUnboundListener<StatsPlayerBottomModel_, StatsPlayerBottomHolder>
                    onModelUnboundListener
    );

    StatsPlayerBottomModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<StatsPlayerBottomModel_,
                    StatsPlayerBottomHolder>
                    onModelVisibilityStateChangedListener
    );

    StatsPlayerBottomModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<StatsPlayerBottomModel_, StatsPlayerBottomHolder>
                    onModelVisibilityChangedListener
    );
}
