/*
 * Declares the chain of setters that callers use to configure a TeamsTitleModel_ bound to a
 * TemsTitleHolder. Each method returns the builder, so settings can be strung together before the
 * model is added to a controller.
 */
package de.fennotix.favorites.teams.view_holders;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to set attributes on a {@link TeamsTitleModel_}
 */
public interface TeamsTitleModelBuilder {
  /**
   * Each id overload sets the single model id from a different key shape: numbers, a pair, strings
   * or a string with a number.
   */
  TeamsTitleModelBuilder id(long id);

  TeamsTitleModelBuilder id(long id1, long id2);

  TeamsTitleModelBuilder id(CharSequence key);

  TeamsTitleModelBuilder id(CharSequence key1, CharSequence... keys);

  TeamsTitleModelBuilder id(CharSequence key, long id);

  TeamsTitleModelBuilder id(Number... ids);

  TeamsTitleModelBuilder leagueId(long leagueId);

  TeamsTitleModelBuilder title(String title);

  TeamsTitleModelBuilder imageUrl(String imageUrl);

  TeamsTitleModelBuilder onBind(
      OnModelBoundListener<TeamsTitleModel_, TemsTitleHolder> listener);

  TeamsTitleModelBuilder onUnbind(
      OnModelUnboundListener<TeamsTitleModel_, TemsTitleHolder> listener);

  TeamsTitleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TeamsTitleModel_, TemsTitleHolder> listener);

  TeamsTitleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TeamsTitleModel_, TemsTitleHolder> listener);

  /**
   * The model-aware overload's listener receives the model and holder on a click, while the other
   * overload takes a plain View.OnClickListener.
   */
  TeamsTitleModelBuilder onCempetitionClick(OnModelClickListener<TeamsTitleModel_, TemsTitleHolder> listener);

  TeamsTitleModelBuilder onCempetitionClick(View.OnClickListener onCempetitionClick);

  TeamsTitleModelBuilder layout(int layoutRes);

  TeamsTitleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
