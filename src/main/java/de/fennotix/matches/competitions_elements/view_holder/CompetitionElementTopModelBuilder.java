/*
 * Declares the chained setters that CompetitionElementTopModel_ offers for building one top
 * competition item. Each method returns the builder so calls can be strung together, and together
 * they cover the item id, layout, lifecycle and visibility callbacks, the favorite and item click
 * listeners, and the five data attributes.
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
 * Builder interface for the attributes of {@link CompetitionElementTopModel_}.
 */
public interface CompetitionElementTopModelBuilder {
  /**
   * The id overloads give different ways to form the item's stable id, from one or two numbers,
   * from text, or from text with extra keys or a number.
   */
  CompetitionElementTopModelBuilder id(long key);

  CompetitionElementTopModelBuilder id(CharSequence key);

  CompetitionElementTopModelBuilder id(long key1, long key2);

  CompetitionElementTopModelBuilder id(CharSequence key1, CharSequence... key2s);

  CompetitionElementTopModelBuilder id(Number... keys);

  CompetitionElementTopModelBuilder id(CharSequence key, long other);

  /**
   * @param layoutRes R.layout for this model
   */
  CompetitionElementTopModelBuilder layout(int layoutRes);

  CompetitionElementTopModelBuilder onBind(OnModelBoundListener<CompetitionElementTopModel_, CompetitionElementTopHolder> onBind);

  CompetitionElementTopModelBuilder onUnbind(OnModelUnboundListener<CompetitionElementTopModel_, CompetitionElementTopHolder> onUnbind);

  CompetitionElementTopModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CompetitionElementTopModel_, CompetitionElementTopHolder> onVisibilityStateChanged);

  CompetitionElementTopModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CompetitionElementTopModel_, CompetitionElementTopHolder> onVisibilityChanged);

  /**
   * The favorite and item click listeners can each be set from a model-aware listener, which is
   * passed this model and its holder, or from a plain View listener.
   */
  CompetitionElementTopModelBuilder onFavoriteClick(OnModelClickListener<CompetitionElementTopModel_, CompetitionElementTopHolder> onFavoriteClick);

  CompetitionElementTopModelBuilder onFavoriteClick(View.OnClickListener onFavoriteClick);

  CompetitionElementTopModelBuilder onItemClick(OnModelClickListener<CompetitionElementTopModel_, CompetitionElementTopHolder> onItemClick);

  CompetitionElementTopModelBuilder onItemClick(View.OnClickListener onItemClick);

  /**
   * The five data setters each replace a single attribute value.
   */
  CompetitionElementTopModelBuilder fId(long fId);

  CompetitionElementTopModelBuilder fType(String fType);

  CompetitionElementTopModelBuilder name(String name);

  CompetitionElementTopModelBuilder imageUrl(String imageUrl);

  CompetitionElementTopModelBuilder favoriteId(int favoriteId);

  /**
   * @param spanSizeOverride a {@link com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback}
   * to use with this model.
   */
  CompetitionElementTopModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
