/*
 * Builds a lineup player row on top of PlayerTopHomeModel: every data attribute is stored through
 * the superclass setters, and four optional lifecycle listeners are kept in this class. Each data
 * and listener setter calls onMutation, writes the value and returns this for chaining. addTo
 * registers the model with debug validation, and the bind hooks later check that it has not been
 * changed since it was added, or during binding. equals and hashCode cover every data field but
 * only the presence of listeners. reset restores defaults so an instance can be reused.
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

public class PlayerTopHomeModel_ extends PlayerTopHomeModel implements GeneratedModel<PlayerTopHomeHolder>, PlayerTopHomeModelBuilder {
  /**
   * Called from handlePostBind after each bind; null means no callback. For this and the other
   * three listener fields, equals and hashCode see only whether one is set, not which one.
   */
  private OnModelBoundListener<PlayerTopHomeModel_, PlayerTopHomeHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Notified from unbind, after the superclass has run its own unbind.
   */
  private OnModelUnboundListener<PlayerTopHomeModel_, PlayerTopHomeHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Gets discrete visibility state changes and is called before the superclass handles the same
   * change.
   */
  private OnModelVisibilityStateChangedListener<PlayerTopHomeModel_, PlayerTopHomeHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Gets percentage and pixel visibility updates and is called before the superclass handles them.
   */
  private OnModelVisibilityChangedListener<PlayerTopHomeModel_, PlayerTopHomeHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Debug validation is set up only after the superclass add has run, and this is what the later
    // bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final PlayerTopHomeHolder object, final int position) {
    // This runs before binding, so an edit made between addTo and bind is reported with this
    // message instead of going unnoticed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final PlayerTopHomeHolder object, int position) {
    // The bound listener runs before the second check, so a listener that edits the model during
    // bind is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PlayerTopHomeModel_ onBind(
      OnModelBoundListener<PlayerTopHomeModel_, PlayerTopHomeHolder> listener) {
    // Every setter calls onMutation before writing and does no equality test first. A call is
    // therefore reported as a change even when the new value equals the old one.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PlayerTopHomeHolder object) {
    // The superclass unbind runs first and only then is the listener told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PlayerTopHomeModel_ onUnbind(
      OnModelUnboundListener<PlayerTopHomeModel_, PlayerTopHomeHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PlayerTopHomeHolder object) {
    // Here the listener is notified before the superclass, which is the reverse of the order in
    // unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PlayerTopHomeModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlayerTopHomeModel_, PlayerTopHomeHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PlayerTopHomeHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // This follows the same order as the state callback: listener first, superclass second.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PlayerTopHomeModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PlayerTopHomeModel_, PlayerTopHomeHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each attribute has a pair of methods. The one-argument form records a mutation and writes
   * through the superclass setter. The no-argument form reads back through the superclass getter
   * and does not touch mutation state.
   */
  @Override
  public PlayerTopHomeModel_ playerId(long playerId) {
    onMutation();
    super.setPlayerId(playerId);
    return this;
  }

  public long playerId() {
    return super.getPlayerId();
  }

  @Override
  public PlayerTopHomeModel_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  public String name() {
    return super.getName();
  }

  @Override
  public PlayerTopHomeModel_ role(String role) {
    onMutation();
    super.setRole(role);
    return this;
  }

  public String role() {
    return super.getRole();
  }

  @Override
  public PlayerTopHomeModel_ position(String position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public String position() {
    return super.getPosition();
  }

  @Override
  public PlayerTopHomeModel_ number(String number) {
    onMutation();
    super.setNumber(number);
    return this;
  }

  public String number() {
    return super.getNumber();
  }

  /**
   * The flags are independent booleans. Nothing here stops combinations such as yellowCard and
   * redCard both being true, or subIn and subOut together.
   */
  @Override
  public PlayerTopHomeModel_ goalkeeper(boolean goalkeeper) {
    onMutation();
    super.setGoalkeeper(goalkeeper);
    return this;
  }

  public boolean goalkeeper() {
    return super.getGoalkeeper();
  }

  @Override
  public PlayerTopHomeModel_ captain(boolean captain) {
    onMutation();
    super.setCaptain(captain);
    return this;
  }

  public boolean captain() {
    return super.getCaptain();
  }

  @Override
  public PlayerTopHomeModel_ yellowCard(boolean yellowCard) {
    onMutation();
    super.setYellowCard(yellowCard);
    return this;
  }

  public boolean yellowCard() {
    return super.getYellowCard();
  }

  @Override
  public PlayerTopHomeModel_ orangeCard(boolean orangeCard) {
    onMutation();
    super.setOrangeCard(orangeCard);
    return this;
  }

  public boolean orangeCard() {
    return super.getOrangeCard();
  }

  @Override
  public PlayerTopHomeModel_ redCard(boolean redCard) {
    onMutation();
    super.setRedCard(redCard);
    return this;
  }

  public boolean redCard() {
    return super.getRedCard();
  }

  @Override
  public PlayerTopHomeModel_ secYellowCard(boolean secYellowCard) {
    onMutation();
    super.setSecYellowCard(secYellowCard);
    return this;
  }

  public boolean secYellowCard() {
    return super.getSecYellowCard();
  }

  @Override
  public PlayerTopHomeModel_ secOrangeCard(boolean secOrangeCard) {
    onMutation();
    super.setSecOrangeCard(secOrangeCard);
    return this;
  }

  public boolean secOrangeCard() {
    return super.getSecOrangeCard();
  }

  @Override
  public PlayerTopHomeModel_ subIn(boolean subIn) {
    onMutation();
    super.setSubIn(subIn);
    return this;
  }

  public boolean subIn() {
    return super.getSubIn();
  }

  @Override
  public PlayerTopHomeModel_ subOut(boolean subOut) {
    onMutation();
    super.setSubOut(subOut);
    return this;
  }

  public boolean subOut() {
    return super.getSubOut();
  }

  /**
   * Counts are passed to the superclass exactly as given. No range check happens here, so zero and
   * negative values are stored unchanged.
   */
  @Override
  public PlayerTopHomeModel_ goals(int goals) {
    onMutation();
    super.setGoals(goals);
    return this;
  }

  public int goals() {
    return super.getGoals();
  }

  @Override
  public PlayerTopHomeModel_ autoGoals(int autoGoals) {
    onMutation();
    super.setAutoGoals(autoGoals);
    return this;
  }

  public int autoGoals() {
    return super.getAutoGoals();
  }

  @Override
  public PlayerTopHomeModel_ penalties(int penalties) {
    onMutation();
    super.setPenalties(penalties);
    return this;
  }

  public int penalties() {
    return super.getPenalties();
  }

  @Override
  public PlayerTopHomeModel_ missedPenalties(int missedPenalties) {
    onMutation();
    super.setMissedPenalties(missedPenalties);
    return this;
  }

  public int missedPenalties() {
    return super.getMissedPenalties();
  }

  @Override
  public PlayerTopHomeModel_ sixMeters(int sixMeters) {
    onMutation();
    super.setSixMeters(sixMeters);
    return this;
  }

  public int sixMeters() {
    return super.getSixMeters();
  }

  @Override
  public PlayerTopHomeModel_ tenMeters(int tenMeters) {
    onMutation();
    super.setTenMeters(tenMeters);
    return this;
  }

  public int tenMeters() {
    return super.getTenMeters();
  }

  @Override
  public PlayerTopHomeModel_ assists(int assists) {
    onMutation();
    super.setAssists(assists);
    return this;
  }

  public int assists() {
    return super.getAssists();
  }

  @Override
  public PlayerTopHomeModel_ flag(String flag) {
    onMutation();
    super.setFlag(flag);
    return this;
  }

  public String flag() {
    return super.getFlag();
  }

  @Override
  public PlayerTopHomeModel_ onItemClick(
      OnModelClickListener<PlayerTopHomeModel_, PlayerTopHomeHolder> onModelClickListener) {
    onMutation();
    // A null model-aware listener clears the click field instead of wrapping null, which leaves
    // the row with no click handler.
    if (onModelClickListener == null) {
      onItemClick = null;
    } else {
      // The wrapper adapts the model-aware listener to the plain View.OnClickListener type that
      // the shared onItemClick field holds. It replaces any listener set through the other
      // overload.
      onItemClick = new WrappedEpoxyModelClickListener<PlayerTopHomeModel_, PlayerTopHomeHolder>(onModelClickListener);
    }
    return this;
  }

  @Override
  public PlayerTopHomeModel_ onItemClick(View.OnClickListener onClickListener) {
    onMutation();
    // The listener is stored unwrapped and replaces any earlier listener from either overload.
    this.onItemClick = onClickListener;
    return this;
  }

  /**
   * Returns whatever is stored, which is the wrapper rather than the original listener if the
   * model-aware overload was used.
   */
  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  /**
   * The id, layout, span and visibility overrides below only delegate to the superclass and narrow
   * the return type, so chains keep the concrete model type. They do not call onMutation
   * themselves.
   */
  @Override
  public PlayerTopHomeModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PlayerTopHomeModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PlayerTopHomeModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PlayerTopHomeModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PlayerTopHomeModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public PlayerTopHomeModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PlayerTopHomeModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PlayerTopHomeModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PlayerTopHomeModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PlayerTopHomeModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PlayerTopHomeModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected PlayerTopHomeHolder createNewHolder() {
    return new PlayerTopHomeHolder();
  }

  /**
   * This puts every field back to its default (0, false or "") and drops all listeners.
   * super.reset runs last, after this class's fields are cleared.
   */
  @Override
  public PlayerTopHomeModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Strings are reset to empty rather than null, so after a reset the name, role, position,
    // number and flag getters return empty strings, not null.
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
    // Identity returns true at once. Any object that is not a PlayerTopHomeModel_ is unequal, and
    // base-class state is compared before any field here.
    if (this == o) return true;
    if (!(o instanceof PlayerTopHomeModel_)) return false;
    if (!super.equals(o)) return false;
    PlayerTopHomeModel_ that = (PlayerTopHomeModel_) o;
    // Listeners are compared only by presence. Two models with different non-null bound listeners
    // are equal, so replacing one listener with another is not seen as a difference, while adding
    // or removing one is.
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
    // Data fields are compared by value, and strings are compared null-safely. Null equals only
    // null, so a null name and an empty name are different.
    if (getPlayerId() != that.getPlayerId()) {
      return false;
    }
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
    // The click listener, like the lifecycle listeners, counts only as set or not set.
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // This mirrors equals field by field in the same order, folding each value in as result = 31 *
    // result + value, so models that are equal give equal hashes.
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when absent, which matches the presence-only test in
    // equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The long id is folded to an int by XOR of its halves. For example, playerId 5 gives 5,
    // playerId 4294967296 (1 shifted left by 32) gives 1, and 4294967297 gives 0.
    result = 31 * result + (int) (getPlayerId() ^ (getPlayerId() >>> 32));
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getRole() != null ? getRole().hashCode() : 0);
    result = 31 * result + (getPosition() != null ? getPosition().hashCode() : 0);
    result = 31 * result + (getNumber() != null ? getNumber().hashCode() : 0);
    // Booleans fold in as 1 or 0. The int counts go in as they are, and int arithmetic wraps on
    // overflow, so large sums stay valid hash values.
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
    result = 31 * result + (onItemClick == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Prints the data fields and the click listener through its own toString, then appends the
    // superclass text after the closing brace. The four lifecycle listeners are not printed.
    return "PlayerTopHomeModel_{"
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
