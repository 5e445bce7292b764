/*
 * Model for one timeline row that pairs two players, with the suffixes 1 and 2 marking which
 * player each field belongs to. Each player has a name, id, position, shirt number, image URL,
 * favorite id and profile-hide flag, and the row also carries an event payload, an fcdEvent string
 * and three click handlers. Every fluent setter calls onMutation and then writes through to the
 * parent model's setter, so the parent holds the row data while this class adds chaining,
 * lifecycle listeners and value equality. A controller adds the model through addTo, the library
 * calls handlePreBind and handlePostBind around each bind and unbind when the view is released,
 * and visibility callbacks arrive while the view is on screen. The equals and hashCode results
 * feed the library's diffing, so they decide whether a row is rebound.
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
 * Generated file. Do not modify! 
 */
public class TimelineSubstitutionHomeBottomModel_ extends TimelineSubstitutionHomeBottomModel implements GeneratedModel<TimelineSubstitutionHomeBottomHolder>, TimelineSubstitutionHomeBottomModelBuilder {
  /**
   * Optional lifecycle callbacks, each replaced by its fluent setter and cleared by reset. equals
   * and hashCode only check whether each one is set, not which instance it is.
   */
  private OnModelBoundListener<TimelineSubstitutionHomeBottomModel_, TimelineSubstitutionHomeBottomHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TimelineSubstitutionHomeBottomModel_, TimelineSubstitutionHomeBottomHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TimelineSubstitutionHomeBottomModel_, TimelineSubstitutionHomeBottomHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TimelineSubstitutionHomeBottomModel_, TimelineSubstitutionHomeBottomHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo puts the model into the controller first. addWithDebugValidation then records
    // the model's state so the later validateStateHasNotChangedSinceAdded checks have something to
    // compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final TimelineSubstitutionHomeBottomHolder object, final int position) {
    // Runs before binding and fails with this message if the model's state no longer matches what
    // was recorded when it was added. This catches setters called on a model the controller
    // already owns.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TimelineSubstitutionHomeBottomHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes this model's
    // fields is reported as a change made during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TimelineSubstitutionHomeBottomModel_ onBind(
      OnModelBoundListener<TimelineSubstitutionHomeBottomModel_, TimelineSubstitutionHomeBottomHolder> listener) {
    // onMutation is the library hook that flags changes made after the model was added, which is
    // why every setter in this class calls it before writing.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TimelineSubstitutionHomeBottomHolder object) {
    // The parent's unbind runs first and the unbound listener runs after it, so the listener sees
    // the holder once the parent's unbind is done.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TimelineSubstitutionHomeBottomModel_ onUnbind(
      OnModelUnboundListener<TimelineSubstitutionHomeBottomModel_, TimelineSubstitutionHomeBottomHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      TimelineSubstitutionHomeBottomHolder object) {
    // The listener is notified before the parent's handler, which is the reverse of the unbind
    // order above.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TimelineSubstitutionHomeBottomModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimelineSubstitutionHomeBottomModel_, TimelineSubstitutionHomeBottomHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TimelineSubstitutionHomeBottomHolder object) {
    // Same order as the state callback: listener first, then the parent, with all four
    // measurements passed through unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TimelineSubstitutionHomeBottomModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TimelineSubstitutionHomeBottomModel_, TimelineSubstitutionHomeBottomHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TimelineSubstitutionHomeBottomModel_ name1(String name1) {
    onMutation();
    // The value lives in the parent, and the matching getter below reads the same property back.
    // Each paired setter and getter in this class works the same way.
    super.setName1(name1);
    return this;
  }

  public String name1() {
    return super.getName1();
  }

  @Override
  public TimelineSubstitutionHomeBottomModel_ playerId1(long playerId1) {
    onMutation();
    // Player ids are longs. equals compares them with != and hashCode folds each one into an int.
    super.setPlayerId1(playerId1);
    return this;
  }

  public long playerId1() {
    return super.getPlayerId1();
  }

  @Override
  public TimelineSubstitutionHomeBottomModel_ playerId2(long playerId2) {
    onMutation();
    super.setPlayerId2(playerId2);
    return this;
  }

  public long playerId2() {
    return super.getPlayerId2();
  }

  @Override
  public TimelineSubstitutionHomeBottomModel_ position1(String position1) {
    onMutation();
    super.setPosition1(position1);
    return this;
  }

  public String position1() {
    return super.getPosition1();
  }

  @Override
  public TimelineSubstitutionHomeBottomModel_ imageUrl1(String imageUrl1) {
    onMutation();
    super.setImageUrl1(imageUrl1);
    return this;
  }

  public String imageUrl1() {
    return super.getImageUrl1();
  }

  @Override
  public TimelineSubstitutionHomeBottomModel_ number1(String number1) {
    onMutation();
    super.setNumber1(number1);
    return this;
  }

  public String number1() {
    return super.getNumber1();
  }

  @Override
  public TimelineSubstitutionHomeBottomModel_ name2(String name2) {
    onMutation();
    super.setName2(name2);
    return this;
  }

  public String name2() {
    return super.getName2();
  }

  @Override
  public TimelineSubstitutionHomeBottomModel_ position2(String position2) {
    onMutation();
    super.setPosition2(position2);
    return this;
  }

  public String position2() {
    return super.getPosition2();
  }

  @Override
  public TimelineSubstitutionHomeBottomModel_ imageUrl2(String imageUrl2) {
    onMutation();
    super.setImageUrl2(imageUrl2);
    return this;
  }

  public String imageUrl2() {
    return super.getImageUrl2();
  }

  @Override
  public TimelineSubstitutionHomeBottomModel_ number2(String number2) {
    onMutation();
    super.setNumber2(number2);
    return this;
  }

  public String number2() {
    return super.getNumber2();
  }

  @Override
  public TimelineSubstitutionHomeBottomModel_ favoriteId1(int favoriteId1) {
    // favoriteId values are ints that go unchanged into hashCode. reset puts them back to 0, not
    // to a negative marker.
    onMutation();
    super.setFavoriteId1(favoriteId1);
    return this;
  }

  public int favoriteId1() {
    return super.getFavoriteId1();
  }

  @Override
  public TimelineSubstitutionHomeBottomModel_ favoriteId2(int favoriteId2) {
    onMutation();
    super.setFavoriteId2(favoriteId2);
    return this;
  }

  public int favoriteId2() {
    return super.getFavoriteId2();
  }

  @Override
  public TimelineSubstitutionHomeBottomModel_ eventPayload(Pair<Integer, String> eventPayload) {
    onMutation();
    // equals compares payloads with Pair.equals, which compares both components. Two payloads
    // built separately with the same Integer and String therefore count as equal, so replacing the
    // payload with an equal copy does not change the row.
    super.setEventPayload(eventPayload);
    return this;
  }

  public Pair<Integer, String> eventPayload() {
    return super.getEventPayload();
  }

  @Override
  public TimelineSubstitutionHomeBottomModel_ fcdEvent(String fcdEvent) {
    onMutation();
    super.setFcdEvent(fcdEvent);
    return this;
  }

  public String fcdEvent() {
    return super.getFcdEvent();
  }

  @Override
  public TimelineSubstitutionHomeBottomModel_ hideProfilePlayer1(boolean hideProfilePlayer1) {
    onMutation();
    // The hide flags are compared directly in equals and each adds 1 or 0 to hashCode.
    super.setHideProfilePlayer1(hideProfilePlayer1);
    return this;
  }

  public boolean hideProfilePlayer1() {
    return super.getHideProfilePlayer1();
  }

  @Override
  public TimelineSubstitutionHomeBottomModel_ hideProfilePlayer2(boolean hideProfilePlayer2) {
    onMutation();
    super.setHideProfilePlayer2(hideProfilePlayer2);
    return this;
  }

  public boolean hideProfilePlayer2() {
    return super.getHideProfilePlayer2();
  }

  /**
   * Sets the listener to be called for onItemClick
   * <p>
   * Model view will not be retained if the model has this click listener set and is rebound. Create a new instance of the listener each time instead.
   * 
   * @param onItemClickListener The listener to set, which may be null. Set to null to clear the listener.
   **/
  @Override
  public TimelineSubstitutionHomeBottomModel_ onItemClick(
      OnModelClickListener<TimelineSubstitutionHomeBottomModel_, TimelineSubstitutionHomeBottomHolder> onItemClickListener) {
    onMutation();
    // Passing null clears the handler instead of wrapping null.
    if (onItemClickListener == null) {
      this.onItemClick = null;
    } else {
      // The wrapper adapts the model-aware listener to a View.OnClickListener. On a click it hands
      // this model, its holder, the clicked view and the position to the given listener.
      this.onItemClick = new WrappedEpoxyModelClickListener<>(onItemClickListener);;
    }
    return this;
  }

  @Override
  public TimelineSubstitutionHomeBottomModel_ onItemClick(
      View.OnClickListener onItemClick) {
    onMutation();
    // A plain View listener is stored as given, with no wrapper. Both overloads write the same
    // field, so whichever is called last wins.
    this.onItemClick = onItemClick;    return this;
  }

  /**
   * Returns the stored field, which is a WrappedEpoxyModelClickListener when the model-aware
   * overload set it.
   */
  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  /**
   * Sets the listener to be called for onPersonClick
   * <p>
   * Model view will not be retained if the model has this click listener set and is rebound. Create a new instance of the listener each time instead.
   * 
   * @param onPersonClickListener The listener to set, which may be null. Set to null to clear the listener.
   **/
  @Override
  public TimelineSubstitutionHomeBottomModel_ onPersonClick(
      OnModelClickListener<TimelineSubstitutionHomeBottomModel_, TimelineSubstitutionHomeBottomHolder> onPersonClickListener) {
    onMutation();
    // Same null rule as onItemClick. The person-click handler has its own field and does not touch
    // the other two handlers.
    if (onPersonClickListener == null) {
      this.onPersonClick = null;
    } else {
      this.onPersonClick = new WrappedEpoxyModelClickListener<>(onPersonClickListener);;
    }
    return this;
  }

  @Override
  public TimelineSubstitutionHomeBottomModel_ onPersonClick(
      View.OnClickListener onPersonClick) {
    onMutation();
    this.onPersonClick = onPersonClick;    return this;
  }

  public View.OnClickListener onPersonClick() {
    return onPersonClick;
  }

  /**
   * Sets the listener to be called for onFavoriteClick
   * <p>
   * Model view will not be retained if the model has this click listener set and is rebound. Create a new instance of the listener each time instead.
   * 
   * @param onFavoriteClickListener The listener to set, which may be null. Set to null to clear the listener.
   **/
  @Override
  public TimelineSubstitutionHomeBottomModel_ onFavoriteClick(
      OnModelClickListener<TimelineSubstitutionHomeBottomModel_, TimelineSubstitutionHomeBottomHolder> onFavoriteClickListener) {
    onMutation();
    // Same null and wrapping rule as the other click setters, applied to the favorite handler's
    // own field.
    if (onFavoriteClickListener == null) {
      this.onFavoriteClick = null;
    } else {
      this.onFavoriteClick = new WrappedEpoxyModelClickListener<>(onFavoriteClickListener);;
    }
    return this;
  }

  @Override
  public TimelineSubstitutionHomeBottomModel_ onFavoriteClick(
      View.OnClickListener onFavoriteClick) {
    onMutation();
    this.onFavoriteClick = onFavoriteClick;    return this;
  }

  public View.OnClickListener onFavoriteClick() {
    return onFavoriteClick;
  }

  @Override
  public TimelineSubstitutionHomeBottomModel_ id(long id) {
    // The id overloads delegate to the parent and only narrow the return type so chains keep this
    // class. The id decides which old and new rows the diff pairs up.
    super.id(id);
    return this;
  }

  @Override
  public TimelineSubstitutionHomeBottomModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TimelineSubstitutionHomeBottomModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TimelineSubstitutionHomeBottomModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TimelineSubstitutionHomeBottomModel_ id(CharSequence key1, CharSequence... keys) {
    // Builds an id from one or more CharSequence keys in the parent and returns this model for
    // chaining.
    super.id(key1, keys);
    return this;
  }

  @Override
  public TimelineSubstitutionHomeBottomModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TimelineSubstitutionHomeBottomModel_ layout(int layoutRes) {
    // A layout set here takes the place of getDefaultLayout's resource.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TimelineSubstitutionHomeBottomModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // The callback is kept by the parent. This override only narrows the return type.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TimelineSubstitutionHomeBottomModel_ show() {
    // show, show(boolean) and hide change the parent's shown state and return this type, so they
    // can sit in a setter chain.
    super.show();
    return this;
  }

  @Override
  public TimelineSubstitutionHomeBottomModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TimelineSubstitutionHomeBottomModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // The layout the row inflates when layout(int) was not called.
    return de.fennotix.matches.R.layout.holder_timeline_substitution_player_bottom;
  }

  @Override
  protected TimelineSubstitutionHomeBottomHolder createNewHolder() {
    // Creates a new empty holder for each view the library makes. The library then binds this
    // model to it.
    return new TimelineSubstitutionHomeBottomHolder();
  }

  /**
   * Restores every field to its default value: "" for strings, (-1, "") for the payload, 0 for
   * numbers and false for flags. All listeners are dropped. super.reset runs last so that the base
   * model's own state is cleared as well.
   */
  @Override
  public TimelineSubstitutionHomeBottomModel_ reset() {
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
    // A fresh Pair on each reset gives the payload its (-1, "") default instead of null, so a
    // reset model never carries a null payload.
    super.setEventPayload(new Pair<>(-1, ""));
    super.setFcdEvent("");
    super.setHideProfilePlayer1(false);
    super.setHideProfilePlayer2(false);
    // The click handlers are cleared along with the data, so a reused model never keeps an earlier
    // row's handler.
    this.onItemClick = null;
    this.onPersonClick = null;
    this.onFavoriteClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // A model always equals itself. Any object that is not this exact model type never matches.
    if (o == this) return true;
    if (!(o instanceof TimelineSubstitutionHomeBottomModel_)) return false;
    // super.equals covers state held by the parent classes, so the checks below only look at this
    // model's own fields and listeners.
    if (!super.equals(o)) return false;
    TimelineSubstitutionHomeBottomModel_ that = (TimelineSubstitutionHomeBottomModel_) o;
    // Listeners count by presence only. Two models holding different onBind listeners are equal,
    // while one with a listener and one without are not.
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
    // Null-safe check: the names match when both are null or when equals holds. A null on one side
    // only is a mismatch. The other String fields follow the same pattern.
    if (getName1() != null ? !getName1().equals(that.getName1()) : that.getName1() != null) {
      return false;
    }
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
    // Uses Pair.equals, so the payloads must match in both the Integer and the String component.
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
    // Click handlers also count by presence only. A new handler instance on each rebuild therefore
    // leaves the models equal and does not by itself force a rebind.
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
    // Starts from the parent's hash and folds in each field with multiplier 31, in the same order
    // as equals. A field added to one method must be added to the other, or equal models could get
    // different hashes.
    int result = super.hashCode();
    // Listeners add 1 when set and 0 when not, which matches the presence-only test in equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getName1() != null ? getName1().hashCode() : 0);
    // Folds the long into an int by XOR-ing its high and low halves. For example, 0x100000002L ^
    // 0x1L gives 0x100000003L, and the cast keeps 3.
    result = 31 * result + (int) (getPlayerId1() ^ (getPlayerId1() >>> 32));
    result = 31 * result + (int) (getPlayerId2() ^ (getPlayerId2() >>> 32));
    result = 31 * result + (getPosition1() != null ? getPosition1().hashCode() : 0);
    result = 31 * result + (getImageUrl1() != null ? getImageUrl1().hashCode() : 0);
    result = 31 * result + (getNumber1() != null ? getNumber1().hashCode() : 0);
    result = 31 * result + (getName2() != null ? getName2().hashCode() : 0);
    result = 31 * result + (getPosition2() != null ? getPosition2().hashCode() : 0);
    result = 31 * result + (getImageUrl2() != null ? getImageUrl2().hashCode() : 0);
    result = 31 * result + (getNumber2() != null ? getNumber2().hashCode() : 0);
    // The int is added directly after multiplying. For example, with result 10 and favoriteId1 7,
    // this gives 31 * 10 + 7 = 317.
    result = 31 * result + getFavoriteId1();
    result = 31 * result + getFavoriteId2();
    // Pair's hashCode agrees with Pair.equals, so equal payloads add the same value here. A null
    // payload adds 0.
    result = 31 * result + (getEventPayload() != null ? getEventPayload().hashCode() : 0);
    result = 31 * result + (getFcdEvent() != null ? getFcdEvent().hashCode() : 0);
    // Booleans add 1 for true and 0 for false, in the same order as the equals checks.
    result = 31 * result + (getHideProfilePlayer1() ? 1 : 0);
    result = 31 * result + (getHideProfilePlayer2() ? 1 : 0);
    // Click handlers add only their presence, like the lifecycle listeners above.
    result = 31 * result + (onItemClick != null ? 1 : 0);
    result = 31 * result + (onPersonClick != null ? 1 : 0);
    result = 31 * result + (onFavoriteClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the row data and the three click handlers but not the four lifecycle listeners. The
    // parent's toString is appended after the closing brace.
    return "TimelineSubstitutionHomeBottomModel_{" +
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
