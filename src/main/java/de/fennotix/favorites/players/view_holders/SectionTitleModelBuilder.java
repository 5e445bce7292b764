package de.fennotix.favorites.players.view_holders;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for {@link SectionTitleModel_}.
 */
public interface SectionTitleModelBuilder {

  /**
   * Every setter returns the builder, so a model can be configured in one chained expression.
   */
  SectionTitleModelBuilder title(String title);

  SectionTitleModelBuilder imageUrl(String imageUrl);

  SectionTitleModelBuilder leagueId(long leagueId);

  /**
   * Plain click listener, stored as given; passing null removes it.
   */
  SectionTitleModelBuilder onClubClick(
      View.OnClickListener onClubClick);

  /**
   * This form's listener also receives the clicked model and its holder. The model wraps it in a
   * plain click listener, and null clears it.
   */
  SectionTitleModelBuilder onClubClick(
      OnModelClickListener<SectionTitleModel_, SectionTitleHolder> onClubClick);

  /**
   * Add an ID to this model
   */
  SectionTitleModelBuilder id(long id);

  /**
   * Add an ID to this model
   */
  SectionTitleModelBuilder id(long id1, long id2);

  /**
   * Add an ID to this model
   */
  SectionTitleModelBuilder id(CharSequence key);

  /**
   * Add an ID to this model
   */
  SectionTitleModelBuilder id(CharSequence key, long id);

  /**
   * Add an ID to this model
   */
  SectionTitleModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Add an ID to this model
   */
  SectionTitleModelBuilder id(Number... ids);

  SectionTitleModelBuilder layout(int layoutRes);

  SectionTitleModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Only one bound listener is kept; a later call replaces the earlier one.
   */
  SectionTitleModelBuilder onBind(
      OnModelBoundListener<SectionTitleModel_, SectionTitleHolder> onModelBoundListener);

  SectionTitleModelBuilder onUnbind(
      OnModelUnboundListener<SectionTitleModel_, SectionTitleHolder> onModelUnboundListener);

  SectionTitleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SectionTitleModel_, SectionTitleHolder> onModelVisibilityChangedListener);

  SectionTitleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SectionTitleModel_, SectionTitleHolder> onModelVisibilityStateChangedListener);
}
