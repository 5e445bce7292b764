/*
 * Chainable setters for configuring a row that carries a title, a URL and a click handler, plus
 * ids, layout, span size and four lifecycle listeners; each setter returns the builder so that
 * calls can be strung together.
 */
package de.fennotix.settings.view_holder;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface LegalModelBuilder {
  LegalModelBuilder id(long id);

  LegalModelBuilder id(long key1, long key2);

  LegalModelBuilder id(CharSequence key);

  LegalModelBuilder id(CharSequence key1, CharSequence... keys);

  LegalModelBuilder id(CharSequence key, long id);

  LegalModelBuilder id(Number... ids);

  LegalModelBuilder layout(int layoutRes);

  /**
   * The bound listener is typed to LegalModel_ and LegalHolder, so it receives the concrete model
   * and its holder.
   */
  LegalModelBuilder onBind(OnModelBoundListener<LegalModel_, LegalHolder> listener);

  LegalModelBuilder onUnbind(OnModelUnboundListener<LegalModel_, LegalHolder> listener);

  LegalModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LegalModel_, LegalHolder> listener);

  LegalModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LegalModel_, LegalHolder> listener);

  LegalModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  LegalModelBuilder title(String title);

  LegalModelBuilder url(String url);

  /**
   * The model-aware form passes the model and holder along with the click, while the plain
   * View.OnClickListener form is stored as is.
   */
  LegalModelBuilder onLegalItemClick(
      OnModelClickListener<LegalModel_, LegalHolder> listener);

  LegalModelBuilder onLegalItemClick(View.OnClickListener listener);
}
