/*
 * Epoxy list model for a timeline row about one player: it extends TimelinePlayerHomeTopModel,
 * whose getters and setters hold the row's data, and adds fluent setters, four lifecycle listeners
 * and three click listeners. Each setter calls onMutation before writing, so Epoxy can refuse
 * edits once the model has been added to a controller. addTo, handlePreBind and handlePostBind
 * work together with hashCode: the state recorded when the model is added must still match before
 * binding, and again after the bound listener has run. equals and hashCode compare every data
 * property but only whether each listener is set, which decides when Epoxy treats two models as
 * the same row content.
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

public class TimelinePlayerHomeTopModel_ extends TimelinePlayerHomeTopModel
    implements GeneratedModel<TimelinePlayerHomeTopHolder>, TimelinePlayerHomeTopModelBuilder {
  /**
   * Set through onBind and called from handlePostBind; only whether it is null counts in equals
   * and hashCode.
   */
  private OnModelBoundListener<TimelinePlayerHomeTopModel_, TimelinePlayerHomeTopHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Set through onUnbind and called from unbind after the base class's unbind has run.
   */
  private OnModelUnboundListener<TimelinePlayerHomeTopModel_, TimelinePlayerHomeTopHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Told about each visibility state change before the base class handles it; null means nobody is
   * told.
   */
  private OnModelVisibilityStateChangedListener<TimelinePlayerHomeTopModel_, TimelinePlayerHomeTopHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives visible percentages and pixel sizes before the base class does; null means nobody is
   * told.
   */
  private OnModelVisibilityChangedListener<TimelinePlayerHomeTopModel_, TimelinePlayerHomeTopHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Adds the model to the controller first, then hands the controller to Epoxy's debug validation,
   * which keeps this model's hashCode so the checks at bind time can detect a property changed
   * afterwards.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, TimelinePlayerHomeTopHolder object,
      final int position) {
    // Compares the current state with the one recorded in addTo and reports a mismatch with this
    // message and the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TimelinePlayerHomeTopHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check below, so a listener that changes this model's
      // properties triggers the "changed during the bind call" report.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TimelinePlayerHomeTopModel_ onBind(
      OnModelBoundListener<TimelinePlayerHomeTopModel_, TimelinePlayerHomeTopHolder> listener) {
    // onMutation comes before the assignment so that a model already added to a controller is
    // refused before any field changes; every listener and property setter here keeps this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TimelinePlayerHomeTopHolder object) {
    // The base class unbinds the holder first, so the listener is called only after that work is
    // done.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TimelinePlayerHomeTopModel_ onUnbind(
      OnModelUnboundListener<TimelinePlayerHomeTopModel_, TimelinePlayerHomeTopHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final TimelinePlayerHomeTopHolder object) {
    // The listener hears the new state before the base class reacts to it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TimelinePlayerHomeTopModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimelinePlayerHomeTopModel_, TimelinePlayerHomeTopHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final TimelinePlayerHomeTopHolder object) {
    // Same order as above: listener first, then the base class with the same four values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TimelinePlayerHomeTopModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TimelinePlayerHomeTopModel_, TimelinePlayerHomeTopHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Every property setter from here follows one pattern: onMutation, store through the base
   * setter, return this for chaining; each getter reads straight back through the base getter with
   * no checks.
   */
  public TimelinePlayerHomeTopModel_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  public String name() {
    return super.getName();
  }

  /**
   * playerId is a long, so hashCode folds it into an int as (int)(v ^ (v >>> 32)) rather than
   * adding it directly.
   */
  public TimelinePlayerHomeTopModel_ playerId(long playerId) {
    onMutation();
    super.setPlayerId(playerId);
    return this;
  }

  public long playerId() {
    return super.getPlayerId();
  }

  public TimelinePlayerHomeTopModel_ position(String position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public String position() {
    return super.getPosition();
  }

  public TimelinePlayerHomeTopModel_ imageUrl(String imageUrl) {
    onMutation();
    super.setImageUrl(imageUrl);
    return this;
  }

  public String imageUrl() {
    return super.getImageUrl();
  }

  public TimelinePlayerHomeTopModel_ number(String number) {
    onMutation();
    super.setNumber(number);
    return this;
  }

  public String number() {
    return super.getNumber();
  }

  public TimelinePlayerHomeTopModel_ fcdEvent(String fcdEvent) {
    onMutation();
    super.setFcdEvent(fcdEvent);
    return this;
  }

  public String fcdEvent() {
    return super.getFcdEvent();
  }

  public TimelinePlayerHomeTopModel_ ivFavorite(int ivFavorite) {
    onMutation();
    super.setIvFavorite(ivFavorite);
    return this;
  }

  public int ivFavorite() {
    return super.getIvFavorite();
  }

  public TimelinePlayerHomeTopModel_ eventIconId(int eventIconId) {
    onMutation();
    super.setEventIconId(eventIconId);
    return this;
  }

  public int eventIconId() {
    return super.getEventIconId();
  }

  public TimelinePlayerHomeTopModel_ hideProfilePlayer1(boolean hideProfilePlayer1) {
    onMutation();
    super.setHideProfilePlayer1(hideProfilePlayer1);
    return this;
  }

  public boolean hideProfilePlayer1() {
    return super.getHideProfilePlayer1();
  }

  public TimelinePlayerHomeTopModel_ hideProfilePlayer2(boolean hideProfilePlayer2) {
    onMutation();
    super.setHideProfilePlayer2(hideProfilePlayer2);
    return this;
  }

  public boolean hideProfilePlayer2() {
    return super.getHideProfilePlayer2();
  }

  /**
   * The Pair is compared with equals, so two models holding different Pair objects with equal
   * parts still count as equal.
   */
  public TimelinePlayerHomeTopModel_ eventPayload(Pair<Integer, String> eventPayload) {
    onMutation();
    super.setEventPayload(eventPayload);
    return this;
  }

  public Pair<Integer, String> eventPayload() {
    return super.getEventPayload();
  }

  /**
   * A model-aware listener is wrapped in WrappedEpoxyModelClickListener, which turns a plain view
   * click into a call carrying this model, its holder, the view and the adapter position; null
   * clears the field instead of wrapping.
   */
  public TimelinePlayerHomeTopModel_ onPersonClick(
      OnModelClickListener<TimelinePlayerHomeTopModel_, TimelinePlayerHomeTopHolder> personClickListener) {
    onMutation();
    if (personClickListener == null) {
      this.onPersonClick = null;
    } else {
      this.onPersonClick = new WrappedEpoxyModelClickListener<>(personClickListener);
    }
    return this;
  }

  /**
   * A plain View.OnClickListener is stored as given; both overloads write the same onPersonClick
   * field, so whichever is called last wins.
   */
  public TimelinePlayerHomeTopModel_ onPersonClick(
      android.view.View.OnClickListener personClickListener) {
    onMutation();
    this.onPersonClick = personClickListener;
    return this;
  }

  /**
   * Returns the stored field, which is the wrapper when the model-aware overload was used, not the
   * object passed in.
   */
  public View.OnClickListener onPersonClick() {
    return onPersonClick;
  }

  /**
   * Same two-overload pattern as onPersonClick, writing onItemClick.
   */
  public TimelinePlayerHomeTopModel_ onItemClick(
      OnModelClickListener<TimelinePlayerHomeTopModel_, TimelinePlayerHomeTopHolder> itemClickListener) {
    onMutation();
    if (itemClickListener == null) {
      this.onItemClick = null;
    } else {
      this.onItemClick = new WrappedEpoxyModelClickListener<>(itemClickListener);
    }
    return this;
  }

  public TimelinePlayerHomeTopModel_ onItemClick(
      android.view.View.OnClickListener itemClickListener) {
    onMutation();
    this.onItemClick = itemClickListener;
    return this;
  }

  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  /**
   * Same two-overload pattern again, writing onFavoriteClick.
   */
  public TimelinePlayerHomeTopModel_ onFavoriteClick(
      OnModelClickListener<TimelinePlayerHomeTopModel_, TimelinePlayerHomeTopHolder> favoriteClickListener) {
    onMutation();
    if (favoriteClickListener == null) {
      this.onFavoriteClick = null;
    } else {
      this.onFavoriteClick = new WrappedEpoxyModelClickListener<>(favoriteClickListener);
    }
    return this;
  }

  public TimelinePlayerHomeTopModel_ onFavoriteClick(
      android.view.View.OnClickListener favoriteClickListener) {
    onMutation();
    this.onFavoriteClick = favoriteClickListener;
    return this;
  }

  public View.OnClickListener onFavoriteClick() {
    return onFavoriteClick;
  }

  /**
   * These id, layout, span and visibility overrides only forward to EpoxyModel and return this as
   * TimelinePlayerHomeTopModel_, so chained calls keep access to the setters of this class.
   */
  @Override
  public TimelinePlayerHomeTopModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TimelinePlayerHomeTopModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TimelinePlayerHomeTopModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TimelinePlayerHomeTopModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TimelinePlayerHomeTopModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public TimelinePlayerHomeTopModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TimelinePlayerHomeTopModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TimelinePlayerHomeTopModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TimelinePlayerHomeTopModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TimelinePlayerHomeTopModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TimelinePlayerHomeTopModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) was never called.
    return de.fennotix.matches.R.layout.holder_timeline_player_top;
  }

  @Override
  protected TimelinePlayerHomeTopHolder createNewHolder() {
    // Each created view gets its own holder instance.
    return new TimelinePlayerHomeTopHolder();
  }

  @Override
  public TimelinePlayerHomeTopModel_ reset() {
    // Puts every field back to its default: "", (-1, ""), null, 0, 0L or false. The listeners and
    // properties of this class are cleared before the base class resets its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setName("");
    super.setPlayerId(0L);
    super.setPosition("");
    super.setImageUrl("");
    super.setNumber("");
    super.setFcdEvent("");
    super.setIvFavorite(0);
    super.setEventIconId(0);
    super.setHideProfilePlayer1(false);
    super.setHideProfilePlayer2(false);
    // A fresh Pair is made on each reset; since equals uses Pair.equals, two reset models still
    // compare equal.
    super.setEventPayload(new Pair<>(-1, ""));
    onPersonClick = null;
    onItemClick = null;
    onFavoriteClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // A plain TimelinePlayerHomeTopModel that is not this subclass is never equal, even with the
    // same data.
    if (!(o instanceof TimelinePlayerHomeTopModel_)) return false;
    // The base comparison runs first, so anything it checks can end the comparison before the
    // fields below are looked at.
    if (!super.equals(o)) return false;
    TimelinePlayerHomeTopModel_ that = (TimelinePlayerHomeTopModel_) o;
    // Listeners count by presence only: two models holding different non-null bound listeners are
    // equal here, so replacing one listener with another is not seen as a change.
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
    // Null-safe comparison: two null names are equal, while null and "" are not; reset stores ""
    // so a reset model never matches one whose name is null.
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
    // Click listeners, like lifecycle listeners, compare by presence only, so a new lambda on each
    // rebuild does not make the models differ.
    if ((onPersonClick == null) != (that.onPersonClick == null)) {
      return false;
    }
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    if ((onFavoriteClick == null) != (that.onFavoriteClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds each value in with multiplier 31, in the same order as
    // equals, so models that equals accepts get the same hash. Example: with all four lifecycle
    // listeners null, the next four steps only multiply by 31 each time.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    // Example: playerId 5 gives 5 ^ 0 = 5; playerId -1 gives 0xFFFFFFFF00000000 after the XOR,
    // which casts to 0, the same as playerId 0.
    result = 31 * result + (int) (getPlayerId() ^ (getPlayerId() >>> 32));
    result = 31 * result + (getPosition() != null ? getPosition().hashCode() : 0);
    result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    result = 31 * result + (getNumber() != null ? getNumber().hashCode() : 0);
    result = 31 * result + (getFcdEvent() != null ? getFcdEvent().hashCode() : 0);
    // Int properties are added as they are, with no folding.
    result = 31 * result + getIvFavorite();
    result = 31 * result + getEventIconId();
    // Booleans count as 1 for true and 0 for false.
    result = 31 * result + (getHideProfilePlayer1() ? 1 : 0);
    result = 31 * result + (getHideProfilePlayer2() ? 1 : 0);
    result = 31 * result + (getEventPayload() != null ? getEventPayload().hashCode() : 0);
    // As in equals, only whether each click listener is set enters the hash.
    result = 31 * result + (onPersonClick != null ? 1 : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    result = 31 * result + (onFavoriteClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data properties and the click listeners through their own toString, leaves out the
    // four lifecycle listeners, and appends the base class's text at the end.
    return "TimelinePlayerHomeTopModel_{"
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
