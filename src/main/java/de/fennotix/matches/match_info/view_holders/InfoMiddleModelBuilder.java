package de.fennotix.matches.match_info.view_holders;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to set values on the {@link InfoMiddleModel} model.
 */
public interface InfoMiddleModelBuilder {
  /**
   * Each setter returns the builder so calls can be chained; the setters in the model reject
   * changes once it has been added to a controller.
   */
  InfoMiddleModelBuilder label(String label);
  InfoMiddleModelBuilder subLabel(String subLabel);
  /**
   * Plain int; 0 is the value used when nothing is set.
   */
  InfoMiddleModelBuilder imageId(int imageId);
  InfoMiddleModelBuilder imageUrl(String imageUrl);
  /**
   * Stored as a string and used when models are compared.
   */
  InfoMiddleModelBuilder payload(String payload);
  /**
   * This listener receives the model and holder when the item is clicked.
   */
  InfoMiddleModelBuilder onItemClick(OnModelClickListener<InfoMiddleModel_, InfoMiddleHolder> listener);
  /**
   * Shares one click slot with the other overload, so the last call wins.
   */
  InfoMiddleModelBuilder onItemClick(View.OnClickListener listener);

  /**
   * Sets the id of this model.
   */
  InfoMiddleModelBuilder id(long id);

  /**
   * Sets the id of this model.
   */
  InfoMiddleModelBuilder id(long id, long otherId);

  /**
   * Sets the id of this model.
   */
  InfoMiddleModelBuilder id(CharSequence id);

  /**
   * Sets the id of this model.
   */
  InfoMiddleModelBuilder id(CharSequence id, CharSequence... otherIds);

  /**
   * Sets the id of this model.
   */
  InfoMiddleModelBuilder id(CharSequence id, long otherId);

  /**
   * Sets the id of this model.
   */
  InfoMiddleModelBuilder id(Number... ids);

  /**
   * Set the layout for this model.
   */
  InfoMiddleModelBuilder layout(int layoutRes);

  /**
   * {@param listener } Called after the model has been bound.
   */
  InfoMiddleModelBuilder onBind(
      OnModelBoundListener<InfoMiddleModel_, InfoMiddleHolder> listener);

  /**
   * {@param listener } Called after the model has been unbound.
   */
  InfoMiddleModelBuilder onUnbind(
      OnModelUnboundListener<InfoMiddleModel_, InfoMiddleHolder> listener);

  /**
   * {@param listener } Called when the visibility state of the model changes.
   */
  InfoMiddleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfoMiddleModel_, InfoMiddleHolder> listener);

  /**
   * {@param listener } Called when the visible part of the model changes.
   */
  InfoMiddleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InfoMiddleModel_, InfoMiddleHolder> listener);

  /**
   * Sets a callback that overrides the span size of this model.
   */
  InfoMiddleModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
