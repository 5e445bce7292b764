/*
 * Holds the display state of one player row in an Epoxy list, with chained setters that write into
 * the base model's properties and hooks that pass bind, unbind and visibility events on to
 * optional listeners. Each property setter calls onMutation() before writing, so Epoxy's rule
 * against changing a model after it is added is checked first. addTo registers the model with a
 * controller and records its state, and handlePreBind and handlePostBind then compare the current
 * state with that record. For that reason equals and hashCode must cover every property, and
 * reset, equals, hashCode and toString all walk the same property list.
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
 * Epoxy model for {@link PlayerTopRoundedAwayModel} with builder setters and lifecycle callbacks.
 */
public class PlayerTopRoundedAwayModel_ extends PlayerTopRoundedAwayModel
    implements GeneratedModel<PlayerTopRoundedAwayHolder>, PlayerTopRoundedAwayModelBuilder {
  /**
   * Optional callback run by handlePostBind after each bind; equals and hashCode see only whether
   * it is set, not which listener it is.
   */
  private OnModelBoundListener<PlayerTopRoundedAwayModel_, PlayerTopRoundedAwayHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Optional callback run by unbind after the base unbind has finished.
   */
  private OnModelUnboundListener<PlayerTopRoundedAwayModel_, PlayerTopRoundedAwayHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Optional callback run before the base onVisibilityStateChanged, so it sees the state change
   * first.
   */
  private OnModelVisibilityStateChangedListener<PlayerTopRoundedAwayModel_, PlayerTopRoundedAwayHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Optional callback run with the visible fractions and pixel sizes before the base
   * onVisibilityChanged.
   */
  private OnModelVisibilityChangedListener<PlayerTopRoundedAwayModel_, PlayerTopRoundedAwayHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Registration with the controller must come first, so the validation step below records the
    // state of the model as it was added.
    super.addTo(controller);
    // The state recorded here is what both validateStateHasNotChangedSinceAdded calls compare
    // against. Any property missing from hashCode would escape that check.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PlayerTopRoundedAwayHolder object, final int position) {
    // Catches a setter called after addTo but before binding, such as a model kept outside the
    // controller's build and changed later.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(PlayerTopRoundedAwayHolder object, int position) {
    // The bound listener runs before the check below, so a listener that changes the model during
    // binding is reported with the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public PlayerTopRoundedAwayModel_ onBind(
      OnModelBoundListener<PlayerTopRoundedAwayModel_, PlayerTopRoundedAwayHolder> listener) {
    // Swapping listeners also counts as a mutation: it changes the null-ness that hashCode
    // includes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PlayerTopRoundedAwayHolder object) {
    // The base unbind runs before the listener, so the listener sees the holder after the base
    // model has finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public PlayerTopRoundedAwayModel_ onUnbind(
      OnModelUnboundListener<PlayerTopRoundedAwayModel_, PlayerTopRoundedAwayHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PlayerTopRoundedAwayHolder object) {
    // Here the listener comes before the base call, the reverse of unbind, so its view of the
    // event precedes any base handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public PlayerTopRoundedAwayModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlayerTopRoundedAwayModel_, PlayerTopRoundedAwayHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PlayerTopRoundedAwayHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public PlayerTopRoundedAwayModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PlayerTopRoundedAwayModel_, PlayerTopRoundedAwayHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each property follows this pattern: onMutation() guards the write, the base setter stores the
   * value, and returning this keeps a chain of calls on this builder type.
   */
  public PlayerTopRoundedAwayModel_ playerId(long playerId) {
    onMutation();
    super.setPlayerId(playerId);
    return this;
  }

  /**
   * The no-argument overloads read through the base getters, so they reflect whatever the setters
   * or reset last stored.
   */
  public long playerId() {
    return super.getPlayerId();
  }

  public PlayerTopRoundedAwayModel_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  public String name() {
    return super.getName();
  }

  public PlayerTopRoundedAwayModel_ role(String role) {
    onMutation();
    super.setRole(role);
    return this;
  }

  public String role() {
    return super.getRole();
  }

  public PlayerTopRoundedAwayModel_ position(String position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public String position() {
    return super.getPosition();
  }

  public PlayerTopRoundedAwayModel_ number(String number) {
    onMutation();
    super.setNumber(number);
    return this;
  }

  public String number() {
    return super.getNumber();
  }

  /**
   * Flags such as this one default to false after reset and add exactly 0 or 1 to hashCode.
   */
  public PlayerTopRoundedAwayModel_ goalkeeper(boolean goalkeeper) {
    onMutation();
    super.setGoalkeeper(goalkeeper);
    return this;
  }

  public boolean goalkeeper() {
    return super.getGoalkeeper();
  }

  public PlayerTopRoundedAwayModel_ captain(boolean captain) {
    onMutation();
    super.setCaptain(captain);
    return this;
  }

  public boolean captain() {
    return super.getCaptain();
  }

  public PlayerTopRoundedAwayModel_ yellowCard(boolean yellowCard) {
    onMutation();
    super.setYellowCard(yellowCard);
    return this;
  }

  public boolean yellowCard() {
    return super.getYellowCard();
  }

  public PlayerTopRoundedAwayModel_ orangeCard(boolean orangeCard) {
    onMutation();
    super.setOrangeCard(orangeCard);
    return this;
  }

  public boolean orangeCard() {
    return super.getOrangeCard();
  }

  public PlayerTopRoundedAwayModel_ redCard(boolean redCard) {
    onMutation();
    super.setRedCard(redCard);
    return this;
  }

  public boolean redCard() {
    return super.getRedCard();
  }

  public PlayerTopRoundedAwayModel_ secYellowCard(boolean secYellowCard) {
    onMutation();
    super.setSecYellowCard(secYellowCard);
    return this;
  }

  public boolean secYellowCard() {
    return super.getSecYellowCard();
  }

  public PlayerTopRoundedAwayModel_ secOrangeCard(boolean secOrangeCard) {
    onMutation();
    super.setSecOrangeCard(secOrangeCard);
    return this;
  }

  public boolean secOrangeCard() {
    return super.getSecOrangeCard();
  }

  public PlayerTopRoundedAwayModel_ subIn(boolean subIn) {
    onMutation();
    super.setSubIn(subIn);
    return this;
  }

  public boolean subIn() {
    return super.getSubIn();
  }

  public PlayerTopRoundedAwayModel_ subOut(boolean subOut) {
    onMutation();
    super.setSubOut(subOut);
    return this;
  }

  public boolean subOut() {
    return super.getSubOut();
  }

  /**
   * Counts such as goals are stored as plain ints with no range check. Negative or very large
   * values are accepted, and hashCode adds them as they are.
   */
  public PlayerTopRoundedAwayModel_ goals(int goals) {
    onMutation();
    super.setGoals(goals);
    return this;
  }

  public int goals() {
    return super.getGoals();
  }

  public PlayerTopRoundedAwayModel_ autoGoals(int autoGoals) {
    onMutation();
    super.setAutoGoals(autoGoals);
    return this;
  }

  public int autoGoals() {
    return super.getAutoGoals();
  }

  public PlayerTopRoundedAwayModel_ penalties(int penalties) {
    onMutation();
    super.setPenalties(penalties);
    return this;
  }

  public int penalties() {
    return super.getPenalties();
  }

  public PlayerTopRoundedAwayModel_ missedPenalties(int missedPenalties) {
    onMutation();
    super.setMissedPenalties(missedPenalties);
    return this;
  }

  public int missedPenalties() {
    return super.getMissedPenalties();
  }

  public PlayerTopRoundedAwayModel_ sixMeters(int sixMeters) {
    onMutation();
    super.setSixMeters(sixMeters);
    return this;
  }

  public int sixMeters() {
    return super.getSixMeters();
  }

  public PlayerTopRoundedAwayModel_ tenMeters(int tenMeters) {
    onMutation();
    super.setTenMeters(tenMeters);
    return this;
  }

  public int tenMeters() {
    return super.getTenMeters();
  }

  public PlayerTopRoundedAwayModel_ assists(int assists) {
    onMutation();
    super.setAssists(assists);
    return this;
  }

  public int assists() {
    return super.getAssists();
  }

  public PlayerTopRoundedAwayModel_ flag(String flag) {
    onMutation();
    super.setFlag(flag);
    return this;
  }

  public String flag() {
    return super.getFlag();
  }

  /**
   * A model-aware listener is wrapped in WrappedEpoxyModelClickListener and stored in the same
   * onItemClick field as a plain View.OnClickListener, so the last call of either overload wins.
   * Passing null clears the field instead of wrapping null.
   */
  public PlayerTopRoundedAwayModel_ onItemClick(OnModelClickListener<PlayerTopRoundedAwayModel_, PlayerTopRoundedAwayHolder> clickListener) {
    onMutation();
    if (clickListener == null) {
      onItemClick = null;
    } else {
      onItemClick = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public PlayerTopRoundedAwayModel_ onItemClick(View.OnClickListener clickListener) {
    onMutation();
    // The plain listener is stored unwrapped, and null removes any earlier listener, including a
    // wrapped one.
    this.onItemClick = clickListener;
    return this;
  }

  /**
   * Returns whichever form is stored, either the wrapper from the model-aware overload or the
   * plain listener.
   */
  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  @Override
  public PlayerTopRoundedAwayModel_ id(long id) {
    // The id overloads only narrow the return type to this class; the id is handled entirely by
    // the base model.
    super.id(id);
    return this;
  }

  @Override
  public PlayerTopRoundedAwayModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PlayerTopRoundedAwayModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PlayerTopRoundedAwayModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PlayerTopRoundedAwayModel_ id(CharSequence key, CharSequence... other) {
    // Builds the id from one key and any number of further keys; the call is passed on unchanged.
    super.id(key, other);
    return this;
  }

  @Override
  public PlayerTopRoundedAwayModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PlayerTopRoundedAwayModel_ layout(int layoutRes) {
    // Overrides the base layout resource for this model instance and keeps the chain typed to this
    // class.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PlayerTopRoundedAwayModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PlayerTopRoundedAwayModel_ show() {
    // show, show(boolean) and hide only narrow the return type and leave visibility handling to
    // the base model.
    super.show();
    return this;
  }

  @Override
  public PlayerTopRoundedAwayModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PlayerTopRoundedAwayModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected PlayerTopRoundedAwayHolder createNewHolder() {
    // Called when a new view holder is needed, so each holder starts empty and is filled only
    // during binding.
    return new PlayerTopRoundedAwayHolder();
  }

  /**
   * Every field returns to its default: zero, false or "". All listeners are cleared before
   * the base reset runs last. Any new property needs a matching line here, or a reused model keeps
   * stale data.
   */
  @Override
  public PlayerTopRoundedAwayModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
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
    // The base reset runs after the properties here are cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-cuts the comparison; two distinct models are then compared field by field in
    // the same order as hashCode.
    if (o == this) return true;
    if (!(o instanceof PlayerTopRoundedAwayModel_)) {
      return false;
    }
    // The base comparison runs before any property here, so base state such as the id can end the
    // check early.
    if (!super.equals(o)) {
      return false;
    }
    PlayerTopRoundedAwayModel_ that = (PlayerTopRoundedAwayModel_) o;
    // Listeners are compared only by whether they are set. Two models holding different non-null
    // listeners still count as equal, so replacing one lambda with another is not treated as a
    // change.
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
    // playerId is a primitive long, so == is exact here, unlike the String fields below.
    if (getPlayerId() != that.getPlayerId()) {
      return false;
    }
    // String properties are null-safe: two nulls match, while null and "" do not, even though
    // reset stores "".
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
    // As with the other listeners, only the presence of a click listener matters, whether it is
    // plain or wrapped.
    if ((onItemClick() == null) != (that.onItemClick() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds each property in with the usual multiply-by-31 pattern,
    // in the same order equals checks them.
    int _result = super.hashCode();
    // A set listener adds 1 and an unset one adds 0, which keeps the hash stable across rebuilds
    // that only pass new listener instances.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Folds the 64-bit id into an int by XOR of its high and low halves. For playerId = 2^32 + 5,
    // the high half is 1 and the low half is 5, and 5 XOR 1 gives 4.
    _result = 31 * _result + (int) (getPlayerId() ^ (getPlayerId() >>> 32));
    _result = 31 * _result + (getName() != null ? getName().hashCode() : 0);
    _result = 31 * _result + (getRole() != null ? getRole().hashCode() : 0);
    _result = 31 * _result + (getPosition() != null ? getPosition().hashCode() : 0);
    _result = 31 * _result + (getNumber() != null ? getNumber().hashCode() : 0);
    // Each boolean becomes 1 or 0. For example, captain = true adds 1 after the previous result is
    // multiplied by 31.
    _result = 31 * _result + (getGoalkeeper() ? 1 : 0);
    _result = 31 * _result + (getCaptain() ? 1 : 0);
    _result = 31 * _result + (getYellowCard() ? 1 : 0);
    _result = 31 * _result + (getOrangeCard() ? 1 : 0);
    _result = 31 * _result + (getRedCard() ? 1 : 0);
    _result = 31 * _result + (getSecYellowCard() ? 1 : 0);
    _result = 31 * _result + (getSecOrangeCard() ? 1 : 0);
    _result = 31 * _result + (getSubIn() ? 1 : 0);
    _result = 31 * _result + (getSubOut() ? 1 : 0);
    // Int counts are added directly, and int overflow simply wraps, which is harmless for a hash.
    _result = 31 * _result + getGoals();
    _result = 31 * _result + getAutoGoals();
    _result = 31 * _result + getPenalties();
    _result = 31 * _result + getMissedPenalties();
    _result = 31 * _result + getSixMeters();
    _result = 31 * _result + getTenMeters();
    _result = 31 * _result + getAssists();
    _result = 31 * _result + (getFlag() != null ? getFlag().hashCode() : 0);
    // Changing only the type of click listener leaves the hash unchanged, because only its
    // presence counts.
    _result = 31 * _result + (onItemClick() != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists every property in declaration order, then appends the base model's string. onItemClick
    // prints the stored listener object, which may be the wrapper.
    return "PlayerTopRoundedAwayModel_{"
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
        + ", onItemClick=" + onItemClick()
        + "}"
        + super.toString();
  }
}
