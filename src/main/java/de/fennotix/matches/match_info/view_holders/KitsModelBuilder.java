/*
 * Declares chainable setup calls for a model whose holder is KitsHolder: identity and layout
 * options, display values such as labels, URLs, an image id and two visibility flags, and
 * listeners typed to KitsModel_ and KitsHolder.
 */
package de.fennotix.matches.match_info.view_holders;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for the generated KitsModel_.
 */
public interface KitsModelBuilder {
  /**
   * The id overloads accept numbers, strings or a mix of both, giving callers several ways to form
   * one identity for the model.
   */
  KitsModelBuilder id(long id);

  KitsModelBuilder id(long id1, long id2);

  KitsModelBuilder id(CharSequence key);

  KitsModelBuilder id(CharSequence key1, long id2);

  KitsModelBuilder id(CharSequence key, CharSequence... otherKeys);

  KitsModelBuilder id(Number... ids);

  KitsModelBuilder layout(int layoutRes);

  KitsModelBuilder label(String label);

  KitsModelBuilder subLable(String subLable);

  KitsModelBuilder imageId(int imageId);

  KitsModelBuilder homeUrl(String homeUrl);

  KitsModelBuilder awayUrl(String awayUrl);

  KitsModelBuilder titleLeft(String titleLeft);

  KitsModelBuilder titleRight(String titleRight);

  KitsModelBuilder leftVisible(boolean leftVisible);

  KitsModelBuilder rightVisible(boolean rightVisible);

  KitsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Listener types are bound to KitsModel_ and KitsHolder, so a callback gets the concrete model
   * and holder without casting.
   */
  KitsModelBuilder onBind(OnModelBoundListener<KitsModel_, KitsHolder> listener);

  KitsModelBuilder onUnbind(OnModelUnboundListener<KitsModel_, KitsHolder> listener);

  KitsModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<KitsModel_, KitsHolder> listener);

  KitsModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<KitsModel_, KitsHolder> listener);
}
