/*
 * Wraps PlayerBottomHomeModel as a chainable Epoxy model for one player row. Each player-data
 * setter calls onMutation() before writing through the parent's setter and returns this. addTo
 * registers the model for debug validation, and the bind hooks recheck that its state has not
 * changed since it was added or while it was being bound. The four optional lifecycle listeners
 * sit in private fields and are fired from the matching bind, unbind and visibility callbacks.
 * equals and hashCode compare every player field, but for each listener and the click handler they
 * only compare whether it is set, so the diff treats two models that differ only in callback
 * instances as equal.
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

public class PlayerBottomHomeModel_ extends PlayerBottomHomeModel implements GeneratedModel<PlayerBottomHomeHolder>, PlayerBottomHomeModelBuilder {
  /**
   * Each of these four listeners stays null until its registration method is called, and reset
   * clears it again. Only its presence takes part in equals and hashCode, so swapping one non-null
   * listener for another does not change the model's identity in a diff.
   */
  private OnModelBoundListener<PlayerBottomHomeModel_, PlayerBottomHomeHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PlayerBottomHomeModel_, PlayerBottomHomeHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PlayerBottomHomeModel_, PlayerBottomHomeHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PlayerBottomHomeModel_, PlayerBottomHomeHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public PlayerBottomHomeModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model to the controller first. addWithDebugValidation then records the
    // state that the two validateStateHasNotChangedSinceAdded calls in the bind hooks compare
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, PlayerBottomHomeHolder object,
      final int position) {
    // The check runs before any view work. A setter called after addTo therefore fails here, and
    // position appears only in the error message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(PlayerBottomHomeHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the second state check. If the listener changes this model,
      // that counts as a change during bind and is reported.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PlayerBottomHomeModel_ onBind(
      OnModelBoundListener<PlayerBottomHomeModel_, PlayerBottomHomeHolder> onModelBoundListener) {
    // Registering a listener counts as a mutation: going from null to non-null changes hashCode,
    // and that would trip the post-add validation if it happened after addTo.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(PlayerBottomHomeHolder object) {
    // The parent's unbind runs first, so the listener sees the holder after the parent has
    // finished with it. The visibility callbacks below use the opposite order and call the
    // listener before the parent.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PlayerBottomHomeModel_ onUnbind(
      OnModelUnboundListener<PlayerBottomHomeModel_, PlayerBottomHomeHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PlayerBottomHomeHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Arguments are reordered here: the listener receives the model and holder first and the
      // state last. The parent's own handling runs only after the listener returns.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PlayerBottomHomeModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlayerBottomHomeModel_, PlayerBottomHomeHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PlayerBottomHomeHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // All four measurements and the holder are forwarded unchanged. The listener is called
      // before the parent's default handling.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PlayerBottomHomeModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PlayerBottomHomeModel_, PlayerBottomHomeHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public PlayerBottomHomeModel_ playerId(long playerId) {
    // Every player-data setter from here to flag follows the same three steps: onMutation() flags
    // changes made after addTo, the value is stored through the parent's setter, and this is
    // returned so calls can be chained. None of them check their values, so any int, boolean or
    // String, including null, is stored as given.
    onMutation();
    super.setPlayerId(playerId);
    return this;
  }

  /**
   * Each no-argument overload reads the stored value back through the parent's getter. It shares
   * its name with the setter, so the model reads like a property.
   */
  public long playerId() {
    return super.getPlayerId();
  }

  @Override
  public PlayerBottomHomeModel_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  public String name() {
    return super.getName();
  }

  @Override
  public PlayerBottomHomeModel_ role(String role) {
    onMutation();
    super.setRole(role);
    return this;
  }

  public String role() {
    return super.getRole();
  }

  @Override
  public PlayerBottomHomeModel_ position(String position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public String position() {
    return super.getPosition();
  }

  @Override
  public PlayerBottomHomeModel_ number(String number) {
    onMutation();
    super.setNumber(number);
    return this;
  }

  public String number() {
    return super.getNumber();
  }

  @Override
  public PlayerBottomHomeModel_ goalkeeper(boolean goalkeeper) {
    onMutation();
    super.setGoalkeeper(goalkeeper);
    return this;
  }

  public boolean goalkeeper() {
    return super.getGoalkeeper();
  }

  @Override
  public PlayerBottomHomeModel_ captain(boolean captain) {
    onMutation();
    super.setCaptain(captain);
    return this;
  }

  public boolean captain() {
    return super.getCaptain();
  }

  @Override
  public PlayerBottomHomeModel_ yellowCard(boolean yellowCard) {
    onMutation();
    super.setYellowCard(yellowCard);
    return this;
  }

  public boolean yellowCard() {
    return super.getYellowCard();
  }

  @Override
  public PlayerBottomHomeModel_ orangeCard(boolean orangeCard) {
    onMutation();
    super.setOrangeCard(orangeCard);
    return this;
  }

  public boolean orangeCard() {
    return super.getOrangeCard();
  }

  @Override
  public PlayerBottomHomeModel_ redCard(boolean redCard) {
    onMutation();
    super.setRedCard(redCard);
    return this;
  }

  public boolean redCard() {
    return super.getRedCard();
  }

  @Override
  public PlayerBottomHomeModel_ secYellowCard(boolean secYellowCard) {
    onMutation();
    super.setSecYellowCard(secYellowCard);
    return this;
  }

  public boolean secYellowCard() {
    return super.getSecYellowCard();
  }

  @Override
  public PlayerBottomHomeModel_ secOrangeCard(boolean secOrangeCard) {
    onMutation();
    super.setSecOrangeCard(secOrangeCard);
    return this;
  }

  public boolean secOrangeCard() {
    return super.getSecOrangeCard();
  }

  @Override
  public PlayerBottomHomeModel_ subIn(boolean subIn) {
    onMutation();
    super.setSubIn(subIn);
    return this;
  }

  public boolean subIn() {
    return super.getSubIn();
  }

  @Override
  public PlayerBottomHomeModel_ subOut(boolean subOut) {
    onMutation();
    super.setSubOut(subOut);
    return this;
  }

  public boolean subOut() {
    return super.getSubOut();
  }

  @Override
  public PlayerBottomHomeModel_ goals(int goals) {
    onMutation();
    // Goal and card counts accept any int, including negative ones. equals compares them exactly,
    // and hashCode adds them directly.
    super.setGoals(goals);
    return this;
  }

  public int goals() {
    return super.getGoals();
  }

  @Override
  public PlayerBottomHomeModel_ autoGoals(int autoGoals) {
    onMutation();
    super.setAutoGoals(autoGoals);
    return this;
  }

  public int autoGoals() {
    return super.getAutoGoals();
  }

  @Override
  public PlayerBottomHomeModel_ penalties(int penalties) {
    onMutation();
    super.setPenalties(penalties);
    return this;
  }

  public int penalties() {
    return super.getPenalties();
  }

  @Override
  public PlayerBottomHomeModel_ missedPenalties(int missedPenalties) {
    onMutation();
    super.setMissedPenalties(missedPenalties);
    return this;
  }

  public int missedPenalties() {
    return super.getMissedPenalties();
  }

  @Override
  public PlayerBottomHomeModel_ sixMeters(int sixMeters) {
    onMutation();
    super.setSixMeters(sixMeters);
    return this;
  }

  public int sixMeters() {
    return super.getSixMeters();
  }

  @Override
  public PlayerBottomHomeModel_ tenMeters(int tenMeters) {
    onMutation();
    super.setTenMeters(tenMeters);
    return this;
  }

  public int tenMeters() {
    return super.getTenMeters();
  }

  @Override
  public PlayerBottomHomeModel_ assists(int assists) {
    onMutation();
    super.setAssists(assists);
    return this;
  }

  public int assists() {
    return super.getAssists();
  }

  @Override
  public PlayerBottomHomeModel_ flag(String flag) {
    onMutation();
    super.setFlag(flag);
    return this;
  }

  public String flag() {
    return super.getFlag();
  }

  @Override
  public PlayerBottomHomeModel_ onItemClick(
      @androidx.annotation.Nullable OnModelClickListener<PlayerBottomHomeModel_, PlayerBottomHomeHolder> onItemClick) {
    // A null listener clears the click handler. A non-null one is wrapped in
    // WrappedEpoxyModelClickListener, which adapts it to the View.OnClickListener type of the
    // shared onItemClick field.
    onMutation();
    if (onItemClick == null) {
      this.onItemClick = null;
    } else {
      this.onItemClick = new WrappedEpoxyModelClickListener<>(onItemClick);
    }
    return this;
  }

  @Override
  public PlayerBottomHomeModel_ onItemClick(
      @androidx.annotation.Nullable android.view.View.OnClickListener onItemClick) {
    onMutation();
    // This overload and the one above write the same field, so whichever is called last wins.
    this.onItemClick = onItemClick;
    return this;
  }

  public android.view.View.OnClickListener onItemClick() {
    // If the handler was set through the model-aware overload, this returns the wrapper, not the
    // listener that was passed in.
    return onItemClick;
  }

  @Override
  public PlayerBottomHomeModel_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overrides only delegate to EpoxyModel and
    // narrow the return type. That keeps a chain such as id(...).name(...) on this class.
    super.id(id);
    return this;
  }

  @Override
  public PlayerBottomHomeModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PlayerBottomHomeModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PlayerBottomHomeModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PlayerBottomHomeModel_ id(@NonNull CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PlayerBottomHomeModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PlayerBottomHomeModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PlayerBottomHomeModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public PlayerBottomHomeModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PlayerBottomHomeModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PlayerBottomHomeModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected PlayerBottomHomeHolder createNewHolder() {
    // Epoxy calls this whenever it needs a holder for a newly created view. A fresh
    // PlayerBottomHomeHolder is returned each time.
    return new PlayerBottomHomeHolder();
  }

  /**
   * Returns every field to its default: 0, false or "", and all listeners cleared. The parent
   * reset runs last, so a reused instance carries over no player data or callbacks.
   */
  @SuppressWarnings("unchecked")
  @Override
  public PlayerBottomHomeModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setPlayerId(0);
    // Strings go back to "" rather than null, so after reset the String branches in equals and
    // hashCode take their non-null path.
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
    // Identity returns true at once. instanceof rejects every other model class, and super.equals
    // compares the EpoxyModel base state before any player field.
    if (o == this) return true;
    if (!(o instanceof PlayerBottomHomeModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PlayerBottomHomeModel_ that = (PlayerBottomHomeModel_) o;
    // Only the presence of each listener is compared here. Two models with different non-null
    // bound listeners still pass this check.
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
    // Null only matches null. Otherwise String.equals compares contents, so two separate "Max"
    // strings are equal and "Max" against "max" is not.
    if ((getName() == null) != (that.getName() == null)) {
      return false;
    }
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if ((getRole() == null) != (that.getRole() == null)) {
      return false;
    }
    if (getRole() != null ? !getRole().equals(that.getRole()) : that.getRole() != null) {
      return false;
    }
    if ((getPosition() == null) != (that.getPosition() == null)) {
      return false;
    }
    if (getPosition() != null ? !getPosition().equals(that.getPosition()) : that.getPosition() != null) {
      return false;
    }
    if ((getNumber() == null) != (that.getNumber() == null)) {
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
    if ((getFlag() == null) != (that.getFlag() == null)) {
      return false;
    }
    if (getFlag() != null ? !getFlag().equals(that.getFlag()) : that.getFlag() != null) {
      return false;
    }
    // The click handler is compared by presence only, just like the four listeners.
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // hashCode mirrors equals field by field and in the same order, so equal models get equal
    // hashes. Each present listener adds 1 and each absent one adds 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The long is folded into an int by XOR-ing its high and low halves. For example, playerId =
    // (1L << 32) | 5 gives 1 ^ 0x100000005 = 0x100000004, which casts to 4.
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
    // Counts are added raw. Java int arithmetic wraps silently if the running value overflows.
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
    // The four lifecycle listeners are left out, but onItemClick is printed through its own
    // toString. The parent's toString is appended after the closing brace.
    return "PlayerBottomHomeModel_{"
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
