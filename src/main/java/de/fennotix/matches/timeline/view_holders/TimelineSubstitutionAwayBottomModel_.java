/*
 * Holds the data for one substitution row in a match timeline as an Epoxy model: two players'
 * names, ids, positions, image URLs, numbers, favorite ids and hide-profile flags, an event
 * payload pair, an event string and three click handlers. Each chained setter first calls
 * onMutation, stores the value through the base class's setter and returns the same model, so a
 * caller can build it in one expression before adding it to a controller. equals and hashCode
 * cover every data field but only the null-ness of listeners, and the checks in addTo,
 * handlePreBind and handlePostBind use that to catch a model changed after it was added. reset
 * restores all defaults so one instance can be reused.
 */
package de.fennotix.matches.timeline.view_holders;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import kotlin.Pair;

/**
 * Returns the subclass type from every setter and id overload, so chained calls never fall back to
 * the base type and lose access to the setters declared here.
 */
public class TimelineSubstitutionAwayBottomModel_ extends TimelineSubstitutionAwayBottomModel
    implements GeneratedModel<TimelineSubstitutionAwayBottomHolder>, TimelineSubstitutionAwayBottomModelBuilder {
  /**
   * Called after bind, in handlePostBind; null means no callback. It counts toward equals only as
   * set or unset.
   */
  private OnModelBoundListener<TimelineSubstitutionAwayBottomModel_, TimelineSubstitutionAwayBottomHolder> boundListener;

  /**
   * Called in unbind after the base class has unbound the holder; null means no callback.
   */
  private OnModelUnboundListener<TimelineSubstitutionAwayBottomModel_, TimelineSubstitutionAwayBottomHolder> unboundListener;

  /**
   * Receives visibility state codes before the base class handles them; null means no callback.
   */
  private OnModelVisibilityStateChangedListener<TimelineSubstitutionAwayBottomModel_, TimelineSubstitutionAwayBottomHolder> visibilityStateChangedListener;

  /**
   * Receives visible sizes and percentages before the base class handles them; null means no
   * callback.
   */
  private OnModelVisibilityChangedListener<TimelineSubstitutionAwayBottomModel_, TimelineSubstitutionAwayBottomHolder> visibilityChangedListener;

  /**
   * Adding to the controller comes first, and only then are the debug checks armed, so
   * handlePreBind and handlePostBind later compare the model against its state at the moment it
   * was added.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the holder is bound; if any field counted by hashCode was set after addTo, this
   * check fails with the message below and names the adapter position.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final TimelineSubstitutionAwayBottomHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  /**
   * The bound listener runs before the check, so a listener that changes a counted field on this
   * model fails the check with the "during the bind call" message.
   */
  @Override
  public void handlePostBind(final TimelineSubstitutionAwayBottomHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Like every setter here, onMutation runs before the store, so setting a listener on a model
   * that is already added is reported instead of silently changing a live model.
   */
  @Override
  public TimelineSubstitutionAwayBottomModel_ onBind(
      OnModelBoundListener<TimelineSubstitutionAwayBottomModel_, TimelineSubstitutionAwayBottomHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  /**
   * The base unbind runs first, so the listener sees a holder the base class has already released.
   */
  @Override
  public void unbind(TimelineSubstitutionAwayBottomHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public TimelineSubstitutionAwayBottomModel_ onUnbind(
      OnModelUnboundListener<TimelineSubstitutionAwayBottomModel_, TimelineSubstitutionAwayBottomHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  /**
   * The listener sees the state first and the base class handles it second; swapping the two calls
   * would change which one observes the holder first.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, TimelineSubstitutionAwayBottomHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TimelineSubstitutionAwayBottomModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimelineSubstitutionAwayBottomModel_, TimelineSubstitutionAwayBottomHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  /**
   * The listener is given the percentages before the absolute sizes, which is the reverse of
   * nothing here but matches the listener's own parameter order; the base class is called
   * afterwards with the original order.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, TimelineSubstitutionAwayBottomHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TimelineSubstitutionAwayBottomModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TimelineSubstitutionAwayBottomModel_, TimelineSubstitutionAwayBottomHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  /**
   * Every data setter below follows one shape: onMutation, store through the base setter, return
   * this; the plain getter of the same name reads the base value without any check.
   */
  @Override
  public TimelineSubstitutionAwayBottomModel_ name1(String name1) {
    onMutation();
    super.setName1(name1);
    return this;
  }

  public String name1() {
    return super.getName1();
  }

  /**
   * playerId1 is a long, and hashCode folds its high and low halves together, so ids above the int
   * range still change the hash.
   */
  @Override
  public TimelineSubstitutionAwayBottomModel_ playerId1(long playerId1) {
    onMutation();
    super.setPlayerId1(playerId1);
    return this;
  }

  public long playerId1() {
    return super.getPlayerId1();
  }

  @Override
  public TimelineSubstitutionAwayBottomModel_ playerId2(long playerId2) {
    onMutation();
    super.setPlayerId2(playerId2);
    return this;
  }

  public long playerId2() {
    return super.getPlayerId2();
  }

  @Override
  public TimelineSubstitutionAwayBottomModel_ position1(String position1) {
    onMutation();
    super.setPosition1(position1);
    return this;
  }

  public String position1() {
    return super.getPosition1();
  }

  @Override
  public TimelineSubstitutionAwayBottomModel_ imageUrl1(String imageUrl1) {
    onMutation();
    super.setImageUrl1(imageUrl1);
    return this;
  }

  public String imageUrl1() {
    return super.getImageUrl1();
  }

  @Override
  public TimelineSubstitutionAwayBottomModel_ number1(String number1) {
    onMutation();
    super.setNumber1(number1);
    return this;
  }

  public String number1() {
    return super.getNumber1();
  }

  @Override
  public TimelineSubstitutionAwayBottomModel_ name2(String name2) {
    onMutation();
    super.setName2(name2);
    return this;
  }

  public String name2() {
    return super.getName2();
  }

  @Override
  public TimelineSubstitutionAwayBottomModel_ position2(String position2) {
    onMutation();
    super.setPosition2(position2);
    return this;
  }

  public String position2() {
    return super.getPosition2();
  }

  @Override
  public TimelineSubstitutionAwayBottomModel_ imageUrl2(String imageUrl2) {
    onMutation();
    super.setImageUrl2(imageUrl2);
    return this;
  }

  public String imageUrl2() {
    return super.getImageUrl2();
  }

  @Override
  public TimelineSubstitutionAwayBottomModel_ number2(String number2) {
    onMutation();
    super.setNumber2(number2);
    return this;
  }

  public String number2() {
    return super.getNumber2();
  }

  @Override
  public TimelineSubstitutionAwayBottomModel_ favoriteId1(int favoriteId1) {
    onMutation();
    super.setFavoriteId1(favoriteId1);
    return this;
  }

  public int favoriteId1() {
    return super.getFavoriteId1();
  }

  @Override
  public TimelineSubstitutionAwayBottomModel_ favoriteId2(int favoriteId2) {
    onMutation();
    super.setFavoriteId2(favoriteId2);
    return this;
  }

  public int favoriteId2() {
    return super.getFavoriteId2();
  }

  /**
   * The pair is stored as given; equals relies on Pair.equals, so two pairs with equal parts, such
   * as (3, "x") and a new (3, "x"), count as the same payload.
   */
  @Override
  public TimelineSubstitutionAwayBottomModel_ eventPayload(Pair<Integer, String> eventPayload) {
    onMutation();
    super.setEventPayload(eventPayload);
    return this;
  }

  public Pair<Integer, String> eventPayload() {
    return super.getEventPayload();
  }

  @Override
  public TimelineSubstitutionAwayBottomModel_ fcdEvent(String fcdEvent) {
    onMutation();
    super.setFcdEvent(fcdEvent);
    return this;
  }

  public String fcdEvent() {
    return super.getFcdEvent();
  }

  @Override
  public TimelineSubstitutionAwayBottomModel_ hideProfilePlayer1(boolean hideProfilePlayer1) {
    onMutation();
    super.setHideProfilePlayer1(hideProfilePlayer1);
    return this;
  }

  public boolean hideProfilePlayer1() {
    return super.getHideProfilePlayer1();
  }

  @Override
  public TimelineSubstitutionAwayBottomModel_ hideProfilePlayer2(boolean hideProfilePlayer2) {
    onMutation();
    super.setHideProfilePlayer2(hideProfilePlayer2);
    return this;
  }

  public boolean hideProfilePlayer2() {
    return super.getHideProfilePlayer2();
  }

  /**
   * A model-aware listener is wrapped into a View.OnClickListener so it can sit in the same field
   * as a plain listener; passing null clears the field instead of wrapping null.
   */
  @Override
  public TimelineSubstitutionAwayBottomModel_ onItemClick(
      OnModelClickListener<TimelineSubstitutionAwayBottomModel_, TimelineSubstitutionAwayBottomHolder> listener) {
    onMutation();
    if (listener == null) {
      onItemClick = null;
    } else {
      onItemClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TimelineSubstitutionAwayBottomModel_ onItemClick(View.OnClickListener onItemClick) {
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  /**
   * Returns whatever the field holds, which after the model-aware overload is the wrapper, not the
   * listener passed in.
   */
  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  /**
   * Same wrap-or-clear rule as onItemClick, applied to the person handler.
   */
  @Override
  public TimelineSubstitutionAwayBottomModel_ onPersonClick(
      OnModelClickListener<TimelineSubstitutionAwayBottomModel_, TimelineSubstitutionAwayBottomHolder> listener) {
    onMutation();
    if (listener == null) {
      onPersonClick = null;
    } else {
      onPersonClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TimelineSubstitutionAwayBottomModel_ onPersonClick(View.OnClickListener onPersonClick) {
    onMutation();
    this.onPersonClick = onPersonClick;
    return this;
  }

  public View.OnClickListener onPersonClick() {
    return onPersonClick;
  }

  /**
   * Same wrap-or-clear rule as onItemClick, applied to the favorite handler.
   */
  @Override
  public TimelineSubstitutionAwayBottomModel_ onFavoriteClick(
      OnModelClickListener<TimelineSubstitutionAwayBottomModel_, TimelineSubstitutionAwayBottomHolder> listener) {
    onMutation();
    if (listener == null) {
      onFavoriteClick = null;
    } else {
      onFavoriteClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TimelineSubstitutionAwayBottomModel_ onFavoriteClick(View.OnClickListener onFavoriteClick) {
    onMutation();
    this.onFavoriteClick = onFavoriteClick;
    return this;
  }

  public View.OnClickListener onFavoriteClick() {
    return onFavoriteClick;
  }

  /**
   * The id, layout, span and show overloads only forward to the base class and narrow the return
   * type; unlike the data setters they call no onMutation here themselves.
   */
  @Override
  public TimelineSubstitutionAwayBottomModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TimelineSubstitutionAwayBottomModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TimelineSubstitutionAwayBottomModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TimelineSubstitutionAwayBottomModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TimelineSubstitutionAwayBottomModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public TimelineSubstitutionAwayBottomModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TimelineSubstitutionAwayBottomModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TimelineSubstitutionAwayBottomModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TimelineSubstitutionAwayBottomModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TimelineSubstitutionAwayBottomModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TimelineSubstitutionAwayBottomModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Used when no layout was set through layout(int), so each row of this kind inflates the same
   * away-bottom substitution layout.
   */
  @Override
  protected int getDefaultLayout() {
    return de.fennotix.matches.R.layout.holder_timeline_substitution_player_away_bottom;
  }

  /**
   * Each call gives a new, empty holder; the holder finds its views on its own when bound to one.
   */
  @Override
  protected TimelineSubstitutionAwayBottomHolder createNewHolder() {
    return new TimelineSubstitutionAwayBottomHolder();
  }

  @Override
  public TimelineSubstitutionAwayBottomModel_ reset() {
    // Every listener and field goes back to its default: null, "", (-1, ""), 0 or false. A field
    // missing here would carry its old value into the model's next use.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    super.setName1("");
    super.setPlayerId1(0);
    super.setPlayerId2(0);
    super.setPosition1("");
    super.setImageUrl1("");
    super.setNumber1("");
    super.setName2("");
    super.setPosition2("");
    super.setImageUrl2("");
    super.setNumber2("");
    super.setFavoriteId1(0);
    super.setFavoriteId2(0);
    super.setEventPayload(new Pair<>(-1, ""));
    super.setFcdEvent("");
    super.setHideProfilePlayer1(false);
    super.setHideProfilePlayer2(false);
    onItemClick = null;
    onPersonClick = null;
    onFavoriteClick = null;
    // The base reset runs last, after every field of this class is back at its default.
    super.reset();
    return this;
  }

  /**
   * Listeners are compared only as present or absent, so replacing one non-null click handler with
   * another leaves two models equal; data fields are compared by value, with two nulls counting as
   * equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TimelineSubstitutionAwayBottomModel_)) return false;
    if (!super.equals(o)) return false;
    TimelineSubstitutionAwayBottomModel_ that = (TimelineSubstitutionAwayBottomModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
    if (getName1() != null ? !getName1().equals(that.getName1()) : that.getName1() != null) return false;
    if (getPlayerId1() != that.getPlayerId1()) return false;
    if (getPlayerId2() != that.getPlayerId2()) return false;
    if (getPosition1() != null ? !getPosition1().equals(that.getPosition1()) : that.getPosition1() != null)
      return false;
    if (getImageUrl1() != null ? !getImageUrl1().equals(that.getImageUrl1()) : that.getImageUrl1() != null)
      return false;
    if (getNumber1() != null ? !getNumber1().equals(that.getNumber1()) : that.getNumber1() != null) return false;
    if (getName2() != null ? !getName2().equals(that.getName2()) : that.getName2() != null) return false;
    if (getPosition2() != null ? !getPosition2().equals(that.getPosition2()) : that.getPosition2() != null)
      return false;
    if (getImageUrl2() != null ? !getImageUrl2().equals(that.getImageUrl2()) : that.getImageUrl2() != null)
      return false;
    if (getNumber2() != null ? !getNumber2().equals(that.getNumber2()) : that.getNumber2() != null) return false;
    if (getFavoriteId1() != that.getFavoriteId1()) return false;
    if (getFavoriteId2() != that.getFavoriteId2()) return false;
    if (getEventPayload() != null ? !getEventPayload().equals(that.getEventPayload()) : that.getEventPayload() != null)
      return false;
    if (getFcdEvent() != null ? !getFcdEvent().equals(that.getFcdEvent()) : that.getFcdEvent() != null) return false;
    if (getHideProfilePlayer1() != that.getHideProfilePlayer1()) return false;
    if (getHideProfilePlayer2() != that.getHideProfilePlayer2()) return false;
    if ((onItemClick == null) != (that.onItemClick == null)) return false;
    if ((onPersonClick == null) != (that.onPersonClick == null)) return false;
    if ((onFavoriteClick == null) != (that.onFavoriteClick == null)) return false;
    return true;
  }

  /**
   * Uses the same fields and the same null-only treatment of listeners as equals, which keeps
   * equal models at equal hashes. Each long id is folded as (int)(x ^ (x >>> 32)): for 5 that
   * gives 5, and for 4294967296 (1 << 32) it gives 1. Booleans and listener presence each add 1 or
   * 0 before the next multiply by 31.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getName1() != null ? getName1().hashCode() : 0);
    result = 31 * result + (int) (getPlayerId1() ^ (getPlayerId1() >>> 32));
    result = 31 * result + (int) (getPlayerId2() ^ (getPlayerId2() >>> 32));
    result = 31 * result + (getPosition1() != null ? getPosition1().hashCode() : 0);
    result = 31 * result + (getImageUrl1() != null ? getImageUrl1().hashCode() : 0);
    result = 31 * result + (getNumber1() != null ? getNumber1().hashCode() : 0);
    result = 31 * result + (getName2() != null ? getName2().hashCode() : 0);
    result = 31 * result + (getPosition2() != null ? getPosition2().hashCode() : 0);
    result = 31 * result + (getImageUrl2() != null ? getImageUrl2().hashCode() : 0);
    result = 31 * result + (getNumber2() != null ? getNumber2().hashCode() : 0);
    result = 31 * result + getFavoriteId1();
    result = 31 * result + getFavoriteId2();
    result = 31 * result + (getEventPayload() != null ? getEventPayload().hashCode() : 0);
    result = 31 * result + (getFcdEvent() != null ? getFcdEvent().hashCode() : 0);
    result = 31 * result + (getHideProfilePlayer1() ? 1 : 0);
    result = 31 * result + (getHideProfilePlayer2() ? 1 : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    result = 31 * result + (onPersonClick != null ? 1 : 0);
    result = 31 * result + (onFavoriteClick != null ? 1 : 0);
    return result;
  }

  /**
   * Listeners are printed through their own toString, so a wrapped listener shows as the wrapper;
   * the base model's text is appended after the closing brace.
   */
  @Override
  public String toString() {
    return "TimelineSubstitutionAwayBottomModel_{"
        + "name1=" + getName1()
        + ", playerId1=" + getPlayerId1()
        + ", playerId2=" + getPlayerId2()
        + ", position1=" + getPosition1()
        + ", imageUrl1=" + getImageUrl1()
        + ", number1=" + getNumber1()
        + ", name2=" + getName2()
        + ", position2=" + getPosition2()
        + ", imageUrl2=" + getImageUrl2()
        + ", number2=" + getNumber2()
        + ", favoriteId1=" + getFavoriteId1()
        + ", favoriteId2=" + getFavoriteId2()
        + ", eventPayload=" + getEventPayload()
        + ", fcdEvent=" + getFcdEvent()
        + ", hideProfilePlayer1=" + getHideProfilePlayer1()
        + ", hideProfilePlayer2=" + getHideProfilePlayer2()
        + ", onItemClick=" + onItemClick
        + ", onPersonClick=" + onPersonClick
        + ", onFavoriteClick=" + onFavoriteClick
        + "}"
        + super.toString();
  }
}
