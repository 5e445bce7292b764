package de.fennotix.matches.competitions_elements.view_holder;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link CompetitionElementMiddleModel_} objects.
 */
public interface CompetitionElementMiddleModelBuilder {
  /**
   * @param layoutRes Layout resource to be inflated.
   */
  CompetitionElementMiddleModelBuilder layout(int layoutRes);

  /**
   * Takes a model-aware callback that receives this model and its holder, rather than only the
   * clicked View.
   */
  CompetitionElementMiddleModelBuilder onFavoriteClick(
      OnModelClickListener<CompetitionElementMiddleModel_, CompetitionElementMiddleHolder> listener);

  /**
   * Plain View listener overload for the same favorite click. Prefer the other form when the
   * handler needs the bound model's fields.
   */
  CompetitionElementMiddleModelBuilder onFavoriteClick(View.OnClickListener listener);

  /**
   * Item-click counterpart of the favorite-click pair. The model-aware form gets the model and its
   * holder.
   */
  CompetitionElementMiddleModelBuilder onItemClick(
      OnModelClickListener<CompetitionElementMiddleModel_, CompetitionElementMiddleHolder> listener);

  /**
   * Plain View listener for item clicks, for handlers that need no model data.
   */
  CompetitionElementMiddleModelBuilder onItemClick(View.OnClickListener listener);

  /**
   * Data fields of the middle row. They match the bottom row's names and types, so the same values
   * can fill either builder.
   */
  CompetitionElementMiddleModelBuilder fId(long fId);

  CompetitionElementMiddleModelBuilder fType(String fType);

  CompetitionElementMiddleModelBuilder name(String name);

  CompetitionElementMiddleModelBuilder imageUrl(String imageUrl);

  /**
   * An int, while fId is a long, so don't pass one into the other without checking the range.
   */
  CompetitionElementMiddleModelBuilder favoriteId(int favoriteId);

  /**
   * Set an id to be used as a stable id for this model. If not set the default is unset, and a random id
   * will be used.
   *
   * @param id An id unique across all other models in the adapter, or {@link EpoxyModel#ID_DEFAULT} to use a
   * random id.
   */
  CompetitionElementMiddleModelBuilder id(long id);

  /**
   * Set an id to be used as a stable id for this model. If not set the default is unset, and a random id
   * will be used.
   *
   * @param key An string for generating a long id, it will be unique across all other models in the adapter.
   */
  CompetitionElementMiddleModelBuilder id(CharSequence key);

  /**
   * Combines several numbers into one stable id. The result must stay unique within the adapter.
   */
  CompetitionElementMiddleModelBuilder id(Number... ids);

  /**
   * Set an id to be used as a stable id for this model. If not set the default is unset, and a random id
   * will be used.
   *
   * @param key An string for generating a long id, it will be unique across all other models in the adapter.
   * @param keys Additional strings to add to the id, usually when the main key isn't unique enough
   */
  CompetitionElementMiddleModelBuilder id(CharSequence key, CharSequence... keys);

  /**
   * Two longs folded into one id, for keys that need two parts to be unique.
   */
  CompetitionElementMiddleModelBuilder id(long id, long id2);

  /**
   * Set an id to be used as a stable id for this model. If not set the default is unset, and a random id
   * will be used.
   *
   * @param key An string for generating a long id, it will be unique across all other models in the adapter.
   * @param id An additional long to add to the id, usually when the main key isn't unique enough
   */
  CompetitionElementMiddleModelBuilder id(CharSequence key, long id);

  /**
   * Set a callback to be invoked each time this model is bound to a view.
   */
  CompetitionElementMiddleModelBuilder onBind(
      OnModelBoundListener<CompetitionElementMiddleModel_, CompetitionElementMiddleHolder> listener);

  /**
   * Set a callback to be invoked each time this model is unbound from a view.
   */
  CompetitionElementMiddleModelBuilder onUnbind(
      OnModelUnboundListener<CompetitionElementMiddleModel_, CompetitionElementMiddleHolder> listener);

  /**
   * Set a callback to be invoked each time the visibility state of this model changes for a
   * view attached to the {@link RecyclerView}. This indicates if the view holding this model is:
   * {@link ModelState#VISIBLE VISIBLE} for at least one pixel, {@link ModelState#INVISIBLE INVISIBLE} for
   * every pixel, or {@link ModelState#ACTIVE ACTIVE} meaning it is both visible and currently part of a scroll,
   * drag, or animation.
   */
  CompetitionElementMiddleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CompetitionElementMiddleModel_, CompetitionElementMiddleHolder> listener);

  /**
   * Set a callback to be invoked each time there is a scroll update to the visibility percent of this model
   * on views attached to a {@link RecyclerView}, or when the "visibility state" changes (based on the RecyclerView's
   * scroll/drag state).
   */
  CompetitionElementMiddleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CompetitionElementMiddleModel_, CompetitionElementMiddleHolder> listener);

  /**
   * Set a span size override for this model when it spans in the {@link GridLayoutManager} RecyclerView layout.
   * If unset the span size is 1.
   */
  CompetitionElementMiddleModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
