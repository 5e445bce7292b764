/*
 * Chainable configuration contract for a list item model that carries an image id and a long type,
 * implemented by StatsExtendedModel_. Every method returns the builder so calls can be chained,
 * covering item ids, layout, span size, four lifecycle listeners and two ways to set a click
 * listener.
 */
package de.fennotix.matches.competiton_stats.view_holders;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface StatsExtendedModelBuilder {

  StatsExtendedModelBuilder id(long id);

  StatsExtendedModelBuilder id(long id1, long id2);

  StatsExtendedModelBuilder id(CharSequence key);

  StatsExtendedModelBuilder id(CharSequence key, long id);

  StatsExtendedModelBuilder id(CharSequence key, CharSequence... keys);

  /**
   * The several id overloads let one item id be built from numbers, text keys or a mix, so items
   * from different sources can share a list with distinct ids.
   */
  StatsExtendedModelBuilder id(Number... ids);

  StatsExtendedModelBuilder layout(int layoutRes);

  StatsExtendedModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  StatsExtendedModelBuilder onBind(OnModelBoundListener<StatsExtendedModel_, StatsExtendedHolder> listener);

  StatsExtendedModelBuilder onUnbind(OnModelUnboundListener<StatsExtendedModel_, StatsExtendedHolder> listener);

  StatsExtendedModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<StatsExtendedModel_, StatsExtendedHolder> listener);

  StatsExtendedModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<StatsExtendedModel_, StatsExtendedHolder> listener);

  StatsExtendedModelBuilder onItemClick(OnModelClickListener<StatsExtendedModel_, StatsExtendedHolder> listener);

  /**
   * Plain View listener form; the model-aware overload above instead gets the model and holder
   * passed to it on each click.
   */
  StatsExtendedModelBuilder onItemClick(View.OnClickListener listener);

  /**
   * Image id and type take part in the implementation's equals and hashCode, so changing either
   * makes Epoxy's diffing treat the item as changed and rebind it.
   */
  StatsExtendedModelBuilder imageId(int imageId);

  StatsExtendedModelBuilder type(long type);
}
