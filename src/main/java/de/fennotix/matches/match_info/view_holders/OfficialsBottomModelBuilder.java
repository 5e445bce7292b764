/*
 * Sets out the chainable calls for building an OfficialsBottomModel_, each returning the builder
 * so calls can be strung together. The calls cover the id overloads, layout and span size, three
 * string properties, and four lifecycle hooks. The hooks are typed to OfficialsBottomModel_ and
 * OfficialsBottomHolder, so a listener receives the concrete model and holder instead of the
 * general Epoxy types.
 */
package de.fennotix.matches.match_info.view_holders;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface OfficialsBottomModelBuilder {
  OfficialsBottomModelBuilder id(CharSequence key);

  OfficialsBottomModelBuilder id(CharSequence key, long id);

  OfficialsBottomModelBuilder id(CharSequence key1, CharSequence... key2s);

  OfficialsBottomModelBuilder id(long id);

  OfficialsBottomModelBuilder id(long id1, long id2);

  OfficialsBottomModelBuilder id(Number... ids);

  OfficialsBottomModelBuilder layout(int layoutRes);

  OfficialsBottomModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The three string setters fill the row's data; the id and layout overloads above come before
   * them in the interface.
   */
  OfficialsBottomModelBuilder imageUrl(String imageUrl);

  OfficialsBottomModelBuilder name(String name);

  OfficialsBottomModelBuilder role(String role);

  OfficialsBottomModelBuilder onBind(
      OnModelBoundListener<OfficialsBottomModel_, OfficialsBottomHolder> listener);

  OfficialsBottomModelBuilder onUnbind(
      OnModelUnboundListener<OfficialsBottomModel_, OfficialsBottomHolder> listener);

  OfficialsBottomModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OfficialsBottomModel_, OfficialsBottomHolder> listener);

  OfficialsBottomModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OfficialsBottomModel_, OfficialsBottomHolder> listener);
}
