/*
 * Backs one player row shown through Epoxy. Each builder setter calls onMutation() and then writes
 * through the parent's setter, and each no-argument accessor reads back through the parent's
 * getter. equals and hashCode cover every attribute, so Epoxy's diffing can tell whether a row
 * must be rebound. The four listener fields are set only through their builder methods and fire
 * from the matching lifecycle callbacks. handlePreBind and handlePostBind compare the current
 * state with what addTo recorded, so all setters belong before addTo; reset returns the model to
 * defaults for reuse.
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

public class PlayerTopAwayModel_ extends PlayerTopAwayModel implements GeneratedModel<PlayerTopAwayHolder>, PlayerTopAwayModelBuilder {
    /**
     * These four listeners are optional, and null means no callback. equals and hashCode look only
     * at whether each one is set, so swapping one non-null listener for another does not count as
     * a change to the model.
     */
    private OnModelBoundListener<PlayerTopAwayModel_, PlayerTopAwayHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<PlayerTopAwayModel_, PlayerTopAwayHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<PlayerTopAwayModel_, PlayerTopAwayHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<PlayerTopAwayModel_, PlayerTopAwayHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public PlayerTopAwayModel_() {
    }

    /**
     * super.addTo registers the model first; addWithDebugValidation then records the state that
     * the later validateStateHasNotChangedSinceAdded calls compare against, when the controller
     * has debug validation turned on.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Every id overload only delegates to EpoxyModel and narrows the return type, so a chain that
     * starts with id can go on to the player setters without a cast.
     */
    @Override
    public PlayerTopAwayModel_ id(long id) {
        super.id(id);
        return this;
    }


    @Override
    public PlayerTopAwayModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PlayerTopAwayModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PlayerTopAwayModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PlayerTopAwayModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public PlayerTopAwayModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }


    /**
     * layout, spanSizeOverride, show and hide follow the same pattern as the id overloads: they
     * delegate and return this to keep the chain typed as this model.
     */
    @Override
    public PlayerTopAwayModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public PlayerTopAwayModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public PlayerTopAwayModel_ show() {
        super.show();
        return this;
    }

    @Override
    public PlayerTopAwayModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PlayerTopAwayModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Runs after the holder is bound. The bound listener fires first with the adapter position,
     * and the state check runs afterwards, so a listener that changes the model during bind is
     * reported as "changed during the bind call" when validation is active.
     */
    @Override
    public void handlePostBind(final PlayerTopAwayHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * This check runs before binding and catches setters called after addTo but before the row was
     * bound.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final PlayerTopAwayHolder object, int position) {

        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    /**
     * Supplies a new, empty holder for Epoxy to attach to an inflated view.
     */
    @Override
    protected PlayerTopAwayHolder createNewHolder() {
        return new PlayerTopAwayHolder();
    }

    @Override
    public PlayerTopAwayModel_ onBind(OnModelBoundListener<PlayerTopAwayModel_, PlayerTopAwayHolder> listener) {
        // onMutation() runs before the field changes, which gives Epoxy's mutation check a chance
        // to act on a model that is already added. Every setter below follows the same pattern.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(PlayerTopAwayHolder object) {
        // The parent's unbind runs before the listener here. The visibility callbacks below use
        // the reverse order and notify the listener before the parent.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public PlayerTopAwayModel_ onUnbind(OnModelUnboundListener<PlayerTopAwayModel_, PlayerTopAwayHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final PlayerTopAwayHolder object) {
        // visibilityState is one of Epoxy's VisibilityState int constants and is passed through
        // unchanged; the listener gets the holder before the state, unlike this method's own
        // parameter order.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public PlayerTopAwayModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PlayerTopAwayModel_, PlayerTopAwayHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, PlayerTopAwayHolder object) {
        // The listener receives the model and holder first, followed by the same four percent and
        // pixel figures in the order this method receives them.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public PlayerTopAwayModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PlayerTopAwayModel_, PlayerTopAwayHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Each attribute has a setter and an accessor. The one-argument form records a mutation,
     * writes through the parent's setter and returns this. The no-argument form reads through the
     * parent's getter and has no side effects.
     */
    @Override
    public PlayerTopAwayModel_ playerId(long playerId) {
        onMutation();
        super.setPlayerId(playerId);
        return this;
    }

    public long playerId() {
        return super.getPlayerId();
    }

    /**
     * This class does not check strings; a null name reaches the parent setter unchanged, and
     * equals and hashCode below handle null explicitly.
     */
    @Override
    public PlayerTopAwayModel_ name(java.lang.String name) {
        onMutation();
        super.setName(name);
        return this;
    }

    public java.lang.String name() {
        return super.getName();
    }

    @Override
    public PlayerTopAwayModel_ role(java.lang.String role) {
        onMutation();
        super.setRole(role);
        return this;
    }

    public java.lang.String role() {
        return super.getRole();
    }

    @Override
    public PlayerTopAwayModel_ position(java.lang.String position) {
        onMutation();
        super.setPosition(position);
        return this;
    }

    public java.lang.String position() {
        return super.getPosition();
    }

    @Override
    public PlayerTopAwayModel_ number(java.lang.String number) {
        onMutation();
        super.setNumber(number);
        return this;
    }

    public java.lang.String number() {
        return super.getNumber();
    }

    /**
     * Boolean flags such as goalkeeper are compared by value in equals, and each adds 1 or 0 to
     * hashCode.
     */
    @Override
    public PlayerTopAwayModel_ goalkeeper(boolean goalkeeper) {
        onMutation();
        super.setGoalkeeper(goalkeeper);
        return this;
    }

    public boolean goalkeeper() {
        return super.getGoalkeeper();
    }

    @Override
    public PlayerTopAwayModel_ captain(boolean captain) {
        onMutation();
        super.setCaptain(captain);
        return this;
    }

    public boolean captain() {
        return super.getCaptain();
    }

    @Override
    public PlayerTopAwayModel_ yellowCard(boolean yellowCard) {
        onMutation();
        super.setYellowCard(yellowCard);
        return this;
    }

    public boolean yellowCard() {
        return super.getYellowCard();
    }

    @Override
    public PlayerTopAwayModel_ orangeCard(boolean orangeCard) {
        onMutation();
        super.setOrangeCard(orangeCard);
        return this;
    }

    public boolean orangeCard() {
        return super.getOrangeCard();
    }

    @Override
    public PlayerTopAwayModel_ redCard(boolean redCard) {
        onMutation();
        super.setRedCard(redCard);
        return this;
    }

    public boolean redCard() {
        return super.getRedCard();
    }

    @Override
    public PlayerTopAwayModel_ secYellowCard(boolean secYellowCard) {
        onMutation();
        super.setSecYellowCard(secYellowCard);
        return this;
    }

    public boolean secYellowCard() {
        return super.getSecYellowCard();
    }

    @Override
    public PlayerTopAwayModel_ secOrangeCard(boolean secOrangeCard) {
        onMutation();
        super.setSecOrangeCard(secOrangeCard);
        return this;
    }

    public boolean secOrangeCard() {
        return super.getSecOrangeCard();
    }

    @Override
    public PlayerTopAwayModel_ subIn(boolean subIn) {
        onMutation();
        super.setSubIn(subIn);
        return this;
    }

    public boolean subIn() {
        return super.getSubIn();
    }

    @Override
    public PlayerTopAwayModel_ subOut(boolean subOut) {
        onMutation();
        super.setSubOut(subOut);
        return this;
    }

    public boolean subOut() {
        return super.getSubOut();
    }

    /**
     * This class applies no range check to counts, so zero, negative or very large values go to
     * the parent setter unchanged.
     */
    @Override
    public PlayerTopAwayModel_ goals(int goals) {
        onMutation();
        super.setGoals(goals);
        return this;
    }

    public int goals() {
        return super.getGoals();
    }

    @Override
    public PlayerTopAwayModel_ autoGoals(int autoGoals) {
        onMutation();
        super.setAutoGoals(autoGoals);
        return this;
    }

    public int autoGoals() {
        return super.getAutoGoals();
    }

    @Override
    public PlayerTopAwayModel_ penalties(int penalties) {
        onMutation();
        super.setPenalties(penalties);
        return this;
    }

    public int penalties() {
        return super.getPenalties();
    }

    @Override
    public PlayerTopAwayModel_ missedPenalties(int missedPenalties) {
        onMutation();
        super.setMissedPenalties(missedPenalties);
        return this;
    }

    public int missedPenalties() {
        return super.getMissedPenalties();
    }

    @Override
    public PlayerTopAwayModel_ sixMeters(int sixMeters) {
        onMutation();
        super.setSixMeters(sixMeters);
        return this;
    }

    public int sixMeters() {
        return super.getSixMeters();
    }

    @Override
    public PlayerTopAwayModel_ tenMeters(int tenMeters) {
        onMutation();
        super.setTenMeters(tenMeters);
        return this;
    }

    public int tenMeters() {
        return super.getTenMeters();
    }

    @Override
    public PlayerTopAwayModel_ assists(int assists) {
        onMutation();
        super.setAssists(assists);
        return this;
    }

    public int assists() {
        return super.getAssists();
    }

    /**
     * flag is compared and hashed like the other string attributes, and reset sets it to an empty
     * string.
     */
    @Override
    public PlayerTopAwayModel_ flag(String flag) {
        onMutation();
        super.setFlag(flag);
        return this;
    }

    public String flag() {
        return super.getFlag();
    }

    /**
     * The typed listener is wrapped in WrappedEpoxyModelClickListener so it fits the single
     * View.OnClickListener field; on click, the wrapper passes the model and holder to it. A null
     * listener clears the field instead of being wrapped.
     */
    @Override
    public PlayerTopAwayModel_ onItemClick(OnModelClickListener<PlayerTopAwayModel_, PlayerTopAwayHolder> listener) {
        onMutation();
        if (listener == null) {
            onItemClick = null;
        } else {
            onItemClick = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * The plain listener is stored directly and replaces any wrapped listener set earlier through
     * the typed overload.
     */
    @Override
    public PlayerTopAwayModel_ onItemClick(View.OnClickListener listener) {
        onMutation();
        this.onItemClick = listener;
        return this;
    }

    /**
     * Returns whatever is stored. After the typed overload, that is the wrapper and not the
     * listener originally passed in.
     */
    public View.OnClickListener onItemClick() {
        return onItemClick;
    }

    @Override
    public PlayerTopAwayModel_ reset() {
        // Puts every property back to its default: listeners to null, strings to empty (not null),
        // counts to 0 and flags to false. super.reset() runs last, after this model's own fields
        // are cleared.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        // The parent setters are called directly here, so onMutation() does not fire for each
        // field the way it does in the builder setters.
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
        // onItemClick is inherited and is cleared by plain assignment rather than through a
        // setter.
        onItemClick = null;
        super.reset();
        return this;
    }

    /**
     * Lists every attribute and onItemClick, then appends the parent's toString. The four listener
     * fields are left out.
     */
    @Override
    public String toString() {
        return "PlayerTopAwayModel_{" +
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

    /**
     * The other object must be a PlayerTopAwayModel_ whose parent state is equal before any field
     * here is checked. Listeners and onItemClick compare only by whether they are null, so two
     * models with different click handlers are still equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlayerTopAwayModel_)) return false;
        if (!super.equals(o)) return false;

        PlayerTopAwayModel_ that = (PlayerTopAwayModel_) o;

        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        if (getPlayerId() != that.getPlayerId()) return false;
        // This string comparison is null-safe, and null equals only null. For example, a reset
        // model with name "" is not equal to one whose name was set to null.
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
        if ((onItemClick == null) != (that.onItemClick == null)) return false;

        return true;
    }

    /**
     * Mirrors equals field by field using the 31 multiplier, so equal models always produce equal
     * hashes; each listener and onItemClick contributes only 1 or 0.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // Folds the 64-bit id into 32 bits by XORing the high half into the low half. For example,
        // playerId 1 gives 1, and 1L<<32 also gives 1.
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
        // Counts are added as they are, and any int overflow wraps under Java arithmetic, so large
        // values still yield a defined hash.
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
}
