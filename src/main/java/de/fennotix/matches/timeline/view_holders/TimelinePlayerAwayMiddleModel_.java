/*
 * Holds the data and listeners for the layout holder_timeline_player_away_middle and binds them
 * through a TimelinePlayerAwayMiddleHolder, as an Epoxy model built on
 * TimelinePlayerAwayMiddleModel. Chained setters call onMutation() and then store player name, id,
 * position, image URL, number, event text and icon, favorite value, two profile-hiding flags, an
 * event payload pair and three click handlers in the superclass. When the model is added to an
 * EpoxyController it records its state. Before and after binding it checks that this state is
 * unchanged, so equals and hashCode must cover every field a setter writes. Optional bound,
 * unbound and visibility listeners are stored here and run around the superclass's own handling.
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
 * Internal undocumented class used by Epoxy
 */
public class TimelinePlayerAwayMiddleModel_ extends TimelinePlayerAwayMiddleModel
    implements GeneratedModel<TimelinePlayerAwayMiddleHolder>, TimelinePlayerAwayMiddleModelBuilder {
  /**
   * Listener called after each bind, or null for none; equals and hashCode look only at whether it
   * is set, not at which instance it is.
   */
  private OnModelBoundListener<TimelinePlayerAwayMiddleModel_, TimelinePlayerAwayMiddleHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TimelinePlayerAwayMiddleModel_, TimelinePlayerAwayMiddleHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Receives visibility state changes for this model; null skips the call but the superclass
   * handler still runs.
   */
  private OnModelVisibilityStateChangedListener<TimelinePlayerAwayMiddleModel_, TimelinePlayerAwayMiddleHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Receives visible-size changes (fractions and pixel counts); null skips the call but the
   * superclass handler still runs.
   */
  private OnModelVisibilityChangedListener<TimelinePlayerAwayMiddleModel_, TimelinePlayerAwayMiddleHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first, and only then is its state recorded for the later bind-time
    // checks, so the recorded state is what the controller actually holds.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final TimelinePlayerAwayMiddleHolder object, final int position) {
    // Compares the current state with the one recorded at addTo, so a setter called after adding
    // is reported here before any view is touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TimelinePlayerAwayMiddleHolder object, int position) {
    // The bound listener runs after the superclass bind has filled the holder, so it sees the
    // finished view.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the listener, so a listener that changes the model during binding is also caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TimelinePlayerAwayMiddleModel_ onBind(
      OnModelBoundListener<TimelinePlayerAwayMiddleModel_, TimelinePlayerAwayMiddleHolder> listener) {
    // onMutation() comes before the assignment so a change made after the model was added goes
    // through Epoxy's mutation check before any field is altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TimelinePlayerAwayMiddleHolder object) {
    // Superclass cleanup runs first and the unbound listener is told afterwards, receiving the
    // same holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TimelinePlayerAwayMiddleModel_ onUnbind(
      OnModelUnboundListener<TimelinePlayerAwayMiddleModel_, TimelinePlayerAwayMiddleHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      TimelinePlayerAwayMiddleHolder object) {
    // The external listener is notified before the superclass handler, in the same order as
    // onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TimelinePlayerAwayMiddleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimelinePlayerAwayMiddleModel_, TimelinePlayerAwayMiddleHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TimelinePlayerAwayMiddleHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TimelinePlayerAwayMiddleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TimelinePlayerAwayMiddleModel_, TimelinePlayerAwayMiddleHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Every data setter below follows one pattern: onMutation(), write through the superclass
   * setter, return this for chaining.
   */
  @Override
  public TimelinePlayerAwayMiddleModel_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  /**
   * The getters skip onMutation(), so reading a value never counts as a change.
   */
  public String name() {
    return super.getName();
  }

  @Override
  public TimelinePlayerAwayMiddleModel_ playerId(long playerId) {
    onMutation();
    super.setPlayerId(playerId);
    return this;
  }

  public long playerId() {
    return super.getPlayerId();
  }

  @Override
  public TimelinePlayerAwayMiddleModel_ position(String position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public String position() {
    return super.getPosition();
  }

  @Override
  public TimelinePlayerAwayMiddleModel_ imageUrl(String imageUrl) {
    onMutation();
    super.setImageUrl(imageUrl);
    return this;
  }

  public String imageUrl() {
    return super.getImageUrl();
  }

  @Override
  public TimelinePlayerAwayMiddleModel_ number(String number) {
    onMutation();
    super.setNumber(number);
    return this;
  }

  public String number() {
    return super.getNumber();
  }

  @Override
  public TimelinePlayerAwayMiddleModel_ fcdEvent(String fcdEvent) {
    onMutation();
    super.setFcdEvent(fcdEvent);
    return this;
  }

  public String fcdEvent() {
    return super.getFcdEvent();
  }

  @Override
  public TimelinePlayerAwayMiddleModel_ ivFavorite(int ivFavorite) {
    onMutation();
    super.setIvFavorite(ivFavorite);
    return this;
  }

  public int ivFavorite() {
    return super.getIvFavorite();
  }

  @Override
  public TimelinePlayerAwayMiddleModel_ eventIconId(int eventIconId) {
    onMutation();
    super.setEventIconId(eventIconId);
    return this;
  }

  public int eventIconId() {
    return super.getEventIconId();
  }

  @Override
  public TimelinePlayerAwayMiddleModel_ hideProfilePlayer1(boolean hideProfilePlayer1) {
    onMutation();
    super.setHideProfilePlayer1(hideProfilePlayer1);
    return this;
  }

  public boolean hideProfilePlayer1() {
    return super.getHideProfilePlayer1();
  }

  @Override
  public TimelinePlayerAwayMiddleModel_ hideProfilePlayer2(boolean hideProfilePlayer2) {
    onMutation();
    super.setHideProfilePlayer2(hideProfilePlayer2);
    return this;
  }

  public boolean hideProfilePlayer2() {
    return super.getHideProfilePlayer2();
  }

  /**
   * kotlin.Pair compares both components in equals and hashCode, so a new Pair with the same
   * values leaves the model equal.
   */
  @Override
  public TimelinePlayerAwayMiddleModel_ eventPayload(Pair<Integer, String> eventPayload) {
    onMutation();
    super.setEventPayload(eventPayload);
    return this;
  }

  public Pair<Integer, String> eventPayload() {
    return super.getEventPayload();
  }

  @Override
  public TimelinePlayerAwayMiddleModel_ onPersonClick(
      OnModelClickListener<TimelinePlayerAwayMiddleModel_, TimelinePlayerAwayMiddleHolder> listener) {
    onMutation();
    // Null clears the handler. Otherwise the model-aware listener is wrapped into a
    // View.OnClickListener, so the listener can receive this model and its holder when the view is
    // clicked.
    if (listener == null) {
      this.onPersonClick = null;
    } else {
      this.onPersonClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TimelinePlayerAwayMiddleModel_ onPersonClick(View.OnClickListener onPersonClick) {
    onMutation();
    this.onPersonClick = onPersonClick;
    return this;
  }

  public View.OnClickListener onPersonClick() {
    return onPersonClick;
  }

  @Override
  public TimelinePlayerAwayMiddleModel_ onItemClick(
      OnModelClickListener<TimelinePlayerAwayMiddleModel_, TimelinePlayerAwayMiddleHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onItemClick = null;
    } else {
      this.onItemClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TimelinePlayerAwayMiddleModel_ onItemClick(View.OnClickListener onItemClick) {
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  @Override
  public TimelinePlayerAwayMiddleModel_ onFavoriteClick(
      OnModelClickListener<TimelinePlayerAwayMiddleModel_, TimelinePlayerAwayMiddleHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onFavoriteClick = null;
    } else {
      this.onFavoriteClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TimelinePlayerAwayMiddleModel_ onFavoriteClick(View.OnClickListener onFavoriteClick) {
    onMutation();
    this.onFavoriteClick = onFavoriteClick;
    return this;
  }

  public View.OnClickListener onFavoriteClick() {
    return onFavoriteClick;
  }

  /**
   * The id overloads only pass through to EpoxyModel and narrow the return type so chaining keeps
   * this class.
   */
  @Override
  public TimelinePlayerAwayMiddleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TimelinePlayerAwayMiddleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TimelinePlayerAwayMiddleModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TimelinePlayerAwayMiddleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TimelinePlayerAwayMiddleModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TimelinePlayerAwayMiddleModel_ id(CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  /**
   * Narrowed only for chaining. Without a call here, getDefaultLayout() supplies the layout.
   */
  @Override
  public TimelinePlayerAwayMiddleModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TimelinePlayerAwayMiddleModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TimelinePlayerAwayMiddleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TimelinePlayerAwayMiddleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TimelinePlayerAwayMiddleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout() was never called.
    return de.fennotix.matches.R.layout.holder_timeline_player_away_middle;
  }

  @Override
  protected TimelinePlayerAwayMiddleHolder createNewHolder() {
    // Epoxy asks for a fresh holder for each view it creates, so no holder is shared between
    // views.
    return new TimelinePlayerAwayMiddleHolder();
  }

  @Override
  public TimelinePlayerAwayMiddleModel_ reset() {
    // Every field goes back to its default: "", (-1, ""), null, 0, 0L or false. super.reset()
    // runs last, after this class's own fields are cleared.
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
    // The payload default is a Pair of -1 and "" rather than null, so after reset the equals and
    // hashCode checks always see a non-null pair.
    super.setEventPayload(new Pair<>(-1, ""));
    this.onPersonClick = null;
    this.onItemClick = null;
    this.onFavoriteClick = null;
    super.reset();
    return this;
  }

  /**
   * Epoxy can use equality to decide whether a bound view needs rebinding, so every data field a
   * setter writes is compared below.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also accepts a subclass instance; the comparison then relies on the getters it
    // inherits.
    if (!(o instanceof TimelinePlayerAwayMiddleModel_)) {
      return false;
    }
    // Fields kept by EpoxyModel itself, such as id and layout, are compared first through
    // super.equals.
    if (!super.equals(o)) {
      return false;
    }
    TimelinePlayerAwayMiddleModel_ that = (TimelinePlayerAwayMiddleModel_) o;
    // Listeners count only as present or absent: swapping one non-null listener for another leaves
    // two models equal, so that swap alone does not make them differ.
    if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: two null names match, a null and "" do not.
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    // playerId is a primitive long, so plain != is exact.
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
    // Click handlers, wrapped or plain, are compared only by presence, like the listeners above.
    if ((onPersonClick() == null) != (that.onPersonClick() == null)) {
        return false;
    }
    if ((onItemClick() == null) != (that.onItemClick() == null)) {
        return false;
    }
    if ((onFavoriteClick() == null) != (that.onFavoriteClick() == null)) {
        return false;
    }
    return true;
  }

  /**
   * Mirrors equals field by field, so models that are equal always hash alike, and the recorded
   * state changes whenever a compared field changes.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0, matching equals, which looks only at whether it is set.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    // A long is folded to an int by XOR of its high and low 32 bits. Example: playerId 5 gives 5 ^
    // 0 = 5. Example: playerId 4294967297 (2^32 + 1) gives (2^32 + 1) ^ 1 = 2^32, which casts to
    // 0.
    result = 31 * result + (int) (getPlayerId() ^ (getPlayerId() >>> 32));
    result = 31 * result + (getPosition() != null ? getPosition().hashCode() : 0);
    result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    result = 31 * result + (getNumber() != null ? getNumber().hashCode() : 0);
    result = 31 * result + (getFcdEvent() != null ? getFcdEvent().hashCode() : 0);
    // Int fields are added as they are, so ivFavorite 2 adds exactly 2 at this step.
    result = 31 * result + getIvFavorite();
    result = 31 * result + getEventIconId();
    // Booleans add 1 for true and 0 for false.
    result = 31 * result + (getHideProfilePlayer1() ? 1 : 0);
    result = 31 * result + (getHideProfilePlayer2() ? 1 : 0);
    result = 31 * result + (getEventPayload() != null ? getEventPayload().hashCode() : 0);
    result = 31 * result + (onPersonClick() != null ? 1 : 0);
    result = 31 * result + (onItemClick() != null ? 1 : 0);
    result = 31 * result + (onFavoriteClick() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints data fields and click handlers but not the four listeners. The superclass text
    // follows the closing brace, so both parts appear in one string.
    return "TimelinePlayerAwayMiddleModel_{"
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
        + ", onPersonClick=" + onPersonClick()
        + ", onItemClick=" + onItemClick()
        + ", onFavoriteClick=" + onFavoriteClick()
        + "}"
        + super.toString();
  }
}
