/*
 * Declares the chainable setters a controller uses to fill a top-row player timeline model: stable
 * ids, layout, lifecycle and visibility callbacks, the row's display data, three click handlers
 * and span size. Each returns the builder, so settings can be strung together in one expression.
 */
package de.fennotix.matches.timeline.view_holders;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Pair;

/**
 * A builder interface to be used with a {@link TimelinePlayerHomeTopModel_} to simplify building the model
 */
public interface TimelinePlayerHomeTopModelBuilder {
    /**
     * Several ways to form the stable id, from numbers, text or a mix of both.
     */
    TimelinePlayerHomeTopModelBuilder id(long id);

    TimelinePlayerHomeTopModelBuilder id(long id, long id2);

    TimelinePlayerHomeTopModelBuilder id(CharSequence id);

    TimelinePlayerHomeTopModelBuilder id(CharSequence id, long id2);

    TimelinePlayerHomeTopModelBuilder id(CharSequence id, CharSequence... id2);

    TimelinePlayerHomeTopModelBuilder id(Number ... ids);

    TimelinePlayerHomeTopModelBuilder layout(int layoutRes);

    /**
     * Callbacks for bind, unbind and visibility events, each typed to the top model and its
     * holder.
     */
    TimelinePlayerHomeTopModelBuilder onBind(OnModelBoundListener<TimelinePlayerHomeTopModel_, TimelinePlayerHomeTopHolder> listener);

    TimelinePlayerHomeTopModelBuilder onUnbind(OnModelUnboundListener<TimelinePlayerHomeTopModel_, TimelinePlayerHomeTopHolder> listener);

    TimelinePlayerHomeTopModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TimelinePlayerHomeTopModel_, TimelinePlayerHomeTopHolder> listener);

    TimelinePlayerHomeTopModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TimelinePlayerHomeTopModel_, TimelinePlayerHomeTopHolder> listener);

    /**
     * Display data for the row: player details, event text, icon and favorite values, and the two
     * hide flags.
     */
    TimelinePlayerHomeTopModelBuilder name(String name);

    TimelinePlayerHomeTopModelBuilder playerId(long playerId);

    TimelinePlayerHomeTopModelBuilder position(String position);

    TimelinePlayerHomeTopModelBuilder imageUrl(String imageUrl);

    TimelinePlayerHomeTopModelBuilder number(String number);

    TimelinePlayerHomeTopModelBuilder fcdEvent(String fcdEvent);

    TimelinePlayerHomeTopModelBuilder ivFavorite(int ivFavorite);

    TimelinePlayerHomeTopModelBuilder eventIconId(int eventIconId);

    TimelinePlayerHomeTopModelBuilder hideProfilePlayer1(boolean hideProfilePlayer1);

    TimelinePlayerHomeTopModelBuilder hideProfilePlayer2(boolean hideProfilePlayer2);

    TimelinePlayerHomeTopModelBuilder eventPayload(Pair<Integer, String> eventPayload);

    /**
     * Each click handler has two forms: a model-aware listener that also receives the model and
     * holder, or a plain View listener.
     */
    TimelinePlayerHomeTopModelBuilder onPersonClick(OnModelClickListener<TimelinePlayerHomeTopModel_, TimelinePlayerHomeTopHolder> listener);

    TimelinePlayerHomeTopModelBuilder onPersonClick(View.OnClickListener listener);

    TimelinePlayerHomeTopModelBuilder onItemClick(OnModelClickListener<TimelinePlayerHomeTopModel_, TimelinePlayerHomeTopHolder> listener);

    TimelinePlayerHomeTopModelBuilder onItemClick(View.OnClickListener listener);

    TimelinePlayerHomeTopModelBuilder onFavoriteClick(OnModelClickListener<TimelinePlayerHomeTopModel_, TimelinePlayerHomeTopHolder> listener);

    TimelinePlayerHomeTopModelBuilder onFavoriteClick(View.OnClickListener listener);

    TimelinePlayerHomeTopModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
