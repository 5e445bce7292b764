/*
 * Wraps the base favorite-match item model so an Epoxy controller can fill it through chained
 * setters, and adds listener hooks around binding, unbinding and visibility changes. The data
 * values live in the superclass and are read and written through its getters and setters. This
 * class itself holds only the four lifecycle listener references, while the two click listener
 * fields come from the superclass. Each setter calls onMutation() before changing anything, and
 * handlePreBind and handlePostBind check that the state still matches what it was when addTo ran.
 * equals and hashCode compare every data value, but for listeners they compare only whether one is
 * set.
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

public class FavoriteMatchItemBottomModel_ extends FavoriteMatchItemBottomModel implements GeneratedModel<FavoriteMatchItemBottomHolder>, FavoriteMatchItemBottomModelBuilder {
  /**
   * Set by onBind and called from handlePostBind; null means no bound callback.
   */
  private OnModelBoundListener<FavoriteMatchItemBottomModel_, FavoriteMatchItemBottomHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Set by onUnbind and called from unbind after the base unbind has run.
   */
  private OnModelUnboundListener<FavoriteMatchItemBottomModel_, FavoriteMatchItemBottomHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set by the listener overload of onVisibilityStateChanged and called before the base handling
   * of the same event.
   */
  private OnModelVisibilityStateChangedListener<FavoriteMatchItemBottomModel_, FavoriteMatchItemBottomHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Set by the listener overload of onVisibilityChanged and called with the visible percentages
   * and pixel sizes before the base handling.
   */
  private OnModelVisibilityChangedListener<FavoriteMatchItemBottomModel_, FavoriteMatchItemBottomHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first. addWithDebugValidation then records the state that the bind checks
    // below compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final FavoriteMatchItemBottomHolder object, final int position) {
    // Runs before the bind, so a change made between addTo and binding is reported with the
    // adapter position in the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final FavoriteMatchItemBottomHolder object, int position) {
    // The listener runs before the second check, so a listener that changes the model during bind
    // is caught as well.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FavoriteMatchItemBottomModel_ onBind(
      OnModelBoundListener<FavoriteMatchItemBottomModel_, FavoriteMatchItemBottomHolder> listener) {
    // onMutation comes first because setting a listener counts as a change: equals and hashCode
    // look at whether a bound listener is present.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(FavoriteMatchItemBottomHolder object) {
    // The base unbind runs before the listener, which is the reverse of the visibility methods,
    // where the listener runs before the base call.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FavoriteMatchItemBottomModel_ onUnbind(
      OnModelUnboundListener<FavoriteMatchItemBottomModel_, FavoriteMatchItemBottomHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, FavoriteMatchItemBottomHolder object) {
    // The listener sees the state change first, then the base model handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FavoriteMatchItemBottomModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FavoriteMatchItemBottomModel_, FavoriteMatchItemBottomHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FavoriteMatchItemBottomHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FavoriteMatchItemBottomModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FavoriteMatchItemBottomModel_, FavoriteMatchItemBottomHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FavoriteMatchItemBottomModel_ onFavoriteClick(
      OnModelClickListener<FavoriteMatchItemBottomModel_, FavoriteMatchItemBottomHolder> listener) {
    onMutation();
    // Null clears the field. Otherwise the listener is wrapped so it receives this model and its
    // holder instead of only the clicked View.
    if (listener == null) {
      onFavoriteClick = null;
    } else {
    onFavoriteClick = new WrappedEpoxyModelClickListener<>(listener);}
    return this;
  }

  @Override
  public FavoriteMatchItemBottomModel_ onFavoriteClick(View.OnClickListener onFavoriteClick) {
    onMutation();
    // A plain View listener is stored unwrapped in the same field the overload above uses, so
    // whichever call runs last wins.
    this.onFavoriteClick = onFavoriteClick;
    return this;
  }

  public View.OnClickListener onFavoriteClick() {
    return onFavoriteClick;
  }

  @Override
  public FavoriteMatchItemBottomModel_ onItemClick(
      OnModelClickListener<FavoriteMatchItemBottomModel_, FavoriteMatchItemBottomHolder> listener) {
    onMutation();
    // This follows the same null-or-wrap rule as onFavoriteClick, applied to the item click field.
    if (listener == null) {
      onItemClick = null;
    } else {
    onItemClick = new WrappedEpoxyModelClickListener<>(listener);}
    return this;
  }

  @Override
  public FavoriteMatchItemBottomModel_ onItemClick(View.OnClickListener onItemClick) {
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  @Override
  public FavoriteMatchItemBottomModel_ fId(long fId) {
    onMutation();
    super.setFId(fId);
    return this;
  }

  public long fId() {
    return super.getFId();
  }

  @Override
  public FavoriteMatchItemBottomModel_ home(String home) {
    onMutation();
    super.setHome(home);
    return this;
  }

  public String home() {
    return super.getHome();
  }

  @Override
  public FavoriteMatchItemBottomModel_ away(String away) {
    onMutation();
    super.setAway(away);
    return this;
  }

  public String away() {
    return super.getAway();
  }

  @Override
  public FavoriteMatchItemBottomModel_ scoreHome(String scoreHome) {
    onMutation();
    super.setScoreHome(scoreHome);
    return this;
  }

  public String scoreHome() {
    return super.getScoreHome();
  }

  @Override
  public FavoriteMatchItemBottomModel_ scoreAway(String scoreAway) {
    onMutation();
    super.setScoreAway(scoreAway);
    return this;
  }

  public String scoreAway() {
    return super.getScoreAway();
  }

  @Override
  public FavoriteMatchItemBottomModel_ time(String time) {
    onMutation();
    super.setTime(time);
    return this;
  }

  public String time() {
    return super.getTime();
  }

  @Override
  public FavoriteMatchItemBottomModel_ favoriteId(int favoriteId) {
    onMutation();
    super.setFavoriteId(favoriteId);
    return this;
  }

  public int favoriteId() {
    return super.getFavoriteId();
  }

  @Override
  public FavoriteMatchItemBottomModel_ liveStatus(String liveStatus) {
    onMutation();
    super.setLiveStatus(liveStatus);
    return this;
  }

  public String liveStatus() {
    return super.getLiveStatus();
  }

  @Override
  public FavoriteMatchItemBottomModel_ tintColor(int tintColor) {
    onMutation();
    super.setTintColor(tintColor);
    return this;
  }

  public int tintColor() {
    return super.getTintColor();
  }

  @Override
  public FavoriteMatchItemBottomModel_ homeRedCard(int homeRedCard) {
    onMutation();
    super.setHomeRedCard(homeRedCard);
    return this;
  }

  public int homeRedCard() {
    return super.getHomeRedCard();
  }

  @Override
  public FavoriteMatchItemBottomModel_ awayRedCard(int awayRedCard) {
    onMutation();
    super.setAwayRedCard(awayRedCard);
    return this;
  }

  public int awayRedCard() {
    return super.getAwayRedCard();
  }

  @Override
  public FavoriteMatchItemBottomModel_ homePenaltyWin(boolean homePenaltyWin) {
    onMutation();
    super.setHomePenaltyWin(homePenaltyWin);
    return this;
  }

  public boolean homePenaltyWin() {
    return super.getHomePenaltyWin();
  }

  @Override
  public FavoriteMatchItemBottomModel_ awayPenaltyWin(boolean awayPenaltyWin) {
    onMutation();
    super.setAwayPenaltyWin(awayPenaltyWin);
    return this;
  }

  public boolean awayPenaltyWin() {
    return super.getAwayPenaltyWin();
  }

  @Override
  public FavoriteMatchItemBottomModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FavoriteMatchItemBottomModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FavoriteMatchItemBottomModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FavoriteMatchItemBottomModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FavoriteMatchItemBottomModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public FavoriteMatchItemBottomModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FavoriteMatchItemBottomModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FavoriteMatchItemBottomModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FavoriteMatchItemBottomModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FavoriteMatchItemBottomModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FavoriteMatchItemBottomModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected FavoriteMatchItemBottomHolder createNewHolder() {
    return new FavoriteMatchItemBottomHolder();
  }

  @Override
  public FavoriteMatchItemBottomModel_ reset() {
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
    if (this == o) return true;
    // The instanceof check rejects other model types before super.equals compares the base state,
    // so the cast below cannot fail.
    if (!(o instanceof FavoriteMatchItemBottomModel_)) {
      return false;
    }
    boolean superEqual = super.equals(o);
    if (!superEqual) return false;
    FavoriteMatchItemBottomModel_ that = (FavoriteMatchItemBottomModel_) o;
    // Listeners are compared only by whether they are set. Two models with different non-null
    // click listeners are still equal, so replacing a listener alone does not count as a content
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
    if ((onFavoriteClick== null) != (that.onFavoriteClick== null)) {
      return false;
    }
    if ((onItemClick== null) != (that.onItemClick== null)) {
      return false;
    }
    // Data values are compared by value. The string fields use a null-safe equals, so two nulls
    // match, but null and "" do not.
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
    int _result = super.hashCode();
    // This mirrors equals: each listener adds 1 if set and 0 if not, so equal models always hash
    // alike.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onFavoriteClick != null ? 1 : 0);
    _result = 31 * _result + (onItemClick != null ? 1 : 0);
    // Folds the long into an int by XOR-ing its high and low halves. For example, fId 0x100000002
    // gives 0x100000002 ^ 0x1 = 0x100000003, which truncates to 3.
    _result = 31 * _result + (int) (getFId() ^ (getFId() >>> 32));
    _result = 31 * _result + (getHome() != null ? getHome().hashCode() : 0);
    _result = 31 * _result + (getAway() != null ? getAway().hashCode() : 0);
    _result = 31 * _result + (getScoreHome() != null ? getScoreHome().hashCode() : 0);
    _result = 31 * _result + (getScoreAway() != null ? getScoreAway().hashCode() : 0);
    _result = 31 * _result + (getTime() != null ? getTime().hashCode() : 0);
    _result = 31 * _result + getFavoriteId();
    _result = 31 * _result + (getLiveStatus() != null ? getLiveStatus().hashCode() : 0);
    _result = 31 * _result + getTintColor();
    _result = 31 * _result + getHomeRedCard();
    _result = 31 * _result + getAwayRedCard();
    // Booleans add 1 for true and 0 for false, in the same order equals checks them.
    _result = 31 * _result + (getHomePenaltyWin() ? 1 : 0);
    _result = 31 * _result + (getAwayPenaltyWin() ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the two click listeners and every data value, but not the four lifecycle listeners,
    // then appends the base toString.
    return "FavoriteMatchItemBottomModel_{" +
        "onFavoriteClick=" + onFavoriteClick +
        ", onItemClick=" + onItemClick +
        ", fId=" + getFId() +
        ", home=" + getHome() +
        ", away=" + getAway() +
        ", scoreHome=" + getScoreHome() +
        ", scoreAway=" + getScoreAway() +
        ", time=" + getTime() +
        ", favoriteId=" + getFavoriteId() +
        ", liveStatus=" + getLiveStatus() +
        ", tintColor=" + getTintColor() +
        ", homeRedCard=" + getHomeRedCard() +
        ", awayRedCard=" + getAwayRedCard() +
        ", homePenaltyWin=" + getHomePenaltyWin() +
        ", awayPenaltyWin=" + getAwayPenaltyWin() +
        "}" + super.toString();
  }
}
