/*
 * Declares the chained configuration calls for the club contact middle row model, with the same
 * set as the bottom builder: ids, layout, lifecycle listeners, label, subLable, imageId, imageUrl,
 * payload, click handlers and span size. Each call returns the builder so that settings can be
 * chained, and ClubContactMiddleModel_ is the type named for its listeners.
 */
package de.fennotix.matches.single_club_contact.view_holder;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for configuring {@link ClubContactMiddleModel_} via chained calls.
 */
public interface ClubContactMiddleModelBuilder {
  /**
   * The id overloads accept longs, strings or mixed keys, and each one ends in Epoxy's id handling
   * for diffing.
   */
  ClubContactMiddleModelBuilder id(long id);

  ClubContactMiddleModelBuilder id(long id, long id2);

  ClubContactMiddleModelBuilder id(CharSequence id);

  ClubContactMiddleModelBuilder id(CharSequence id, long id2);

  ClubContactMiddleModelBuilder id(CharSequence id, CharSequence... otherIds);

  ClubContactMiddleModelBuilder id(Number... ids);

  ClubContactMiddleModelBuilder layout(int layoutRes);

  /**
   * The bound listener is called after a holder has been bound to the model.
   */
  ClubContactMiddleModelBuilder onBind(
      OnModelBoundListener<ClubContactMiddleModel_, ClubContactMiddleHolder> listener);

  ClubContactMiddleModelBuilder onUnbind(
      OnModelUnboundListener<ClubContactMiddleModel_, ClubContactMiddleHolder> listener);

  ClubContactMiddleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ClubContactMiddleModel_, ClubContactMiddleHolder> listener);

  ClubContactMiddleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ClubContactMiddleModel_, ClubContactMiddleHolder> listener);

  /**
   * These five setters carry the values shown in the row.
   */
  ClubContactMiddleModelBuilder label(String label);

  ClubContactMiddleModelBuilder subLable(String subLable);

  ClubContactMiddleModelBuilder imageId(int imageId);

  ClubContactMiddleModelBuilder imageUrl(String imageUrl);

  ClubContactMiddleModelBuilder payload(String payload);

  /**
   * This click form passes the model and holder to the listener, while the overload below passes
   * only the view.
   */
  ClubContactMiddleModelBuilder onItemClick(OnModelClickListener<ClubContactMiddleModel_, ClubContactMiddleHolder> listener);

  ClubContactMiddleModelBuilder onItemClick(View.OnClickListener listener);

  /**
   * The callback lets a grid layout choose how many spans this row takes.
   */
  ClubContactMiddleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
