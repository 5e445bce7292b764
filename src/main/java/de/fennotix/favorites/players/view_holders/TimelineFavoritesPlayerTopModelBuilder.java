/*
 * Declares the chainable setter contract for a player top row model, one method per configurable
 * value. Each method returns the builder itself, so calls can be strung together before the model
 * is added to a controller. The id, layout and span methods cover Epoxy's standard model settings.
 * The listener methods are typed on TimelineFavoritesPlayerTopModel_ and TimelinePlayerTopHolder.
 */
package de.fennotix.favorites.players.view_holders;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface TimelineFavoritesPlayerTopModelBuilder {
    /**
     * These overloads mirror EpoxyModel's ways of deriving a stable id from numbers or strings.
     */
    TimelineFavoritesPlayerTopModelBuilder id(long id);

    TimelineFavoritesPlayerTopModelBuilder id(long id1, long id2);

    TimelineFavoritesPlayerTopModelBuilder id(CharSequence key);

    TimelineFavoritesPlayerTopModelBuilder id(CharSequence key1, CharSequence... keys);

    TimelineFavoritesPlayerTopModelBuilder id(CharSequence key, long id);

    TimelineFavoritesPlayerTopModelBuilder id(Number... ids);

    TimelineFavoritesPlayerTopModelBuilder layout(int layoutRes);

    TimelineFavoritesPlayerTopModelBuilder spanSizeOverride(
        EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Each listener receives the concrete model and holder types, so callbacks need no casting.
     */
    TimelineFavoritesPlayerTopModelBuilder onBind(
        OnModelBoundListener<TimelineFavoritesPlayerTopModel_, TimelinePlayerTopHolder> listener);

    TimelineFavoritesPlayerTopModelBuilder onUnbind(
        OnModelUnboundListener<TimelineFavoritesPlayerTopModel_, TimelinePlayerTopHolder> listener);

    TimelineFavoritesPlayerTopModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<TimelineFavoritesPlayerTopModel_, TimelinePlayerTopHolder> listener);

    TimelineFavoritesPlayerTopModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<TimelineFavoritesPlayerTopModel_, TimelinePlayerTopHolder> listener);

    /**
     * Click handlers come in two forms: one given the model and holder, and one taking a plain
     * View.OnClickListener.
     */
    TimelineFavoritesPlayerTopModelBuilder onFavoriteClick(
        OnModelClickListener<TimelineFavoritesPlayerTopModel_, TimelinePlayerTopHolder> listener);

    TimelineFavoritesPlayerTopModelBuilder onFavoriteClick(View.OnClickListener listener);

    TimelineFavoritesPlayerTopModelBuilder onItemClick(
        OnModelClickListener<TimelineFavoritesPlayerTopModel_, TimelinePlayerTopHolder> listener);

    TimelineFavoritesPlayerTopModelBuilder onItemClick(View.OnClickListener listener);

    /**
     * Sets the data fields shown in the row. favoriteId is an int while fId is a long.
     */
    TimelineFavoritesPlayerTopModelBuilder fId(long fId);

    TimelineFavoritesPlayerTopModelBuilder name(String name);

    TimelineFavoritesPlayerTopModelBuilder position(String position);

    TimelineFavoritesPlayerTopModelBuilder imageUrl(String imageUrl);

    TimelineFavoritesPlayerTopModelBuilder favoriteId(int favoriteId);
}
