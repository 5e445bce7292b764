/*
 * Holds one player timeline row (name, id, position, image URL, number, event text, two int
 * fields, two hide flags and an event payload) and runs its bind lifecycle in an Epoxy list.
 * Chainable setters write through to the base model after onMutation, and getters of the same name
 * read the values back. equals and hashCode compare all of these values, which is how a controller
 * tells whether a row changed. Four optional lifecycle listeners and three click listeners are
 * stored here and fired around bind, unbind and visibility callbacks. A model is meant to be
 * configured first, then added with addTo, then bound; the pre- and post-bind checks catch changes
 * made outside that order.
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

public class TimelinePlayerHomeBottomModel_ extends TimelinePlayerHomeBottomModel implements GeneratedModel<TimelinePlayerHomeBottomHolder>, TimelinePlayerHomeBottomModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind and the two visibility setters; each stays
   * null until set and is cleared by reset.
   */
  private OnModelBoundListener<TimelinePlayerHomeBottomModel_, TimelinePlayerHomeBottomHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TimelinePlayerHomeBottomModel_, TimelinePlayerHomeBottomHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TimelinePlayerHomeBottomModel_, TimelinePlayerHomeBottomHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TimelinePlayerHomeBottomModel_, TimelinePlayerHomeBottomHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller; addWithDebugValidation then records its
    // state, which gives the bind-time checks below a baseline to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, TimelinePlayerHomeBottomHolder data,
      int position) {
    // Runs before the holder is bound: if the model's state no longer matches what was recorded at
    // addTo, Epoxy's validation reports this message with the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(TimelinePlayerHomeBottomHolder object, int position) {
    // The bound listener runs first and the check after it, so a listener that changes the model
    // during bind is also caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TimelinePlayerHomeBottomModel_ onBind(
      OnModelBoundListener<TimelinePlayerHomeBottomModel_, TimelinePlayerHomeBottomHolder> listener) {
    // onMutation comes before the assignment so that Epoxy's validation can reject the change if
    // the model is already in a controller; passing null removes the listener.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TimelinePlayerHomeBottomHolder object) {
    // The base unbind runs before the listener, so the listener is called only after the base
    // class's unbind has finished.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TimelinePlayerHomeBottomModel_ onUnbind(
      OnModelUnboundListener<TimelinePlayerHomeBottomModel_, TimelinePlayerHomeBottomHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      TimelinePlayerHomeBottomHolder object) {
    // Here the listener is notified before the base implementation, the reverse of the order in
    // unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TimelinePlayerHomeBottomModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimelinePlayerHomeBottomModel_, TimelinePlayerHomeBottomHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TimelinePlayerHomeBottomHolder object) {
    // Same order as onVisibilityStateChanged: the listener gets the percentages and pixel sizes
    // first, then the base model.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TimelinePlayerHomeBottomModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TimelinePlayerHomeBottomModel_, TimelinePlayerHomeBottomHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TimelinePlayerHomeBottomModel_ name(String name) {
    // Each property setter follows one pattern: onMutation, write through the base class setter,
    // return this so calls chain.
    onMutation();
    super.setName(name);
    return this;
  }

  /**
   * Getters share the setter's name and only read the base class value, so they do not call
   * onMutation.
   */
  public String name() {
    return super.getName();
  }

  @Override
  public TimelinePlayerHomeBottomModel_ playerId(long playerId) {
    onMutation();
    super.setPlayerId(playerId);
    return this;
  }

  public long playerId() {
    return super.getPlayerId();
  }

  @Override
  public TimelinePlayerHomeBottomModel_ position(String position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public String position() {
    return super.getPosition();
  }

  @Override
  public TimelinePlayerHomeBottomModel_ imageUrl(String imageUrl) {
    onMutation();
    super.setImageUrl(imageUrl);
    return this;
  }

  public String imageUrl() {
    return super.getImageUrl();
  }

  @Override
  public TimelinePlayerHomeBottomModel_ number(String number) {
    onMutation();
    super.setNumber(number);
    return this;
  }

  public String number() {
    return super.getNumber();
  }

  @Override
  public TimelinePlayerHomeBottomModel_ fcdEvent(String fcdEvent) {
    onMutation();
    super.setFcdEvent(fcdEvent);
    return this;
  }

  public String fcdEvent() {
    return super.getFcdEvent();
  }

  @Override
  public TimelinePlayerHomeBottomModel_ ivFavorite(int ivFavorite) {
    onMutation();
    super.setIvFavorite(ivFavorite);
    return this;
  }

  public int ivFavorite() {
    return super.getIvFavorite();
  }

  @Override
  public TimelinePlayerHomeBottomModel_ eventIconId(int eventIconId) {
    onMutation();
    super.setEventIconId(eventIconId);
    return this;
  }

  public int eventIconId() {
    return super.getEventIconId();
  }

  @Override
  public TimelinePlayerHomeBottomModel_ hideProfilePlayer1(boolean hideProfilePlayer1) {
    onMutation();
    super.setHideProfilePlayer1(hideProfilePlayer1);
    return this;
  }

  public boolean hideProfilePlayer1() {
    return super.getHideProfilePlayer1();
  }

  @Override
  public TimelinePlayerHomeBottomModel_ hideProfilePlayer2(boolean hideProfilePlayer2) {
    onMutation();
    super.setHideProfilePlayer2(hideProfilePlayer2);
    return this;
  }

  public boolean hideProfilePlayer2() {
    return super.getHideProfilePlayer2();
  }

  @Override
  public TimelinePlayerHomeBottomModel_ eventPayload(Pair<Integer, String> eventPayload) {
    onMutation();
    super.setEventPayload(eventPayload);
    return this;
  }

  public Pair<Integer, String> eventPayload() {
    return super.getEventPayload();
  }

  @Override
  public TimelinePlayerHomeBottomModel_ onPersonClick(
      OnModelClickListener<TimelinePlayerHomeBottomModel_, TimelinePlayerHomeBottomHolder> listener) {
    onMutation();
    // A model-aware listener is wrapped in WrappedEpoxyModelClickListener, which on click looks up
    // the bound model, holder and position and passes them on; null clears the field instead of
    // wrapping.
    if (listener == null) {
      this.onPersonClick = null;
    } else {
      this.onPersonClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TimelinePlayerHomeBottomModel_ onPersonClick(View.OnClickListener onPersonClick) {
    onMutation();
    // The plain overload stores the listener as given; both overloads write the same onPersonClick
    // field, so whichever is called later wins.
    this.onPersonClick = onPersonClick;
    return this;
  }

  public View.OnClickListener onPersonClick() {
    return onPersonClick;
  }

  @Override
  public TimelinePlayerHomeBottomModel_ onItemClick(
      OnModelClickListener<TimelinePlayerHomeBottomModel_, TimelinePlayerHomeBottomHolder> listener) {
    onMutation();
    // Same wrapping and null rule as onPersonClick.
    if (listener == null) {
      this.onItemClick = null;
    } else {
      this.onItemClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TimelinePlayerHomeBottomModel_ onItemClick(View.OnClickListener onItemClick) {
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  @Override
  public TimelinePlayerHomeBottomModel_ onFavoriteClick(
      OnModelClickListener<TimelinePlayerHomeBottomModel_, TimelinePlayerHomeBottomHolder> listener) {
    onMutation();
    // Same wrapping and null rule as onPersonClick.
    if (listener == null) {
      this.onFavoriteClick = null;
    } else {
      this.onFavoriteClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TimelinePlayerHomeBottomModel_ onFavoriteClick(View.OnClickListener onFavoriteClick) {
    onMutation();
    this.onFavoriteClick = onFavoriteClick;
    return this;
  }

  public View.OnClickListener onFavoriteClick() {
    return onFavoriteClick;
  }

  @Override
  public TimelinePlayerHomeBottomModel_ id(long id) {
    // The id, layout, span and visibility overloads only delegate to the base model and return
    // this typed as this class, so a chain can go on with the setters above.
    super.id(id);
    return this;
  }

  @Override
  public TimelinePlayerHomeBottomModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TimelinePlayerHomeBottomModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TimelinePlayerHomeBottomModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TimelinePlayerHomeBottomModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TimelinePlayerHomeBottomModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TimelinePlayerHomeBottomModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TimelinePlayerHomeBottomModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg) {
    super.spanSizeOverride(arg);
    return this;
  }

  @Override
  public TimelinePlayerHomeBottomModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TimelinePlayerHomeBottomModel_ show(boolean shouldShow) {
    super.show(shouldShow);
    return this;
  }

  @Override
  public TimelinePlayerHomeBottomModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TimelinePlayerHomeBottomModel_ reset() {
    // Returns every field to its default: listeners to null, strings to "", the payload to
    // (-1, ""), numbers to 0, flags to false. super.reset runs last so the base state is cleared
    // after these fields.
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
    onPersonClick = null;
    onItemClick = null;
    onFavoriteClick = null;
    super.reset();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout() has not been called on the model.
    return de.fennotix.matches.R.layout.holder_timeline_player_bottom;
  }

  @Override
  protected TimelinePlayerHomeBottomHolder createNewHolder() {
    // Supplies a new holder object each time Epoxy needs one for this model.
    return new TimelinePlayerHomeBottomHolder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TimelinePlayerHomeBottomModel_)) return false;
    // super.equals compares the base model state first; the fields below are then compared one by
    // one.
    if (!super.equals(o)) return false;
    TimelinePlayerHomeBottomModel_ that = (TimelinePlayerHomeBottomModel_) o;
    // Listeners are compared only by whether they are set, so replacing one non-null listener with
    // another leaves the models equal and does not by itself mark the row as changed.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // Strings are compared null-safely: two nulls are equal, but null and "" are not, so a model
    // after reset (name "") differs from one whose name was set to null.
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) return false;
    if (getPlayerId() != that.getPlayerId()) return false;
    if (getPosition() != null ? !getPosition().equals(that.getPosition()) : that.getPosition() != null) return false;
    if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) return false;
    if (getNumber() != null ? !getNumber().equals(that.getNumber()) : that.getNumber() != null) return false;
    if (getFcdEvent() != null ? !getFcdEvent().equals(that.getFcdEvent()) : that.getFcdEvent() != null) return false;
    if (getIvFavorite() != that.getIvFavorite()) return false;
    if (getEventIconId() != that.getEventIconId()) return false;
    if (getHideProfilePlayer1() != that.getHideProfilePlayer1()) return false;
    if (getHideProfilePlayer2() != that.getHideProfilePlayer2()) return false;
    // Pair.equals compares both halves, so the (-1, "") set by reset equals any other (-1, "").
    if (getEventPayload() != null ? !getEventPayload().equals(that.getEventPayload()) : that.getEventPayload() != null) return false;
    if ((onPersonClick == null) != (that.onPersonClick == null)) return false;
    if ((onItemClick == null) != (that.onItemClick == null)) return false;
    if ((onFavoriteClick == null) != (that.onFavoriteClick == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each term follows the 31 * result + h pattern, with listeners adding only 1 or 0 so the hash
    // agrees with equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    // The long is folded into an int by XOR of its halves: for playerId 4294967301 (2^32 + 5) the
    // high half 1 XOR 5 gives 4.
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
    // Prints the data fields and the three click listeners but not the four lifecycle listeners,
    // then appends the base model's own toString.
    return "TimelinePlayerHomeBottomModel_{"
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
