/*
 * Holds one player row for an Epoxy list: the player's identity, cards, substitutions and scoring
 * counts, plus optional bind, unbind, visibility and click listeners. Every chainable setter calls
 * onMutation before writing through to the parent's setter, so Epoxy can refuse changes made after
 * the model was added to a controller. addTo records the model's state, and handlePreBind and
 * handlePostBind check that the state hash still matches when the row is bound. equals and
 * hashCode cover every data property but treat listeners only as present or absent; Epoxy's
 * diffing uses them to decide whether a row must be rebound. reset returns the model to defaults
 * so it can be reused.
 */
package de.fennotix.matches.lineup.view_holders;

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

public class PlayerMiddleHomeModel_ extends PlayerMiddleHomeModel implements GeneratedModel<PlayerMiddleHomeHolder>, PlayerMiddleHomeModelBuilder {
  /**
   * Each listener field stays null until its setter (onBind, onUnbind, onVisibilityStateChanged,
   * onVisibilityChanged) is called. A null field means that callback is skipped.
   */
  private OnModelBoundListener<PlayerMiddleHomeModel_, PlayerMiddleHomeHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PlayerMiddleHomeModel_, PlayerMiddleHomeHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PlayerMiddleHomeModel_, PlayerMiddleHomeHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PlayerMiddleHomeModel_, PlayerMiddleHomeHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent's addTo runs first, then addWithDebugValidation records the state that the later
    // validateStateHasNotChangedSinceAdded calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PlayerMiddleHomeHolder object, final int position) {
    // Runs before the view is filled. If any setter ran between addTo and this point, the hash no
    // longer matches and the check reports it with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final PlayerMiddleHomeHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model during
    // binding is caught by that check.
    if(onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PlayerMiddleHomeModel_ onBind(
      OnModelBoundListener<PlayerMiddleHomeModel_, PlayerMiddleHomeHolder> listener) {
    // Which listeners are set changes equals and hashCode, so setting one counts as a mutation
    // like any data setter.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PlayerMiddleHomeHolder object) {
    // The parent's unbind runs before the unbind listener, so the listener sees the holder after
    // the parent's cleanup.
    super.unbind(object);
    if(onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PlayerMiddleHomeModel_ onUnbind(
      OnModelUnboundListener<PlayerMiddleHomeModel_, PlayerMiddleHomeHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PlayerMiddleHomeHolder object) {
    // The listener is told before the parent's handler runs. The same order holds for
    // onVisibilityChanged below.
    if(onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PlayerMiddleHomeModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlayerMiddleHomeModel_, PlayerMiddleHomeHolder> listener) {
    // Goes through onMutation because listener presence is part of the model's identity for
    // diffing.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, PlayerMiddleHomeHolder object) {
    // Both percentages and both pixel sizes are passed through unchanged, with the model and
    // holder first.
    if(onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PlayerMiddleHomeModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PlayerMiddleHomeModel_, PlayerMiddleHomeHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PlayerMiddleHomeModel_ playerId(long playerId) {
    // Every data setter follows this pattern: onMutation, then the parent's setter, then return
    // this for chaining. For example, id(7).name("A").goals(2) sets three values on one model.
    onMutation();
    super.setPlayerId(playerId);
    return this;
  }

  /**
   * Getters read the parent's value directly and do not call onMutation, so reading after the
   * model was added is allowed.
   */
  public long playerId() {
    return super.getPlayerId();
  }

  @Override
  public PlayerMiddleHomeModel_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  public String name() {
    return super.getName();
  }

  @Override
  public PlayerMiddleHomeModel_ role(String role) {
    onMutation();
    super.setRole(role);
    return this;
  }

  public String role() {
    return super.getRole();
  }

  @Override
  public PlayerMiddleHomeModel_ position(String position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public String position() {
    return super.getPosition();
  }

  @Override
  public PlayerMiddleHomeModel_ number(String number) {
    onMutation();
    super.setNumber(number);
    return this;
  }

  public String number() {
    return super.getNumber();
  }

  /**
   * Boolean flags such as goalkeeper, the card flags and subIn/subOut are stored independently.
   * Nothing here stops several from being true at once.
   */
  @Override
  public PlayerMiddleHomeModel_ goalkeeper(boolean goalkeeper) {
    onMutation();
    super.setGoalkeeper(goalkeeper);
    return this;
  }

  public boolean goalkeeper() {
    return super.getGoalkeeper();
  }

  @Override
  public PlayerMiddleHomeModel_ captain(boolean captain) {
    onMutation();
    super.setCaptain(captain);
    return this;
  }

  public boolean captain() {
    return super.getCaptain();
  }

  @Override
  public PlayerMiddleHomeModel_ yellowCard(boolean yellowCard) {
    onMutation();
    super.setYellowCard(yellowCard);
    return this;
  }

  public boolean yellowCard() {
    return super.getYellowCard();
  }

  @Override
  public PlayerMiddleHomeModel_ orangeCard(boolean orangeCard) {
    onMutation();
    super.setOrangeCard(orangeCard);
    return this;
  }

  public boolean orangeCard() {
    return super.getOrangeCard();
  }

  @Override
  public PlayerMiddleHomeModel_ redCard(boolean redCard) {
    onMutation();
    super.setRedCard(redCard);
    return this;
  }

  public boolean redCard() {
    return super.getRedCard();
  }

  @Override
  public PlayerMiddleHomeModel_ secYellowCard(boolean secYellowCard) {
    onMutation();
    super.setSecYellowCard(secYellowCard);
    return this;
  }

  public boolean secYellowCard() {
    return super.getSecYellowCard();
  }

  @Override
  public PlayerMiddleHomeModel_ secOrangeCard(boolean secOrangeCard) {
    onMutation();
    super.setSecOrangeCard(secOrangeCard);
    return this;
  }

  public boolean secOrangeCard() {
    return super.getSecOrangeCard();
  }

  @Override
  public PlayerMiddleHomeModel_ subIn(boolean subIn) {
    onMutation();
    super.setSubIn(subIn);
    return this;
  }

  public boolean subIn() {
    return super.getSubIn();
  }

  @Override
  public PlayerMiddleHomeModel_ subOut(boolean subOut) {
    onMutation();
    super.setSubOut(subOut);
    return this;
  }

  public boolean subOut() {
    return super.getSubOut();
  }

  /**
   * Counts are plain ints with no range check. Negative values are stored and hashed as given.
   */
  @Override
  public PlayerMiddleHomeModel_ goals(int goals) {
    onMutation();
    super.setGoals(goals);
    return this;
  }

  public int goals() {
    return super.getGoals();
  }

  @Override
  public PlayerMiddleHomeModel_ autoGoals(int autoGoals) {
    onMutation();
    super.setAutoGoals(autoGoals);
    return this;
  }

  public int autoGoals() {
    return super.getAutoGoals();
  }

  @Override
  public PlayerMiddleHomeModel_ penalties(int penalties) {
    onMutation();
    super.setPenalties(penalties);
    return this;
  }

  public int penalties() {
    return super.getPenalties();
  }

  @Override
  public PlayerMiddleHomeModel_ missedPenalties(int missedPenalties) {
    onMutation();
    super.setMissedPenalties(missedPenalties);
    return this;
  }

  public int missedPenalties() {
    return super.getMissedPenalties();
  }

  @Override
  public PlayerMiddleHomeModel_ sixMeters(int sixMeters) {
    onMutation();
    super.setSixMeters(sixMeters);
    return this;
  }

  public int sixMeters() {
    return super.getSixMeters();
  }

  @Override
  public PlayerMiddleHomeModel_ tenMeters(int tenMeters) {
    onMutation();
    super.setTenMeters(tenMeters);
    return this;
  }

  public int tenMeters() {
    return super.getTenMeters();
  }

  @Override
  public PlayerMiddleHomeModel_ assists(int assists) {
    onMutation();
    super.setAssists(assists);
    return this;
  }

  public int assists() {
    return super.getAssists();
  }

  @Override
  public PlayerMiddleHomeModel_ flag(String flag) {
    onMutation();
    super.setFlag(flag);
    return this;
  }

  public String flag() {
    return super.getFlag();
  }

  @Override
  public PlayerMiddleHomeModel_ onItemClick(
      OnModelClickListener<PlayerMiddleHomeModel_, PlayerMiddleHomeHolder> listener) {
    // A model-aware click listener is wrapped in WrappedEpoxyModelClickListener so it can be
    // stored in the View.OnClickListener field. Passing null clears the handler instead of
    // wrapping null.
    onMutation();
    if (listener == null) {
      this.onItemClick = null;
    } else {
      this.onItemClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public PlayerMiddleHomeModel_ onItemClick(View.OnClickListener listener) {
    onMutation();
    // A plain view listener is stored as is and replaces any wrapped listener set earlier.
    this.onItemClick = listener;
    return this;
  }

  public View.OnClickListener onItemClick() {
    return this.onItemClick;
  }

  @Override
  public PlayerMiddleHomeModel_ id(long id) {
    // The id overloads pass through to EpoxyModel and only narrow the return type so chaining
    // keeps this class. The same holds for layout, spanSizeOverride, show and hide.
    super.id(id);
    return this;
  }

  @Override
  public PlayerMiddleHomeModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PlayerMiddleHomeModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PlayerMiddleHomeModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PlayerMiddleHomeModel_ id(CharSequence key1, CharSequence... ids) {
    super.id(key1, ids);
    return this;
  }

  @Override
  public PlayerMiddleHomeModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PlayerMiddleHomeModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PlayerMiddleHomeModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PlayerMiddleHomeModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PlayerMiddleHomeModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PlayerMiddleHomeModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected PlayerMiddleHomeHolder createNewHolder() {
    return new PlayerMiddleHomeHolder();
  }

  @Override
  public PlayerMiddleHomeModel_ reset() {
    // Returns every field to its default (0, false, "" or null), including the listeners and the
    // click handler.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Strings reset to "", not null. equals and hashCode still handle null, because a caller may
    // pass null to name, role, position, number or flag.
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
    this.onItemClick = null;
    // The parent's reset runs last, after this class's fields are cleared, and clears its own
    // state.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another PlayerMiddleHomeModel_ can be equal. The parent's equals then compares the
    // state it owns before any field here is checked.
    if (!(o instanceof PlayerMiddleHomeModel_)) {
      return false;
    }
    if (!super.equals(o)) return false;
    PlayerMiddleHomeModel_ that = (PlayerMiddleHomeModel_) o;
    // Listeners are compared only by whether they are set. Two models with different non-null
    // listeners still count as equal, so swapping in a new lambda alone does not make Epoxy rebind
    // the row.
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
    // Null-safe comparison: two nulls are equal, and null against "" is not. For example, name
    // null versus name "" returns false here.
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
    // The click handler is also compared by presence only, matching the listener checks above.
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash starts from the parent's hash and folds in exactly the properties equals checks, in
    // the same order, so equal models always hash equal.
    int result = super.hashCode();
    // A set listener adds 1 and an unset one adds 0, matching the presence-only comparison in
    // equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The long id is folded into an int by XOR with its high half. For example, playerId 5 gives
    // 5, and playerId 4294967296 (2^32) gives (2^32 ^ 1) cast to int, which is 1.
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
    // Lists the data properties and the click handler, then appends the parent's string. The bind,
    // unbind and visibility listeners are not printed.
    return "PlayerMiddleHomeModel_{"
        + "playerId=" + getPlayerId()
        + ", name=" + getName()
        + ", role=" + getRole()
        + ", position=" + getPosition()
        + ", number=" + getNumber()
        + ", goalkeeper=" + getGoalkeeper()
        + ", captain=" + getCaptain()
        + ", yellowCard=" + getYellowCard()
        + ", orangeCard=" + getOrangeCard()
        + ", redCard=" + getRedCard()
        + ", secYellowCard=" + getSecYellowCard()
        + ", secOrangeCard=" + getSecOrangeCard()
        + ", subIn=" + getSubIn()
        + ", subOut=" + getSubOut()
        + ", goals=" + getGoals()
        + ", autoGoals=" + getAutoGoals()
        + ", penalties=" + getPenalties()
        + ", missedPenalties=" + getMissedPenalties()
        + ", sixMeters=" + getSixMeters()
        + ", tenMeters=" + getTenMeters()
        + ", assists=" + getAssists()
        + ", flag=" + getFlag()
        + ", onItemClick=" + onItemClick
        + "}"
        + super.toString();
  }
}
