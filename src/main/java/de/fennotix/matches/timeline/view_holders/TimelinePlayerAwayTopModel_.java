/*
 * Holds the data and click listeners for one RecyclerView row drawn by
 * TimelinePlayerAwayTopHolder, on top of the fields kept in TimelinePlayerAwayTopModel. Each
 * chained setter first calls onMutation, then writes through to the parent, then returns this so a
 * controller can configure the model in one expression. addTo records the model's hashCode, and
 * handlePreBind and handlePostBind compare against it, so any field change after adding fails
 * loudly. Optional bound, unbound and visibility listeners live here and run around the parent's
 * own callbacks. equals and hashCode cover every data field but only whether each listener is set,
 * and Epoxy uses them both to diff rows and to detect changes.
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
 * Implementing GeneratedModel is what makes Epoxy's adapter call handlePreBind and handlePostBind
 * around each bind, and the builder interface lets callers chain setters through that narrower
 * type.
 */
public class TimelinePlayerAwayTopModel_ extends TimelinePlayerAwayTopModel
    implements GeneratedModel<TimelinePlayerAwayTopHolder>, TimelinePlayerAwayTopModelBuilder {
  /**
   * Set only by onBind and called from handlePostBind after each bind; null means nothing is
   * called.
   */
  private OnModelBoundListener<TimelinePlayerAwayTopModel_, TimelinePlayerAwayTopHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Set by onUnbind and called from unbind after the parent has released the holder.
   */
  private OnModelUnboundListener<TimelinePlayerAwayTopModel_, TimelinePlayerAwayTopHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set by the listener overload of onVisibilityStateChanged; called before the parent sees the
   * state change.
   */
  private OnModelVisibilityStateChangedListener<TimelinePlayerAwayTopModel_, TimelinePlayerAwayTopHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Set by the listener overload of onVisibilityChanged; receives the percentages and pixel sizes
   * before the parent does.
   */
  private OnModelVisibilityChangedListener<TimelinePlayerAwayTopModel_, TimelinePlayerAwayTopHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Saves the current hashCode and controller, the baseline that
    // validateStateHasNotChangedSinceAdded checks against in both bind hooks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TimelinePlayerAwayTopHolder object,
      final int position) {
    // Recomputes hashCode and compares it with the value saved in addTo, so a setter called after
    // adding and before binding throws here, with position in the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TimelinePlayerAwayTopHolder object, int position) {
    // The listener runs before the second check, so if it changes any field covered by hashCode,
    // the bind fails right after it returns.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TimelinePlayerAwayTopModel_ onBind(
      OnModelBoundListener<TimelinePlayerAwayTopModel_, TimelinePlayerAwayTopHolder> listener) {
    // onMutation runs before the field is written, so a model that is already added is refused and
    // left unchanged.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TimelinePlayerAwayTopHolder object) {
    // The parent clears the holder first, so the listener sees a holder that is already unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TimelinePlayerAwayTopModel_ onUnbind(
      OnModelUnboundListener<TimelinePlayerAwayTopModel_, TimelinePlayerAwayTopHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TimelinePlayerAwayTopHolder object) {
    // The user listener gets the state first and the parent second, the reverse of unbind's order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TimelinePlayerAwayTopModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimelinePlayerAwayTopModel_, TimelinePlayerAwayTopHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TimelinePlayerAwayTopHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TimelinePlayerAwayTopModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TimelinePlayerAwayTopModel_, TimelinePlayerAwayTopHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TimelinePlayerAwayTopModel_ name(String name) {
    // Every data setter follows this pattern: onMutation guards the change, the parent stores the
    // value, and this is returned for chaining.
    onMutation();
    super.setName(name);
    return this;
  }

  /**
   * Each plain getter reads straight from the parent's getter, so it always reflects the last
   * setter call or reset.
   */
  public String name() {
    return super.getName();
  }

  @Override
  public TimelinePlayerAwayTopModel_ playerId(long playerId) {
    onMutation();
    super.setPlayerId(playerId);
    return this;
  }

  public long playerId() {
    return super.getPlayerId();
  }

  @Override
  public TimelinePlayerAwayTopModel_ position(String position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public String position() {
    return super.getPosition();
  }

  @Override
  public TimelinePlayerAwayTopModel_ imageUrl(String imageUrl) {
    onMutation();
    super.setImageUrl(imageUrl);
    return this;
  }

  public String imageUrl() {
    return super.getImageUrl();
  }

  @Override
  public TimelinePlayerAwayTopModel_ number(String number) {
    onMutation();
    super.setNumber(number);
    return this;
  }

  public String number() {
    return super.getNumber();
  }

  @Override
  public TimelinePlayerAwayTopModel_ fcdEvent(String fcdEvent) {
    onMutation();
    super.setFcdEvent(fcdEvent);
    return this;
  }

  public String fcdEvent() {
    return super.getFcdEvent();
  }

  @Override
  public TimelinePlayerAwayTopModel_ ivFavorite(int ivFavorite) {
    onMutation();
    super.setIvFavorite(ivFavorite);
    return this;
  }

  public int ivFavorite() {
    return super.getIvFavorite();
  }

  @Override
  public TimelinePlayerAwayTopModel_ eventIconId(int eventIconId) {
    onMutation();
    super.setEventIconId(eventIconId);
    return this;
  }

  public int eventIconId() {
    return super.getEventIconId();
  }

  @Override
  public TimelinePlayerAwayTopModel_ hideProfilePlayer1(boolean hideProfilePlayer1) {
    onMutation();
    super.setHideProfilePlayer1(hideProfilePlayer1);
    return this;
  }

  public boolean hideProfilePlayer1() {
    return super.getHideProfilePlayer1();
  }

  @Override
  public TimelinePlayerAwayTopModel_ hideProfilePlayer2(boolean hideProfilePlayer2) {
    onMutation();
    super.setHideProfilePlayer2(hideProfilePlayer2);
    return this;
  }

  public boolean hideProfilePlayer2() {
    return super.getHideProfilePlayer2();
  }

  @Override
  public TimelinePlayerAwayTopModel_ eventPayload(Pair<Integer, String> eventPayload) {
    onMutation();
    // A null Pair is accepted; equals and hashCode handle it, and Kotlin's Pair compares both
    // components by value.
    super.setEventPayload(eventPayload);
    return this;
  }

  public Pair<Integer, String> eventPayload() {
    return super.getEventPayload();
  }

  @Override
  public TimelinePlayerAwayTopModel_ onPersonClick(
      OnModelClickListener<TimelinePlayerAwayTopModel_, TimelinePlayerAwayTopHolder> listener) {
    onMutation();
    // Passing null clears the listener; otherwise the model-aware listener is wrapped into a
    // View.OnClickListener so both overloads share one field.
    if (listener == null) {
      this.onPersonClick = null;
    } else {
      this.onPersonClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TimelinePlayerAwayTopModel_ onPersonClick(View.OnClickListener onPersonClick) {
    onMutation();
    // Stored as given, in the same field as the wrapped form, so whichever overload is called last
    // decides the click behaviour.
    this.onPersonClick = onPersonClick;
    return this;
  }

  public View.OnClickListener onPersonClick() {
    return onPersonClick;
  }

  @Override
  public TimelinePlayerAwayTopModel_ onItemClick(
      OnModelClickListener<TimelinePlayerAwayTopModel_, TimelinePlayerAwayTopHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onItemClick = null;
    } else {
      this.onItemClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TimelinePlayerAwayTopModel_ onItemClick(View.OnClickListener onItemClick) {
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  @Override
  public TimelinePlayerAwayTopModel_ onFavoriteClick(
      OnModelClickListener<TimelinePlayerAwayTopModel_, TimelinePlayerAwayTopHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onFavoriteClick = null;
    } else {
      this.onFavoriteClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TimelinePlayerAwayTopModel_ onFavoriteClick(
      View.OnClickListener onFavoriteClick) {
    onMutation();
    this.onFavoriteClick = onFavoriteClick;
    return this;
  }

  public View.OnClickListener onFavoriteClick() {
    return onFavoriteClick;
  }

  @Override
  public TimelinePlayerAwayTopModel_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overloads only delegate to the base class
    // and return this, so chained calls keep this type.
    super.id(id);
    return this;
  }

  @Override
  public TimelinePlayerAwayTopModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TimelinePlayerAwayTopModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TimelinePlayerAwayTopModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TimelinePlayerAwayTopModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TimelinePlayerAwayTopModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TimelinePlayerAwayTopModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TimelinePlayerAwayTopModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public TimelinePlayerAwayTopModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TimelinePlayerAwayTopModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TimelinePlayerAwayTopModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was never called; the holder's views come from this resource.
    return de.fennotix.matches.R.layout.holder_timeline_player_away_top;
  }

  @Override
  protected TimelinePlayerAwayTopHolder createNewHolder() {
    // A fresh holder for each new view; its views are bound by the parent later.
    return new TimelinePlayerAwayTopHolder();
  }

  /**
   * Returns every field to its default: "", (-1, ""), 0, false or null. Clearing the listeners
   * keeps a reused instance from firing callbacks that belonged to its earlier use. super.reset()
   * runs last to clear the parent's own state, such as id and layout.
   */
  @Override
  public TimelinePlayerAwayTopModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setName("");
    super.setPlayerId(0);
    super.setPosition("");
    super.setImageUrl("");
    super.setNumber("");
    super.setFcdEvent("");
    super.setIvFavorite(0);
    super.setEventIconId(0);
    super.setHideProfilePlayer1(false);
    super.setHideProfilePlayer2(false);
    super.setEventPayload(new Pair<>(-1, ""));
    this.onPersonClick = null;
    this.onItemClick = null;
    this.onFavoriteClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TimelinePlayerAwayTopModel_)) {
      return false;
    }
    // The base class compares its own state first, so models with different ids or layouts are
    // unequal before any field here is checked.
    if (!super.equals(o)) {
      return false;
    }
    TimelinePlayerAwayTopModel_ that = (TimelinePlayerAwayTopModel_) o;
    // Listeners count only by whether they are set, so swapping one non-null listener for another
    // neither marks the model changed nor forces a rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // String fields compare null-safely: two nulls are equal, and null never equals "".
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (getPlayerId() != that.getPlayerId()) {
      return false;
    }
    if (getPosition() != null ? !getPosition().equals(that.getPosition()) : that.getPosition() != null) {
      return false;
    }
    if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
      return false;
    }
    if (getNumber() != null ? !getNumber().equals(that.getNumber()) : that.getNumber() != null) {
      return false;
    }
    if (getFcdEvent() != null ? !getFcdEvent().equals(that.getFcdEvent()) : that.getFcdEvent() != null) {
      return false;
    }
    if (getIvFavorite() != that.getIvFavorite()) {
      return false;
    }
    if (getEventIconId() != that.getEventIconId()) {
      return false;
    }
    if (getHideProfilePlayer1() != that.getHideProfilePlayer1()) {
      return false;
    }
    if (getHideProfilePlayer2() != that.getHideProfilePlayer2()) {
      return false;
    }
    if (getEventPayload() != null ? !getEventPayload().equals(that.getEventPayload()) : that.getEventPayload() != null) {
      return false;
    }
    if ((onPersonClick == null) != (that.onPersonClick == null)) {
      return false;
    }
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    // Equal only if every data field matches and each click listener is present on both sides or
    // absent on both.
    return (onFavoriteClick == null) == (that.onFavoriteClick == null);
  }

  @Override
  public int hashCode() {
    // Every field that equals checks is folded in here, which keeps equal models at equal hashes
    // and makes the bind-time change check see every data change.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    // Folds the long into an int as Long.hashCode does; for playerId 4294967296 the high word is 1
    // and the low word 0, so 4294967296 ^ 1 gives 4294967297, which casts to 1.
    result = 31 * result + (int) (getPlayerId() ^ (getPlayerId() >>> 32));
    result = 31 * result + (getPosition() != null ? getPosition().hashCode() : 0);
    result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    result = 31 * result + (getNumber() != null ? getNumber().hashCode() : 0);
    result = 31 * result + (getFcdEvent() != null ? getFcdEvent().hashCode() : 0);
    result = 31 * result + getIvFavorite();
    result = 31 * result + getEventIconId();
    result = 31 * result + (getHideProfilePlayer1() ? 1 : 0);
    result = 31 * result + (getHideProfilePlayer2() ? 1 : 0);
    result = 31 * result + (getEventPayload() != null ? getEventPayload().hashCode() : 0);
    result = 31 * result + (onPersonClick != null ? 1 : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    result = 31 * result + (onFavoriteClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data fields and click listeners but not the four model listeners, then appends the
    // base class's own text.
    return "TimelinePlayerAwayTopModel_{"
        + "name=" + getName()
        + ", playerId=" + getPlayerId()
        + ", position=" + getPosition()
        + ", imageUrl=" + getImageUrl()
        + ", number=" + getNumber()
        + ", fcdEvent=" + getFcdEvent()
        + ", ivFavorite=" + getIvFavorite()
        + ", eventIconId=" + getEventIconId()
        + ", hideProfilePlayer1=" + getHideProfilePlayer1()
        + ", hideProfilePlayer2=" + getHideProfilePlayer2()
        + ", eventPayload=" + getEventPayload()
        + ", onPersonClick=" + onPersonClick
        + ", onItemClick=" + onItemClick
        + ", onFavoriteClick=" + onFavoriteClick
        + "}"
        + super.toString();
  }
}
