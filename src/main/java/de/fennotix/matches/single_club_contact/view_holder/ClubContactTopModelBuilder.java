/*
 * Declares the chainable setters for building a ClubContactTopModel_: ids, layout and span size,
 * the four lifecycle listeners, the label, subLable, imageId and imageUrl display values, a
 * payload string and a click handler. Every method returns the builder, so calls can be chained.
 */
package de.fennotix.matches.single_club_contact.view_holder;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ClubContactTopModelBuilder {
  /**
   * The id overloads take one number, two numbers, a key, a key plus a number, several keys or
   * several numbers; each identifies the model when the list is diffed.
   */
  ClubContactTopModelBuilder id(long id);

  ClubContactTopModelBuilder id(long id1, long id2);

  ClubContactTopModelBuilder id(CharSequence key);

  ClubContactTopModelBuilder id(CharSequence key1, long id1);

  ClubContactTopModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  ClubContactTopModelBuilder id(Number... ids);

  ClubContactTopModelBuilder layout(int layoutRes);

  ClubContactTopModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ClubContactTopModelBuilder onBind(
      OnModelBoundListener<ClubContactTopModel_, ClubContactTopHolder> onModelBoundListener);

  ClubContactTopModelBuilder onUnbind(
      OnModelUnboundListener<ClubContactTopModel_, ClubContactTopHolder> onModelUnboundListener);

  ClubContactTopModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ClubContactTopModel_, ClubContactTopHolder> onModelVisibilityStateChangedListener);

  ClubContactTopModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ClubContactTopModel_, ClubContactTopHolder> onModelVisibilityChangedListener);

  ClubContactTopModelBuilder label(String label);

  ClubContactTopModelBuilder subLable(String subLable);

  ClubContactTopModelBuilder imageId(int imageId);

  ClubContactTopModelBuilder imageUrl(String imageUrl);

  ClubContactTopModelBuilder payload(String payload);

  /**
   * One overload takes a listener that receives the model and holder, the other a plain
   * View.OnClickListener.
   */
  ClubContactTopModelBuilder onItemClick(
      OnModelClickListener<ClubContactTopModel_, ClubContactTopHolder> onItemClick);

  ClubContactTopModelBuilder onItemClick(View.OnClickListener onItemClick);
}
