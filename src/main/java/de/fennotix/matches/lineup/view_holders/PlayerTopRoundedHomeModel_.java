/*
 * Holds the data for one player row and plugs it into Epoxy's model lifecycle. Every data and
 * listener setter first calls onMutation, so the base class can check for changes, then stores the
 * value through the parent's setter and returns this for chaining. Bound, unbound and visibility
 * callbacks live in four fields and are fired from the matching lifecycle overrides, and binding
 * sits between two state checks. equals and hashCode compare every data field but only whether
 * each listener is set, and reset puts all of it back to defaults.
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
 * Epoxy model for {@link PlayerTopRoundedHomeModel} with builder-style setters and listener support.
 */
public class PlayerTopRoundedHomeModel_ extends PlayerTopRoundedHomeModel implements GeneratedModel<PlayerTopRoundedHomeHolder>, PlayerTopRoundedHomeModelBuilder {
  /**
   * These are optional lifecycle callbacks, where null means none. Each is set only through its
   * chained setter, cleared by reset, and counted in equals and hashCode only as set or unset.
   */
  private OnModelBoundListener<PlayerTopRoundedHomeModel_, PlayerTopRoundedHomeHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PlayerTopRoundedHomeModel_, PlayerTopRoundedHomeHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PlayerTopRoundedHomeModel_, PlayerTopRoundedHomeHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PlayerTopRoundedHomeModel_, PlayerTopRoundedHomeHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Adds the model through the base class, then lets Epoxy's debug validation note the model's
   * state, which the bind-time checks below compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the view is bound: if the model's state differs from when it was added to the
   * controller, the check reports it with this message and the adapter position.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final PlayerTopRoundedHomeHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  /**
   * The bound listener runs before the check, so a listener that changes the model while binding
   * is caught by the "during the bind call" validation. With no listener set, only the check runs.
   */
  @Override
  public void handlePostBind(final PlayerTopRoundedHomeHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Setting a listener counts as a mutation because whether it is set feeds equals and hashCode;
   * passing null clears it.
   */
  @Override
  public PlayerTopRoundedHomeModel_ onBind(
      OnModelBoundListener<PlayerTopRoundedHomeModel_, PlayerTopRoundedHomeHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base unbind runs first, so the listener sees the holder after the parent has finished with
   * it.
   */
  @Override
  public void unbind(PlayerTopRoundedHomeHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }

  }

  @Override
  public PlayerTopRoundedHomeModel_ onUnbind(
      OnModelUnboundListener<PlayerTopRoundedHomeModel_, PlayerTopRoundedHomeHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The order here is the reverse of unbind: the listener learns of the new visibility state
   * before the parent handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, PlayerTopRoundedHomeHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PlayerTopRoundedHomeModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlayerTopRoundedHomeModel_, PlayerTopRoundedHomeHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes the visible fractions and pixel sizes unchanged to the listener and then to the parent;
   * with no listener, only the parent sees them.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PlayerTopRoundedHomeHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PlayerTopRoundedHomeModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PlayerTopRoundedHomeModel_, PlayerTopRoundedHomeHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each data setter takes the same three steps: onMutation before the value changes, store
   * through the parent setter, return this. The matching no-argument method reads back through the
   * parent getter, so both use the same value.
   */
  @Override
  public PlayerTopRoundedHomeModel_ playerId(long playerId) {
    onMutation();
    super.setPlayerId(playerId);
    return this;
  }

  public long playerId() {
    return super.getPlayerId();
  }

  /**
   * There is no null check here, and the value goes straight to setName. equals and hashCode treat
   * null as a value of its own, so a name of null and a name of "" are not equal.
   */
  @Override
  public PlayerTopRoundedHomeModel_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  public String name() {
    return super.getName();
  }

  @Override
  public PlayerTopRoundedHomeModel_ role(String role) {
    onMutation();
    super.setRole(role);
    return this;
  }

  public String role() {
    return super.getRole();
  }

  @Override
  public PlayerTopRoundedHomeModel_ position(String position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public String position() {
    return super.getPosition();
  }

  @Override
  public PlayerTopRoundedHomeModel_ number(String number) {
    onMutation();
    super.setNumber(number);
    return this;
  }

  public String number() {
    return super.getNumber();
  }

  /**
   * Flag setters accept any combination; nothing here stops, for example, yellowCard and redCard
   * from both being true.
   */
  @Override
  public PlayerTopRoundedHomeModel_ goalkeeper(boolean goalkeeper) {
    onMutation();
    super.setGoalkeeper(goalkeeper);
    return this;
  }

  public boolean goalkeeper() {
    return super.getGoalkeeper();
  }

  @Override
  public PlayerTopRoundedHomeModel_ captain(boolean captain) {
    onMutation();
    super.setCaptain(captain);
    return this;
  }

  public boolean captain() {
    return super.getCaptain();
  }

  @Override
  public PlayerTopRoundedHomeModel_ yellowCard(boolean yellowCard) {
    onMutation();
    super.setYellowCard(yellowCard);
    return this;
  }

  public boolean yellowCard() {
    return super.getYellowCard();
  }

  @Override
  public PlayerTopRoundedHomeModel_ orangeCard(boolean orangeCard) {
    onMutation();
    super.setOrangeCard(orangeCard);
    return this;
  }

  public boolean orangeCard() {
    return super.getOrangeCard();
  }

  @Override
  public PlayerTopRoundedHomeModel_ redCard(boolean redCard) {
    onMutation();
    super.setRedCard(redCard);
    return this;
  }

  public boolean redCard() {
    return super.getRedCard();
  }

  @Override
  public PlayerTopRoundedHomeModel_ secYellowCard(boolean secYellowCard) {
    onMutation();
    super.setSecYellowCard(secYellowCard);
    return this;
  }

  public boolean secYellowCard() {
    return super.getSecYellowCard();
  }

  @Override
  public PlayerTopRoundedHomeModel_ secOrangeCard(boolean secOrangeCard) {
    onMutation();
    super.setSecOrangeCard(secOrangeCard);
    return this;
  }

  public boolean secOrangeCard() {
    return super.getSecOrangeCard();
  }

  @Override
  public PlayerTopRoundedHomeModel_ subIn(boolean subIn) {
    onMutation();
    super.setSubIn(subIn);
    return this;
  }

  public boolean subIn() {
    return super.getSubIn();
  }

  @Override
  public PlayerTopRoundedHomeModel_ subOut(boolean subOut) {
    onMutation();
    super.setSubOut(subOut);
    return this;
  }

  public boolean subOut() {
    return super.getSubOut();
  }

  /**
   * Counts go to the parent setter with no range check here, and equals, hashCode and toString use
   * whatever the getters return, negatives included.
   */
  @Override
  public PlayerTopRoundedHomeModel_ goals(int goals) {
    onMutation();
    super.setGoals(goals);
    return this;
  }

  public int goals() {
    return super.getGoals();
  }

  @Override
  public PlayerTopRoundedHomeModel_ autoGoals(int autoGoals) {
    onMutation();
    super.setAutoGoals(autoGoals);
    return this;
  }

  public int autoGoals() {
    return super.getAutoGoals();
  }

  @Override
  public PlayerTopRoundedHomeModel_ penalties(int penalties) {
    onMutation();
    super.setPenalties(penalties);
    return this;
  }

  public int penalties() {
    return super.getPenalties();
  }

  @Override
  public PlayerTopRoundedHomeModel_ missedPenalties(int missedPenalties) {
    onMutation();
    super.setMissedPenalties(missedPenalties);
    return this;
  }

  public int missedPenalties() {
    return super.getMissedPenalties();
  }

  @Override
  public PlayerTopRoundedHomeModel_ sixMeters(int sixMeters) {
    onMutation();
    super.setSixMeters(sixMeters);
    return this;
  }

  public int sixMeters() {
    return super.getSixMeters();
  }

  @Override
  public PlayerTopRoundedHomeModel_ tenMeters(int tenMeters) {
    onMutation();
    super.setTenMeters(tenMeters);
    return this;
  }

  public int tenMeters() {
    return super.getTenMeters();
  }

  @Override
  public PlayerTopRoundedHomeModel_ assists(int assists) {
    onMutation();
    super.setAssists(assists);
    return this;
  }

  public int assists() {
    return super.getAssists();
  }

  @Override
  public PlayerTopRoundedHomeModel_ flag(String flag) {
    onMutation();
    super.setFlag(flag);
    return this;
  }

  public String flag() {
    return super.getFlag();
  }

  /**
   * A model-aware listener is wrapped in WrappedEpoxyModelClickListener so it fits the plain
   * View.OnClickListener field; null skips the wrapper and clears the field.
   */
  @Override
  public PlayerTopRoundedHomeModel_ onItemClick(
      OnModelClickListener<PlayerTopRoundedHomeModel_, PlayerTopRoundedHomeHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onItemClick = null;
    } else {
      this.onItemClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Stores the plain listener as it is, replacing any wrapped one set by the other overload.
   */
  @Override
  public PlayerTopRoundedHomeModel_ onItemClick(View.OnClickListener listener) {
    onMutation();
    this.onItemClick = listener;
    return this;
  }

  /**
   * Returns the stored listener, which is the wrapper rather than the original when the
   * model-aware overload was used.
   */
  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  /**
   * Unlike the data setters, the id, layout, span and show/hide methods do not call onMutation
   * here; they pass to the Epoxy base method and only narrow the return type for chaining.
   */
  @Override
  public PlayerTopRoundedHomeModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PlayerTopRoundedHomeModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PlayerTopRoundedHomeModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PlayerTopRoundedHomeModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PlayerTopRoundedHomeModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PlayerTopRoundedHomeModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PlayerTopRoundedHomeModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PlayerTopRoundedHomeModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PlayerTopRoundedHomeModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PlayerTopRoundedHomeModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PlayerTopRoundedHomeModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Each call returns a fresh holder for a new view.
   */
  @Override
  protected PlayerTopRoundedHomeHolder createNewHolder() {
    return new PlayerTopRoundedHomeHolder();
  }

  /**
   * Reset returns every field to its default: 0, false or "". All four listeners and the
   * click handler are dropped, and base state is reset last.
   */
  @Override
  public PlayerTopRoundedHomeModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Text fields reset to "" rather than null, so a reset model never equals one whose text was
    // set to null.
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
    this.onItemClick = null;
    super.reset();
    return this;
  }

  /**
   * Checks run in order: identity, type, base class equality, listener presence, then each data
   * field. Listeners and the click handler count only as set or not, so two models with different
   * click listeners but otherwise equal data are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // This is an instanceof test rather than an exact class match, so a subclass instance passes
    // here and goes on to the field checks.
    if (!(o instanceof PlayerTopRoundedHomeModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PlayerTopRoundedHomeModel_ that = (PlayerTopRoundedHomeModel_) o;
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
    // The click handler is compared by presence only, matching the listener checks above and the
    // last hashCode term.
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    return true;
  }

  /**
   * Folds in the base hash and every field by multiplying by 31 at each step, using 1 or 0 for
   * booleans and listener presence so it agrees with equals. For example, one more assist with
   * nothing else changed raises the result by 31 * 31 = 961 (wrapping on overflow), because two
   * more terms follow it.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // XORs the high and low halves of the long into an int: playerId 5 gives 5, while 4294967297
    // (high 1, low 1) gives 0.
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
    result = 31 * result + (onItemClick == null ? 0 : 1);
    return result;
  }

  /**
   * Lists the data fields and the click listener's own toString, then appends the base model's
   * string after the closing brace; the four lifecycle listeners are left out.
   */
  @Override
  public String toString() {
    return "PlayerTopRoundedHomeModel_{"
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
