package de.fennotix.matches.match_info.view_holders;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to set values on the {@link InfoBottomModel} model.
 */
public interface InfoBottomModelBuilder {
  /**
   * Each setter returns the builder so calls can be chained; the setters in the model also reject
   * changes once it has been added to a controller.
   */
  InfoBottomModelBuilder label(String label);

  InfoBottomModelBuilder subLabel(String subLabel);

  /**
   * Plain int; 0 is the value the model restores on reset.
   */
  InfoBottomModelBuilder imageId(int imageId);

  InfoBottomModelBuilder imageUrl(String imageUrl);

  /**
   * Stored as a string and compared by value when models are diffed.
   */
  InfoBottomModelBuilder payload(String payload);

  /**
   * This listener receives the model and holder; it is wrapped into the same single click field as
   * the plain overload.
   */
  InfoBottomModelBuilder onItemClick(OnModelClickListener<InfoBottomModel_, InfoBottomHolder> listener);

  /**
   * Replaces any listener set through the other overload, since both write one field.
   */
  InfoBottomModelBuilder onItemClick(View.OnClickListener listener);

  /**
   * Sets the id of this model.
   */
  InfoBottomModelBuilder id(long id);

  /**
   * Sets the id of this model.
   */
  InfoBottomModelBuilder id(long id, long otherId);

  /**
   * Sets the id of this model.
   */
  InfoBottomModelBuilder id(CharSequence id);

  /**
   * Sets the id of this model.
   */
  InfoBottomModelBuilder id(CharSequence id, CharSequence... otherIds);

  /**
   * Sets the id of this model.
   */
  InfoBottomModelBuilder id(CharSequence id, long otherId);

  /**
   * Sets the id of this model.
   */
  InfoBottomModelBuilder id(Number... ids);

  /**
   * Set the layout for this model.
   */
  InfoBottomModelBuilder layout(int layoutRes);

  /**
   * {@param listener } Called after the model has been bound.
   */
  InfoBottomModelBuilder onBind(
      OnModelBoundListener<InfoBottomModel_, InfoBottomHolder> listener);

  /**
   * {@param listener } Called after the model has been unbound.
   */
  InfoBottomModelBuilder onUnbind(
      OnModelUnboundListener<InfoBottomModel_, InfoBottomHolder> listener);

  /**
   * {@param listener } Called when the visibility state of the model changes.
   */
  InfoBottomModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfoBottomModel_, InfoBottomHolder> listener);

  /**
   * {@param listener } Called when the visible part of the model changes.
   */
  InfoBottomModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InfoBottomModel_, InfoBottomHolder> listener);

  /**
   * Sets a callback that overrides the span size of this model.
   */
  InfoBottomModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
