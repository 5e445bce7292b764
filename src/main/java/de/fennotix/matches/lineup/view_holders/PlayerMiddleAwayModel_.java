/*
 * Holds one away-side lineup row's player data (id, name, role, position, number, boolean card and
 * substitution markers, integer counts and a flag string) as an Epoxy model and binds it through
 * PlayerMiddleAwayHolder. Callers chain the fluent setters, then addTo puts the model into an
 * EpoxyController. Every data and listener setter calls onMutation first, and the bind hooks
 * recheck the hashCode taken at add time, so the model must not change once it has been added.
 * equals and hashCode cover every data field but only whether each listener is present, and
 * Epoxy's diffing uses them to decide whether a row needs rebinding. Bind, unbind and visibility
 * events are passed on to the optional listeners stored here, and reset clears everything so the
 * model can be reused.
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

public class PlayerMiddleAwayModel_ extends PlayerMiddleAwayModel implements GeneratedModel<PlayerMiddleAwayHolder>, PlayerMiddleAwayModelBuilder {
  /**
   * Optional callbacks, each null until its onBind, onUnbind, onVisibilityStateChanged or
   * onVisibilityChanged setter stores one; only their null-ness counts in equals and hashCode.
   */
  private OnModelBoundListener<PlayerMiddleAwayModel_, PlayerMiddleAwayHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PlayerMiddleAwayModel_, PlayerMiddleAwayHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PlayerMiddleAwayModel_, PlayerMiddleAwayHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PlayerMiddleAwayModel_, PlayerMiddleAwayHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds the model to the controller and snapshots its hashCode, which the later validation
    // calls compare against to detect fields changed after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final PlayerMiddleAwayHolder object,
      final int position) {
    // Runs before binding: if the current hashCode no longer matches the snapshot from addTo, for
    // example because name was set after adding, Epoxy reports this message together with the
    // position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final PlayerMiddleAwayHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model during
    // the bind is reported as well.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PlayerMiddleAwayModel_ onBind(
      OnModelBoundListener<PlayerMiddleAwayModel_, PlayerMiddleAwayHolder> listener) {
    // onMutation comes before the field is written, so a change made after the model was added is
    // flagged by Epoxy's validation instead of silently altering a bound row.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PlayerMiddleAwayHolder object) {
    // The base unbind runs before the listener here, whereas the two visibility hooks below call
    // their listener first and the base method afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PlayerMiddleAwayModel_ onUnbind(
      OnModelUnboundListener<PlayerMiddleAwayModel_, PlayerMiddleAwayHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PlayerMiddleAwayHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PlayerMiddleAwayModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlayerMiddleAwayModel_, PlayerMiddleAwayHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PlayerMiddleAwayHolder object) {
    // The four raw values go to the listener unchanged and in the same order as the base call
    // receives them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PlayerMiddleAwayModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PlayerMiddleAwayModel_, PlayerMiddleAwayHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each data setter follows one pattern: onMutation, then the base setter, then return this for
   * chaining; the matching no-argument method reads the value back through the base getter.
   */
  @Override
  public PlayerMiddleAwayModel_ playerId(long playerId) {
    onMutation();
    super.setPlayerId(playerId);
    return this;
  }

  /**
   * Reading needs no onMutation because it leaves the hashCode, and so the validation snapshot,
   * unchanged.
   */
  public long playerId() {
    return super.getPlayerId();
  }

  @Override
  public PlayerMiddleAwayModel_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  public String name() {
    return super.getName();
  }

  @Override
  public PlayerMiddleAwayModel_ role(String role) {
    onMutation();
    super.setRole(role);
    return this;
  }

  public String role() {
    return super.getRole();
  }

  @Override
  public PlayerMiddleAwayModel_ position(String position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public String position() {
    return super.getPosition();
  }

  @Override
  public PlayerMiddleAwayModel_ number(String number) {
    onMutation();
    super.setNumber(number);
    return this;
  }

  public String number() {
    return super.getNumber();
  }

  @Override
  public PlayerMiddleAwayModel_ goalkeeper(boolean goalkeeper) {
    onMutation();
    super.setGoalkeeper(goalkeeper);
    return this;
  }

  public boolean goalkeeper() {
    return super.getGoalkeeper();
  }

  @Override
  public PlayerMiddleAwayModel_ captain(boolean captain) {
    onMutation();
    super.setCaptain(captain);
    return this;
  }

  public boolean captain() {
    return super.getCaptain();
  }

  @Override
  public PlayerMiddleAwayModel_ yellowCard(boolean yellowCard) {
    onMutation();
    super.setYellowCard(yellowCard);
    return this;
  }

  public boolean yellowCard() {
    return super.getYellowCard();
  }

  @Override
  public PlayerMiddleAwayModel_ orangeCard(boolean orangeCard) {
    onMutation();
    super.setOrangeCard(orangeCard);
    return this;
  }

  public boolean orangeCard() {
    return super.getOrangeCard();
  }

  @Override
  public PlayerMiddleAwayModel_ redCard(boolean redCard) {
    onMutation();
    super.setRedCard(redCard);
    return this;
  }

  public boolean redCard() {
    return super.getRedCard();
  }

  @Override
  public PlayerMiddleAwayModel_ secYellowCard(boolean secYellowCard) {
    onMutation();
    super.setSecYellowCard(secYellowCard);
    return this;
  }

  public boolean secYellowCard() {
    return super.getSecYellowCard();
  }

  @Override
  public PlayerMiddleAwayModel_ secOrangeCard(boolean secOrangeCard) {
    onMutation();
    super.setSecOrangeCard(secOrangeCard);
    return this;
  }

  public boolean secOrangeCard() {
    return super.getSecOrangeCard();
  }

  @Override
  public PlayerMiddleAwayModel_ subIn(boolean subIn) {
    onMutation();
    super.setSubIn(subIn);
    return this;
  }

  public boolean subIn() {
    return super.getSubIn();
  }

  @Override
  public PlayerMiddleAwayModel_ subOut(boolean subOut) {
    onMutation();
    super.setSubOut(subOut);
    return this;
  }

  public boolean subOut() {
    return super.getSubOut();
  }

  /**
   * Counts are stored exactly as given; no range check is done here, so negative values are
   * accepted as they are.
   */
  @Override
  public PlayerMiddleAwayModel_ goals(int goals) {
    onMutation();
    super.setGoals(goals);
    return this;
  }

  public int goals() {
    return super.getGoals();
  }

  @Override
  public PlayerMiddleAwayModel_ autoGoals(int autoGoals) {
    onMutation();
    super.setAutoGoals(autoGoals);
    return this;
  }

  public int autoGoals() {
    return super.getAutoGoals();
  }

  @Override
  public PlayerMiddleAwayModel_ penalties(int penalties) {
    onMutation();
    super.setPenalties(penalties);
    return this;
  }

  public int penalties() {
    return super.getPenalties();
  }

  @Override
  public PlayerMiddleAwayModel_ missedPenalties(int missedPenalties) {
    onMutation();
    super.setMissedPenalties(missedPenalties);
    return this;
  }

  public int missedPenalties() {
    return super.getMissedPenalties();
  }

  @Override
  public PlayerMiddleAwayModel_ sixMeters(int sixMeters) {
    onMutation();
    super.setSixMeters(sixMeters);
    return this;
  }

  public int sixMeters() {
    return super.getSixMeters();
  }

  @Override
  public PlayerMiddleAwayModel_ tenMeters(int tenMeters) {
    onMutation();
    super.setTenMeters(tenMeters);
    return this;
  }

  public int tenMeters() {
    return super.getTenMeters();
  }

  @Override
  public PlayerMiddleAwayModel_ assists(int assists) {
    onMutation();
    super.setAssists(assists);
    return this;
  }

  public int assists() {
    return super.getAssists();
  }

  /**
   * A null flag is accepted: equals and hashCode handle it null-safely, and toString prints it as
   * null.
   */
  @Override
  public PlayerMiddleAwayModel_ flag(String flag) {
    onMutation();
    super.setFlag(flag);
    return this;
  }

  public String flag() {
    return super.getFlag();
  }

  @Override
  public PlayerMiddleAwayModel_ onItemClick(OnModelClickListener<PlayerMiddleAwayModel_, PlayerMiddleAwayHolder> l) {
    onMutation();
    // null clears the handler; otherwise the model-aware listener is wrapped into a
    // View.OnClickListener, so both overloads write the same single onItemClick field.
    if (l == null) {
      onItemClick = null;
    } else {
      onItemClick = new WrappedEpoxyModelClickListener<>(l);
    }
    return this;
  }

  @Override
  public PlayerMiddleAwayModel_ onItemClick(
      View.OnClickListener listener) {
    onMutation();
    this.onItemClick = listener;
    return this;
  }

  /**
   * Returns whatever was stored, which is the wrapper rather than the caller's listener when the
   * OnModelClickListener overload was used.
   */
  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  /**
   * The id, layout, span and show overloads delegate to the base model and only narrow the return
   * type, so chains keep this class's setters available.
   */
  @Override
  public PlayerMiddleAwayModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PlayerMiddleAwayModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PlayerMiddleAwayModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PlayerMiddleAwayModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PlayerMiddleAwayModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public PlayerMiddleAwayModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PlayerMiddleAwayModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PlayerMiddleAwayModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PlayerMiddleAwayModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PlayerMiddleAwayModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PlayerMiddleAwayModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected PlayerMiddleAwayHolder createNewHolder() {
    return new PlayerMiddleAwayHolder();
  }

  /**
   * Returns every field to its default: 0, false or "". It also drops all listeners and the
   * click handler before the base model resets its own state.
   */
  @Override
  public PlayerMiddleAwayModel_ reset() {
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
    onItemClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PlayerMiddleAwayModel_)) return false;
    // The base model's comparison runs first, so two rows that differ only in base state are
    // unequal before any player field is checked.
    if (!super.equals(o)) return false;
    PlayerMiddleAwayModel_ that = (PlayerMiddleAwayModel_) o;
    // Listeners count only by presence: two models holding different non-null bound listeners
    // still compare equal, so replacing one listener with another does not by itself cause a
    // rebind.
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
    // String fields are compared null-safely: null equals only null, otherwise String.equals
    // decides, so "" and null differ.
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
    // The click handler is likewise compared by presence only, matching how hashCode below treats
    // it.
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes fields in the same order and by the same rules as equals, so models that compare equal
    // always get the same hash and the add-time snapshot stays stable.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The long id is folded to an int by XOR-ing its high and low halves: playerId 5 gives 5,
    // while 4294967297 (high half 1, low half 1) gives 0, and 4294967296 gives 1, the same part as
    // playerId 1.
    result = 31 * result + (int) (getPlayerId() ^ (getPlayerId() >>> 32));
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getRole() != null ? getRole().hashCode() : 0);
    result = 31 * result + (getPosition() != null ? getPosition().hashCode() : 0);
    result = 31 * result + (getNumber() != null ? getNumber().hashCode() : 0);
    // Booleans add 1 for true and 0 for false, so flipping any single marker changes the hash.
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
    // Lists every data field and onItemClick but none of the four listeners, then appends the base
    // model's own string.
    return "PlayerMiddleAwayModel_{" +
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
