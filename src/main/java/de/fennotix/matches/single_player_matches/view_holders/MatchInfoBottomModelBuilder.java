package de.fennotix.matches.single_player_matches.view_holders;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to create {@link MatchInfoBottomModel}.
 */
public interface MatchInfoBottomModelBuilder {

  /**
   * A listener that will be called when {@link MatchInfoBottomModel} is bound to a view.
   */
  MatchInfoBottomModelBuilder onBind(
      OnModelBoundListener<MatchInfoBottomModel_, MatchInfoBottomHolder> listener);

  /**
   * A listener that will be called when {@link MatchInfoBottomModel} is unbound from a view.
   */
  MatchInfoBottomModelBuilder onUnbind(
      OnModelUnboundListener<MatchInfoBottomModel_, MatchInfoBottomHolder> listener);

  /**
   * A listener that will be called when {@link MatchInfoBottomModel} is both bound to a view and that view is attached to a window.
   * This is useful for when you need to calculate view dimensions, as done in
   * {@link android.view.ViewTreeObserver.OnPreDrawListener}.
   */
  MatchInfoBottomModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchInfoBottomModel_, MatchInfoBottomHolder> listener);

  /**
   * A listener that will be called when {@link MatchInfoBottomModel}&#39;s visibility changes, as
   * determined by {@link com.airbnb.epoxy.EpoxyVisibilityTracker}. The current visibility is shown in the
   * given percentVisibile, and historical visibility is shown in previousDuration.
   * <p>
   * Use this if you want to do something when the visibility changes in its entirety, and not for
   * each pixel change in the visibility.
   */
  MatchInfoBottomModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchInfoBottomModel_, MatchInfoBottomHolder> listener);

  /**
   * Set an item click listener on the root view of the model.
   * The argument can be null to remove the listener.
   * <p>
   * Note, if you're providing a new unique click listener every time this is called then you
   * should call id(Object) so that when the click listener is changed it actually gets rebound
   * by Epoxy.
   */
  MatchInfoBottomModelBuilder onItemClick(
          OnModelClickListener<MatchInfoBottomModel_, MatchInfoBottomHolder> listener);

  /**
   * Set an item click listener on the root view of the model.
   * <p>
   * This state is not saved and will not be restored if view state is restored. So only use
   * this when the listener is the same between all models.
   */
  MatchInfoBottomModelBuilder onItemClick(View.OnClickListener listener);

  /**
   * Set an item click listener on the favorite button of the model.
   * The argument can be null to remove the listener.
   * <p>
   * Note, if you're providing a new unique click listener every time this is called then you
   * should call id(Object) so that when the click listener is changed it actually gets rebound
   * by Epoxy.
   */
  MatchInfoBottomModelBuilder onFavoriteClick(
          OnModelClickListener<MatchInfoBottomModel_, MatchInfoBottomHolder> listener);

  /**
   * Set an item click listener on the favorite button of the model.
   * <p>
   * This state is not saved and will not be restored if view state is restored. So only use
   * this when the listener is the same between all models.
   */
  MatchInfoBottomModelBuilder onFavoriteClick(View.OnClickListener listener);

  /**
   * This tells the RecyclerView how many spans this model should occupy. It will only have an effect
   * when a GridLayoutManager is used.
   * Overriding this is optional. By default, the value 1 is returned, meaning the item will
   * occupy one normal sized span. This can be changed to a different static value by overriding
   * {@link EpoxyModel#getSpanSize(int, int, int)}
   * or by having the constructor pass a value up to this class.
   * <p>
   * Alternatively, the value can be set programatically using a
   * {@link com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback}. Doing this
   * will override the default
   * value specified here and the method specified in the docs above.
   * <p>
   * Note that when using a GridLayoutManager that is declared with 1 span, spanSize will always
   * return 1. This can be overridden with a custom GridLayoutManager class that allows spanCount
   * to be set after construction
   */
  MatchInfoBottomModelBuilder spanSizeOverride(
          EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Every setter returns this builder type, so calls can be chained in one expression before the
   * model is added.
   */
  MatchInfoBottomModelBuilder scoreHome(String scoreHome);

  MatchInfoBottomModelBuilder scoreAway(String scoreAway);

  /**
   * Minutes are an int, and this interface puts no bound on the value, so zero or negative counts
   * are not rejected here.
   */
  MatchInfoBottomModelBuilder minutesPlayed(int minutesPlayed);

  MatchInfoBottomModelBuilder date(String date);

  MatchInfoBottomModelBuilder home(String home);

  MatchInfoBottomModelBuilder away(String away);

  MatchInfoBottomModelBuilder liveStatus(String liveStatus);

  /**
   * fId is the only id setter here that takes a long, so values beyond int range fit only through
   * this setter.
   */
  MatchInfoBottomModelBuilder fId(long fId);

  MatchInfoBottomModelBuilder favoriteId(int favoriteId);

  MatchInfoBottomModelBuilder yellowId(int yellowId);

  MatchInfoBottomModelBuilder secondYellowId(int secondYellowId);

  MatchInfoBottomModelBuilder redId(int redId);

  MatchInfoBottomModelBuilder result(int result);

  MatchInfoBottomModelBuilder goals(int goals);

  MatchInfoBottomModelBuilder assists(int assists);

  MatchInfoBottomModelBuilder penalties(int penalties);

  MatchInfoBottomModelBuilder orangeId(int orangeId);

  MatchInfoBottomModelBuilder secondOrangeId(int secondOrangeId);

  MatchInfoBottomModelBuilder awayRedCard(int awayRedCard);

  MatchInfoBottomModelBuilder homeRedCard(int homeRedCard);

  MatchInfoBottomModelBuilder screeType(int screeType);

  /**
   * The home and away penalty-win flags are set independently; this interface does not stop both
   * being true or both false.
   */
  MatchInfoBottomModelBuilder homePenaltyWin(boolean homePenaltyWin);

  MatchInfoBottomModelBuilder awayPenaltyWin(boolean awayPenaltyWin);

  MatchInfoBottomModelBuilder awayFont(int awayFont);

  MatchInfoBottomModelBuilder homeFont(int homeFont);

  /**
   * This overload takes no secondary id, so the value alone must be unique among the models built
   * together. Otherwise Epoxy reports duplicate ids.
   */
  MatchInfoBottomModelBuilder id(long id);

  /**
   * @param id The primary id for this model
   * @param secondaryId A secondary id for the model. This can be used along with the primary id to
   * ensure the id is unique.
   */
  MatchInfoBottomModelBuilder id(long id, long secondaryId);

  /**
   * @param id A String id for the model. If either the string id to its hashCode is unique within
   * its group of models then you should be ok. However, if you can't guarantee a unique id then you
   * should pass in a unique id for {@param secondaryId} to avoid crashes.
   */
  MatchInfoBottomModelBuilder id(CharSequence id);

  /**
   * @param id A String id for the model. If either the string id to its hashCode is unique within
   * its group of models then you should be ok. However, if you can't guarantee a unique id then you
   * should pass in a unique id for {@param secondaryId} to avoid crashes.
   * @param secondaryId A secondary id for the model. This can be used along with the primary id to
   * ensure the id is unique.
   */
  MatchInfoBottomModelBuilder id(CharSequence id, long secondaryId);

  /**
   * @param id A String id for the model. If either the string id to its hashCode is unique within
   * its group of models then you should be ok. However, if you can't guarantee a unique id then you
   * should pass in a unique id for {@param otherIds} to avoid crashes.
   * @param otherIds Additional ids for the model. These can be used along with the primary id to
   * ensure the id is unique.
   */
  MatchInfoBottomModelBuilder id(CharSequence id, CharSequence... otherIds);

  /**
   * @param ids A set of key objects to use to generate the id. The hashcodes of the objects will be
   * combined to generate the id.
   */
  MatchInfoBottomModelBuilder id(Number... ids);

  /**
   * Set the layout to be used for this model
   */
  MatchInfoBottomModelBuilder layout(int layoutRes);
}
