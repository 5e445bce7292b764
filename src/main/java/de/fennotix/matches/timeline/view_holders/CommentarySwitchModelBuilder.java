/*
 * Declares the chainable setters for the commentary switch row. Each call returns the builder, so
 * a caller can set title, enabled state, click handling, lifecycle and visibility listeners, id,
 * layout and span size in one expression before adding the row to an Epoxy controller.
 * CommentarySwitchModel_ implements it and returns itself from each call.
 */
package de.fennotix.matches.timeline.view_holders;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate the proper terminal methods for a concrete model builder
 * subclass, used for method chaining.
 */
public interface CommentarySwitchModelBuilder {

  CommentarySwitchModelBuilder title(String title);

  CommentarySwitchModelBuilder enabled(boolean enabled);

  /**
   * There are two click overloads. The typed listener receives the model and holder, while the
   * plain View listener does not. In CommentarySwitchModel_ both write the same onClick field, so
   * the later call replaces the earlier one.
   */
  CommentarySwitchModelBuilder onClick(OnModelClickListener<CommentarySwitchModel_, CommentarySwitchHolder> listener);

  CommentarySwitchModelBuilder onClick(View.OnClickListener listener);

  CommentarySwitchModelBuilder onBind(OnModelBoundListener<CommentarySwitchModel_, CommentarySwitchHolder> listener);

  CommentarySwitchModelBuilder onUnbind(OnModelUnboundListener<CommentarySwitchModel_, CommentarySwitchHolder> listener);

  CommentarySwitchModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CommentarySwitchModel_, CommentarySwitchHolder> listener);

  CommentarySwitchModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CommentarySwitchModel_, CommentarySwitchHolder> listener);

  /**
   * Each id overload forwards to EpoxyModel's matching id method, which turns the given numbers or
   * keys into the single id Epoxy uses to match this row across model rebuilds.
   */
  CommentarySwitchModelBuilder id(long id);

  CommentarySwitchModelBuilder id(long id1, long id2);

  CommentarySwitchModelBuilder id(CharSequence key);

  CommentarySwitchModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CommentarySwitchModelBuilder id(CharSequence key, long id);

  CommentarySwitchModelBuilder id(Number... ids);

  CommentarySwitchModelBuilder layout(int layoutRes);

  CommentarySwitchModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
