/*
 * Builds on the away-bottom timeline model with a chainable setter API and the Epoxy model
 * plumbing around it. Each setter calls onMutation, writes through to the superclass property and
 * returns this, so calls chain on the concrete type, and each no-argument method reads the same
 * property back. Bind, unbind and visibility callbacks combine the base class behaviour with any
 * listener stored here, and binding is bracketed by checks that the model has not changed since it
 * was added. equals and hashCode cover every property plus whether each listener is set, which is
 * what Epoxy's diffing uses to decide whether a row must be rebound.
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

public class TimelinePlayerAwayBottomModel_ extends TimelinePlayerAwayBottomModel implements GeneratedModel<TimelinePlayerAwayBottomHolder>, TimelinePlayerAwayBottomModelBuilder {
  /**
   * Set through onBind; only whether it is null counts in equals and hashCode, never which
   * listener it is.
   */
  private OnModelBoundListener<TimelinePlayerAwayBottomModel_, TimelinePlayerAwayBottomHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TimelinePlayerAwayBottomModel_, TimelinePlayerAwayBottomHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Receives the raw visibility state int from onVisibilityStateChanged; set through the
   * listener-taking overload of the same name.
   */
  private OnModelVisibilityStateChangedListener<TimelinePlayerAwayBottomModel_, TimelinePlayerAwayBottomHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TimelinePlayerAwayBottomModel_, TimelinePlayerAwayBottomHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first; only then is it registered for the debug change checks
    // that handlePreBind and handlePostBind run.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final TimelinePlayerAwayBottomHolder object, final int position) {
    // Runs before the holder is bound, so a setter called after addTo is reported here with this
    // message rather than showing up as a stale row.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TimelinePlayerAwayBottomHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the second check, so a listener that changes the model during
      // bind is caught as well.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Same check as in handlePreBind, but it also covers changes made by the base bind or by the
    // bound listener.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TimelinePlayerAwayBottomModel_ onBind(
      OnModelBoundListener<TimelinePlayerAwayBottomModel_, TimelinePlayerAwayBottomHolder> listener) {
    // Storing a listener changes equals (null versus non-null), so it is treated as a mutation
    // like any property setter.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TimelinePlayerAwayBottomHolder object) {
    // The base unbind runs first, so the listener sees the holder after the base class has
    // finished its own unbind work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TimelinePlayerAwayBottomModel_ onUnbind(
      OnModelUnboundListener<TimelinePlayerAwayBottomModel_, TimelinePlayerAwayBottomHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      TimelinePlayerAwayBottomHolder object) {
    // The listener is notified before the base class handles the same visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TimelinePlayerAwayBottomModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimelinePlayerAwayBottomModel_, TimelinePlayerAwayBottomHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TimelinePlayerAwayBottomHolder object) {
    // Same order as the state callback: the stored listener first, then the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TimelinePlayerAwayBottomModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TimelinePlayerAwayBottomModel_, TimelinePlayerAwayBottomHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TimelinePlayerAwayBottomModel_ name(String name) {
    // onMutation comes before the write so the base model can detect a change to an already added
    // model before the value is replaced.
    onMutation();
    super.setName(name);
    return this;
  }

  /**
   * Reads pass straight to the superclass getter and skip onMutation, since they change nothing.
   */
  public String name() {
    return super.getName();
  }

  @Override
  public TimelinePlayerAwayBottomModel_ playerId(long playerId) {
    // Stored as a long; hashCode folds its high and low halves into one int.
    onMutation();
    super.setPlayerId(playerId);
    return this;
  }

  public long playerId() {
    return super.getPlayerId();
  }

  @Override
  public TimelinePlayerAwayBottomModel_ position(String position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public String position() {
    return super.getPosition();
  }

  @Override
  public TimelinePlayerAwayBottomModel_ imageUrl(String imageUrl) {
    onMutation();
    super.setImageUrl(imageUrl);
    return this;
  }

  public String imageUrl() {
    return super.getImageUrl();
  }

  @Override
  public TimelinePlayerAwayBottomModel_ number(String number) {
    onMutation();
    super.setNumber(number);
    return this;
  }

  public String number() {
    return super.getNumber();
  }

  @Override
  public TimelinePlayerAwayBottomModel_ fcdEvent(String fcdEvent) {
    onMutation();
    super.setFcdEvent(fcdEvent);
    return this;
  }

  public String fcdEvent() {
    return super.getFcdEvent();
  }

  @Override
  public TimelinePlayerAwayBottomModel_ ivFavorite(int ivFavorite) {
    onMutation();
    // Compared and hashed as a plain int.
    super.setIvFavorite(ivFavorite);
    return this;
  }

  public int ivFavorite() {
    return super.getIvFavorite();
  }

  @Override
  public TimelinePlayerAwayBottomModel_ eventIconId(int eventIconId) {
    onMutation();
    super.setEventIconId(eventIconId);
    return this;
  }

  public int eventIconId() {
    return super.getEventIconId();
  }

  @Override
  public TimelinePlayerAwayBottomModel_ hideProfilePlayer1(boolean hideProfilePlayer1) {
    onMutation();
    // Both hide flags are separate booleans; each takes part in equals and hashCode.
    super.setHideProfilePlayer1(hideProfilePlayer1);
    return this;
  }

  public boolean hideProfilePlayer1() {
    return super.getHideProfilePlayer1();
  }

  @Override
  public TimelinePlayerAwayBottomModel_ hideProfilePlayer2(boolean hideProfilePlayer2) {
    onMutation();
    super.setHideProfilePlayer2(hideProfilePlayer2);
    return this;
  }

  public boolean hideProfilePlayer2() {
    return super.getHideProfilePlayer2();
  }

  @Override
  public TimelinePlayerAwayBottomModel_ eventPayload(Pair<Integer, String> eventPayload) {
    onMutation();
    // kotlin.Pair is a data class, so equals treats two payloads with the same int and string as
    // equal even when they are different instances.
    super.setEventPayload(eventPayload);
    return this;
  }

  public Pair<Integer, String> eventPayload() {
    return super.getEventPayload();
  }

  @Override
  public TimelinePlayerAwayBottomModel_ onPersonClick(
      OnModelClickListener<TimelinePlayerAwayBottomModel_, TimelinePlayerAwayBottomHolder> listener) {
    onMutation();
    // Null clears the field; otherwise the model-aware listener is wrapped so it fits the
    // View.OnClickListener field shared with the other overload, and whichever overload was called
    // last wins.
    if (listener == null) {
      this.onPersonClick = null;
    } else {
      this.onPersonClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TimelinePlayerAwayBottomModel_ onPersonClick(View.OnClickListener listener) {
    onMutation();
    // A plain listener is stored as given, with no wrapping.
    this.onPersonClick = listener;
    return this;
  }

  public View.OnClickListener onPersonClick() {
    // Returns whatever is stored, which may be a WrappedEpoxyModelClickListener created by the
    // other overload.
    return onPersonClick;
  }

  @Override
  public TimelinePlayerAwayBottomModel_ onItemClick(
      OnModelClickListener<TimelinePlayerAwayBottomModel_, TimelinePlayerAwayBottomHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onItemClick = null;
    } else {
      this.onItemClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TimelinePlayerAwayBottomModel_ onItemClick(View.OnClickListener listener) {
    onMutation();
    this.onItemClick = listener;
    return this;
  }

  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  @Override
  public TimelinePlayerAwayBottomModel_ onFavoriteClick(
      OnModelClickListener<TimelinePlayerAwayBottomModel_, TimelinePlayerAwayBottomHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onFavoriteClick = null;
    } else {
      this.onFavoriteClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TimelinePlayerAwayBottomModel_ onFavoriteClick(View.OnClickListener listener) {
    onMutation();
    this.onFavoriteClick = listener;
    return this;
  }

  public View.OnClickListener onFavoriteClick() {
    return onFavoriteClick;
  }

  @Override
  public TimelinePlayerAwayBottomModel_ id(long id) {
    // Each id overload only delegates to the base model and narrows the return type so chaining
    // keeps the generated type.
    super.id(id);
    return this;
  }

  @Override
  public TimelinePlayerAwayBottomModel_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public TimelinePlayerAwayBottomModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public TimelinePlayerAwayBottomModel_ id(CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public TimelinePlayerAwayBottomModel_ id(CharSequence arg0, CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public TimelinePlayerAwayBottomModel_ id(CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public TimelinePlayerAwayBottomModel_ layout(int arg0) {
    // A layout set here takes the place of getDefaultLayout.
    super.layout(arg0);
    return this;
  }

  @Override
  public TimelinePlayerAwayBottomModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public TimelinePlayerAwayBottomModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TimelinePlayerAwayBottomModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TimelinePlayerAwayBottomModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was given through layout(int).
    return de.fennotix.matches.R.layout.holder_timeline_player_away_bottom;
  }

  @Override
  protected TimelinePlayerAwayBottomHolder createNewHolder() {
    // Called whenever Epoxy needs a fresh holder; each call returns a new instance.
    return new TimelinePlayerAwayBottomHolder();
  }

  /**
   * Returns every property to its default: "", (-1, ""), 0, false or null. Cleared listeners let
   * a reused model start from a blank state. super.reset() runs last, after these fields.
   */
  @Override
  public TimelinePlayerAwayBottomModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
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
    // The three click fields belong to the base class and have no setter, so they are cleared
    // directly.
    onPersonClick = null;
    onItemClick = null;
    onFavoriteClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TimelinePlayerAwayBottomModel_)) {
      return false;
    }
    // Base class state is compared first; the checks below cover only what this class and its
    // properties add.
    if (!super.equals(o)) {
      return false;
    }
    TimelinePlayerAwayBottomModel_ that = (TimelinePlayerAwayBottomModel_) o;
    // Listeners are compared by presence alone: two models holding different non-null bound
    // listeners still count as equal here.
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
    // Null-safe comparison: two null names match, while a null and a non-null name differ.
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
    if ((onFavoriteClick == null) != (that.onFavoriteClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field is folded in with the usual multiply-by-31 step, in the same order and by the
    // same rules as equals, so equal models hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    // Folds the long into an int: for playerId 4294967297, the high half 1 XOR the low half 1
    // gives 0, so it adds nothing to the hash.
    result = 31 * result + (int) (getPlayerId() ^ (getPlayerId() >>> 32));
    result = 31 * result + (getPosition() != null ? getPosition().hashCode() : 0);
    result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    result = 31 * result + (getNumber() != null ? getNumber().hashCode() : 0);
    result = 31 * result + (getFcdEvent() != null ? getFcdEvent().hashCode() : 0);
    // Int properties are added as their raw value.
    result = 31 * result + getIvFavorite();
    result = 31 * result + getEventIconId();
    result = 31 * result + (getHideProfilePlayer1() ? 1 : 0);
    result = 31 * result + (getHideProfilePlayer2() ? 1 : 0);
    result = 31 * result + (getEventPayload() != null ? getEventPayload().hashCode() : 0);
    // Only whether each click listener is set counts, matching equals.
    result = 31 * result + (onPersonClick != null ? 1 : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    result = 31 * result + (onFavoriteClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four bind, unbind and visibility listeners are left out of the text; the base model's
    // own toString is appended after the closing brace.
    return "TimelinePlayerAwayBottomModel_{"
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
