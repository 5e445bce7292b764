/*
 * Declares the chained setter contract for a subscription package row. Beyond identity, layout,
 * lifecycle listeners and span size, it sets title, description and price text, a clickable flag
 * and a click handler in two forms. Each method returns the builder, so a full row can be set up
 * in one expression.
 */
package de.fennotix.settings.view_holder;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface SubscriptionPackageModelBuilder {
  SubscriptionPackageModelBuilder id(long id);

  SubscriptionPackageModelBuilder id(long id1, long id2);

  SubscriptionPackageModelBuilder id(CharSequence key);

  SubscriptionPackageModelBuilder id(CharSequence key1, long id1);

  SubscriptionPackageModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SubscriptionPackageModelBuilder id(Number... ids);

  SubscriptionPackageModelBuilder layout(int layoutRes);

  SubscriptionPackageModelBuilder onBind(
      OnModelBoundListener<SubscriptionPackageModel_, SubscriptionPackageHolder> listener);

  SubscriptionPackageModelBuilder onUnbind(
      OnModelUnboundListener<SubscriptionPackageModel_, SubscriptionPackageHolder> listener);

  SubscriptionPackageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SubscriptionPackageModel_, SubscriptionPackageHolder> listener);

  SubscriptionPackageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SubscriptionPackageModel_, SubscriptionPackageHolder> listener);

  SubscriptionPackageModelBuilder title(String title);

  SubscriptionPackageModelBuilder description(String description);

  /**
   * The price is taken as a String, so any formatting is done by the caller.
   */
  SubscriptionPackageModelBuilder price(String price);

  /**
   * A flag separate from the click handlers.
   */
  SubscriptionPackageModelBuilder clickable(boolean clickable);

  /**
   * This form is typed to SubscriptionPackageModel_ and SubscriptionPackageHolder, so the handler
   * receives the model it was set on.
   */
  SubscriptionPackageModelBuilder onClickListener(
      OnModelClickListener<SubscriptionPackageModel_, SubscriptionPackageHolder> listener);

  /**
   * Accepts a plain Android View.OnClickListener, which gets only the clicked view.
   */
  SubscriptionPackageModelBuilder onClickListener(View.OnClickListener listener);

  SubscriptionPackageModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
