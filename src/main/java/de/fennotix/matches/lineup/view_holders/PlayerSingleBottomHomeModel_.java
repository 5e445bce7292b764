/*
 * Holds the display data of one player row in a lineup list and binds it through a
 * PlayerSingleBottomHomeHolder, adding change tracking and optional lifecycle callbacks on top of
 * PlayerSingleBottomHomeModel. Each property setter calls onMutation, writes through the base
 * setter and returns this, so a row is configured by chaining setters and then added with addTo.
 * After addTo, the pre- and post-bind hooks compare the model's current state with its state when
 * it was added. equals and hashCode cover every property but treat listeners only by presence.
 * reset returns the model to its defaults so it can be configured again.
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

public class PlayerSingleBottomHomeModel_ extends PlayerSingleBottomHomeModel
        implements GeneratedModel<PlayerSingleBottomHomeHolder>, PlayerSingleBottomHomeModelBuilder {
    /**
     * Optional lifecycle callbacks, where null means none. equals, hashCode and toString never
     * look at which instance is stored: the first two only check whether each one is set, and
     * toString leaves them out.
     */
    private OnModelBoundListener<PlayerSingleBottomHomeModel_, PlayerSingleBottomHomeHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<PlayerSingleBottomHomeModel_, PlayerSingleBottomHomeHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<PlayerSingleBottomHomeModel_, PlayerSingleBottomHomeHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<PlayerSingleBottomHomeModel_, PlayerSingleBottomHomeHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * The base add runs first, then the model is registered for debug validation. That
     * registration is what gives handlePreBind and handlePostBind a state at add time to compare
     * against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyHolder,
            final PlayerSingleBottomHomeHolder object, final int position) {
        // Runs before the holder is filled. A property changed after addTo is reported here with
        // the first message, before any stale data reaches the view.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    @Override
    public void handlePostBind(final PlayerSingleBottomHomeHolder object,
            int position) {
        // The bound listener runs before the check below, so a listener that changes the model
        // during binding is reported with the second message.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Same shape as every property setter below: onMutation first, so the base model sees the
     * change before the field is written, then the store, then this for chaining.
     */
    @Override
    public PlayerSingleBottomHomeModel_ onBind(
            OnModelBoundListener<PlayerSingleBottomHomeModel_, PlayerSingleBottomHomeHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(PlayerSingleBottomHomeHolder object) {
        // The base unbind runs first, so the unbound listener is called only after the base class
        // has finished with the holder.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public PlayerSingleBottomHomeModel_ onUnbind(
            OnModelUnboundListener<PlayerSingleBottomHomeModel_, PlayerSingleBottomHomeHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            final PlayerSingleBottomHomeHolder object) {
        // Here the listener is told before the base class, the reverse of unbind. The state value
        // is passed last, after the model and holder.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(
                    this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public PlayerSingleBottomHomeModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<PlayerSingleBottomHomeModel_, PlayerSingleBottomHomeHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth,
            final PlayerSingleBottomHomeHolder object) {
        // The listener's argument order differs from this method's: the model and holder come
        // first, followed by the heights and widths, while the method itself takes the holder
        // last.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object,
                    percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
                visibleWidth, object);
    }

    @Override
    public PlayerSingleBottomHomeModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<PlayerSingleBottomHomeModel_, PlayerSingleBottomHomeHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public PlayerSingleBottomHomeModel_ playerId(long playerId) {
        onMutation();
        // Values go straight to the base setter with no range or null check, so any long,
        // including 0 or negatives, is stored as given.
        super.setPlayerId(playerId);
        return this;
    }

    /**
     * Getters like this one read through the base getters and skip onMutation, so reading a
     * property never counts as a change.
     */
    public long playerId() {
        return super.getPlayerId();
    }

    @Override
    public PlayerSingleBottomHomeModel_ name(String name) {
        onMutation();
        super.setName(name);
        return this;
    }

    public String name() {
        return super.getName();
    }

    @Override
    public PlayerSingleBottomHomeModel_ role(String role) {
        onMutation();
        super.setRole(role);
        return this;
    }

    public String role() {
        return super.getRole();
    }

    @Override
    public PlayerSingleBottomHomeModel_ position(String position) {
        onMutation();
        super.setPosition(position);
        return this;
    }

    public String position() {
        return super.getPosition();
    }

    @Override
    public PlayerSingleBottomHomeModel_ number(String number) {
        // number is a String rather than an int, so values such as "07" and "7" stay distinct in
        // equals and hashCode.
        onMutation();
        super.setNumber(number);
        return this;
    }

    public String number() {
        return super.getNumber();
    }

    @Override
    public PlayerSingleBottomHomeModel_ goalkeeper(boolean goalkeeper) {
        onMutation();
        super.setGoalkeeper(goalkeeper);
        return this;
    }

    public boolean goalkeeper() {
        return super.getGoalkeeper();
    }

    @Override
    public PlayerSingleBottomHomeModel_ captain(boolean captain) {
        onMutation();
        super.setCaptain(captain);
        return this;
    }

    public boolean captain() {
        return super.getCaptain();
    }

    @Override
    public PlayerSingleBottomHomeModel_ yellowCard(boolean yellowCard) {
        onMutation();
        super.setYellowCard(yellowCard);
        return this;
    }

    public boolean yellowCard() {
        return super.getYellowCard();
    }

    @Override
    public PlayerSingleBottomHomeModel_ orangeCard(boolean orangeCard) {
        onMutation();
        super.setOrangeCard(orangeCard);
        return this;
    }

    public boolean orangeCard() {
        return super.getOrangeCard();
    }

    @Override
    public PlayerSingleBottomHomeModel_ redCard(boolean redCard) {
        onMutation();
        super.setRedCard(redCard);
        return this;
    }

    public boolean redCard() {
        return super.getRedCard();
    }

    @Override
    public PlayerSingleBottomHomeModel_ secYellowCard(boolean secYellowCard) {
        onMutation();
        super.setSecYellowCard(secYellowCard);
        return this;
    }

    public boolean secYellowCard() {
        return super.getSecYellowCard();
    }

    @Override
    public PlayerSingleBottomHomeModel_ secOrangeCard(boolean secOrangeCard) {
        onMutation();
        super.setSecOrangeCard(secOrangeCard);
        return this;
    }

    public boolean secOrangeCard() {
        return super.getSecOrangeCard();
    }

    @Override
    public PlayerSingleBottomHomeModel_ subIn(boolean subIn) {
        onMutation();
        super.setSubIn(subIn);
        return this;
    }

    public boolean subIn() {
        return super.getSubIn();
    }

    @Override
    public PlayerSingleBottomHomeModel_ subOut(boolean subOut) {
        onMutation();
        super.setSubOut(subOut);
        return this;
    }

    public boolean subOut() {
        return super.getSubOut();
    }

    @Override
    public PlayerSingleBottomHomeModel_ goals(int goals) {
        onMutation();
        super.setGoals(goals);
        return this;
    }

    public int goals() {
        return super.getGoals();
    }

    @Override
    public PlayerSingleBottomHomeModel_ autoGoals(int autoGoals) {
        onMutation();
        super.setAutoGoals(autoGoals);
        return this;
    }

    public int autoGoals() {
        return super.getAutoGoals();
    }

    @Override
    public PlayerSingleBottomHomeModel_ penalties(int penalties) {
        onMutation();
        super.setPenalties(penalties);
        return this;
    }

    public int penalties() {
        return super.getPenalties();
    }

    @Override
    public PlayerSingleBottomHomeModel_ missedPenalties(int missedPenalties) {
        onMutation();
        super.setMissedPenalties(missedPenalties);
        return this;
    }

    public int missedPenalties() {
        return super.getMissedPenalties();
    }

    @Override
    public PlayerSingleBottomHomeModel_ sixMeters(int sixMeters) {
        onMutation();
        super.setSixMeters(sixMeters);
        return this;
    }

    public int sixMeters() {
        return super.getSixMeters();
    }

    @Override
    public PlayerSingleBottomHomeModel_ tenMeters(int tenMeters) {
        onMutation();
        super.setTenMeters(tenMeters);
        return this;
    }

    public int tenMeters() {
        return super.getTenMeters();
    }

    @Override
    public PlayerSingleBottomHomeModel_ assists(int assists) {
        onMutation();
        super.setAssists(assists);
        return this;
    }

    public int assists() {
        return super.getAssists();
    }

    /**
     * flag is compared with equals like the other strings, so an empty flag and a null flag make
     * two models unequal.
     */
    @Override
    public PlayerSingleBottomHomeModel_ flag(String flag) {
        onMutation();
        super.setFlag(flag);
        return this;
    }

    public String flag() {
        return super.getFlag();
    }

    @Override
    public PlayerSingleBottomHomeModel_ onItemClick(
            OnModelClickListener<PlayerSingleBottomHomeModel_, PlayerSingleBottomHomeHolder> listener) {
        onMutation();
        // Null clears the click listener instead of wrapping null. Any other listener is wrapped
        // so that a plain view click reaches it together with this model and its holder.
        if (listener == null) {
            onItemClick = null;
        } else {
            onItemClick = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public PlayerSingleBottomHomeModel_ onItemClick(View.OnClickListener onItemClick) {
        onMutation();
        // Shares the onItemClick field with the overload above, so whichever overload is called
        // last wins.
        this.onItemClick = onItemClick;
        return this;
    }

    /**
     * Returns whatever is stored, which is the wrapper when the model-aware overload was used.
     */
    public View.OnClickListener onItemClick() {
        return onItemClick;
    }

    /**
     * These id overrides, like layout, spanSizeOverride, show and hide below, only narrow the
     * return type so chains keep the concrete model type. They add no onMutation call of their
     * own.
     */
    @Override
    public PlayerSingleBottomHomeModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PlayerSingleBottomHomeModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PlayerSingleBottomHomeModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PlayerSingleBottomHomeModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PlayerSingleBottomHomeModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public PlayerSingleBottomHomeModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public PlayerSingleBottomHomeModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public PlayerSingleBottomHomeModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public PlayerSingleBottomHomeModel_ show() {
        // show(), show(boolean) and hide() set through the base class whether the row is
        // displayed, and return this so they can end a chain.
        super.show();
        return this;
    }

    @Override
    public PlayerSingleBottomHomeModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PlayerSingleBottomHomeModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected PlayerSingleBottomHomeHolder createNewHolder() {
        // Each call builds a fresh, empty holder, so no view state carries over from one holder to
        // another.
        return new PlayerSingleBottomHomeHolder();
    }

    @Override
    public PlayerSingleBottomHomeModel_ reset() {
        // Listeners are cleared first. Then every property returns to 0, false, "" or null, and the
        // base model's state is reset last.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        // The reset writes use the base setters directly rather than the chainable setters, so
        // none of them pass through onMutation.
        super.setPlayerId(0);
        // Strings return to "" rather than null. A reset model is therefore not equal to one whose
        // strings were explicitly set to null.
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
        if (this == o) {
            return true;
        }
        // The check uses this concrete class, not the base model, so a plain
        // PlayerSingleBottomHomeModel is never equal to this one.
        if (!(o instanceof PlayerSingleBottomHomeModel_)) {
            return false;
        }
        // Base state is compared before any property here, so models that differ in base state,
        // such as the id, are unequal regardless of the fields below.
        if (!super.equals(o)) {
            return false;
        }
        PlayerSingleBottomHomeModel_ that = (PlayerSingleBottomHomeModel_) o;
        // Listeners count only by presence. Two models with different non-null bound listeners are
        // equal, and replacing one listener with another does not count as a change.
        if ((onModelBoundListener_epoxyGeneratedModel == null)
                != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null)
                != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
                != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)
                != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (getPlayerId() != that.getPlayerId()) {
            return false;
        }
        // Null-safe string comparison: two null names match, but a null name and "" do not,
        // because "".equals(null) is false and null is not compared by equals.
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
        // The click listener is likewise compared only by presence, so a fresh lambda on every
        // rebuild does not make the model unequal.
        return (onItemClick() == null) == (that.onItemClick() == null);
    }

    @Override
    public int hashCode() {
        // Mirrors equals step by step with the usual multiply-by-31 chain, so equal models give
        // equal hashes. Listeners and booleans each contribute 1 or 0.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // Folds the long into an int by XOR-ing its halves. For example, playerId 5 gives 5 ^ 0 =
        // 5, and playerId 4294967297 (2^32 + 1) gives (2^32 + 1) ^ 1, whose low 32 bits are 1.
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
        result = 31 * result + (onItemClick() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists every display property and the click listener through its own toString, then
        // appends the base description. The lifecycle listeners are left out.
        return "PlayerSingleBottomHomeModel_{" +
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
                ", onItemClick=" + onItemClick() +
                "}" + super.toString();
    }
}
