/*
 * Holds one player row for an Epoxy list and exposes every display value through chained setters
 * that return this, so a controller can configure a row in one expression before adding it. Each
 * setter calls onMutation before writing through to the parent's property, which lets the Epoxy
 * base class detect writes made after the model was added to a controller. Binding runs a state
 * check before and after, fires the optional bound listener, and forwards unbind and visibility
 * events to listeners stored here. equals and hashCode cover every displayed value plus whether
 * each listener is set, and the Epoxy diff relies on that comparison.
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
 * Adds chained setters, matching getters, listener slots, reset and value equality to
 * PlayerSingleBottomHeaderAwayModel. Declaring PlayerSingleBottomHeaderAwayModelBuilder lets
 * callers configure rows through that interface, and declaring GeneratedModel gives Epoxy the
 * pre-bind and post-bind hooks it calls around each bind.
 */
public class PlayerSingleBottomHeaderAwayModel_ extends
        PlayerSingleBottomHeaderAwayModel implements GeneratedModel<PlayerSingleBottomHeaderAwayHolder>, PlayerSingleBottomHeaderAwayModelBuilder {

    /**
     * Optional callback fired after each bind. Null means no callback. equals and hashCode look
     * only at whether this slot is null, not at which listener it holds.
     */
    private OnModelBoundListener<PlayerSingleBottomHeaderAwayModel_, PlayerSingleBottomHeaderAwayHolder> onModelBoundListener_epoxyGeneratedModel;
    /**
     * Optional callback fired after the base unbind. Null means no callback.
     */
    private OnModelUnboundListener<PlayerSingleBottomHeaderAwayModel_, PlayerSingleBottomHeaderAwayHolder> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Optional callback for coarse visibility state changes. It runs before the base class handles
     * the same event.
     */
    private OnModelVisibilityStateChangedListener<PlayerSingleBottomHeaderAwayModel_, PlayerSingleBottomHeaderAwayHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    /**
     * Optional callback for percentage and pixel visibility changes. It runs before the base class
     * handles the same event.
     */
    private OnModelVisibilityChangedListener<PlayerSingleBottomHeaderAwayModel_, PlayerSingleBottomHeaderAwayHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Must follow super.addTo. It records the model's state when added so
        // validateStateHasNotChangedSinceAdded can later compare against it at bind time.
        addWithDebugValidation(controller);
    }

    /**
     * Each id overload only delegates and then returns this with the narrower type, so a chain can
     * continue with this class's own setters instead of stopping at EpoxyModel.
     */
    @Override
    public PlayerSingleBottomHeaderAwayModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PlayerSingleBottomHeaderAwayModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PlayerSingleBottomHeaderAwayModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PlayerSingleBottomHeaderAwayModel_ id(CharSequence key1) {
        super.id(key1);
        return this;
    }

    @Override
    public PlayerSingleBottomHeaderAwayModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public PlayerSingleBottomHeaderAwayModel_ id(CharSequence key1, long id1) {
        super.id(key1, id1);
        return this;
    }

    @Override
    public PlayerSingleBottomHeaderAwayModel_ layout(int res) {
        super.layout(res);
        return this;
    }

    @Override
    public PlayerSingleBottomHeaderAwayModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public PlayerSingleBottomHeaderAwayModel_ show() {
        super.show();
        return this;
    }

    @Override
    public PlayerSingleBottomHeaderAwayModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PlayerSingleBottomHeaderAwayModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected PlayerSingleBottomHeaderAwayHolder createNewHolder() {
        return new PlayerSingleBottomHeaderAwayHolder();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final PlayerSingleBottomHeaderAwayHolder object, final int position) {
        // Compares the current state against the snapshot taken in addTo. A setter called after
        // adding but before this bind fails here with the given message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final PlayerSingleBottomHeaderAwayHolder object, int position) {
        // The bound listener runs before the second check, so a listener that changes the model is
        // also caught by that check.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public PlayerSingleBottomHeaderAwayModel_ onBind(
            OnModelBoundListener<PlayerSingleBottomHeaderAwayModel_, PlayerSingleBottomHeaderAwayHolder> listener) {
        // onMutation runs before the field is assigned, so swapping a listener on an added model
        // is reported like any other change.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(final PlayerSingleBottomHeaderAwayHolder object) {
        // The base unbind runs first, and only then is the listener told, so the listener sees the
        // holder after the parent has finished with it.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public PlayerSingleBottomHeaderAwayModel_ onUnbind(
            OnModelUnboundListener<PlayerSingleBottomHeaderAwayModel_, PlayerSingleBottomHeaderAwayHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            PlayerSingleBottomHeaderAwayHolder object) {
        // The listener is told before super, so it sees the state from before the base class
        // processes the event.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public PlayerSingleBottomHeaderAwayModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<PlayerSingleBottomHeaderAwayModel_, PlayerSingleBottomHeaderAwayHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, PlayerSingleBottomHeaderAwayHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        // Forwards the same four measurements in the same order the listener received them.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public PlayerSingleBottomHeaderAwayModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<PlayerSingleBottomHeaderAwayModel_, PlayerSingleBottomHeaderAwayHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public PlayerSingleBottomHeaderAwayModel_ onItemClick(View.OnClickListener onItemClick) {
        // Stores the plain click listener in the parent's onItemClick field. Passing null clears
        // it.
        onMutation();
        this.onItemClick = onItemClick;
        return this;
    }

    @Override
    public PlayerSingleBottomHeaderAwayModel_ onItemClick(OnModelClickListener<PlayerSingleBottomHeaderAwayModel_, PlayerSingleBottomHeaderAwayHolder> onItemClick) {
        onMutation();
        // A null model listener clears the slot. Otherwise it is wrapped in
        // WrappedEpoxyModelClickListener so a typed listener can sit in the View.OnClickListener
        // field the parent reads.
        if (onItemClick == null) {
            this.onItemClick = null;
        } else {
            this.onItemClick = new WrappedEpoxyModelClickListener<>(onItemClick);
        }
        return this;
    }

    /**
     * Returns whatever sits in the field, which may be the wrapper created above rather than the
     * listener the caller passed in.
     */
    public View.OnClickListener onItemClick() {
        return onItemClick;
    }

    @Override
    public PlayerSingleBottomHeaderAwayModel_ playerId(long playerId) {
        onMutation();
        super.setPlayerId(playerId);
        return this;
    }

    /**
     * Getters call no onMutation, so reading is allowed at any time, including after the model was
     * added.
     */
    public long playerId() {
        return super.getPlayerId();
    }

    @Override
    public PlayerSingleBottomHeaderAwayModel_ name(String name) {
        onMutation();
        super.setName(name);
        return this;
    }

    public String name() {
        return super.getName();
    }

    @Override
    public PlayerSingleBottomHeaderAwayModel_ role(String role) {
        onMutation();
        super.setRole(role);
        return this;
    }

    public String role() {
        return super.getRole();
    }

    @Override
    public PlayerSingleBottomHeaderAwayModel_ position(String position) {
        onMutation();
        super.setPosition(position);
        return this;
    }

    public String position() {
        return super.getPosition();
    }

    @Override
    public PlayerSingleBottomHeaderAwayModel_ number(String number) {
        onMutation();
        super.setNumber(number);
        return this;
    }

    public String number() {
        return super.getNumber();
    }

    @Override
    public PlayerSingleBottomHeaderAwayModel_ goalkeeper(boolean goalkeeper) {
        onMutation();
        super.setGoalkeeper(goalkeeper);
        return this;
    }

    public boolean goalkeeper() {
        return super.getGoalkeeper();
    }

    @Override
    public PlayerSingleBottomHeaderAwayModel_ captain(boolean captain) {
        onMutation();
        super.setCaptain(captain);
        return this;
    }

    public boolean captain() {
        return super.getCaptain();
    }

    @Override
    public PlayerSingleBottomHeaderAwayModel_ yellowCard(boolean yellowCard) {
        onMutation();
        super.setYellowCard(yellowCard);
        return this;
    }

    public boolean yellowCard() {
        return super.getYellowCard();
    }

    @Override
    public PlayerSingleBottomHeaderAwayModel_ orangeCard(boolean orangeCard) {
        onMutation();
        super.setOrangeCard(orangeCard);
        return this;
    }

    public boolean orangeCard() {
        return super.getOrangeCard();
    }

    @Override
    public PlayerSingleBottomHeaderAwayModel_ redCard(boolean redCard) {
        onMutation();
        super.setRedCard(redCard);
        return this;
    }

    public boolean redCard() {
        return super.getRedCard();
    }

    @Override
    public PlayerSingleBottomHeaderAwayModel_ secYellowCard(boolean secYellowCard) {
        onMutation();
        super.setSecYellowCard(secYellowCard);
        return this;
    }

    public boolean secYellowCard() {
        return super.getSecYellowCard();
    }

    @Override
    public PlayerSingleBottomHeaderAwayModel_ secOrangeCard(boolean secOrangeCard) {
        onMutation();
        super.setSecOrangeCard(secOrangeCard);
        return this;
    }

    public boolean secOrangeCard() {
        return super.getSecOrangeCard();
    }

    @Override
    public PlayerSingleBottomHeaderAwayModel_ subIn(boolean subIn) {
        onMutation();
        super.setSubIn(subIn);
        return this;
    }

    public boolean subIn() {
        return super.getSubIn();
    }

    @Override
    public PlayerSingleBottomHeaderAwayModel_ subOut(boolean subOut) {
        onMutation();
        super.setSubOut(subOut);
        return this;
    }

    public boolean subOut() {
        return super.getSubOut();
    }

    @Override
    public PlayerSingleBottomHeaderAwayModel_ goals(int goals) {
        onMutation();
        super.setGoals(goals);
        return this;
    }

    public int goals() {
        return super.getGoals();
    }

    @Override
    public PlayerSingleBottomHeaderAwayModel_ autoGoals(int autoGoals) {
        onMutation();
        super.setAutoGoals(autoGoals);
        return this;
    }

    public int autoGoals() {
        return super.getAutoGoals();
    }

    @Override
    public PlayerSingleBottomHeaderAwayModel_ penalties(int penalties) {
        onMutation();
        super.setPenalties(penalties);
        return this;
    }

    public int penalties() {
        return super.getPenalties();
    }

    @Override
    public PlayerSingleBottomHeaderAwayModel_ missedPenalties(int missedPenalties) {
        onMutation();
        super.setMissedPenalties(missedPenalties);
        return this;
    }

    public int missedPenalties() {
        return super.getMissedPenalties();
    }

    @Override
    public PlayerSingleBottomHeaderAwayModel_ sixMeters(int sixMeters) {
        onMutation();
        super.setSixMeters(sixMeters);
        return this;
    }

    public int sixMeters() {
        return super.getSixMeters();
    }

    @Override
    public PlayerSingleBottomHeaderAwayModel_ tenMeters(int tenMeters) {
        onMutation();
        super.setTenMeters(tenMeters);
        return this;
    }

    public int tenMeters() {
        return super.getTenMeters();
    }

    @Override
    public PlayerSingleBottomHeaderAwayModel_ assists(int assists) {
        onMutation();
        super.setAssists(assists);
        return this;
    }

    public int assists() {
        return super.getAssists();
    }

    @Override
    public PlayerSingleBottomHeaderAwayModel_ flag(String flag) {
        onMutation();
        super.setFlag(flag);
        return this;
    }

    public String flag() {
        return super.getFlag();
    }

    @Override
    public PlayerSingleBottomHeaderAwayModel_ reset() {
        // Clearing all four listener slots first means a recycled model fires no callbacks left
        // over from its earlier use.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        // Defaults are 0, false and the empty string, never null. After reset, string getters
        // return "" and equals treats that as different from a model holding null.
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
        // The click listener is cleared too, so a reset row has no click handler until one is set
        // again.
        onItemClick = null;
        // The base reset runs last, after this class's fields are already at their defaults.
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof lets a subclass instance compare equal. The base equals then checks the
        // parent's own state.
        if (!(o instanceof PlayerSingleBottomHeaderAwayModel_)) return false;
        if (!super.equals(o)) return false;
        PlayerSingleBottomHeaderAwayModel_ that = (PlayerSingleBottomHeaderAwayModel_) o;
        // The four listeners are compared by null-ness only. Two models holding different non-null
        // listeners are equal, so replacing one listener with another does not force a rebind on
        // its own.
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
        // playerId is compared as a primitive long, so ids differing only in their high 32 bits
        // still differ.
        if (getPlayerId() != that.getPlayerId()) return false;
        // Null-safe comparison: two nulls are equal, and null against "" is not.
        if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null)
            return false;
        if (getRole() != null ? !getRole().equals(that.getRole()) : that.getRole() != null)
            return false;
        if (getPosition() != null ? !getPosition().equals(that.getPosition()) : that.getPosition() != null)
            return false;
        if (getNumber() != null ? !getNumber().equals(that.getNumber()) : that.getNumber() != null)
            return false;
        if (getGoalkeeper() != that.getGoalkeeper()) return false;
        if (getCaptain() != that.getCaptain()) return false;
        if (getYellowCard() != that.getYellowCard()) return false;
        if (getOrangeCard() != that.getOrangeCard()) return false;
        if (getRedCard() != that.getRedCard()) return false;
        if (getSecYellowCard() != that.getSecYellowCard()) return false;
        if (getSecOrangeCard() != that.getSecOrangeCard()) return false;
        if (getSubIn() != that.getSubIn()) return false;
        if (getSubOut() != that.getSubOut()) return false;
        if (getGoals() != that.getGoals()) return false;
        if (getAutoGoals() != that.getAutoGoals()) return false;
        if (getPenalties() != that.getPenalties()) return false;
        if (getMissedPenalties() != that.getMissedPenalties()) return false;
        if (getSixMeters() != that.getSixMeters()) return false;
        if (getTenMeters() != that.getTenMeters()) return false;
        if (getAssists() != that.getAssists()) return false;
        if (getFlag() != null ? !getFlag().equals(that.getFlag()) : that.getFlag() != null)
            return false;
        // As with the listeners, only whether a click handler exists matters here, not which one
        // it is.
        return (onItemClick == null) == (that.onItemClick == null);
    }

    @Override
    public int hashCode() {
        // Mirrors equals field by field, so equal models always produce equal hashes. Each step
        // multiplies by 31 before adding the next field.
        int result = super.hashCode();
        // A listener adds 1 if set and 0 if not, matching the null-ness test in equals.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // Folds the long into an int. For example, playerId 4294967301 (2^32 + 5) gives a high
        // word of 1, and XOR with the low word 5 gives 4.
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
        // Matches the null-ness test on onItemClick in equals.
        result = 31 * result + (onItemClick == null ? 0 : 1);
        return result;
    }

    @Override
    public String toString() {
        // Lists every display value and the click handler, then appends the base class's own text.
        // The four other listeners are not printed.
        return "PlayerSingleBottomHeaderAwayModel_{" +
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
