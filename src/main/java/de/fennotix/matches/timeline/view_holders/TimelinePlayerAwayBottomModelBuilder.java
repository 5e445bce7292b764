/*
 * Declares the chained setters for an away-side player entry in the timeline: display values for a
 * player, a player id, two hide flags and three click handlers, plus the usual id, layout and
 * lifecycle listener setters. Each returns the builder so calls chain, and the listener types name
 * the concrete model and holder.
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
 * A builder interface to allow for chaining calls to set attributes
 */
public interface TimelinePlayerAwayBottomModelBuilder {

    TimelinePlayerAwayBottomModelBuilder fcdEvent(String fcdEvent);

    /**
     * Takes both parts as a single kotlin.Pair, so callers set the Integer and the String together
     * in one call.
     */
    TimelinePlayerAwayBottomModelBuilder eventPayload(Pair<Integer, String> eventPayload);

    TimelinePlayerAwayBottomModelBuilder eventIconId(int eventIconId);

    TimelinePlayerAwayBottomModelBuilder imageUrl(String imageUrl);

    TimelinePlayerAwayBottomModelBuilder number(String number);

    TimelinePlayerAwayBottomModelBuilder position(String position);

    TimelinePlayerAwayBottomModelBuilder name(String name);

    TimelinePlayerAwayBottomModelBuilder ivFavorite(int ivFavorite);

    TimelinePlayerAwayBottomModelBuilder playerId(long playerId);

    /**
     * Two separate boolean flags, one per profile, each set on its own.
     */
    TimelinePlayerAwayBottomModelBuilder hideProfilePlayer1(boolean hideProfilePlayer1);

    TimelinePlayerAwayBottomModelBuilder hideProfilePlayer2(boolean hideProfilePlayer2);

    /**
     * Each click handler has two overloads: a plain View.OnClickListener, or an
     * OnModelClickListener typed with this model and its holder, which in Epoxy also receives the
     * clicked model, the views and the adapter position.
     */
    TimelinePlayerAwayBottomModelBuilder onFavoriteClick(View.OnClickListener onFavoriteClick);

    TimelinePlayerAwayBottomModelBuilder onFavoriteClick(
        OnModelClickListener<TimelinePlayerAwayBottomModel_, TimelinePlayerAwayBottomHolder> onFavoriteClick
    );

    TimelinePlayerAwayBottomModelBuilder onItemClick(View.OnClickListener onItemClick);

    TimelinePlayerAwayBottomModelBuilder onItemClick(
        OnModelClickListener<TimelinePlayerAwayBottomModel_, TimelinePlayerAwayBottomHolder> onItemClick
    );

    TimelinePlayerAwayBottomModelBuilder onPersonClick(View.OnClickListener onPersonClick);

    TimelinePlayerAwayBottomModelBuilder onPersonClick(
        OnModelClickListener<TimelinePlayerAwayBottomModel_, TimelinePlayerAwayBottomHolder> onPersonClick
    );

    /**
     * Same id overloads as the other timeline builder, giving the entry its identity within the
     * list.
     */
    TimelinePlayerAwayBottomModelBuilder id(long id);

    TimelinePlayerAwayBottomModelBuilder id(Number... ids);

    TimelinePlayerAwayBottomModelBuilder id(long id1, long id2);

    TimelinePlayerAwayBottomModelBuilder id(CharSequence id);

    TimelinePlayerAwayBottomModelBuilder id(CharSequence id, CharSequence... idSuffixes);

    TimelinePlayerAwayBottomModelBuilder id(CharSequence id, long id2);

    TimelinePlayerAwayBottomModelBuilder layout(int layoutRes);

    TimelinePlayerAwayBottomModelBuilder onBind(
        OnModelBoundListener<TimelinePlayerAwayBottomModel_, TimelinePlayerAwayBottomHolder> listener
    );

    TimelinePlayerAwayBottomModelBuilder onUnbind(
        OnModelUnboundListener<TimelinePlayerAwayBottomModel_, TimelinePlayerAwayBottomHolder> listener
    );

    TimelinePlayerAwayBottomModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<TimelinePlayerAwayBottomModel_, TimelinePlayerAwayBottomHolder> listener
    );

    TimelinePlayerAwayBottomModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<TimelinePlayerAwayBottomModel_, TimelinePlayerAwayBottomHolder> listener
    );

    /**
     * Lets a grid layout ask this model for its span size instead of using the default.
     */
    TimelinePlayerAwayBottomModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback
        spanSizeCallback);
}
