/*
 * Describes one player row for an Epoxy-driven list: an identifier, text fields, status flags such
 * as cards, captaincy and substitutions, and integer tallies such as goals, penalties and assists.
 * A controller configures an instance through chainable setters and then calls addTo; Epoxy later
 * creates a PlayerSingleBottomHeaderHomeHolder, binds it, and reports unbind and visibility
 * events. Optional bind, unbind, visibility and click callbacks are stored on the model and fired
 * from those lifecycle hooks. equals and hashCode cover every displayed value plus the presence of
 * each callback, which lets Epoxy's diffing decide when a row must be rebound and lets debug
 * validation catch changes made after the model was added.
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

/**
 * Extends the hand-written model, which owns the backing fields and the onItemClick field, and
 * adds the builder interface so every setter returns this concrete type and calls can be chained
 * in a controller.
 */
public class PlayerSingleBottomHeaderHomeModel_ extends PlayerSingleBottomHeaderHomeModel implements GeneratedModel<PlayerSingleBottomHeaderHomeHolder>, PlayerSingleBottomHeaderHomeModelBuilder {
  /**
   * The four lifecycle listeners below are optional and null by default; each is invoked only from
   * its matching hook, and equals and hashCode look only at whether it is set, never at which
   * instance it is.
   */
  private OnModelBoundListener<PlayerSingleBottomHeaderHomeModel_, PlayerSingleBottomHeaderHomeHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PlayerSingleBottomHeaderHomeModel_, PlayerSingleBottomHeaderHomeHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PlayerSingleBottomHeaderHomeModel_, PlayerSingleBottomHeaderHomeHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PlayerSingleBottomHeaderHomeModel_, PlayerSingleBottomHeaderHomeHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Registers the model with the controller, then records its state so the hooks below can detect
   * later changes when the controller's debug validation is enabled.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must run after super.addTo so the state it records is the one actually added; any setter
    // called after this point changes hashCode and trips the checks in handlePreBind or
    // handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, PlayerSingleBottomHeaderHomeHolder object,
      int position) {
    // Runs before Epoxy binds the holder; it throws with this message if the model's state no
    // longer matches what was recorded in addTo, for example when name was changed after the
    // controller had already taken the model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(PlayerSingleBottomHeaderHomeHolder holder, int position) {
    // The bound listener fires after the view is bound, so it can see the holder in its final
    // state for this position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // A second check after the listener ran catches mutations made inside bind or inside the
    // listener itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PlayerSingleBottomHeaderHomeModel_ onBind(
      OnModelBoundListener<PlayerSingleBottomHeaderHomeModel_, PlayerSingleBottomHeaderHomeHolder> onModelBoundListener) {
    // onMutation lets Epoxy reject changes once the model has been added to a controller; it is
    // called before the field is written so a rejected change leaves the model untouched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(PlayerSingleBottomHeaderHomeHolder holder) {
    // The superclass unbind runs first, so the unbound listener is notified only after the holder
    // has been released by the base model.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public PlayerSingleBottomHeaderHomeModel_ onUnbind(
      OnModelUnboundListener<PlayerSingleBottomHeaderHomeModel_, PlayerSingleBottomHeaderHomeHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PlayerSingleBottomHeaderHomeHolder holder) {
    // Here the listener is called before super, the reverse of unbind, so callers observe the new
    // visibility state before the base model handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    // visibilityState is whatever int constant Epoxy passes in; the model forwards it unchanged.
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public PlayerSingleBottomHeaderHomeModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlayerSingleBottomHeaderHomeModel_, PlayerSingleBottomHeaderHomeHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PlayerSingleBottomHeaderHomeHolder holder) {
    // Passes the four visibility measures through in the order height percent, width percent,
    // height pixels, width pixels; the listener receives them in the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public PlayerSingleBottomHeaderHomeModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PlayerSingleBottomHeaderHomeModel_, PlayerSingleBottomHeaderHomeHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * Each data setter below follows the same pattern: onMutation, then the superclass setter, then
   * return this; none of them validates its argument, so ranges and nulls are left to the caller.
   */
  @Override
  public PlayerSingleBottomHeaderHomeModel_ playerId(long playerId) {
    onMutation();
    super.setPlayerId(playerId);
    return this;
  }

  /**
   * Each getter without arguments simply returns the superclass value, giving builder-style read
   * access that pairs with the setter of the same name.
   */
  public long playerId() {
    return super.getPlayerId();
  }

  /**
   * A null name is stored as given; equals and hashCode treat null as a value distinct from the
   * empty string that reset installs.
   */
  @Override
  public PlayerSingleBottomHeaderHomeModel_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  public String name() {
    return super.getName();
  }

  @Override
  public PlayerSingleBottomHeaderHomeModel_ role(String role) {
    onMutation();
    super.setRole(role);
    return this;
  }

  public String role() {
    return super.getRole();
  }

  @Override
  public PlayerSingleBottomHeaderHomeModel_ position(String position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public String position() {
    return super.getPosition();
  }

  @Override
  public PlayerSingleBottomHeaderHomeModel_ number(String number) {
    onMutation();
    super.setNumber(number);
    return this;
  }

  public String number() {
    return super.getNumber();
  }

  @Override
  public PlayerSingleBottomHeaderHomeModel_ goalkeeper(boolean goalkeeper) {
    onMutation();
    super.setGoalkeeper(goalkeeper);
    return this;
  }

  public boolean goalkeeper() {
    return super.getGoalkeeper();
  }

  @Override
  public PlayerSingleBottomHeaderHomeModel_ captain(boolean captain) {
    onMutation();
    super.setCaptain(captain);
    return this;
  }

  public boolean captain() {
    return super.getCaptain();
  }

  @Override
  public PlayerSingleBottomHeaderHomeModel_ yellowCard(boolean yellowCard) {
    onMutation();
    super.setYellowCard(yellowCard);
    return this;
  }

  public boolean yellowCard() {
    return super.getYellowCard();
  }

  @Override
  public PlayerSingleBottomHeaderHomeModel_ orangeCard(boolean orangeCard) {
    onMutation();
    super.setOrangeCard(orangeCard);
    return this;
  }

  public boolean orangeCard() {
    return super.getOrangeCard();
  }

  @Override
  public PlayerSingleBottomHeaderHomeModel_ redCard(boolean redCard) {
    onMutation();
    super.setRedCard(redCard);
    return this;
  }

  public boolean redCard() {
    return super.getRedCard();
  }

  @Override
  public PlayerSingleBottomHeaderHomeModel_ secYellowCard(boolean secYellowCard) {
    onMutation();
    super.setSecYellowCard(secYellowCard);
    return this;
  }

  public boolean secYellowCard() {
    return super.getSecYellowCard();
  }

  @Override
  public PlayerSingleBottomHeaderHomeModel_ secOrangeCard(boolean secOrangeCard) {
    onMutation();
    super.setSecOrangeCard(secOrangeCard);
    return this;
  }

  public boolean secOrangeCard() {
    return super.getSecOrangeCard();
  }

  @Override
  public PlayerSingleBottomHeaderHomeModel_ subIn(boolean subIn) {
    onMutation();
    super.setSubIn(subIn);
    return this;
  }

  public boolean subIn() {
    return super.getSubIn();
  }

  @Override
  public PlayerSingleBottomHeaderHomeModel_ subOut(boolean subOut) {
    onMutation();
    super.setSubOut(subOut);
    return this;
  }

  public boolean subOut() {
    return super.getSubOut();
  }

  /**
   * Counts such as goals are stored as plain ints with no lower bound, and each is added unchanged
   * into hashCode, so a negative count is accepted and compared like any other.
   */
  @Override
  public PlayerSingleBottomHeaderHomeModel_ goals(int goals) {
    onMutation();
    super.setGoals(goals);
    return this;
  }

  public int goals() {
    return super.getGoals();
  }

  @Override
  public PlayerSingleBottomHeaderHomeModel_ autoGoals(int autoGoals) {
    onMutation();
    super.setAutoGoals(autoGoals);
    return this;
  }

  public int autoGoals() {
    return super.getAutoGoals();
  }

  @Override
  public PlayerSingleBottomHeaderHomeModel_ penalties(int penalties) {
    onMutation();
    super.setPenalties(penalties);
    return this;
  }

  public int penalties() {
    return super.getPenalties();
  }

  @Override
  public PlayerSingleBottomHeaderHomeModel_ missedPenalties(int missedPenalties) {
    onMutation();
    super.setMissedPenalties(missedPenalties);
    return this;
  }

  public int missedPenalties() {
    return super.getMissedPenalties();
  }

  @Override
  public PlayerSingleBottomHeaderHomeModel_ sixMeters(int sixMeters) {
    onMutation();
    super.setSixMeters(sixMeters);
    return this;
  }

  public int sixMeters() {
    return super.getSixMeters();
  }

  @Override
  public PlayerSingleBottomHeaderHomeModel_ tenMeters(int tenMeters) {
    onMutation();
    super.setTenMeters(tenMeters);
    return this;
  }

  public int tenMeters() {
    return super.getTenMeters();
  }

  @Override
  public PlayerSingleBottomHeaderHomeModel_ assists(int assists) {
    onMutation();
    super.setAssists(assists);
    return this;
  }

  public int assists() {
    return super.getAssists();
  }

  @Override
  public PlayerSingleBottomHeaderHomeModel_ flag(String flag) {
    onMutation();
    super.setFlag(flag);
    return this;
  }

  public String flag() {
    return super.getFlag();
  }

  /**
   * Accepts a model-aware click listener and adapts it to a plain View.OnClickListener for the
   * onItemClick field declared on the superclass.
   */
  @Override
  public PlayerSingleBottomHeaderHomeModel_ onItemClick(
      OnModelClickListener<PlayerSingleBottomHeaderHomeModel_, PlayerSingleBottomHeaderHomeHolder> onItemClick) {
    onMutation();
    // Passing null clears the handler rather than wrapping null, so the row ends up with no click
    // listener at all.
    if (onItemClick == null) {
      this.onItemClick = null;
    } else {
      // The wrapper lets the callback receive this model, its holder, the clicked view and the
      // adapter position instead of only the view.
      this.onItemClick = new WrappedEpoxyModelClickListener<>(onItemClick);
    }
    return this;
  }

  /**
   * The plain-listener overload stores the argument directly; both overloads write the same field,
   * so the last call wins.
   */
  @Override
  public PlayerSingleBottomHeaderHomeModel_ onItemClick(View.OnClickListener onItemClick) {
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  /**
   * The id, layout, span and visibility overrides below delegate straight to EpoxyModel and do not
   * call onMutation themselves; they exist so the returned type stays
   * PlayerSingleBottomHeaderHomeModel_ for chaining.
   */
  @Override
  public PlayerSingleBottomHeaderHomeModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PlayerSingleBottomHeaderHomeModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PlayerSingleBottomHeaderHomeModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PlayerSingleBottomHeaderHomeModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PlayerSingleBottomHeaderHomeModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public PlayerSingleBottomHeaderHomeModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PlayerSingleBottomHeaderHomeModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PlayerSingleBottomHeaderHomeModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PlayerSingleBottomHeaderHomeModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PlayerSingleBottomHeaderHomeModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PlayerSingleBottomHeaderHomeModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Epoxy calls this whenever it needs a fresh holder; the holder starts empty and is filled when
   * bind runs.
   */
  @Override
  protected PlayerSingleBottomHeaderHomeHolder createNewHolder() {
    return new PlayerSingleBottomHeaderHomeHolder();
  }

  /**
   * This clears all listeners and returns every field to its default: 0 for numbers, false for
   * flags, "" for strings and null for the click handler. After reset, equals and hashCode match a
   * freshly created model.
   */
  @Override
  public PlayerSingleBottomHeaderHomeModel_ reset() {
    // Listeners are cleared first so a reused model cannot fire callbacks registered for an
    // earlier row.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setPlayerId(0L);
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
    // super.reset is called last, after all subclass fields are back at their defaults, so the
    // base model finishes from a fully cleared state.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The instanceof check makes equality class-specific to this type, so any other EpoxyModel
    // compares unequal even when its fields match.
    if (!(o instanceof PlayerSingleBottomHeaderHomeModel_)) {
      return false;
    }
    // Base-model state is compared before any field here, so two rows with different ids or
    // layouts differ even with identical player data.
    if (!super.equals(o)) {
      return false;
    }
    PlayerSingleBottomHeaderHomeModel_ that = (PlayerSingleBottomHeaderHomeModel_) o;
    // Listeners are compared only by null or non-null; replacing one listener with another leaves
    // the models equal, so Epoxy's diff does not rebind the row for that change alone.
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
    // The field comparisons below mirror hashCode one for one, which keeps the equals and hashCode
    // contract intact; a field added to one must be added to the other.
    if (getPlayerId() != that.getPlayerId()) {
      return false;
    }
    // Strings use a null-safe check: two nulls are equal, and null versus an empty string is a
    // difference.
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
    // The click handler, like the lifecycle listeners, counts only by presence, so swapping one
    // click handler for another does not by itself make the models unequal.
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base model's hash and folds in each field with the usual 31 multiplier, in
    // the same order the fields are compared in equals.
    int result = super.hashCode();
    // Each listener contributes 1 if set and 0 if not, so adding or removing a listener after
    // addTo alters the hash and is caught by the validation checks.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Folds the 64-bit id into 32 bits by XORing its high and low halves; for example, playerId 5
    // gives 5, and playerId 4294967296, which is 2 to the power 32, gives 1.
    result = 31 * result + (int) (getPlayerId() ^ (getPlayerId() >>> 32));
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getRole() != null ? getRole().hashCode() : 0);
    result = 31 * result + (getPosition() != null ? getPosition().hashCode() : 0);
    result = 31 * result + (getNumber() != null ? getNumber().hashCode() : 0);
    // Each flag adds 1 or 0, so toggling yellowCard alone changes the result.
    result = 31 * result + (getGoalkeeper() ? 1 : 0);
    result = 31 * result + (getCaptain() ? 1 : 0);
    result = 31 * result + (getYellowCard() ? 1 : 0);
    result = 31 * result + (getOrangeCard() ? 1 : 0);
    result = 31 * result + (getRedCard() ? 1 : 0);
    result = 31 * result + (getSecYellowCard() ? 1 : 0);
    result = 31 * result + (getSecOrangeCard() ? 1 : 0);
    result = 31 * result + (getSubIn() ? 1 : 0);
    result = 31 * result + (getSubOut() ? 1 : 0);
    // Counts are added as raw ints; sums that overflow simply wrap around, which is acceptable for
    // a hash.
    result = 31 * result + (getGoals());
    result = 31 * result + (getAutoGoals());
    result = 31 * result + (getPenalties());
    result = 31 * result + (getMissedPenalties());
    result = 31 * result + (getSixMeters());
    result = 31 * result + (getTenMeters());
    result = 31 * result + (getAssists());
    result = 31 * result + (getFlag() != null ? getFlag().hashCode() : 0);
    // The click handler contributes only its presence, matching how equals treats it.
    result = 31 * result + (onItemClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists every data field and the click handler but none of the four lifecycle listeners; the
    // base model's text is appended after the closing brace.
    return "PlayerSingleBottomHeaderHomeModel_{" +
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
