/*
 * Extends the match row model with a fluent API in which each setter passes through Epoxy's
 * onMutation check, stores the value in the superclass and returns this, so calls chain before the
 * model is added to an EpoxyController. Click handlers and four lifecycle listeners are held here,
 * and the bind, unbind and visibility callbacks forward to those listeners around the superclass
 * behaviour. Equality and hashing cover every field but count listeners only by whether one is
 * set, which is what Epoxy's diffing uses to decide whether a row changed. Setters belong before
 * addTo; addTo, handlePreBind and handlePostBind run Epoxy's checks for changes made after that
 * point.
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
 * Serves both as the GeneratedModel that Epoxy drives during binding and as the
 * MatchItemBottomModelBuilder, with each builder method returning MatchItemBottomModel_ so chained
 * calls keep the concrete type.
 */
public class MatchItemBottomModel_ extends MatchItemBottomModel implements GeneratedModel<MatchItemBottomHolder>,
        MatchItemBottomModelBuilder {
  /**
   * Stays null until onBind sets it; only its presence, not which listener it is, counts in equals
   * and hashCode.
   */
  private OnModelBoundListener<MatchItemBottomModel_, MatchItemBottomHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MatchItemBottomModel_, MatchItemBottomHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives visibility state changes and is called before the superclass handles them.
   */
  private OnModelVisibilityStateChangedListener<MatchItemBottomModel_, MatchItemBottomHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MatchItemBottomModel_, MatchItemBottomHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first; afterwards Epoxy records the model's state so that
    // later changes can be detected by its debug validation.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MatchItemBottomHolder object,
      final int position) {
    // Runs before binding; if a setter was called after addTo, Epoxy's check reports it here with
    // this message and the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final MatchItemBottomHolder object, int position) {
    // Runs once binding is done, so the listener receives a holder the model has already filled.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the listener has run, so a listener that changes this model's fields is
    // reported as a change made during bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MatchItemBottomModel_ onBind(
      OnModelBoundListener<MatchItemBottomModel_, MatchItemBottomHolder> listener) {
    // Comes before the assignment so that a change to a model already added to a controller is
    // reported before the field is overwritten; every setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MatchItemBottomHolder object) {
    // Superclass unbinding finishes before the listener is told, so the listener sees the holder
    // after the superclass has released it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MatchItemBottomModel_ onUnbind(
      OnModelUnboundListener<MatchItemBottomModel_, MatchItemBottomHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MatchItemBottomHolder object) {
    // The listener hears the new state before the superclass reacts to it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MatchItemBottomModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchItemBottomModel_, MatchItemBottomHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MatchItemBottomHolder object) {
    // Forwards the visible fractions and pixel sizes unchanged, then lets the superclass handle
    // the same values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MatchItemBottomModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchItemBottomModel_, MatchItemBottomHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MatchItemBottomModel_ onFavoriteClick(
      OnModelClickListener<MatchItemBottomModel_, MatchItemBottomHolder> onFavoriteClick) {
    onMutation();
    // Passing null clears the handler; otherwise the model-aware listener is wrapped so it can be
    // stored in the same View.OnClickListener field as a plain listener.
    if (onFavoriteClick == null) {
      this.onFavoriteClick = null;
    } else {
      this.onFavoriteClick = new WrappedEpoxyModelClickListener<>(onFavoriteClick);
    }
    return this;
  }

  @Override
  public MatchItemBottomModel_ onFavoriteClick(
      View.OnClickListener onFavoriteClick) {
    onMutation();
    // A plain listener is stored as given and replaces any wrapped one set earlier, because both
    // overloads share this field.
    this.onFavoriteClick = onFavoriteClick;
    return this;
  }

  /**
   * Returns whatever is stored, which is the wrapper rather than the original listener when the
   * OnModelClickListener overload was used.
   */
  public View.OnClickListener onFavoriteClick() {
    return onFavoriteClick;
  }

  @Override
  public MatchItemBottomModel_ onItemClick(
      OnModelClickListener<MatchItemBottomModel_, MatchItemBottomHolder> onItemClick) {
    onMutation();
    if (onItemClick == null) {
      this.onItemClick = null;
    } else {
      // Same wrapping as onFavoriteClick; the item and favourite handlers are separate fields and
      // can be set independently.
      this.onItemClick = new WrappedEpoxyModelClickListener<>(onItemClick);
    }
    return this;
  }

  @Override
  public MatchItemBottomModel_ onItemClick(
      View.OnClickListener onItemClick) {
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  @Override
  public MatchItemBottomModel_ fId(long fId) {
    onMutation();
    // The value lives only in the superclass, and fId() reads it back through getFId, so this
    // class keeps no copy of its own.
    super.setFId(fId);
    return this;
  }


  public long fId() {
    return super.getFId();
  }

  @Override
  public MatchItemBottomModel_ home(String home) {
    onMutation();
    // A null string is accepted here; equals and hashCode treat null and non-null strings as
    // different.
    super.setHome(home);
    return this;
  }


  public String home() {
    return super.getHome();
  }

  @Override
  public MatchItemBottomModel_ away(String away) {
    onMutation();
    super.setAway(away);
    return this;
  }


  public String away() {
    return super.getAway();
  }

  @Override
  public MatchItemBottomModel_ scoreHome(String scoreHome) {
    onMutation();
    super.setScoreHome(scoreHome);
    return this;
  }


  public String scoreHome() {
    return super.getScoreHome();
  }

  @Override
  public MatchItemBottomModel_ scoreAway(String scoreAway) {
    onMutation();
    super.setScoreAway(scoreAway);
    return this;
  }


  public String scoreAway() {
    return super.getScoreAway();
  }

  @Override
  public MatchItemBottomModel_ time(String time) {
    onMutation();
    super.setTime(time);
    return this;
  }


  public String time() {
    return super.getTime();
  }

  @Override
  public MatchItemBottomModel_ liveStatus(String liveStatus) {
    onMutation();
    // Replaces the status string that reset restores.
    super.setLiveStatus(liveStatus);
    return this;
  }


  public String liveStatus() {
    return super.getLiveStatus();
  }

  @Override
  public MatchItemBottomModel_ favoriteId(int favoriteId) {
    onMutation();
    // Stored as an int in the superclass; hashCode adds it directly without any folding.
    super.setFavoriteId(favoriteId);
    return this;
  }


  public int favoriteId() {
    return super.getFavoriteId();
  }

  @Override
  public MatchItemBottomModel_ tintColor(int tintColor) {
    onMutation();
    super.setTintColor(tintColor);
    return this;
  }


  public int tintColor() {
    return super.getTintColor();
  }

  @Override
  public MatchItemBottomModel_ homeRedCard(int homeRedCard) {
    onMutation();
    super.setHomeRedCard(homeRedCard);
    return this;
  }


  public int homeRedCard() {
    return super.getHomeRedCard();
  }

  @Override
  public MatchItemBottomModel_ awayRedCard(int awayRedCard) {
    onMutation();
    super.setAwayRedCard(awayRedCard);
    return this;
  }


  public int awayRedCard() {
    return super.getAwayRedCard();
  }

  @Override
  public MatchItemBottomModel_ homePenaltyWin(boolean homePenaltyWin) {
    onMutation();
    // The two penalty flags are independent; nothing here prevents both from being true.
    super.setHomePenaltyWin(homePenaltyWin);
    return this;
  }


  public boolean homePenaltyWin() {
    return super.getHomePenaltyWin();
  }

  @Override
  public MatchItemBottomModel_ awayPenaltyWin(boolean awayPenaltyWin) {
    onMutation();
    super.setAwayPenaltyWin(awayPenaltyWin);
    return this;
  }


  public boolean awayPenaltyWin() {
    return super.getAwayPenaltyWin();
  }

  @Override
  public MatchItemBottomModel_ id(long id) {
    // These overloads do not call onMutation themselves; they hand the key to EpoxyModel and only
    // narrow the return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public MatchItemBottomModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchItemBottomModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MatchItemBottomModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchItemBottomModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public MatchItemBottomModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MatchItemBottomModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MatchItemBottomModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MatchItemBottomModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MatchItemBottomModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchItemBottomModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected MatchItemBottomHolder createNewHolder() {
    // Epoxy asks for a holder when it needs a new one, and each call builds a fresh
    // MatchItemBottomHolder.
    return new MatchItemBottomHolder();
  }

  /**
   * Restores every field to its default of 0, false or its initial string, and drops all
   * listeners. The superclass reset runs last.
   */
  @Override
  public MatchItemBottomModel_ reset() {
    // Clearing the listeners also changes equals and hashCode, which count them by presence.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onFavoriteClick = null;
    this.onItemClick = null;
    super.setFId(0);
    super.setHome("");
    super.setAway("");
    super.setScoreHome("");
    super.setScoreAway("");
    super.setTime("");
    super.setLiveStatus("SCHEDULED");
    super.setFavoriteId(0);
    super.setTintColor(0);
    super.setHomeRedCard(0);
    super.setAwayRedCard(0);
    super.setHomePenaltyWin(false);
    super.setAwayPenaltyWin(false);
    // Runs after the fields are reset, so any reset work in the superclass comes last.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MatchItemBottomModel_)) {
      return false;
    }
    // The superclass comparison comes first, so models that EpoxyModel already sees as different
    // never reach the field checks.
    if (!super.equals(o)) return false;
    MatchItemBottomModel_ that = (MatchItemBottomModel_) o;
    // Compares presence only: two models holding different non-null bound listeners still compare
    // equal, so swapping one listener for another is not treated as a change.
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
    if (getFId() != that.getFId()) {
      return false;
    }
    // Null-safe: two null home values are equal, while a null compared with "" is not.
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
    return getAwayPenaltyWin() == that.getAwayPenaltyWin();
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener adds 1 or 0, which mirrors equals so that models that compare equal also hash
    // equally.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onFavoriteClick != null ? 1 : 0);
    _result = 31 * _result + (onItemClick != null ? 1 : 0);
    // Folds the long into an int; for fId = 0x100000005 the shift gives 1, the XOR gives
    // 0x100000004 and the cast keeps 4.
    _result = 31 * _result + (int) (getFId() ^ (getFId() >>> 32));
    _result = 31 * _result + (getHome() != null ? getHome().hashCode() : 0);
    _result = 31 * _result + (getAway() != null ? getAway().hashCode() : 0);
    _result = 31 * _result + (getScoreHome() != null ? getScoreHome().hashCode() : 0);
    _result = 31 * _result + (getScoreAway() != null ? getScoreAway().hashCode() : 0);
    _result = 31 * _result + (getTime() != null ? getTime().hashCode() : 0);
    _result = 31 * _result + (getLiveStatus() != null ? getLiveStatus().hashCode() : 0);
    // The int fields are added as they are, so a negative value such as a colour int simply lowers
    // the running total.
    _result = 31 * _result + getFavoriteId();
    _result = 31 * _result + getTintColor();
    _result = 31 * _result + getHomeRedCard();
    _result = 31 * _result + getAwayRedCard();
    // A boolean adds 1 when true and 0 when false, matching the plain == test in equals.
    _result = 31 * _result + (getHomePenaltyWin() ? 1 : 0);
    _result = 31 * _result + (getAwayPenaltyWin() ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners are left out, and the superclass text is appended after the
    // closing brace.
    return "MatchItemBottomModel_{" +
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
