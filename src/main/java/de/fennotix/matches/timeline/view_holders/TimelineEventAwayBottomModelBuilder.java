package de.fennotix.matches.timeline.view_holders;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate the TimelineEventAwayBottom model.
 */
public interface TimelineEventAwayBottomModelBuilder {
  /**
   * An id must be unique among the models added to one controller, because diffing matches models
   * across builds by id.
   */
  TimelineEventAwayBottomModelBuilder id(long id);

  /**
   * The two keys are combined into one id, so different pairs can in rare cases give the same id.
   */
  TimelineEventAwayBottomModelBuilder id(long key1, long key2);

  TimelineEventAwayBottomModelBuilder id(CharSequence key);

  TimelineEventAwayBottomModelBuilder id(CharSequence key, long id);

  /**
   * All the keys together make one id, so their order matters.
   */
  TimelineEventAwayBottomModelBuilder id(CharSequence key1, CharSequence... keys);

  TimelineEventAwayBottomModelBuilder id(Number... ids);

  /**
   * Register a listener that will be called when a model has been
   * unbound from a view.
   */
  TimelineEventAwayBottomModelBuilder onUnbind(
      OnModelUnboundListener<TimelineEventAwayBottomModel_, TimelineEventAwayBottomHolder> onUnbind);

  /**
   * Register a listener that will be called when a model has been
   * bound to a view.
   */
  TimelineEventAwayBottomModelBuilder onBind(
      OnModelBoundListener<TimelineEventAwayBottomModel_, TimelineEventAwayBottomHolder> onBind);

  /**
   * Register a listener that will be called when a model's visibility state changes.
   */
  TimelineEventAwayBottomModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimelineEventAwayBottomModel_, TimelineEventAwayBottomHolder> onVisibilityStateChanged);

  /**
   * Register a listener that will be called when a model's view visibility changes.
   */
  TimelineEventAwayBottomModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TimelineEventAwayBottomModel_, TimelineEventAwayBottomHolder> onVisibilityChanged);

  /**
   * Like every setter here, it returns the builder so calls can be chained.
   */
  TimelineEventAwayBottomModelBuilder title(String title);

  TimelineEventAwayBottomModelBuilder time(String time);

  /**
   * Set the layout resource that this model should use.
   */
  TimelineEventAwayBottomModelBuilder layout(int layoutRes);

  /**
   * Takes effect only in a grid layout, where it sets how many columns this model spans.
   */
  TimelineEventAwayBottomModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
