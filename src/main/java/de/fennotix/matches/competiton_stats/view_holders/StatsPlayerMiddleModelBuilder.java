/*
 * Declares chainable setters that configure one middle player row in an Epoxy list. It mirrors the
 * bottom-row builder member for member but uses StatsPlayerMiddleModel_ and
 * StatsPlayerMiddleHolder as the listener type parameters. Because each call returns the builder,
 * a caller can set player data, click handlers, id and lifecycle listeners in one chained
 * expression.
 */
package de.fennotix.matches.competiton_stats.view_holders;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface StatsPlayerMiddleModelBuilder {

    /**
     * The plain view listener overload gets only the clicked View. The model click listener
     * overload also receives the StatsPlayerMiddleModel_ and StatsPlayerMiddleHolder of that row.
     */
    StatsPlayerMiddleModelBuilder onFavoriteClick(View.OnClickListener onFavoriteClick);

    StatsPlayerMiddleModelBuilder onFavoriteClick(
            OnModelClickListener<StatsPlayerMiddleModel_, StatsPlayerMiddleHolder> onFavoriteClick);

    /**
     * These set the row's data. The player is keyed by a long playerId, favoriteId is an int, and
     * pts is passed as a String.
     */
    StatsPlayerMiddleModelBuilder name(String name);

    StatsPlayerMiddleModelBuilder playerId(long playerId);

    StatsPlayerMiddleModelBuilder club(String club);

    StatsPlayerMiddleModelBuilder position(String position);

    StatsPlayerMiddleModelBuilder imageUrl(String imageUrl);

    StatsPlayerMiddleModelBuilder pts(String pts);

    StatsPlayerMiddleModelBuilder favoriteId(int favoriteId);

    StatsPlayerMiddleModelBuilder onItemClick(View.OnClickListener onItemClick);

    StatsPlayerMiddleModelBuilder onItemClick(
            OnModelClickListener<StatsPlayerMiddleModel_, StatsPlayerMiddleHolder> onItemClick);

    /**
     * Epoxy uses this id to recognise the same row across list updates, so two middle rows in one
     * list need different ids. The overloads accept numbers, strings or both.
     */
    StatsPlayerMiddleModelBuilder id(long id);

    StatsPlayerMiddleModelBuilder id(Number... id);

    StatsPlayerMiddleModelBuilder id(long id1, long id2);

    StatsPlayerMiddleModelBuilder id(CharSequence id);

    StatsPlayerMiddleModelBuilder id(CharSequence id, long id2);

    StatsPlayerMiddleModelBuilder id(CharSequence key1, CharSequence... key2);

    StatsPlayerMiddleModelBuilder layout(int layoutRes);

    StatsPlayerMiddleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback
                                                           spanSizeOverride);

    /**
     * The bind, unbind and visibility callbacks are typed on the middle model and holder.
     */
    StatsPlayerMiddleModelBuilder onBind(
            OnModelBoundListener<StatsPlayerMiddleModel_, StatsPlayerMiddleHolder>
                    onModelBoundListener
    );

    StatsPlayerMiddleModelBuilder onUnbind(
            OnModelUnboundListener<StatsPlayerMiddleModel_, StatsPlayerMiddleHolder>
                    onModelUnboundListener
    );

    StatsPlayerMiddleModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<StatsPlayerMiddleModel_,
                    StatsPlayerMiddleHolder>
                    onModelVisibilityStateChangedListener
    );

    StatsPlayerMiddleModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<StatsPlayerMiddleModel_, StatsPlayerMiddleHolder>
                    onModelVisibilityChangedListener
    );
}
