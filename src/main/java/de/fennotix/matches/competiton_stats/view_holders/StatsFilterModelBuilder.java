/*
 * Chainable configuration contract for a list item model built on StatsFilterHolder, implemented
 * by StatsFilterModel_. Besides ids, layout, span size and lifecycle listeners it sets an item
 * click, a separate clear click, whether the clear control shows, an image URL and a name, with
 * every method returning the builder for chaining.
 */
package de.fennotix.matches.competiton_stats.view_holders;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface StatsFilterModelBuilder {

  StatsFilterModelBuilder id(long id);

  StatsFilterModelBuilder id(long id1, long id2);

  StatsFilterModelBuilder id(CharSequence key);

  StatsFilterModelBuilder id(CharSequence key, long id);

  StatsFilterModelBuilder id(CharSequence key, CharSequence... keys);

  StatsFilterModelBuilder id(Number... ids);

  StatsFilterModelBuilder layout(int layoutRes);

  StatsFilterModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  StatsFilterModelBuilder onBind(OnModelBoundListener<StatsFilterModel_, StatsFilterHolder> listener);

  StatsFilterModelBuilder onUnbind(OnModelUnboundListener<StatsFilterModel_, StatsFilterHolder> listener);

  StatsFilterModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<StatsFilterModel_, StatsFilterHolder> listener);

  StatsFilterModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<StatsFilterModel_, StatsFilterHolder> listener);

  StatsFilterModelBuilder onItemClick(OnModelClickListener<StatsFilterModel_, StatsFilterHolder> listener);

  StatsFilterModelBuilder onItemClick(View.OnClickListener listener);

  /**
   * Clear click has the same two forms as item click: a model-aware listener that gets the model
   * and holder, or a plain View listener.
   */
  StatsFilterModelBuilder onClearClick(OnModelClickListener<StatsFilterModel_, StatsFilterHolder> listener);

  StatsFilterModelBuilder onClearClick(View.OnClickListener listener);

  /**
   * Sets only whether the clear control is shown; its click handling is set separately through
   * onClearClick.
   */
  StatsFilterModelBuilder clearVisible(boolean clearVisible);

  /**
   * Image and name are given as strings here, unlike the extended model, which takes an integer
   * image id.
   */
  StatsFilterModelBuilder imageUrl(String imageUrl);

  StatsFilterModelBuilder name(String name);
}
