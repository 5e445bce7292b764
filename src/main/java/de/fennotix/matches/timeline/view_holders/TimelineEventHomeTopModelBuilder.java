/*
 * Declares the chained setters for a timeline list entry that shows a time and a title. Each
 * method returns the builder so calls can be strung together, and the listener setters are typed
 * with the concrete model class and its holder so callbacks receive both without casts.
 */
package de.fennotix.matches.timeline.view_holders;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to allow for chaining calls to set attributes
 */
public interface TimelineEventHomeTopModelBuilder {

    TimelineEventHomeTopModelBuilder time(String time);

    TimelineEventHomeTopModelBuilder title(String title);

    TimelineEventHomeTopModelBuilder id(long id);

    /**
     * The id overloads give the entry its identity in the list; the variadic and suffix forms
     * combine several parts into one id, so each part should stay the same across rebuilds of the
     * list.
     */
    TimelineEventHomeTopModelBuilder id(Number... ids);

    TimelineEventHomeTopModelBuilder id(long id1, long id2);

    TimelineEventHomeTopModelBuilder id(CharSequence id);

    TimelineEventHomeTopModelBuilder id(CharSequence id, CharSequence... idSuffixes);

    TimelineEventHomeTopModelBuilder id(CharSequence id, long id2);

    TimelineEventHomeTopModelBuilder layout(int layoutRes);

    TimelineEventHomeTopModelBuilder onBind(
        OnModelBoundListener<TimelineEventHomeTopModel_, TimelineEventHomeTopHolder> listener
    );

    TimelineEventHomeTopModelBuilder onUnbind(
        OnModelUnboundListener<TimelineEventHomeTopModel_, TimelineEventHomeTopHolder> listener
    );

    TimelineEventHomeTopModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<TimelineEventHomeTopModel_, TimelineEventHomeTopHolder> listener
    );

    TimelineEventHomeTopModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<TimelineEventHomeTopModel_, TimelineEventHomeTopHolder> listener
    );

    TimelineEventHomeTopModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback
        spanSizeCallback);
}
