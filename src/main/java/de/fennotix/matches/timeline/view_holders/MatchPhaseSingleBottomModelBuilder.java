package de.fennotix.matches.timeline.view_holders;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for configuring this model.
 */
public interface MatchPhaseSingleBottomModelBuilder {

  /**
   * Sets the id of this model.
   */
  MatchPhaseSingleBottomModelBuilder id(long id);

  /**
   * Sets the id of this model.
   */
  MatchPhaseSingleBottomModelBuilder id(long id, long id2);

  /**
   * Sets the id of this model.
   */
  MatchPhaseSingleBottomModelBuilder id(CharSequence id);

  /**
   * Sets the id of this model.
   */
  MatchPhaseSingleBottomModelBuilder id(CharSequence id, long id2);

  /**
   * Sets the id of this model.
   */
  MatchPhaseSingleBottomModelBuilder id(CharSequence id, CharSequence... id2);

  /**
   * Sets the id of this model.
   */
  MatchPhaseSingleBottomModelBuilder id(Number... ids);

  /**
   * Sets a callback that overrides the span size of this model.
   */
  MatchPhaseSingleBottomModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Sets the layout for this model.
   */
  MatchPhaseSingleBottomModelBuilder layout(int layoutRes);

  /**
   * Sets a listener that is called when the model is bound.
   */
  MatchPhaseSingleBottomModelBuilder onBind(OnModelBoundListener<MatchPhaseSingleBottomModel_, MatchPhaseSingleBottomHolder> listener);

  /**
   * Sets a listener that is called when the model is unbound.
   */
  MatchPhaseSingleBottomModelBuilder onUnbind(OnModelUnboundListener<MatchPhaseSingleBottomModel_, MatchPhaseSingleBottomHolder> listener);

  /**
   * Sets a listener that is called when the model's visibility state changes.
   */
  MatchPhaseSingleBottomModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchPhaseSingleBottomModel_, MatchPhaseSingleBottomHolder> listener);

  /**
   * Sets a listener that is called when the model's visibility changes.
   */
  MatchPhaseSingleBottomModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchPhaseSingleBottomModel_, MatchPhaseSingleBottomHolder> listener);

  /**
   * Sets the title of this model. Like the other methods in this interface, it returns the builder
   * so calls can be chained. The listener methods above are typed to MatchPhaseSingleBottomModel_
   * and MatchPhaseSingleBottomHolder, so the listeners receive that model and holder.
   */
  MatchPhaseSingleBottomModelBuilder title(String title);
}
