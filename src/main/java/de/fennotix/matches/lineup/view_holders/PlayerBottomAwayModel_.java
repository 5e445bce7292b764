/*
 * Extends PlayerBottomAwayModel with the Epoxy-generated layer: chained setters for every player
 * attribute, storage for the lifecycle listeners, holder creation, reset, and value equality. Each
 * attribute setter calls onMutation() before writing through the superclass setter and returns
 * this, so calls chain and Epoxy can report a change made after the model was added to a
 * controller. A controller calls addTo, which records the model's state; handlePreBind and
 * handlePostBind later check that this state has not changed. The four listener fields and
 * onItemClick are held here and invoked around the superclass's unbind and visibility callbacks.
 * equals and hashCode cover every attribute plus whether each listener is set, which is what
 * Epoxy's diffing relies on to decide whether a row needs rebinding.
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
 * Generated file. Do not modify! 
 */
public class PlayerBottomAwayModel_ extends PlayerBottomAwayModel
		implements GeneratedModel<de.fennotix.matches.lineup.view_holders.PlayerBottomAwayHolder>, PlayerBottomAwayModelBuilder {
	/**
	 * Bound callback, null until onBind sets it; handlePostBind invokes it once the holder has
	 * been bound, passing this model, the holder and the adapter position.
	 */
	private OnModelBoundListener<PlayerBottomAwayModel_, de.fennotix.matches.lineup.view_holders.PlayerBottomAwayHolder> onModelBoundListener_epoxyGeneratedModel;
	/**
	 * Unbound callback, null until onUnbind sets it; unbind invokes it after the superclass has
	 * unbound the holder.
	 */
	private OnModelUnboundListener<PlayerBottomAwayModel_, de.fennotix.matches.lineup.view_holders.PlayerBottomAwayHolder> onModelUnboundListener_epoxyGeneratedModel;
	/**
	 * Receives each visibility-state event before the superclass's own handler sees it.
	 */
	private OnModelVisibilityStateChangedListener<PlayerBottomAwayModel_, de.fennotix.matches.lineup.view_holders.PlayerBottomAwayHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
	/**
	 * Receives visible-size changes, both as percentages and as absolute sizes, before the
	 * superclass handler runs.
	 */
	private OnModelVisibilityChangedListener<PlayerBottomAwayModel_, de.fennotix.matches.lineup.view_holders.PlayerBottomAwayHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

	public PlayerBottomAwayModel_() {
		super();
	}

   /**
    * The superclass adds the model first; addWithDebugValidation then records its current state,
    * so a field changed later can be detected at bind time.
    */
   @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

	/**
	 * Runs just before binding: if any state covered by hashCode changed after addTo, the
	 * validation reports it with this message and the position.
	 */
	@Override
	public void handlePreBind(final EpoxyViewHolder holder,
			final de.fennotix.matches.lineup.view_holders.PlayerBottomAwayHolder object, final int position) {
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

	/**
	 * The bound listener runs before the check, so a listener that edits the model while it is
	 * being bound is caught as well.
	 */
	@Override
	public void handlePostBind(final de.fennotix.matches.lineup.view_holders.PlayerBottomAwayHolder object,
			final int position) {
		if (onModelBoundListener_epoxyGeneratedModel != null) {
			onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
		}
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	/**
	 * onMutation() runs before the write, so setting a listener on a model already added is
	 * reported like any other change; passing null removes the listener.
	 */
	@Override
	public PlayerBottomAwayModel_ onBind(
			OnModelBoundListener<PlayerBottomAwayModel_, de.fennotix.matches.lineup.view_holders.PlayerBottomAwayHolder> onModelBoundListener) {
		onMutation();
		this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
		return this;
	}

	/**
	 * The superclass unbind runs before the listener, so the listener sees a holder that has
	 * already been unbound.
	 */
	@Override
	public void unbind(de.fennotix.matches.lineup.view_holders.PlayerBottomAwayHolder object) {
		super.unbind(object);
		if (onModelUnboundListener_epoxyGeneratedModel != null) {
			onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
		}
	}

	@Override
	public PlayerBottomAwayModel_ onUnbind(
			OnModelUnboundListener<PlayerBottomAwayModel_, de.fennotix.matches.lineup.view_holders.PlayerBottomAwayHolder> onModelUnboundListener) {
		onMutation();
		this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
		return this;
	}

	/**
	 * The order is the reverse of unbind: the listener hears the new state first, then the
	 * superclass handles it.
	 */
	@Override
	public void onVisibilityStateChanged(int visibilityState,
			de.fennotix.matches.lineup.view_holders.PlayerBottomAwayHolder object) {
		if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
		}
		super.onVisibilityStateChanged(visibilityState, object);
	}

	@Override
	public PlayerBottomAwayModel_ onVisibilityStateChanged(
			OnModelVisibilityStateChangedListener<PlayerBottomAwayModel_, de.fennotix.matches.lineup.view_holders.PlayerBottomAwayHolder> onModelVisibilityStateChangedListener) {
		onMutation();
		this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
		return this;
	}

	/**
	 * Same order as the state callback: the listener first, then the superclass with the same four
	 * measurements.
	 */
	@Override
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
			int visibleHeight, int visibleWidth,
			de.fennotix.matches.lineup.view_holders.PlayerBottomAwayHolder object) {
		if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
		}
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
	}

	@Override
	public PlayerBottomAwayModel_ onVisibilityChanged(
			OnModelVisibilityChangedListener<PlayerBottomAwayModel_, de.fennotix.matches.lineup.view_holders.PlayerBottomAwayHolder> onModelVisibilityChangedListener) {
		onMutation();
		this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
		return this;
	}

	/**
	 * Every attribute setter follows one pattern: onMutation() first, then the superclass setter,
	 * then return this for chaining. Each no-argument twin only reads the superclass getter and
	 * calls no onMutation, so reading is allowed at any time.
	 */
	@Override
	public PlayerBottomAwayModel_ playerId(long playerId) {
		onMutation();
		super.setPlayerId(playerId);
		return this;
	}

	public long playerId() {
		return super.getPlayerId();
	}

	/**
	 * No check is made on the value: null is stored as given, and equals and hashCode treat null
	 * as distinct from the empty string that reset writes.
	 */
	@Override
	public PlayerBottomAwayModel_ name(String name) {
		onMutation();
		super.setName(name);
		return this;
	}

	public String name() {
		return super.getName();
	}

	@Override
	public PlayerBottomAwayModel_ role(String role) {
		onMutation();
		super.setRole(role);
		return this;
	}

	public String role() {
		return super.getRole();
	}

	@Override
	public PlayerBottomAwayModel_ position(String position) {
		onMutation();
		super.setPosition(position);
		return this;
	}

	public String position() {
		return super.getPosition();
	}

	@Override
	public PlayerBottomAwayModel_ number(String number) {
		onMutation();
		super.setNumber(number);
		return this;
	}

	public String number() {
		return super.getNumber();
	}

	@Override
	public PlayerBottomAwayModel_ goalkeeper(boolean goalkeeper) {
		onMutation();
		super.setGoalkeeper(goalkeeper);
		return this;
	}

	public boolean goalkeeper() {
		return super.getGoalkeeper();
	}

	@Override
	public PlayerBottomAwayModel_ captain(boolean captain) {
		onMutation();
		super.setCaptain(captain);
		return this;
	}

	public boolean captain() {
		return super.getCaptain();
	}

	@Override
	public PlayerBottomAwayModel_ yellowCard(boolean yellowCard) {
		onMutation();
		super.setYellowCard(yellowCard);
		return this;
	}

	public boolean yellowCard() {
		return super.getYellowCard();
	}

	@Override
	public PlayerBottomAwayModel_ orangeCard(boolean orangeCard) {
		onMutation();
		super.setOrangeCard(orangeCard);
		return this;
	}

	public boolean orangeCard() {
		return super.getOrangeCard();
	}

	@Override
	public PlayerBottomAwayModel_ redCard(boolean redCard) {
		onMutation();
		super.setRedCard(redCard);
		return this;
	}

	public boolean redCard() {
		return super.getRedCard();
	}

	@Override
	public PlayerBottomAwayModel_ secYellowCard(boolean secYellowCard) {
		onMutation();
		super.setSecYellowCard(secYellowCard);
		return this;
	}

	public boolean secYellowCard() {
		return super.getSecYellowCard();
	}

	@Override
	public PlayerBottomAwayModel_ secOrangeCard(boolean secOrangeCard) {
		onMutation();
		super.setSecOrangeCard(secOrangeCard);
		return this;
	}

	public boolean secOrangeCard() {
		return super.getSecOrangeCard();
	}

	@Override
	public PlayerBottomAwayModel_ subIn(boolean subIn) {
		onMutation();
		super.setSubIn(subIn);
		return this;
	}

	public boolean subIn() {
		return super.getSubIn();
	}

	@Override
	public PlayerBottomAwayModel_ subOut(boolean subOut) {
		onMutation();
		super.setSubOut(subOut);
		return this;
	}

	public boolean subOut() {
		return super.getSubOut();
	}

	/**
	 * Counts are stored without a range check, so zero and negative values pass straight through
	 * to the superclass.
	 */
	@Override
	public PlayerBottomAwayModel_ goals(int goals) {
		onMutation();
		super.setGoals(goals);
		return this;
	}

	public int goals() {
		return super.getGoals();
	}

	@Override
	public PlayerBottomAwayModel_ autoGoals(int autoGoals) {
		onMutation();
		super.setAutoGoals(autoGoals);
		return this;
	}

	public int autoGoals() {
		return super.getAutoGoals();
	}

	@Override
	public PlayerBottomAwayModel_ penalties(int penalties) {
		onMutation();
		super.setPenalties(penalties);
		return this;
	}

	public int penalties() {
		return super.getPenalties();
	}

	@Override
	public PlayerBottomAwayModel_ missedPenalties(int missedPenalties) {
		onMutation();
		super.setMissedPenalties(missedPenalties);
		return this;
	}

	public int missedPenalties() {
		return super.getMissedPenalties();
	}

	@Override
	public PlayerBottomAwayModel_ sixMeters(int sixMeters) {
		onMutation();
		super.setSixMeters(sixMeters);
		return this;
	}

	public int sixMeters() {
		return super.getSixMeters();
	}

	@Override
	public PlayerBottomAwayModel_ tenMeters(int tenMeters) {
		onMutation();
		super.setTenMeters(tenMeters);
		return this;
	}

	public int tenMeters() {
		return super.getTenMeters();
	}

	@Override
	public PlayerBottomAwayModel_ assists(int assists) {
		onMutation();
		super.setAssists(assists);
		return this;
	}

	public int assists() {
		return super.getAssists();
	}

	@Override
	public PlayerBottomAwayModel_ flag(String flag) {
		onMutation();
		super.setFlag(flag);
		return this;
	}

	public String flag() {
		return super.getFlag();
	}

	/**
	 * A model-aware listener is wrapped in WrappedEpoxyModelClickListener so it fits the
	 * View.OnClickListener field; null clears the field rather than wrapping null.
	 */
	@Override
	public PlayerBottomAwayModel_ onItemClick(
			OnModelClickListener<PlayerBottomAwayModel_, de.fennotix.matches.lineup.view_holders.PlayerBottomAwayHolder> listener) {
		onMutation();
		if (listener == null) {
			onItemClick = null;
		} else {
			onItemClick = new WrappedEpoxyModelClickListener<>(listener);
		}
		return this;
	}

	/**
	 * Stores a plain listener unwrapped, replacing whatever either overload set before.
	 */
	@Override
	public PlayerBottomAwayModel_ onItemClick(View.OnClickListener onItemClick) {
		onMutation();
		this.onItemClick = onItemClick;
		return this;
	}

	/**
	 * Returns the stored field, which is the wrapper, not the listener passed in, when the
	 * model-aware overload set it.
	 */
	public View.OnClickListener onItemClick() {
		return onItemClick;
	}

	/**
	 * The id, layout, span and visibility overrides only narrow the return type to this class so
	 * chains keep their type; they call no onMutation here and leave any checks to the superclass.
	 */
	@Override
	public PlayerBottomAwayModel_ id(long id) {
		super.id(id);
		return this;
	}

	@Override
	public PlayerBottomAwayModel_ id(Number... ids) {
		super.id(ids);
		return this;
	}

	@Override
	public PlayerBottomAwayModel_ id(long id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	@Override
	public PlayerBottomAwayModel_ id(CharSequence key) {
		super.id(key);
		return this;
	}

	@Override
	public PlayerBottomAwayModel_ id(CharSequence key1, CharSequence... keys) {
		super.id(key1, keys);
		return this;
	}

	@Override
	public PlayerBottomAwayModel_ id(CharSequence key1, long id2) {
		super.id(key1, id2);
		return this;
	}

	@Override
	public PlayerBottomAwayModel_ layout(int layoutRes) {
		super.layout(layoutRes);
		return this;
	}

	@Override
	public PlayerBottomAwayModel_ spanSizeOverride(
			EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
		super.spanSizeOverride(spanSizeCallback);
		return this;
	}

	@Override
	public PlayerBottomAwayModel_ show() {
		super.show();
		return this;
	}

	@Override
	public PlayerBottomAwayModel_ show(boolean show) {
		super.show(show);
		return this;
	}

	@Override
	public PlayerBottomAwayModel_ hide() {
		super.hide();
		return this;
	}

	/**
	 * Epoxy calls this to get a fresh holder each time it needs one for a new view.
	 */
	@Override
	protected de.fennotix.matches.lineup.view_holders.PlayerBottomAwayHolder createNewHolder() {
		return new PlayerBottomAwayHolder();
	}

	@Override
	public PlayerBottomAwayModel_ reset() {
		// Every field returns to its default (null, "", false, 0), so a reused model
		// carries nothing from its previous use.
		this.onModelBoundListener_epoxyGeneratedModel = null;
		this.onModelUnboundListener_epoxyGeneratedModel = null;
		this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
		this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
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
		// The superclass reset runs last, after every field declared here has been cleared.
		super.reset();
		return this;
	}

	/**
	 * Listeners and onItemClick count only by presence, so two models holding different lambda
	 * instances still compare equal, and a list rebuilt with fresh lambdas does not make every row
	 * look changed; all other attributes are compared by value.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof PlayerBottomAwayModel_)) {
			return false;
		}
		// The base model's state must match before any field declared here is compared.
		if (!super.equals(o)) {
			return false;
		}
		PlayerBottomAwayModel_ that = (PlayerBottomAwayModel_) o;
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
		// Null-safe string comparison: two null names are equal, while null and "" are not.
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
		if ((onItemClick == null) != (that.onItemClick == null)) {
			return false;
		}
		return true;
	}

	/**
	 * Must stay in step with equals: each attribute compared there is folded in here with the 31
	 * multiplier, and each listener adds 1 or 0 for presence only. Epoxy's debug validation
	 * compares this value with the one recorded at addTo, so an attribute left out here could
	 * change without being reported.
	 */
	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		// Folds the long into an int by XORing its high and low halves: playerId 0x100000005 gives
		// 0x100000005 ^ 0x1 = 0x100000004, which casts to 4.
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
		// Counts enter as raw ints; if result overflows it simply wraps, as Java int arithmetic
		// does.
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

	/**
	 * onItemClick is printed through its own toString, the four listener fields are left out, and
	 * the superclass text is appended after the closing brace.
	 */
	@Override
	public String toString() {
		return "PlayerBottomAwayModel_{" +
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
