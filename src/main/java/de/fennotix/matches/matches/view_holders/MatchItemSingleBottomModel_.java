/*
 * Holds the model for one single-bottom match row. Each fluent setter records a mutation, writes
 * through to a superclass property and returns this, so a controller can build the row in one
 * chain. After addTo, handlePreBind and handlePostBind check that the model has not changed since
 * it was added, so equals and hashCode must cover every property. Bind, unbind and visibility
 * events go to the superclass and also to the optional listeners stored here. reset returns every
 * listener and property to its default so the instance can be reused.
 */
package de.fennotix.matches.matches.view_holders;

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
 * Implements the builder interface by returning itself typed as this concrete class, so chained
 * calls keep access to the getters declared only here.
 */
public class MatchItemSingleBottomModel_ extends MatchItemSingleBottomModel
    implements GeneratedModel<MatchItemSingleBottomHolder>, MatchItemSingleBottomModelBuilder {
  /**
   * Each of these four listeners is optional, and null means the event goes only to the superclass
   * or nowhere. equals and hashCode look only at whether each one is set, never at which listener
   * it is.
   */
  private OnModelBoundListener<MatchItemSingleBottomModel_, MatchItemSingleBottomHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MatchItemSingleBottomModel_, MatchItemSingleBottomHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MatchItemSingleBottomModel_, MatchItemSingleBottomHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MatchItemSingleBottomModel_, MatchItemSingleBottomHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first. Then addWithDebugValidation records the model's state so the two
    // bind hooks can later detect changes made after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, MatchItemSingleBottomHolder object,
      final int position) {
    // Runs before the holder is bound. If any property changed after addTo, the check fails with
    // this message and the row position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(MatchItemSingleBottomHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The bound listener runs before this second check, so a listener that changes the model
    // during bind is caught too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MatchItemSingleBottomModel_ onBind(
      OnModelBoundListener<MatchItemSingleBottomModel_, MatchItemSingleBottomHolder> listener) {
    // Setting a listener counts as a mutation because equals and hashCode include whether it is
    // set. The same holds for the other three listener setters.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MatchItemSingleBottomHolder object) {
    // The superclass unbinds first, so the listener sees the holder only after that unbind has
    // run.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MatchItemSingleBottomModel_ onUnbind(
      OnModelUnboundListener<MatchItemSingleBottomModel_, MatchItemSingleBottomHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MatchItemSingleBottomHolder object) {
    // The listener is told before the superclass, which is the reverse of the order used in
    // unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MatchItemSingleBottomModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchItemSingleBottomModel_, MatchItemSingleBottomHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MatchItemSingleBottomHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MatchItemSingleBottomModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchItemSingleBottomModel_, MatchItemSingleBottomHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MatchItemSingleBottomModel_ onFavoriteClick(
      OnModelClickListener<MatchItemSingleBottomModel_, MatchItemSingleBottomHolder> onFavoriteClick) {
    // Wraps the model-aware listener into the View.OnClickListener field of the superclass.
    // Passing null stores null rather than a wrapper around null.
    onMutation();
    if (onFavoriteClick == null) {
      super.onFavoriteClick = null;
    } else {
      super.onFavoriteClick = new WrappedEpoxyModelClickListener<>(onFavoriteClick);
    }
    return this;
  }

  @Override
  public MatchItemSingleBottomModel_ onFavoriteClick(
      View.OnClickListener onFavoriteClick) {
    onMutation();
    // Stores the plain listener as given. Both overloads write the same field, so whichever is
    // called last wins.
    this.onFavoriteClick = onFavoriteClick;
    return this;
  }

  /**
   * Returns whatever was stored last, which is a wrapper if the model-aware overload was used.
   */
  public View.OnClickListener onFavoriteClick() {
    return onFavoriteClick;
  }

  @Override
  public MatchItemSingleBottomModel_ onItemClick(
      OnModelClickListener<MatchItemSingleBottomModel_, MatchItemSingleBottomHolder> onItemClick) {
    // Same wrapping rule as onFavoriteClick: a non-null listener is wrapped and null clears the
    // field.
    onMutation();
    if (onItemClick == null) {
      super.onItemClick = null;
    } else {
      super.onItemClick = new WrappedEpoxyModelClickListener<>(onItemClick);
    }
    return this;
  }

  @Override
  public MatchItemSingleBottomModel_ onItemClick(
      View.OnClickListener onItemClick) {
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  @Override
  public MatchItemSingleBottomModel_ fId(long fId) {
    onMutation();
    super.setFId(fId);
    return this;
  }

  public long fId() {
    return super.getFId();
  }

  @Override
  public MatchItemSingleBottomModel_ home(String home) {
    onMutation();
    super.setHome(home);
    return this;
  }

  public String home() {
    return super.getHome();
  }

  @Override
  public MatchItemSingleBottomModel_ away(String away) {
    onMutation();
    super.setAway(away);
    return this;
  }

  public String away() {
    return super.getAway();
  }

  @Override
  public MatchItemSingleBottomModel_ scoreHome(String scoreHome) {
    onMutation();
    super.setScoreHome(scoreHome);
    return this;
  }

  public String scoreHome() {
    return super.getScoreHome();
  }

  @Override
  public MatchItemSingleBottomModel_ scoreAway(String scoreAway) {
    onMutation();
    super.setScoreAway(scoreAway);
    return this;
  }

  public String scoreAway() {
    return super.getScoreAway();
  }

  @Override
  public MatchItemSingleBottomModel_ time(String time) {
    onMutation();
    super.setTime(time);
    return this;
  }

  public String time() {
    return super.getTime();
  }

  @Override
  public MatchItemSingleBottomModel_ liveStatus(String liveStatus) {
    onMutation();
    super.setLiveStatus(liveStatus);
    return this;
  }

  public String liveStatus() {
    return super.getLiveStatus();
  }

  @Override
  public MatchItemSingleBottomModel_ favoriteId(int favoriteId) {
    onMutation();
    super.setFavoriteId(favoriteId);
    return this;
  }

  public int favoriteId() {
    return super.getFavoriteId();
  }

  @Override
  public MatchItemSingleBottomModel_ tintColor(int tintColor) {
    onMutation();
    super.setTintColor(tintColor);
    return this;
  }

  public int tintColor() {
    return super.getTintColor();
  }

  @Override
  public MatchItemSingleBottomModel_ homeRedCard(int homeRedCard) {
    onMutation();
    super.setHomeRedCard(homeRedCard);
    return this;
  }

  public int homeRedCard() {
    return super.getHomeRedCard();
  }

  @Override
  public MatchItemSingleBottomModel_ awayRedCard(int awayRedCard) {
    onMutation();
    super.setAwayRedCard(awayRedCard);
    return this;
  }

  public int awayRedCard() {
    return super.getAwayRedCard();
  }

  @Override
  public MatchItemSingleBottomModel_ homePenaltyWin(boolean homePenaltyWin) {
    onMutation();
    super.setHomePenaltyWin(homePenaltyWin);
    return this;
  }

  public boolean homePenaltyWin() {
    return super.getHomePenaltyWin();
  }

  @Override
  public MatchItemSingleBottomModel_ awayPenaltyWin(boolean awayPenaltyWin) {
    onMutation();
    super.setAwayPenaltyWin(awayPenaltyWin);
    return this;
  }

  public boolean awayPenaltyWin() {
    return super.getAwayPenaltyWin();
  }

  /**
   * The id, layout, span and visibility overloads only delegate to the superclass and narrow the
   * return type. Unlike the property setters, they call no onMutation here.
   */
  @Override
  public MatchItemSingleBottomModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchItemSingleBottomModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchItemSingleBottomModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchItemSingleBottomModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchItemSingleBottomModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MatchItemSingleBottomModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MatchItemSingleBottomModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MatchItemSingleBottomModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MatchItemSingleBottomModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MatchItemSingleBottomModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchItemSingleBottomModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected MatchItemSingleBottomHolder createNewHolder() {
    return new MatchItemSingleBottomHolder();
  }

  @Override
  public MatchItemSingleBottomModel_ reset() {
    // Listeners go back to null and properties to their defaults before the base reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    // The four event listeners are cleared here; the two click fields follow.
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onFavoriteClick = null;
    this.onItemClick = null;
    super.setFId(0L);
    super.setHome("");
    super.setAway("");
    super.setScoreHome("");
    super.setScoreAway("");
    super.setTime("");
    // liveStatus is the only text property reset to a non-empty value. The other strings become
    // empty, numbers become zero and flags become false.
    super.setLiveStatus("SCHEDULED");
    super.setFavoriteId(0);
    super.setTintColor(0);
    super.setHomeRedCard(0);
    super.setAwayRedCard(0);
    super.setHomePenaltyWin(false);
    super.setAwayPenaltyWin(false);
    // The base reset runs last, after this class's properties are back at their defaults.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Two models are equal only if the superclass agrees and every property matches. Strings
    // compare with equals, and two nulls count as equal.
    if (o == this) return true;
    if (!(o instanceof MatchItemSingleBottomModel_)) return false;
    if (!super.equals(o)) return false;
    MatchItemSingleBottomModel_ that = (MatchItemSingleBottomModel_) o;
    // Listeners compare by presence only. Replacing one non-null listener with another keeps the
    // models equal.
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
    // Numbers and flags compare with !=, strings with the null-aware check below.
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
    if (getLiveStatus() != null ? !getLiveStatus().equals(that.getLiveStatus()) : that.getLiveStatus() != null) {
      return false;
    }
    if (getFavoriteId() != that.getFavoriteId()) {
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
    // Mixes in the same fields that equals compares, each step as 31 * result + part, so equal
    // models get equal hashes. Any property change after addTo therefore shifts the value.
    int _result = super.hashCode();
    // A listener adds 1 when set and 0 when null, which matches the presence-only comparison in
    // equals.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onFavoriteClick != null ? 1 : 0);
    _result = 31 * _result + (onItemClick != null ? 1 : 0);
    // Folds the long into an int by XORing its high half into its low half. For example, fId
    // 0x100000002 becomes 0x100000003, and the int cast keeps 3.
    _result = 31 * _result + (int) (getFId() ^ (getFId() >>> 32));
    _result = 31 * _result + (getHome() != null ? getHome().hashCode() : 0);
    _result = 31 * _result + (getAway() != null ? getAway().hashCode() : 0);
    _result = 31 * _result + (getScoreHome() != null ? getScoreHome().hashCode() : 0);
    _result = 31 * _result + (getScoreAway() != null ? getScoreAway().hashCode() : 0);
    _result = 31 * _result + (getTime() != null ? getTime().hashCode() : 0);
    _result = 31 * _result + (getLiveStatus() != null ? getLiveStatus().hashCode() : 0);
    // Int properties are added as they are. Overflow simply wraps, which is harmless for a hash.
    _result = 31 * _result + getFavoriteId();
    _result = 31 * _result + getTintColor();
    _result = 31 * _result + getHomeRedCard();
    _result = 31 * _result + getAwayRedCard();
    // Each flag adds 1 for true and 0 for false.
    _result = 31 * _result + (getHomePenaltyWin() ? 1 : 0);
    _result = 31 * _result + (getAwayPenaltyWin() ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the two click fields and every property, leaves out the four event listeners, and then
    // appends the superclass's text.
    return "MatchItemSingleBottomModel_{" +
        "onFavoriteClick=" + onFavoriteClick +
        ", onItemClick=" + onItemClick +
        ", fId=" + getFId() +
        ", home=" + getHome() +
        ", away=" + getAway() +
        ", scoreHome=" + getScoreHome() +
        ", scoreAway=" + getScoreAway() +
        ", time=" + getTime() +
        ", liveStatus=" + getLiveStatus() +
        ", favoriteId=" + getFavoriteId() +
        ", tintColor=" + getTintColor() +
        ", homeRedCard=" + getHomeRedCard() +
        ", awayRedCard=" + getAwayRedCard() +
        ", homePenaltyWin=" + getHomePenaltyWin() +
        ", awayPenaltyWin=" + getAwayPenaltyWin() +
        "}" + super.toString();
  }
}
