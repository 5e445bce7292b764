package de.fennotix.matches.timeline.view_holders;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for configuring this model.
 */
public interface MatchPhaseMiddleModelBuilder {

  /**
   * Sets the id of this model.
   */
  MatchPhaseMiddleModelBuilder id(long id);

  /**
   * Sets the id of this model.
   */
  MatchPhaseMiddleModelBuilder id(long id, long id2);

  /**
   * Sets the id of this model.
   */
  MatchPhaseMiddleModelBuilder id(CharSequence id);

  /**
   * Sets the id of this model.
   */
  MatchPhaseMiddleModelBuilder id(CharSequence id, long id2);

  /**
   * Sets the id of this model.
   */
  MatchPhaseMiddleModelBuilder id(CharSequence id, CharSequence... id2);

  /**
   * Sets the id of this model.
   */
  MatchPhaseMiddleModelBuilder id(Number... ids);

  /**
   * Sets a callback that overrides the span size of this model.
   */
  MatchPhaseMiddleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Sets the layout for this model.
   */
  MatchPhaseMiddleModelBuilder layout(int layoutRes);

  /**
   * Sets a listener that is called when the model is bound.
   */
  MatchPhaseMiddleModelBuilder onBind(OnModelBoundListener<MatchPhaseMiddleModel_, MatchPhaseMiddleHolder> listener);

  /**
   * Sets a listener that is called when the model is unbound.
   */
  MatchPhaseMiddleModelBuilder onUnbind(OnModelUnboundListener<MatchPhaseMiddleModel_, MatchPhaseMiddleHolder> listener);

  /**
   * Sets a listener that is called when the model's visibility state changes.
   */
  MatchPhaseMiddleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchPhaseMiddleModel_, MatchPhaseMiddleHolder> listener);

  /**
   * Sets a listener that is called when the model's visibility changes.
   */
  MatchPhaseMiddleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchPhaseMiddleModel_, MatchPhaseMiddleHolder> listener);

  /**
   * Sets the title shown by this model and returns the builder so calls can be chained. In
   * MatchPhaseMiddleModel_ the title may be null, which is also the value reset() sets. Because it
   * takes part in equals and hashCode, it must be set before the model is added to a controller.
   */
  MatchPhaseMiddleModelBuilder title(String title);
}
