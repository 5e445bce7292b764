/*
 * Chainable setters for configuring a row model that carries a title and a click handler, plus id
 * variants, layout, span size and four lifecycle listeners. Each setter returns the builder so
 * that calls can be strung together in a single expression.
 */
package de.fennotix.settings.view_holder;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface NewsAddItemModelBuilder {
  NewsAddItemModelBuilder id(long id);

  NewsAddItemModelBuilder id(long key1, long key2);

  NewsAddItemModelBuilder id(CharSequence key);

  NewsAddItemModelBuilder id(CharSequence key1, CharSequence... keys);

  NewsAddItemModelBuilder id(CharSequence key, long id);

  NewsAddItemModelBuilder id(Number... ids);

  NewsAddItemModelBuilder layout(int layoutRes);

  /**
   * The bound and unbound listeners are typed to NewsAddItemModel_ and NewsAddItemHolder, so a
   * callback receives the concrete model and its holder.
   */
  NewsAddItemModelBuilder onBind(OnModelBoundListener<NewsAddItemModel_, NewsAddItemHolder> listener);

  NewsAddItemModelBuilder onUnbind(OnModelUnboundListener<NewsAddItemModel_, NewsAddItemHolder> listener);

  NewsAddItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NewsAddItemModel_, NewsAddItemHolder> listener);

  NewsAddItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewsAddItemModel_, NewsAddItemHolder> listener);

  NewsAddItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  NewsAddItemModelBuilder title(String title);

  /**
   * Two ways to set the click handler: the model-aware form also receives the model and holder,
   * while the plain form takes a View.OnClickListener.
   */
  NewsAddItemModelBuilder onClick(
      OnModelClickListener<NewsAddItemModel_, NewsAddItemHolder> listener);

  NewsAddItemModelBuilder onClick(View.OnClickListener listener);
}
