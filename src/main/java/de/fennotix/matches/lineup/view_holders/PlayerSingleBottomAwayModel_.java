/*
 * Epoxy model for one player row, holding identity, role, card, substitution and scoring fields
 * plus optional bound, unbound, visibility and click listeners. Each fluent setter calls
 * onMutation and then writes through the base class setter, so every change goes through one
 * check. Configure the model with its setters and an id before addTo, because
 * addWithDebugValidation records its state and handlePreBind and handlePostBind compare against
 * that record. The four listener fields are set by the on… methods and invoked from the matching
 * bind, unbind and visibility callbacks. equals and hashCode cover every data field but only
 * whether each listener is present, and Epoxy uses them when diffing.
 */
package de.fennotix.matches.lineup.view_holders;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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

/**
 * Field storage lives in PlayerSingleBottomAwayModel; this subclass keeps only the four listener
 * references and routes every read and write through the base getters and setters.
 */
public class PlayerSingleBottomAwayModel_ extends PlayerSingleBottomAwayModel implements GeneratedModel<PlayerSingleBottomAwayHolder>, PlayerSingleBottomAwayModelBuilder {
  /**
   * Set by onBind and called from handlePostBind after each bind; null means no callback, and
   * equals and hashCode look only at whether it is null.
   */
  private OnModelBoundListener<PlayerSingleBottomAwayModel_, PlayerSingleBottomAwayHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Set by onUnbind and called from unbind after the base class has unbound the holder.
   */
  private OnModelUnboundListener<PlayerSingleBottomAwayModel_, PlayerSingleBottomAwayHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set by the listener overload of onVisibilityStateChanged and notified before the base class
   * handles the new state.
   */
  private OnModelVisibilityStateChangedListener<PlayerSingleBottomAwayModel_, PlayerSingleBottomAwayHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Set by the listener overload of onVisibilityChanged and given the visible percentages and
   * pixel sizes before the base class handles them.
   */
  private OnModelVisibilityChangedListener<PlayerSingleBottomAwayModel_, PlayerSingleBottomAwayHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first, then addWithDebugValidation records the model's state
    // at that moment for later comparison in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PlayerSingleBottomAwayHolder dataBindingHolder,
      final int position) {
    // Runs before the holder is bound, so a setter call made after addTo but before binding is
    // reported here; position only identifies the row in the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final PlayerSingleBottomAwayHolder object, final int position) {
    // The bound listener runs before the post-bind check, so a listener that changes the model is
    // caught by the validation on the next line.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PlayerSingleBottomAwayModel_ onBind(
      OnModelBoundListener<PlayerSingleBottomAwayModel_, PlayerSingleBottomAwayHolder> listener) {
    // onMutation runs before the field is assigned, so Epoxy can object while the model still has
    // the state it had when it was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PlayerSingleBottomAwayHolder object) {
    // The base class unbinds the holder first, and only then is the listener told, with the same
    // holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PlayerSingleBottomAwayModel_ onUnbind(
      OnModelUnboundListener<PlayerSingleBottomAwayModel_, PlayerSingleBottomAwayHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      @NonNull PlayerSingleBottomAwayHolder dataBindingHolder) {
    // The listener hears the new state before the base class does, and receives this model, the
    // holder and the state in that order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public PlayerSingleBottomAwayModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlayerSingleBottomAwayModel_, PlayerSingleBottomAwayHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NonNull PlayerSingleBottomAwayHolder dataBindingHolder) {
    // Same ordering as the state callback: the listener gets the height and width percentages and
    // pixel sizes before the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public PlayerSingleBottomAwayModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PlayerSingleBottomAwayModel_, PlayerSingleBottomAwayHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each data setter below follows one pattern: onMutation, then the base setter, then return this
   * so calls can be chained. For example, playerId(7).name("A").goals(2) makes three mutations on
   * the same instance.
   */
  @Override
  public PlayerSingleBottomAwayModel_ playerId(long playerId) {
    onMutation();
    super.setPlayerId(playerId);
    return this;
  }

  /**
   * The plain getters take no part in mutation tracking; they return whatever the base class
   * holds, which is the reset default if nothing was set.
   */
  public long playerId() {
    return super.getPlayerId();
  }

  @Override
  public PlayerSingleBottomAwayModel_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  public String name() {
    return super.getName();
  }

  @Override
  public PlayerSingleBottomAwayModel_ role(String role) {
    onMutation();
    super.setRole(role);
    return this;
  }

  public String role() {
    return super.getRole();
  }

  @Override
  public PlayerSingleBottomAwayModel_ position(String position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public String position() {
    return super.getPosition();
  }

  @Override
  public PlayerSingleBottomAwayModel_ number(String number) {
    onMutation();
    super.setNumber(number);
    return this;
  }

  public String number() {
    return super.getNumber();
  }

  /**
   * Boolean flags use the same setter pattern. Each one is compared on its own in equals and
   * hashed as 1 or 0.
   */
  @Override
  public PlayerSingleBottomAwayModel_ goalkeeper(boolean goalkeeper) {
    onMutation();
    super.setGoalkeeper(goalkeeper);
    return this;
  }

  public boolean goalkeeper() {
    return super.getGoalkeeper();
  }

  @Override
  public PlayerSingleBottomAwayModel_ captain(boolean captain) {
    onMutation();
    super.setCaptain(captain);
    return this;
  }

  public boolean captain() {
    return super.getCaptain();
  }

  @Override
  public PlayerSingleBottomAwayModel_ yellowCard(boolean yellowCard) {
    onMutation();
    super.setYellowCard(yellowCard);
    return this;
  }

  public boolean yellowCard() {
    return super.getYellowCard();
  }

  @Override
  public PlayerSingleBottomAwayModel_ orangeCard(boolean orangeCard) {
    onMutation();
    super.setOrangeCard(orangeCard);
    return this;
  }

  public boolean orangeCard() {
    return super.getOrangeCard();
  }

  @Override
  public PlayerSingleBottomAwayModel_ redCard(boolean redCard) {
    onMutation();
    super.setRedCard(redCard);
    return this;
  }

  public boolean redCard() {
    return super.getRedCard();
  }

  @Override
  public PlayerSingleBottomAwayModel_ secYellowCard(boolean secYellowCard) {
    onMutation();
    super.setSecYellowCard(secYellowCard);
    return this;
  }

  public boolean secYellowCard() {
    return super.getSecYellowCard();
  }

  @Override
  public PlayerSingleBottomAwayModel_ secOrangeCard(boolean secOrangeCard) {
    onMutation();
    super.setSecOrangeCard(secOrangeCard);
    return this;
  }

  public boolean secOrangeCard() {
    return super.getSecOrangeCard();
  }

  @Override
  public PlayerSingleBottomAwayModel_ subIn(boolean subIn) {
    onMutation();
    super.setSubIn(subIn);
    return this;
  }

  public boolean subIn() {
    return super.getSubIn();
  }

  @Override
  public PlayerSingleBottomAwayModel_ subOut(boolean subOut) {
    onMutation();
    super.setSubOut(subOut);
    return this;
  }

  public boolean subOut() {
    return super.getSubOut();
  }

  /**
   * Integer counters are stored as given. This class does not check them for negative values or
   * bounds.
   */
  @Override
  public PlayerSingleBottomAwayModel_ goals(int goals) {
    onMutation();
    super.setGoals(goals);
    return this;
  }

  public int goals() {
    return super.getGoals();
  }

  @Override
  public PlayerSingleBottomAwayModel_ autoGoals(int autoGoals) {
    onMutation();
    super.setAutoGoals(autoGoals);
    return this;
  }

  public int autoGoals() {
    return super.getAutoGoals();
  }

  @Override
  public PlayerSingleBottomAwayModel_ penalties(int penalties) {
    onMutation();
    super.setPenalties(penalties);
    return this;
  }

  public int penalties() {
    return super.getPenalties();
  }

  @Override
  public PlayerSingleBottomAwayModel_ missedPenalties(int missedPenalties) {
    onMutation();
    super.setMissedPenalties(missedPenalties);
    return this;
  }

  public int missedPenalties() {
    return super.getMissedPenalties();
  }

  @Override
  public PlayerSingleBottomAwayModel_ sixMeters(int sixMeters) {
    onMutation();
    super.setSixMeters(sixMeters);
    return this;
  }

  public int sixMeters() {
    return super.getSixMeters();
  }

  @Override
  public PlayerSingleBottomAwayModel_ tenMeters(int tenMeters) {
    onMutation();
    super.setTenMeters(tenMeters);
    return this;
  }

  public int tenMeters() {
    return super.getTenMeters();
  }

  @Override
  public PlayerSingleBottomAwayModel_ assists(int assists) {
    onMutation();
    super.setAssists(assists);
    return this;
  }

  public int assists() {
    return super.getAssists();
  }

  /**
   * flag is compared null-safely in equals like the other strings, so a null flag and an empty
   * flag are not equal.
   */
  @Override
  public PlayerSingleBottomAwayModel_ flag(String flag) {
    onMutation();
    super.setFlag(flag);
    return this;
  }

  public String flag() {
    return super.getFlag();
  }

  /**
   * A model-aware listener is wrapped in WrappedEpoxyModelClickListener so it can be stored in the
   * View.OnClickListener field. A null argument clears the field instead of wrapping null.
   */
  @Override
  public PlayerSingleBottomAwayModel_ onItemClick(OnModelClickListener<PlayerSingleBottomAwayModel_, PlayerSingleBottomAwayHolder> listener) {
    onMutation();
    if (listener == null) {
      onItemClick = null;
    } else {
      onItemClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public PlayerSingleBottomAwayModel_ onItemClick(View.OnClickListener onItemClick) {
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  /**
   * Returns the stored listener, which is the wrapper when the model-aware overload was used, not
   * the original listener.
   */
  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  @Override
  public PlayerSingleBottomAwayModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PlayerSingleBottomAwayModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PlayerSingleBottomAwayModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PlayerSingleBottomAwayModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PlayerSingleBottomAwayModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PlayerSingleBottomAwayModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PlayerSingleBottomAwayModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PlayerSingleBottomAwayModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PlayerSingleBottomAwayModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PlayerSingleBottomAwayModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PlayerSingleBottomAwayModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected PlayerSingleBottomAwayHolder createNewHolder() {
    return new PlayerSingleBottomAwayHolder();
  }

  @Override
  public PlayerSingleBottomAwayModel_ reset() {
    // Listeners are cleared first, then every field goes back to its default (0, false, ""
    // or null). super.reset() runs last so the base class resets its own state after this one.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setPlayerId(0);
    super.setName("");
    super.setRole("");
    super.setPosition("");
    super.setNumber("");
    super.setGoalkeeper(false);
    super.setCaptain(false);
    super.setYellowCard(false);
    super.setOrangeCard(false);
    super.setRedCard(false);
    super.setSecYellowCard(false);
    super.setSecOrangeCard(false);
    super.setSubIn(false);
    super.setSubOut(false);
    super.setGoals(0);
    super.setAutoGoals(0);
    super.setPenalties(0);
    super.setMissedPenalties(0);
    super.setSixMeters(0);
    super.setTenMeters(0);
    super.setAssists(0);
    super.setFlag("");
    // The click listener is also cleared, so after reset this model equals another reset instance
    // with no listeners and the same base state.
    onItemClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The instanceof check rejects models of other classes, and super.equals must agree before any
    // field of this class is looked at.
    if (o == this) return true;
    if (!(o instanceof PlayerSingleBottomAwayModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PlayerSingleBottomAwayModel_ that = (PlayerSingleBottomAwayModel_) o;
    // Listeners count only by presence. Two models whose bound listeners are different non-null
    // lambdas are still equal, so replacing a listener alone does not make the models compare
    // unequal.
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
    if (getPlayerId() != that.getPlayerId()) {
      return false;
    }
    // Strings use a null-safe comparison: two nulls match, and null never matches "", which is the
    // value reset assigns.
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (getRole() != null ? !getRole().equals(that.getRole()) : that.getRole() != null) {
      return false;
    }
    if (getPosition() != null ? !getPosition().equals(that.getPosition()) : that.getPosition() != null) {
      return false;
    }
    if (getNumber() != null ? !getNumber().equals(that.getNumber()) : that.getNumber() != null) {
      return false;
    }
    if (getGoalkeeper() != that.getGoalkeeper()) {
      return false;
    }
    if (getCaptain() != that.getCaptain()) {
      return false;
    }
    if (getYellowCard() != that.getYellowCard()) {
      return false;
    }
    if (getOrangeCard() != that.getOrangeCard()) {
      return false;
    }
    if (getRedCard() != that.getRedCard()) {
      return false;
    }
    if (getSecYellowCard() != that.getSecYellowCard()) {
      return false;
    }
    if (getSecOrangeCard() != that.getSecOrangeCard()) {
      return false;
    }
    if (getSubIn() != that.getSubIn()) {
      return false;
    }
    if (getSubOut() != that.getSubOut()) {
      return false;
    }
    if (getGoals() != that.getGoals()) {
      return false;
    }
    if (getAutoGoals() != that.getAutoGoals()) {
      return false;
    }
    if (getPenalties() != that.getPenalties()) {
      return false;
    }
    if (getMissedPenalties() != that.getMissedPenalties()) {
      return false;
    }
    if (getSixMeters() != that.getSixMeters()) {
      return false;
    }
    if (getTenMeters() != that.getTenMeters()) {
      return false;
    }
    if (getAssists() != that.getAssists()) {
      return false;
    }
    if (getFlag() != null ? !getFlag().equals(that.getFlag()) : that.getFlag() != null) {
      return false;
    }
    // The click listener, too, counts only by presence, matching the 1 or 0 that hashCode adds for
    // it.
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each field with the factor 31, in the same order
    // equals checks them, so equal models always give equal hashes.
    int result = super.hashCode();
    // A listener adds 1 when present and 0 when absent, matching equals, which ignores which
    // listener object is set.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The long id is folded into an int by XOR-ing its high and low halves. For example, playerId
    // 5 gives 5 ^ 0 = 5, and playerId 4294967297 gives 4294967297 ^ 1 = 4294967296, which casts to
    // 0.
    result = 31 * result + (int) (getPlayerId() ^ (getPlayerId() >>> 32));
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getRole() != null ? getRole().hashCode() : 0);
    result = 31 * result + (getPosition() != null ? getPosition().hashCode() : 0);
    result = 31 * result + (getNumber() != null ? getNumber().hashCode() : 0);
    result = 31 * result + (getGoalkeeper() ? 1 : 0);
    result = 31 * result + (getCaptain() ? 1 : 0);
    result = 31 * result + (getYellowCard() ? 1 : 0);
    result = 31 * result + (getOrangeCard() ? 1 : 0);
    result = 31 * result + (getRedCard() ? 1 : 0);
    result = 31 * result + (getSecYellowCard() ? 1 : 0);
    result = 31 * result + (getSecOrangeCard() ? 1 : 0);
    result = 31 * result + (getSubIn() ? 1 : 0);
    result = 31 * result + (getSubOut() ? 1 : 0);
    // Counters are added as raw ints; multiplying by 31 may overflow and wrap, which Java permits
    // and which keeps the result deterministic.
    result = 31 * result + getGoals();
    result = 31 * result + getAutoGoals();
    result = 31 * result + getPenalties();
    result = 31 * result + getMissedPenalties();
    result = 31 * result + getSixMeters();
    result = 31 * result + getTenMeters();
    result = 31 * result + getAssists();
    result = 31 * result + (getFlag() != null ? getFlag().hashCode() : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists every data field and the click listener, leaves out the four lifecycle listeners, and
    // appends the base class's string after the closing brace.
    return "PlayerSingleBottomAwayModel_{" +
        "playerId=" + getPlayerId() +
        ", name=" + getName() +
        ", role=" + getRole() +
        ", position=" + getPosition() +
        ", number=" + getNumber() +
        ", goalkeeper=" + getGoalkeeper() +
        ", captain=" + getCaptain() +
        ", yellowCard=" + getYellowCard() +
        ", orangeCard=" + getOrangeCard() +
        ", redCard=" + getRedCard() +
        ", secYellowCard=" + getSecYellowCard() +
        ", secOrangeCard=" + getSecOrangeCard() +
        ", subIn=" + getSubIn() +
        ", subOut=" + getSubOut() +
        ", goals=" + getGoals() +
        ", autoGoals=" + getAutoGoals() +
        ", penalties=" + getPenalties() +
        ", missedPenalties=" + getMissedPenalties() +
        ", sixMeters=" + getSixMeters() +
        ", tenMeters=" + getTenMeters() +
        ", assists=" + getAssists() +
        ", flag=" + getFlag() +
        ", onItemClick=" + onItemClick +
        "}" + super.toString();
  }
}
