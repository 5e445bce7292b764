/*
 * Declares the chained setters that configure a CompetitionElementSingleBottomModel_: its layout,
 * bind, unbind and visibility listeners, the favorite and item click handlers, the element's data
 * fields, its Epoxy id and its span size. Every method returns the builder itself, so the calls
 * can be strung together before the model is added to a controller.
 */
package de.fennotix.matches.competitions_elements.view_holder;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to ease constructing an {@link de.fennotix.matches.competitions_elements.view_holder.CompetitionElementSingleBottomModel_}
 */
public interface CompetitionElementSingleBottomModelBuilder {
  /**
   * @param layoutRes Layout resource for the item
   */
  CompetitionElementSingleBottomModelBuilder layout(int layoutRes);

  CompetitionElementSingleBottomModelBuilder onBind(
      OnModelBoundListener<CompetitionElementSingleBottomModel_, CompetitionElementSingleBottomHolder> listener);

  /**
   * Each click has two forms: the OnModelClickListener form also receives the model and its
   * holder, while the View.OnClickListener form receives only the clicked view.
   */
  CompetitionElementSingleBottomModelBuilder onFavoriteClick(
      OnModelClickListener<CompetitionElementSingleBottomModel_, CompetitionElementSingleBottomHolder> listener);

  CompetitionElementSingleBottomModelBuilder onFavoriteClick(
      View.OnClickListener onFavoriteClick);

  CompetitionElementSingleBottomModelBuilder onItemClick(
      OnModelClickListener<CompetitionElementSingleBottomModel_, CompetitionElementSingleBottomHolder> listener);

  CompetitionElementSingleBottomModelBuilder onItemClick(
      View.OnClickListener onItemClick);

  CompetitionElementSingleBottomModelBuilder onUnbind(
      OnModelUnboundListener<CompetitionElementSingleBottomModel_, CompetitionElementSingleBottomHolder> listener);

  CompetitionElementSingleBottomModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CompetitionElementSingleBottomModel_, CompetitionElementSingleBottomHolder> listener);

  CompetitionElementSingleBottomModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CompetitionElementSingleBottomModel_, CompetitionElementSingleBottomHolder> listener);

  /**
   * fId, fType, name, imageUrl and favoriteId set the element's data; the id overloads below set
   * the model's Epoxy identity, which is separate from fId.
   */
  CompetitionElementSingleBottomModelBuilder fId(long fId);

  CompetitionElementSingleBottomModelBuilder fType(String fType);

  CompetitionElementSingleBottomModelBuilder name(String name);

  CompetitionElementSingleBottomModelBuilder imageUrl(String imageUrl);

  CompetitionElementSingleBottomModelBuilder favoriteId(int favoriteId);

  /**
   * The six id forms build one identity from a number, a pair of numbers, a string key, or a key
   * with more parts; Epoxy expects ids to be unique among the models in one controller.
   */
  CompetitionElementSingleBottomModelBuilder id(long id);

  CompetitionElementSingleBottomModelBuilder id(long id1, long id2);

  CompetitionElementSingleBottomModelBuilder id(CharSequence key);

  CompetitionElementSingleBottomModelBuilder id(CharSequence key, long id);

  CompetitionElementSingleBottomModelBuilder id(CharSequence key1,
      CharSequence... otherKeys);

  CompetitionElementSingleBottomModelBuilder id(Number... ids);

  /**
   * Lets a grid layout give this item a span size other than the default.
   */
  CompetitionElementSingleBottomModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
