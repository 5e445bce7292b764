/*
 * Declares the chained setup calls for the top player-stats row: ids, layout, lifecycle and
 * visibility listeners, click handlers, and the same data fields the bottom model exposes. Each
 * method returns the builder, so callers can set values in any order in a single expression.
 */
package de.fennotix.matches.competiton_stats.view_holders;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface StatsPlayerTopModelBuilder {
    StatsPlayerTopModelBuilder id(long id);

    /**
     * The varargs ids and the key-based overloads accept nulls, as the annotations allow.
     */
    StatsPlayerTopModelBuilder id(@androidx.annotation.Nullable Number... ids);

    StatsPlayerTopModelBuilder id(long id1, long id2);

    StatsPlayerTopModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    StatsPlayerTopModelBuilder id(@androidx.annotation.Nullable CharSequence key1,
            @androidx.annotation.Nullable CharSequence... keys2);

    StatsPlayerTopModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

    StatsPlayerTopModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * The listener types are tied to StatsPlayerTopModel_ and StatsPlayerTopHolder, so callbacks
     * receive the concrete top model and its holder.
     */
    StatsPlayerTopModelBuilder onBind(
            OnModelBoundListener<StatsPlayerTopModel_, StatsPlayerTopHolder> listener);

    StatsPlayerTopModelBuilder onUnbind(
            OnModelUnboundListener<StatsPlayerTopModel_, StatsPlayerTopHolder> listener);

    StatsPlayerTopModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<StatsPlayerTopModel_, StatsPlayerTopHolder> listener
    );

    StatsPlayerTopModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<StatsPlayerTopModel_, StatsPlayerTopHolder> listener);

    /**
     * Each click handler has two overloads, one taking a model-aware listener and one taking a
     * plain, nullable View.OnClickListener.
     */
    StatsPlayerTopModelBuilder onFavoriteClick(
            OnModelClickListener<StatsPlayerTopModel_, StatsPlayerTopHolder> listener);

    StatsPlayerTopModelBuilder onFavoriteClick(
            @androidx.annotation.Nullable android.view.View.OnClickListener listener);

    StatsPlayerTopModelBuilder name(String name);

    StatsPlayerTopModelBuilder playerId(long playerId);

    StatsPlayerTopModelBuilder club(String club);

    StatsPlayerTopModelBuilder position(String position);

    StatsPlayerTopModelBuilder imageUrl(String imageUrl);

    StatsPlayerTopModelBuilder pts(String pts);

    /**
     * The favorite id is an int while the player id is a long.
     */
    StatsPlayerTopModelBuilder favoriteId(int favoriteId);

    StatsPlayerTopModelBuilder onItemClick(
            OnModelClickListener<StatsPlayerTopModel_, StatsPlayerTopHolder> listener);

    StatsPlayerTopModelBuilder onItemClick(
            @androidx.annotation.Nullable android.view.View.OnClickListener listener);

    /**
     * Accepts a nullable callback that sets the row's span size in a grid.
     */
    StatsPlayerTopModelBuilder spanSizeOverride(
            @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
