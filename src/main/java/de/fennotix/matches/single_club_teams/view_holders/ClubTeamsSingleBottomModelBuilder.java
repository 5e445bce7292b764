package de.fennotix.matches.single_club_teams.view_holders;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to use to ensure consistent use of the API for creating models from Java
 * classes and from other model builders (such as EpoxyModelGroup). Create a subinterface in your
 * model class and implement the methods from this interface.
 *
 * Example use:
 * <blockquote><pre>YourModel_ model = new YourModel_()
 *   .someAttribute(foo)
 *   .someOtherAttribute(bar);</pre></blockquote>
 *
 * That same code can then be used between models by referencing the builder interface
 * <blockquote><pre>ClubTeamsSingleBottomModelBuilder otherBuilder = ...
 * otherBuilder.someAttribute(foo).someOtherAttribute(bar);</pre></blockquote>
 *
 * <p>
 * Generated from attributes of {@link ClubTeamsSingleBottomModel}.
 */
@SuppressWarnings("unused")
public interface ClubTeamsSingleBottomModelBuilder {

  /**
   * Each call returns the builder, so all attributes can be set in one chained expression.
   */
  ClubTeamsSingleBottomModelBuilder id(long id);

  ClubTeamsSingleBottomModelBuilder id(long id1, long id2);

  ClubTeamsSingleBottomModelBuilder id(CharSequence key);

  /**
   * key1 is declared separately, so at least one key must be given. Any further keys go in the
   * varargs array.
   */
  ClubTeamsSingleBottomModelBuilder id(CharSequence key1, CharSequence... key2);

  ClubTeamsSingleBottomModelBuilder id(CharSequence key, long id);

  /**
   * All the numbers given here together identify one model.
   */
  ClubTeamsSingleBottomModelBuilder id(Number... ids);

  ClubTeamsSingleBottomModelBuilder layout(int layoutRes);

  /**
   * The listener types name the concrete model and holder, so callbacks receive them without
   * casts.
   */
  ClubTeamsSingleBottomModelBuilder onBind(
      OnModelBoundListener<ClubTeamsSingleBottomModel_, ClubTeamsSingleBottomHolder> onModelBoundListener);

  ClubTeamsSingleBottomModelBuilder onUnbind(
      OnModelUnboundListener<ClubTeamsSingleBottomModel_, ClubTeamsSingleBottomHolder> onModelUnboundListener);

  ClubTeamsSingleBottomModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ClubTeamsSingleBottomModel_, ClubTeamsSingleBottomHolder> onModelVisibilityStateChangedListener);

  ClubTeamsSingleBottomModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ClubTeamsSingleBottomModel_, ClubTeamsSingleBottomHolder> onModelVisibilityChangedListener);

  /**
   * The OnModelClickListener form hands the callback the model and its holder. The
   * View.OnClickListener form below receives only the clicked view.
   */
  ClubTeamsSingleBottomModelBuilder onFavoriteClick(
      OnModelClickListener<ClubTeamsSingleBottomModel_, ClubTeamsSingleBottomHolder> onFavoriteClick);

  ClubTeamsSingleBottomModelBuilder onFavoriteClick(
      View.OnClickListener onFavoriteClick);

  ClubTeamsSingleBottomModelBuilder onItemClick(
      OnModelClickListener<ClubTeamsSingleBottomModel_, ClubTeamsSingleBottomHolder> onItemClick);

  ClubTeamsSingleBottomModelBuilder onItemClick(View.OnClickListener onItemClick);

  /**
   * fId takes a long, while favoriteId takes an int.
   */
  ClubTeamsSingleBottomModelBuilder fId(long fId);

  ClubTeamsSingleBottomModelBuilder fType(String fType);

  ClubTeamsSingleBottomModelBuilder name(String name);

  ClubTeamsSingleBottomModelBuilder description(String description);

  ClubTeamsSingleBottomModelBuilder matchBannerUrl(String matchBannerUrl);

  ClubTeamsSingleBottomModelBuilder favoriteId(int favoriteId);

  ClubTeamsSingleBottomModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
