/*
 * Backs one row of an Epoxy-driven list that shows a match's teams, scores, time, live status,
 * tint colour, red-card counts and penalty-win flags, plus favorite and item click handlers.
 * Chained setters store each value through the parent class's setters and call onMutation first,
 * so Epoxy can object to edits made once the model is in a controller. addTo records the model's
 * state, and the bind hooks then compare the current state against it. equals and hashCode are
 * what that check and Epoxy's list diffing rely on, so both cover every data field but only
 * whether each listener is set.
 */
package de.fennotix.favorites.matches.view_holders;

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
public class FavoriteMatchItemSingleBottomModel_ extends FavoriteMatchItemSingleBottomModel
    implements GeneratedModel<FavoriteMatchItemSingleBottomHolder>,
    FavoriteMatchItemSingleBottomModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged; each stays null until a caller sets it, and reset clears all four.
   */
  private OnModelBoundListener<FavoriteMatchItemSingleBottomModel_, FavoriteMatchItemSingleBottomHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FavoriteMatchItemSingleBottomModel_, FavoriteMatchItemSingleBottomHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FavoriteMatchItemSingleBottomModel_, FavoriteMatchItemSingleBottomHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FavoriteMatchItemSingleBottomModel_, FavoriteMatchItemSingleBottomHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first; addWithDebugValidation then records the model's state at
    // add time, which the checks in handlePreBind and handlePostBind compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final FavoriteMatchItemSingleBottomHolder object, final int position) {
    // Fails when the model's state no longer matches what addTo recorded, meaning a setter ran
    // after the model was handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final FavoriteMatchItemSingleBottomHolder object, final int position) {
    // The bound listener runs before the second state check, so a listener that changes the model
    // will trip the "during the bind call" check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FavoriteMatchItemSingleBottomModel_ onBind(
      OnModelBoundListener<FavoriteMatchItemSingleBottomModel_, FavoriteMatchItemSingleBottomHolder> listener) {
    // Called before the field is replaced so Epoxy can reject the change if the model is already
    // in use; each chained setter below follows this pattern.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(FavoriteMatchItemSingleBottomHolder object) {
    // The parent's unbind finishes before the listener is told, so the listener sees a holder that
    // has already been unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FavoriteMatchItemSingleBottomModel_ onUnbind(
      OnModelUnboundListener<FavoriteMatchItemSingleBottomModel_, FavoriteMatchItemSingleBottomHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      FavoriteMatchItemSingleBottomHolder object) {
    // Unlike unbind, the listener is notified before the parent handles the visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FavoriteMatchItemSingleBottomModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FavoriteMatchItemSingleBottomModel_, FavoriteMatchItemSingleBottomHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, FavoriteMatchItemSingleBottomHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Passes the visible height and width percentages and the visible top and bottom edges in
      // the order they were received.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, object);
  }

  @Override
  public FavoriteMatchItemSingleBottomModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FavoriteMatchItemSingleBottomModel_, FavoriteMatchItemSingleBottomHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FavoriteMatchItemSingleBottomModel_ onFavoriteClick(
      OnModelClickListener<FavoriteMatchItemSingleBottomModel_, FavoriteMatchItemSingleBottomHolder> listener) {
    onMutation();
    // A null listener clears the handler. Any other listener is wrapped so that a plain View click
    // is turned into a call that receives this model and its holder.
    if (listener == null) {
      this.onFavoriteClick = null;
    } else {
      this.onFavoriteClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public FavoriteMatchItemSingleBottomModel_ onFavoriteClick(View.OnClickListener onFavoriteClick) {
    onMutation();
    // The plain View listener is stored as given, with no wrapping, and null clears it.
    this.onFavoriteClick = onFavoriteClick;
    return this;
  }

  /**
   * Returns whichever listener is stored, including the wrapper built by the typed overload.
   */
  public View.OnClickListener onFavoriteClick() {
    return onFavoriteClick;
  }

  @Override
  public FavoriteMatchItemSingleBottomModel_ onItemClick(
      OnModelClickListener<FavoriteMatchItemSingleBottomModel_, FavoriteMatchItemSingleBottomHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onItemClick = null;
    } else {
      this.onItemClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public FavoriteMatchItemSingleBottomModel_ onItemClick(View.OnClickListener onItemClick) {
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  @Override
  public FavoriteMatchItemSingleBottomModel_ fId(long fId) {
    onMutation();
    // Each data setter writes through the parent's setter and returns this model, so calls can be
    // chained in one expression.
    super.setFId(fId);
    return this;
  }

  public long fId() {
    return super.getFId();
  }

  @Override
  public FavoriteMatchItemSingleBottomModel_ home(String home) {
    onMutation();
    super.setHome(home);
    return this;
  }

  public String home() {
    return super.getHome();
  }

  @Override
  public FavoriteMatchItemSingleBottomModel_ away(String away) {
    onMutation();
    super.setAway(away);
    return this;
  }

  public String away() {
    return super.getAway();
  }

  @Override
  public FavoriteMatchItemSingleBottomModel_ scoreHome(String scoreHome) {
    onMutation();
    super.setScoreHome(scoreHome);
    return this;
  }

  public String scoreHome() {
    return super.getScoreHome();
  }

  @Override
  public FavoriteMatchItemSingleBottomModel_ scoreAway(String scoreAway) {
    onMutation();
    super.setScoreAway(scoreAway);
    return this;
  }

  public String scoreAway() {
    return super.getScoreAway();
  }

  @Override
  public FavoriteMatchItemSingleBottomModel_ time(String time) {
    onMutation();
    super.setTime(time);
    return this;
  }

  public String time() {
    return super.getTime();
  }

  @Override
  public FavoriteMatchItemSingleBottomModel_ favoriteId(int favoriteId) {
    onMutation();
    super.setFavoriteId(favoriteId);
    return this;
  }

  public int favoriteId() {
    return super.getFavoriteId();
  }

  @Override
  public FavoriteMatchItemSingleBottomModel_ liveStatus(String liveStatus) {
    onMutation();
    super.setLiveStatus(liveStatus);
    return this;
  }

  public String liveStatus() {
    return super.getLiveStatus();
  }

  @Override
  public FavoriteMatchItemSingleBottomModel_ tintColor(int tintColor) {
    onMutation();
    super.setTintColor(tintColor);
    return this;
  }

  public int tintColor() {
    return super.getTintColor();
  }

  @Override
  public FavoriteMatchItemSingleBottomModel_ homeRedCard(int homeRedCard) {
    onMutation();
    super.setHomeRedCard(homeRedCard);
    return this;
  }

  public int homeRedCard() {
    return super.getHomeRedCard();
  }

  @Override
  public FavoriteMatchItemSingleBottomModel_ awayRedCard(int awayRedCard) {
    onMutation();
    super.setAwayRedCard(awayRedCard);
    return this;
  }

  public int awayRedCard() {
    return super.getAwayRedCard();
  }

  @Override
  public FavoriteMatchItemSingleBottomModel_ homePenaltyWin(boolean homePenaltyWin) {
    onMutation();
    super.setHomePenaltyWin(homePenaltyWin);
    return this;
  }

  public boolean homePenaltyWin() {
    return super.getHomePenaltyWin();
  }

  @Override
  public FavoriteMatchItemSingleBottomModel_ awayPenaltyWin(boolean awayPenaltyWin) {
    onMutation();
    super.setAwayPenaltyWin(awayPenaltyWin);
    return this;
  }

  public boolean awayPenaltyWin() {
    return super.getAwayPenaltyWin();
  }

  @Override
  public FavoriteMatchItemSingleBottomModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FavoriteMatchItemSingleBottomModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FavoriteMatchItemSingleBottomModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FavoriteMatchItemSingleBottomModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FavoriteMatchItemSingleBottomModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FavoriteMatchItemSingleBottomModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FavoriteMatchItemSingleBottomModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FavoriteMatchItemSingleBottomModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FavoriteMatchItemSingleBottomModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FavoriteMatchItemSingleBottomModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FavoriteMatchItemSingleBottomModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected FavoriteMatchItemSingleBottomHolder createNewHolder() {
    return new FavoriteMatchItemSingleBottomHolder();
  }

  /**
   * This returns every field to its default: null for handlers, initial values for strings, 0 for
   * numbers, false for flags. Listeners are cleared as well, and the superclass reset runs last.
   */
  @Override
  public FavoriteMatchItemSingleBottomModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onFavoriteClick = null;
    this.onItemClick = null;
    super.setFId(0L);
    super.setHome("");
    super.setAway("");
    super.setScoreHome("");
    super.setScoreAway("");
    super.setTime("");
    super.setFavoriteId(0);
    // Unlike the other text fields, which reset to an empty string, the live status resets to
    // "SCHEDULED".
    super.setLiveStatus("SCHEDULED");
    super.setTintColor(0);
    super.setHomeRedCard(0);
    super.setAwayRedCard(0);
    super.setHomePenaltyWin(false);
    super.setAwayPenaltyWin(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FavoriteMatchItemSingleBottomModel_)) return false;
    // The parent's comparison (its id, layout and similar state) must pass before any field of
    // this model is checked.
    if (!super.equals(o)) return false;
    FavoriteMatchItemSingleBottomModel_ that = (FavoriteMatchItemSingleBottomModel_) o;
    // Listeners are compared only by whether they are set, so swapping one handler for another
    // non-null handler leaves two models equal and does not count as a change.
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
    if ((onFavoriteClick == null) != (that.onFavoriteClick == null)) {
      return false;
    }
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    // Primitive fields are compared directly; the text fields below are compared with equals, and
    // two nulls count as equal.
    if (getFId() != that.getFId()) {
      return false;
    }
    if (getHome() != null ? !getHome().equals(that.getHome()) : that.getHome() != null) {
      return false;
    }
    if (getAway() != null ? !getAway().equals(that.getAway()) : that.getAway() != null) {
      return false;
    }
    if (getScoreHome() != null ? !getScoreHome().equals(that.getScoreHome()) : that.getScoreHome() != null) {
      return false;
    }
    if (getScoreAway() != null ? !getScoreAway().equals(that.getScoreAway()) : that.getScoreAway() != null) {
      return false;
    }
    if (getTime() != null ? !getTime().equals(that.getTime()) : that.getTime() != null) {
      return false;
    }
    if (getFavoriteId() != that.getFavoriteId()) {
      return false;
    }
    if (getLiveStatus() != null ? !getLiveStatus().equals(that.getLiveStatus()) : that.getLiveStatus() != null) {
      return false;
    }
    if (getTintColor() != that.getTintColor()) {
      return false;
    }
    if (getHomeRedCard() != that.getHomeRedCard()) {
      return false;
    }
    if (getAwayRedCard() != that.getAwayRedCard()) {
      return false;
    }
    if (getHomePenaltyWin() != that.getHomePenaltyWin()) {
      return false;
    }
    if (getAwayPenaltyWin() != that.getAwayPenaltyWin()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when not, matching equals, which also looks only at
    // whether a listener is set.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onFavoriteClick != null ? 1 : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    // Folds the long into an int by XOR-ing its high and low halves: fId 5 gives 5, while fId
    // 4294967297 (high half 1, low half 1) gives 0.
    result = 31 * result + (int) (getFId() ^ (getFId() >>> 32));
    result = 31 * result + (getHome() != null ? getHome().hashCode() : 0);
    result = 31 * result + (getAway() != null ? getAway().hashCode() : 0);
    result = 31 * result + (getScoreHome() != null ? getScoreHome().hashCode() : 0);
    result = 31 * result + (getScoreAway() != null ? getScoreAway().hashCode() : 0);
    result = 31 * result + (getTime() != null ? getTime().hashCode() : 0);
    result = 31 * result + getFavoriteId();
    result = 31 * result + (getLiveStatus() != null ? getLiveStatus().hashCode() : 0);
    result = 31 * result + getTintColor();
    result = 31 * result + getHomeRedCard();
    result = 31 * result + getAwayRedCard();
    // Booleans add 1 for true and 0 for false, so every field takes part in the value the add-time
    // check compares against.
    result = 31 * result + (getHomePenaltyWin() ? 1 : 0);
    result = 31 * result + (getAwayPenaltyWin() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints both click listeners and every data field, but not the four model callbacks, then
    // appends the parent's own text.
    return "FavoriteMatchItemSingleBottomModel_{"
        + "onFavoriteClick=" + onFavoriteClick
        + ", onItemClick=" + onItemClick
        + ", fId=" + getFId()
        + ", home=" + getHome()
        + ", away=" + getAway()
        + ", scoreHome=" + getScoreHome()
        + ", scoreAway=" + getScoreAway()
        + ", time=" + getTime()
        + ", favoriteId=" + getFavoriteId()
        + ", liveStatus=" + getLiveStatus()
        + ", tintColor=" + getTintColor()
        + ", homeRedCard=" + getHomeRedCard()
        + ", awayRedCard=" + getAwayRedCard()
        + ", homePenaltyWin=" + getHomePenaltyWin()
        + ", awayPenaltyWin=" + getAwayPenaltyWin()
        + "}"
        + super.toString();
  }
}
