/*
 * Declares the chained setters for a date item model: ids and layout, lifecycle and visibility
 * listeners, span size, a selected flag, a time value, root click handling and a
 * MatchDateListener. Every method returns the builder so calls can be chained, and the listener
 * types are parameterized on MatchDateItemModel_ and MatchDateItemHolder.
 */
package de.fennotix.matches.matches.view_holders;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import de.fennotix.matches.matches.controller.MatchDateListener;

public interface MatchDateItemModelBuilder {
  MatchDateItemModelBuilder id(long id);

  MatchDateItemModelBuilder id(long id1, long id2);

  MatchDateItemModelBuilder id(CharSequence key);

  /**
   * The first key is required and any further keys are varargs, so the id always has at least one
   * key.
   */
  MatchDateItemModelBuilder id(CharSequence key1, CharSequence... key2s);

  MatchDateItemModelBuilder id(CharSequence key, long id);

  MatchDateItemModelBuilder id(Number... ids);

  MatchDateItemModelBuilder layout(int layoutRes);

  MatchDateItemModelBuilder onBind(
      OnModelBoundListener<MatchDateItemModel_, MatchDateItemHolder> onModelBoundListener);

  MatchDateItemModelBuilder onUnbind(
      OnModelUnboundListener<MatchDateItemModel_, MatchDateItemHolder> onModelUnboundListener);

  MatchDateItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDateItemModel_, MatchDateItemHolder> onModelVisibilityStateChangedListener);

  MatchDateItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDateItemModel_, MatchDateItemHolder> onModelVisibilityChangedListener);

  MatchDateItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  MatchDateItemModelBuilder selected(boolean selected);

  MatchDateItemModelBuilder time(long time);

  /**
   * The model-aware overload receives the model and its holder; the one below takes a plain
   * View.OnClickListener.
   */
  MatchDateItemModelBuilder onRootClick(
      OnModelClickListener<MatchDateItemModel_, MatchDateItemHolder> onRootClick);

  MatchDateItemModelBuilder onRootClick(View.OnClickListener onRootClick);

  MatchDateItemModelBuilder listener(MatchDateListener listener);
}
