/*
 * Holds the data for one substitution row in a match timeline, for two players with a name,
 * position, image URL, shirt number, player id, favourite id and hide-profile flag each, plus an
 * event payload, an event string and three click listeners, and exposes them through chainable
 * setters and unprefixed getters. Every data setter calls onMutation before writing to the base
 * class, and addTo plus handlePreBind and handlePostBind check that the state has not changed
 * after the model was added. Four optional lifecycle listeners are stored here and called around
 * bind, unbind and visibility changes. equals and hashCode compare data by value but listeners
 * only by presence, so replacing one listener with another does not make two models differ.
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
 * Implements the builder interface by overriding each of its setters to return this concrete type,
 * so a chain of calls keeps access to every setter in this class.
 */
public class TimelineSubstitutionHomeModel_ extends TimelineSubstitutionHomeModel implements GeneratedModel<TimelineSubstitutionHomeHolder>, TimelineSubstitutionHomeModelBuilder {
  /**
   * The four lifecycle listeners are null until set through onBind, onUnbind and the two
   * visibility setters. Only whether each is null takes part in equals and hashCode.
   */
  private OnModelBoundListener<TimelineSubstitutionHomeModel_, TimelineSubstitutionHomeHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TimelineSubstitutionHomeModel_, TimelineSubstitutionHomeHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TimelineSubstitutionHomeModel_, TimelineSubstitutionHomeHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TimelineSubstitutionHomeModel_, TimelineSubstitutionHomeHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first. addWithDebugValidation then records the model's current state so
    // that handlePreBind and handlePostBind can report properties changed after the add.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final TimelineSubstitutionHomeHolder object, final int position) {
    // Runs before the holder is filled and fails with this message if any property changed between
    // addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TimelineSubstitutionHomeHolder object, final int position) {
    // The bound listener runs before the check, so a listener that changes the model during
    // binding is reported by the second validation.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TimelineSubstitutionHomeModel_ onBind(
      OnModelBoundListener<TimelineSubstitutionHomeModel_, TimelineSubstitutionHomeHolder> listener) {
    // onMutation runs before the field is written, so a listener change on a model already added
    // is reported and the field is left untouched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TimelineSubstitutionHomeHolder object) {
    // The base unbind runs first, and only then is the unbound listener told, so the listener sees
    // the holder after the base has released it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TimelineSubstitutionHomeModel_ onUnbind(
      OnModelUnboundListener<TimelineSubstitutionHomeModel_, TimelineSubstitutionHomeHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TimelineSubstitutionHomeHolder object) {
    // The listener is called before the base handler, the reverse of the order used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TimelineSubstitutionHomeModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimelineSubstitutionHomeModel_, TimelineSubstitutionHomeHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TimelineSubstitutionHomeHolder object) {
    // The four values are forwarded unchanged, with the listener's arguments reordered so that
    // this model and the holder come first.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TimelineSubstitutionHomeModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TimelineSubstitutionHomeModel_, TimelineSubstitutionHomeHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TimelineSubstitutionHomeModel_ name1(String name1) {
    // Each data setter below follows the same three steps: onMutation, then the base setter, then
    // return this for chaining.
    onMutation();
    super.setName1(name1);
    return this;
  }

  /**
   * Each getter without a prefix reads the value straight from the base class and takes no part in
   * mutation checks.
   */
  public String name1() {
    return super.getName1();
  }

  @Override
  public TimelineSubstitutionHomeModel_ playerId1(long playerId1) {
    onMutation();
    super.setPlayerId1(playerId1);
    return this;
  }

  public long playerId1() {
    return super.getPlayerId1();
  }

  @Override
  public TimelineSubstitutionHomeModel_ playerId2(long playerId2) {
    onMutation();
    super.setPlayerId2(playerId2);
    return this;
  }

  public long playerId2() {
    return super.getPlayerId2();
  }

  @Override
  public TimelineSubstitutionHomeModel_ position1(String position1) {
    onMutation();
    super.setPosition1(position1);
    return this;
  }

  public String position1() {
    return super.getPosition1();
  }

  @Override
  public TimelineSubstitutionHomeModel_ imageUrl1(String imageUrl1) {
    onMutation();
    super.setImageUrl1(imageUrl1);
    return this;
  }

  public String imageUrl1() {
    return super.getImageUrl1();
  }

  @Override
  public TimelineSubstitutionHomeModel_ number1(String number1) {
    onMutation();
    super.setNumber1(number1);
    return this;
  }

  public String number1() {
    return super.getNumber1();
  }

  @Override
  public TimelineSubstitutionHomeModel_ name2(String name2) {
    onMutation();
    super.setName2(name2);
    return this;
  }

  public String name2() {
    return super.getName2();
  }

  @Override
  public TimelineSubstitutionHomeModel_ position2(String position2) {
    onMutation();
    super.setPosition2(position2);
    return this;
  }

  public String position2() {
    return super.getPosition2();
  }

  @Override
  public TimelineSubstitutionHomeModel_ imageUrl2(String imageUrl2) {
    onMutation();
    super.setImageUrl2(imageUrl2);
    return this;
  }

  public String imageUrl2() {
    return super.getImageUrl2();
  }

  @Override
  public TimelineSubstitutionHomeModel_ number2(String number2) {
    onMutation();
    super.setNumber2(number2);
    return this;
  }

  public String number2() {
    return super.getNumber2();
  }

  /**
   * Favourite ids are plain ints, compared with != in equals and added as is in hashCode.
   */
  @Override
  public TimelineSubstitutionHomeModel_ favoriteId1(int favoriteId1) {
    onMutation();
    super.setFavoriteId1(favoriteId1);
    return this;
  }

  public int favoriteId1() {
    return super.getFavoriteId1();
  }

  @Override
  public TimelineSubstitutionHomeModel_ favoriteId2(int favoriteId2) {
    onMutation();
    super.setFavoriteId2(favoriteId2);
    return this;
  }

  public int favoriteId2() {
    return super.getFavoriteId2();
  }

  @Override
  public TimelineSubstitutionHomeModel_ eventPayload(Pair<Integer, String> eventPayload) {
    onMutation();
    super.setEventPayload(eventPayload);
    return this;
  }

  public Pair<Integer, String> eventPayload() {
    return super.getEventPayload();
  }

  @Override
  public TimelineSubstitutionHomeModel_ fcdEvent(String fcdEvent) {
    onMutation();
    super.setFcdEvent(fcdEvent);
    return this;
  }

  public String fcdEvent() {
    return super.getFcdEvent();
  }

  @Override
  public TimelineSubstitutionHomeModel_ hideProfilePlayer1(boolean hideProfilePlayer1) {
    onMutation();
    super.setHideProfilePlayer1(hideProfilePlayer1);
    return this;
  }

  public boolean hideProfilePlayer1() {
    return super.getHideProfilePlayer1();
  }

  @Override
  public TimelineSubstitutionHomeModel_ hideProfilePlayer2(boolean hideProfilePlayer2) {
    onMutation();
    super.setHideProfilePlayer2(hideProfilePlayer2);
    return this;
  }

  public boolean hideProfilePlayer2() {
    return super.getHideProfilePlayer2();
  }

  @Override
  public TimelineSubstitutionHomeModel_ onItemClick(
      OnModelClickListener<TimelineSubstitutionHomeModel_, TimelineSubstitutionHomeHolder> onItemClick) {
    onMutation();
    // null clears the listener. Any other value is wrapped into a View.OnClickListener that passes
    // the click on to the typed listener together with this model, so the base class keeps a
    // single listener type.
    if (onItemClick == null) {
      super.onItemClick = null;
    } else {
      super.onItemClick = new WrappedEpoxyModelClickListener<>(onItemClick);
    }
    return this;
  }

  @Override
  public TimelineSubstitutionHomeModel_ onItemClick(View.OnClickListener onItemClick) {
    onMutation();
    // A plain View.OnClickListener is stored as passed, without wrapping.
    super.onItemClick = onItemClick;
    return this;
  }

  /**
   * Returns whatever is stored, which after the typed overload is the wrapper rather than the
   * listener that was passed in.
   */
  public View.OnClickListener onItemClick() {
    return super.onItemClick;
  }

  @Override
  public TimelineSubstitutionHomeModel_ onPersonClick(
      OnModelClickListener<TimelineSubstitutionHomeModel_, TimelineSubstitutionHomeHolder> onPersonClick) {
    onMutation();
    if (onPersonClick == null) {
      super.onPersonClick = null;
    } else {
      // Same null handling and wrapping as onItemClick, for the person click.
      super.onPersonClick = new WrappedEpoxyModelClickListener<>(onPersonClick);
    }
    return this;
  }

  @Override
  public TimelineSubstitutionHomeModel_ onPersonClick(View.OnClickListener onPersonClick) {
    onMutation();
    super.onPersonClick = onPersonClick;
    return this;
  }

  public View.OnClickListener onPersonClick() {
    return super.onPersonClick;
  }

  @Override
  public TimelineSubstitutionHomeModel_ onFavoriteClick(
      OnModelClickListener<TimelineSubstitutionHomeModel_, TimelineSubstitutionHomeHolder> onFavoriteClick) {
    onMutation();
    if (onFavoriteClick == null) {
      super.onFavoriteClick = null;
    } else {
      // Same null handling and wrapping as onItemClick, for the favourite click.
      super.onFavoriteClick = new WrappedEpoxyModelClickListener<>(onFavoriteClick);
    }
    return this;
  }

  @Override
  public TimelineSubstitutionHomeModel_ onFavoriteClick(View.OnClickListener onFavoriteClick) {
    onMutation();
    super.onFavoriteClick = onFavoriteClick;
    return this;
  }

  public View.OnClickListener onFavoriteClick() {
    return super.onFavoriteClick;
  }

  @Override
  public TimelineSubstitutionHomeModel_ id(long id) {
    // The id, layout, span and visibility overrides only delegate to the base and narrow the
    // return type. They do not call onMutation here.
    super.id(id);
    return this;
  }

  @Override
  public TimelineSubstitutionHomeModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TimelineSubstitutionHomeModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TimelineSubstitutionHomeModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TimelineSubstitutionHomeModel_ id(CharSequence key1,
      CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public TimelineSubstitutionHomeModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TimelineSubstitutionHomeModel_ layout(int res) {
    super.layout(res);
    return this;
  }

  @Override
  public TimelineSubstitutionHomeModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public TimelineSubstitutionHomeModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TimelineSubstitutionHomeModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TimelineSubstitutionHomeModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected TimelineSubstitutionHomeHolder createNewHolder() {
    // Each call returns a new, empty holder.
    return new TimelineSubstitutionHomeHolder();
  }

  /**
   * Returns every property to its default: "" for the strings, (-1, "") for the pair, null for the
   * listeners, 0 for the ids, and false for the hide flags. After this, equals treats the model
   * like a new one, apart from whatever the base reset clears.
   */
  @Override
  public TimelineSubstitutionHomeModel_ reset() {
    // The four lifecycle listeners are cleared first. The base reset runs last, after all fields
    // of this class are back at their defaults.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setName1("");
    super.setPlayerId1(0L);
    super.setPlayerId2(0L);
    super.setPosition1("");
    super.setImageUrl1("");
    super.setNumber1("");
    super.setName2("");
    super.setPosition2("");
    super.setImageUrl2("");
    super.setNumber2("");
    super.setFavoriteId1(0);
    super.setFavoriteId2(0);
    // A new Pair is made on each reset. Because equals compares pairs by value, two reset models
    // still match on this field.
    super.setEventPayload(new Pair<>(-1, ""));
    super.setFcdEvent("");
    super.setHideProfilePlayer1(false);
    super.setHideProfilePlayer2(false);
    super.onItemClick = null;
    super.onPersonClick = null;
    super.onFavoriteClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Identity is checked first. The instanceof test then rejects base-class instances that are
    // not this subclass, and the base comparison runs before any field of this class is read.
    if (o == this) {
      return true;
    }
    if (!(o instanceof TimelineSubstitutionHomeModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TimelineSubstitutionHomeModel_ that = (TimelineSubstitutionHomeModel_) o;
    // Only null against non-null is compared here, so two models with different listener objects
    // are still equal.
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
    // String fields compare null-safely: two nulls are equal, and null against "" is not.
    if (getName1() != null ? !getName1().equals(that.getName1()) : that.getName1() != null) {
      return false;
    }
    // Long and int fields are compared directly with !=.
    if (getPlayerId1() != that.getPlayerId1()) {
      return false;
    }
    if (getPlayerId2() != that.getPlayerId2()) {
      return false;
    }
    if (getPosition1() != null ? !getPosition1().equals(that.getPosition1()) : that.getPosition1() != null) {
      return false;
    }
    if (getImageUrl1() != null ? !getImageUrl1().equals(that.getImageUrl1()) : that.getImageUrl1() != null) {
      return false;
    }
    if (getNumber1() != null ? !getNumber1().equals(that.getNumber1()) : that.getNumber1() != null) {
      return false;
    }
    if (getName2() != null ? !getName2().equals(that.getName2()) : that.getName2() != null) {
      return false;
    }
    if (getPosition2() != null ? !getPosition2().equals(that.getPosition2()) : that.getPosition2() != null) {
      return false;
    }
    if (getImageUrl2() != null ? !getImageUrl2().equals(that.getImageUrl2()) : that.getImageUrl2() != null) {
      return false;
    }
    if (getNumber2() != null ? !getNumber2().equals(that.getNumber2()) : that.getNumber2() != null) {
      return false;
    }
    if (getFavoriteId1() != that.getFavoriteId1()) {
      return false;
    }
    if (getFavoriteId2() != that.getFavoriteId2()) {
      return false;
    }
    // The payload uses Pair.equals, which compares both parts of the pair.
    if (getEventPayload() != null ? !getEventPayload().equals(that.getEventPayload()) : that.getEventPayload() != null) {
      return false;
    }
    if (getFcdEvent() != null ? !getFcdEvent().equals(that.getFcdEvent()) : that.getFcdEvent() != null) {
      return false;
    }
    if (getHideProfilePlayer1() != that.getHideProfilePlayer1()) {
      return false;
    }
    if (getHideProfilePlayer2() != that.getHideProfilePlayer2()) {
      return false;
    }
    // Click listeners also count only by presence, so a wrapped typed listener and a plain one are
    // treated as equal.
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    if ((onPersonClick == null) != (that.onPersonClick == null)) {
      return false;
    }
    if ((onFavoriteClick == null) != (that.onFavoriteClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The base hash is the seed. Each field is then mixed in with the 31 multiplier, in the same
    // order and by the same rules as equals, so that equal models give equal hashes.
    int result = super.hashCode();
    // A listener adds 1 when present and 0 when absent, matching equals, which only checks for
    // null.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getName1() != null ? getName1().hashCode() : 0);
    // The high 32 bits are XORed into the low 32 bits before the cast. For example, 5 gives 5,
    // while -1 gives 0xFFFFFFFF00000000, whose low int is 0.
    result = 31 * result + (int) (getPlayerId1() ^ (getPlayerId1() >>> 32));
    result = 31 * result + (int) (getPlayerId2() ^ (getPlayerId2() >>> 32));
    result = 31 * result + (getPosition1() != null ? getPosition1().hashCode() : 0);
    result = 31 * result + (getImageUrl1() != null ? getImageUrl1().hashCode() : 0);
    result = 31 * result + (getNumber1() != null ? getNumber1().hashCode() : 0);
    result = 31 * result + (getName2() != null ? getName2().hashCode() : 0);
    result = 31 * result + (getPosition2() != null ? getPosition2().hashCode() : 0);
    result = 31 * result + (getImageUrl2() != null ? getImageUrl2().hashCode() : 0);
    result = 31 * result + (getNumber2() != null ? getNumber2().hashCode() : 0);
    // The ints are added without transformation, and overflow simply wraps around.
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

  @Override
  public String toString() {
    // The text lists the data fields and the three click listeners, but not the four lifecycle
    // listeners, and ends with the base class's own text.
    return "TimelineSubstitutionHomeModel_{" +
        "name1=" + getName1() +
        ", playerId1=" + getPlayerId1() +
        ", playerId2=" + getPlayerId2() +
        ", position1=" + getPosition1() +
        ", imageUrl1=" + getImageUrl1() +
        ", number1=" + getNumber1() +
        ", name2=" + getName2() +
        ", position2=" + getPosition2() +
        ", imageUrl2=" + getImageUrl2() +
        ", number2=" + getNumber2() +
        ", favoriteId1=" + getFavoriteId1() +
        ", favoriteId2=" + getFavoriteId2() +
        ", eventPayload=" + getEventPayload() +
        ", fcdEvent=" + getFcdEvent() +
        ", hideProfilePlayer1=" + getHideProfilePlayer1() +
        ", hideProfilePlayer2=" + getHideProfilePlayer2() +
        ", onItemClick=" + onItemClick +
        ", onPersonClick=" + onPersonClick +
        ", onFavoriteClick=" + onFavoriteClick +
        "}" + super.toString();
  }
}
