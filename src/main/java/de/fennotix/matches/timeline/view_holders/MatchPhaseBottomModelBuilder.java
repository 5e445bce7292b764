/*
 * Declares the chainable setters for the match-phase bottom row model: a title, four optional
 * lifecycle and visibility listeners typed to MatchPhaseBottomModel_ and MatchPhaseBottomHolder,
 * id overloads, layout and span size. Unlike the commentary switch builder, it has no click or
 * enabled setter.
 */
package de.fennotix.matches.timeline.view_holders;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate the proper terminal methods for a concrete model builder
 * subclass, used for method chaining.
 */
public interface MatchPhaseBottomModelBuilder {

  /**
   * Title is the only row-specific value here. The other methods are common Epoxy model settings.
   */
  MatchPhaseBottomModelBuilder title(String title);

  MatchPhaseBottomModelBuilder onBind(OnModelBoundListener<MatchPhaseBottomModel_, MatchPhaseBottomHolder> listener);

  MatchPhaseBottomModelBuilder onUnbind(OnModelUnboundListener<MatchPhaseBottomModel_, MatchPhaseBottomHolder> listener);

  MatchPhaseBottomModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MatchPhaseBottomModel_, MatchPhaseBottomHolder> listener);

  MatchPhaseBottomModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MatchPhaseBottomModel_, MatchPhaseBottomHolder> listener);

  /**
   * The id overloads build the row's Epoxy id from numbers, keys, or a key plus a number.
   */
  MatchPhaseBottomModelBuilder id(long id);

  MatchPhaseBottomModelBuilder id(long id1, long id2);

  MatchPhaseBottomModelBuilder id(CharSequence key);

  MatchPhaseBottomModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MatchPhaseBottomModelBuilder id(CharSequence key, long id);

  MatchPhaseBottomModelBuilder id(Number... ids);

  MatchPhaseBottomModelBuilder layout(int layoutRes);

  MatchPhaseBottomModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
