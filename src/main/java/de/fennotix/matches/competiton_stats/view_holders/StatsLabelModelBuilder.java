/*
 * Declares the chainable setters for a label row model. Each setter returns the builder so calls
 * can be strung together, and StatsLabelModel_ implements them by returning itself.
 */
package de.fennotix.matches.competiton_stats.view_holders;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface StatsLabelModelBuilder {
  /**
   * The six id overloads accept different key forms for the item's identity.
   */
  StatsLabelModelBuilder id(long id);

  StatsLabelModelBuilder id(CharSequence key);

  StatsLabelModelBuilder id(Number... ids);

  StatsLabelModelBuilder id(long id1, long id2);

  StatsLabelModelBuilder id(CharSequence key, CharSequence... otherKeys);

  StatsLabelModelBuilder id(CharSequence key, long id);

  StatsLabelModelBuilder layout(int layoutRes);

  /**
   * The listener types name StatsLabelModel_ and LabelHolder, so each callback receives the
   * concrete model and holder.
   */
  StatsLabelModelBuilder onBind(
      OnModelBoundListener<StatsLabelModel_, LabelHolder> listener);

  StatsLabelModelBuilder onUnbind(
      OnModelUnboundListener<StatsLabelModel_, LabelHolder> listener);

  StatsLabelModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StatsLabelModel_, LabelHolder> listener);

  StatsLabelModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StatsLabelModel_, LabelHolder> listener);

  StatsLabelModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The only content setter. It sets the text shown by the label.
   */
  StatsLabelModelBuilder title(String title);
}
