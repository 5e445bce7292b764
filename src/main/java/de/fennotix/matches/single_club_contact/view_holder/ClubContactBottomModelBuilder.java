/*
 * Declares the chained configuration calls for the club contact bottom row model: Epoxy ids,
 * layout, four lifecycle listeners, five display values, a click handler and span sizing. Each
 * call returns the builder so settings can be strung together, and ClubContactBottomModel_
 * implements it with its own type as the return type.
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
 * A builder interface for configuring {@link ClubContactBottomModel_} via chained calls.
 */
public interface ClubContactBottomModelBuilder {
  /**
   * The id overloads let a caller key the model by one or two longs, a string, a string plus a
   * long, several strings or several numbers; all of them delegate to Epoxy's id handling.
   */
  ClubContactBottomModelBuilder id(long id);

  ClubContactBottomModelBuilder id(long id, long id2);

  ClubContactBottomModelBuilder id(CharSequence id);

  ClubContactBottomModelBuilder id(CharSequence id, long id2);

  ClubContactBottomModelBuilder id(CharSequence id, CharSequence... otherIds);

  ClubContactBottomModelBuilder id(Number... ids);

  ClubContactBottomModelBuilder layout(int layoutRes);

  /**
   * The bound listener is called after the holder has been bound to this model.
   */
  ClubContactBottomModelBuilder onBind(
      OnModelBoundListener<ClubContactBottomModel_, ClubContactBottomHolder> listener);

  ClubContactBottomModelBuilder onUnbind(
      OnModelUnboundListener<ClubContactBottomModel_, ClubContactBottomHolder> listener);

  ClubContactBottomModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ClubContactBottomModel_, ClubContactBottomHolder> listener);

  ClubContactBottomModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ClubContactBottomModel_, ClubContactBottomHolder> listener);

  /**
   * The label, subLable, imageId, imageUrl and payload setters store display values that take part
   * in model equality.
   */
  ClubContactBottomModelBuilder label(String label);

  ClubContactBottomModelBuilder subLable(String subLable);

  ClubContactBottomModelBuilder imageId(int imageId);

  ClubContactBottomModelBuilder imageUrl(String imageUrl);

  ClubContactBottomModelBuilder payload(String payload);

  /**
   * This form of the click handler receives the model and holder, while the View.OnClickListener
   * form only receives the clicked view.
   */
  ClubContactBottomModelBuilder onItemClick(OnModelClickListener<ClubContactBottomModel_, ClubContactBottomHolder> listener);

  ClubContactBottomModelBuilder onItemClick(View.OnClickListener listener);

  /**
   * The span-size callback lets a grid layout give this row a custom span count.
   */
  ClubContactBottomModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
