package de.fennotix.matches.competitions_elements.view_holder;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link CompetitionElementBottomModel_} objects.
 */
public interface CompetitionElementBottomModelBuilder {
  /**
   * @param layoutRes Layout resource to be inflated.
   */
  CompetitionElementBottomModelBuilder layout(int layoutRes);

  /**
   * Overloads sharing one slot: the model keeps a single favorite-click listener, so whichever
   * overload runs last wins. This form hands the callback the model and its holder, and null
   * clears the slot.
   */
  CompetitionElementBottomModelBuilder onFavoriteClick(
      OnModelClickListener<CompetitionElementBottomModel_, CompetitionElementBottomHolder> listener);

  /**
   * This form is stored exactly as given, with no wrapping, and null clears the same slot.
   */
  CompetitionElementBottomModelBuilder onFavoriteClick(View.OnClickListener listener);

  /**
   * Item clicks follow the same rule as favorite clicks: one slot, the last call wins, null
   * clears.
   */
  CompetitionElementBottomModelBuilder onItemClick(
      OnModelClickListener<CompetitionElementBottomModel_, CompetitionElementBottomHolder> listener);

  CompetitionElementBottomModelBuilder onItemClick(View.OnClickListener listener);

  /**
   * Like every data setter here, this counts as a mutation, so call it before the model is added
   * to a controller.
   */
  CompetitionElementBottomModelBuilder fId(long fId);

  CompetitionElementBottomModelBuilder fType(String fType);

  CompetitionElementBottomModelBuilder name(String name);

  CompetitionElementBottomModelBuilder imageUrl(String imageUrl);

  /**
   * An int, unlike the long fId. Reset returns it to 0, so a 0 cannot be told apart from a value
   * never set.
   */
  CompetitionElementBottomModelBuilder favoriteId(int favoriteId);

  /**
   * Set an id to be used as a stable id for this model. If not set the default is unset, and a random id
   * will be used.
   *
   * @param id An id unique across all other models in the adapter, or {@link EpoxyModel#ID_DEFAULT} to use a
   * random id.
   */
  CompetitionElementBottomModelBuilder id(long id);

  /**
   * Set an id to be used as a stable id for this model. If not set the default is unset, and a random id
   * will be used.
   *
   * @param key An string for generating a long id, it will be unique across all other models in the adapter.
   */
  CompetitionElementBottomModelBuilder id(CharSequence key);

  /**
   * Builds one stable id from several numbers. As with the other id forms, the result must stay
   * unique within the adapter.
   */
  CompetitionElementBottomModelBuilder id(Number... ids);

  /**
   * Set an id to be used as a stable id for this model. If not set the default is unset, and a random id
   * will be used.
   *
   * @param key An string for generating a long id, it will be unique across all other models in the adapter.
   * @param keys Additional strings to add to the id, usually when the main key isn't unique enough
   */
  CompetitionElementBottomModelBuilder id(CharSequence key, CharSequence... keys);

  /**
   * Two longs folded into one id, for keys that need two parts to be unique.
   */
  CompetitionElementBottomModelBuilder id(long id, long id2);

  /**
   * Set an id to be used as a stable id for this model. If not set the default is unset, and a random id
   * will be used.
   *
   * @param key An string for generating a long id, it will be unique across all other models in the adapter.
   * @param id An additional long to add to the id, usually when the main key isn't unique enough
   */
  CompetitionElementBottomModelBuilder id(CharSequence key, long id);

  /**
   * Set a callback to be invoked each time this model is bound to a view.
   */
  CompetitionElementBottomModelBuilder onBind(
      OnModelBoundListener<CompetitionElementBottomModel_, CompetitionElementBottomHolder> listener);

  /**
   * Set a callback to be invoked each time this model is unbound from a view.
   */
  CompetitionElementBottomModelBuilder onUnbind(
      OnModelUnboundListener<CompetitionElementBottomModel_, CompetitionElementBottomHolder> listener);

  /**
   * Set a callback to be invoked each time the visibility state of this model changes for a
   * view attached to the {@link RecyclerView}. This indicates if the view holding this model is:
   * {@link ModelState#VISIBLE VISIBLE} for at least one pixel, {@link ModelState#INVISIBLE INVISIBLE} for
   * every pixel, or {@link ModelState#ACTIVE ACTIVE} meaning it is both visible and currently part of a scroll,
   * drag, or animation.
   */
  CompetitionElementBottomModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CompetitionElementBottomModel_, CompetitionElementBottomHolder> listener);

  /**
   * Set a callback to be invoked each time there is a scroll update to the visibility percent of this model
   * on views attached to a {@link RecyclerView}, or when the "visibility state" changes (based on the RecyclerView's
   * scroll/drag state).
   */
  CompetitionElementBottomModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CompetitionElementBottomModel_, CompetitionElementBottomHolder> listener);

  /**
   * Set a span size override for this model when it spans in the {@link GridLayoutManager} RecyclerView layout.
   * If unset the span size is 1.
   */
  CompetitionElementBottomModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
