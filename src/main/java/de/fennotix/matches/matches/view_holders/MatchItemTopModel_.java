/*
 * Describes one top match row for an Epoxy list. A chainable builder stores teams, scores, time,
 * live status, favorite id, tint, red-card counts, penalty-win flags and click listeners into the
 * base model, and Epoxy later binds that state to a MatchItemTopHolder. Every property setter
 * reports a mutation first, and addTo registers the model for debug validation so the bind hooks
 * can detect state changes made after adding or during binding. equals and hashCode cover every
 * builder property but only the presence of listeners, and Epoxy's diffing uses them to decide
 * whether a row must be rebound.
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
 * Implementing the builder interface with this concrete type lets each chained call return
 * MatchItemTopModel_ instead of the base type.
 */
public class MatchItemTopModel_ extends MatchItemTopModel
    implements GeneratedModel<MatchItemTopHolder>, MatchItemTopModelBuilder {
  /**
   * Optional lifecycle callbacks, where null means none; they are set only through onBind,
   * onUnbind and the two listener-taking visibility overloads, and reset clears them.
   */
  private OnModelBoundListener<MatchItemTopModel_, MatchItemTopHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MatchItemTopModel_, MatchItemTopHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MatchItemTopModel_, MatchItemTopHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MatchItemTopModel_, MatchItemTopHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base add runs first; addWithDebugValidation then records the model's state at add time
    // when Epoxy debug validation is on, giving the later validateStateHasNotChangedSinceAdded
    // calls a snapshot to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MatchItemTopHolder object,
      final int position) {
    // Runs before the holder is bound: if the model's state no longer matches what was recorded
    // when it was added, Epoxy reports this message, catching a setter called after add.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final MatchItemTopHolder object, int position) {
    // The bound listener runs before the check below, so the check also catches a listener that
    // mutates the model during its callback.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MatchItemTopModel_ onBind(
      OnModelBoundListener<MatchItemTopModel_, MatchItemTopHolder> onModelBoundListener) {
    // onMutation is called before storing, as in every property setter here, so a change made
    // after the model was added to a controller can be flagged instead of silently diverging from
    // the state Epoxy diffed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(MatchItemTopHolder object) {
    // The base unbind runs before the listener, so the listener sees the holder after the base
    // model's own unbind work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MatchItemTopModel_ onUnbind(
      OnModelUnboundListener<MatchItemTopModel_, MatchItemTopHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MatchItemTopHolder object) {
    // For visibility the listener is notified before the base handler, the opposite order to
    // unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MatchItemTopModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchItemTopModel_, MatchItemTopHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MatchItemTopHolder object) {
    // Same order as onVisibilityStateChanged: the listener first with all four measurements, then
    // the base handler.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MatchItemTopModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchItemTopModel_, MatchItemTopHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public MatchItemTopModel_ onFavoriteClick(
      OnModelClickListener<MatchItemTopModel_, MatchItemTopHolder> onFavoriteClick) {
    onMutation();
    // A typed model click listener is wrapped in WrappedEpoxyModelClickListener so it can be
    // stored as a plain View.OnClickListener; the wrapper passes this model and its holder on to
    // the typed listener. Passing null clears the field rather than wrapping null.
    if (onFavoriteClick == null) {
      this.onFavoriteClick = null;
    } else {
      this.onFavoriteClick = new WrappedEpoxyModelClickListener<>(onFavoriteClick);
    }
    return this;
  }

  @Override
  public MatchItemTopModel_ onFavoriteClick(View.OnClickListener onFavoriteClick) {
    onMutation();
    // A plain View.OnClickListener is stored as is, replacing any wrapped listener set through the
    // other overload.
    this.onFavoriteClick = onFavoriteClick;
    return this;
  }

  /**
   * Returns the stored field, which is the wrapper rather than the typed listener when the typed
   * overload was used.
   */
  public View.OnClickListener onFavoriteClick() {
    return super.onFavoriteClick;
  }

  @Override
  public MatchItemTopModel_ onItemClick(
      OnModelClickListener<MatchItemTopModel_, MatchItemTopHolder> onItemClick) {
    onMutation();
    // Same rule as onFavoriteClick: null clears the field, any other typed listener is wrapped.
    if (onItemClick == null) {
      this.onItemClick = null;
    } else {
      this.onItemClick = new WrappedEpoxyModelClickListener<>(onItemClick);
    }
    return this;
  }

  @Override
  public MatchItemTopModel_ onItemClick(View.OnClickListener onItemClick) {
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  public View.OnClickListener onItemClick() {
    return super.onItemClick;
  }

  /**
   * Every property here follows this pattern: the setter calls onMutation, writes through the base
   * setter and returns this for chaining, and the matching no-argument method reads the value back
   * through the base getter.
   */
  @Override
  public MatchItemTopModel_ fId(long fId) {
    onMutation();
    super.setFId(fId);
    return this;
  }

  public long fId() {
    return super.getFId();
  }

  @Override
  public MatchItemTopModel_ home(String home) {
    onMutation();
    super.setHome(home);
    return this;
  }

  public String home() {
    return super.getHome();
  }

  @Override
  public MatchItemTopModel_ away(String away) {
    onMutation();
    super.setAway(away);
    return this;
  }

  public String away() {
    return super.getAway();
  }

  @Override
  public MatchItemTopModel_ scoreHome(String scoreHome) {
    onMutation();
    super.setScoreHome(scoreHome);
    return this;
  }

  public String scoreHome() {
    return super.getScoreHome();
  }

  @Override
  public MatchItemTopModel_ scoreAway(String scoreAway) {
    onMutation();
    super.setScoreAway(scoreAway);
    return this;
  }

  public String scoreAway() {
    return super.getScoreAway();
  }

  @Override
  public MatchItemTopModel_ time(String time) {
    onMutation();
    super.setTime(time);
    return this;
  }

  public String time() {
    return super.getTime();
  }

  @Override
  public MatchItemTopModel_ liveStatus(String liveStatus) {
    onMutation();
    super.setLiveStatus(liveStatus);
    return this;
  }

  public String liveStatus() {
    return super.getLiveStatus();
  }

  @Override
  public MatchItemTopModel_ favoriteId(int favoriteId) {
    onMutation();
    super.setFavoriteId(favoriteId);
    return this;
  }

  public int favoriteId() {
    return super.getFavoriteId();
  }

  @Override
  public MatchItemTopModel_ tintColor(int tintColor) {
    onMutation();
    super.setTintColor(tintColor);
    return this;
  }

  public int tintColor() {
    return super.getTintColor();
  }

  @Override
  public MatchItemTopModel_ homeRedCard(int homeRedCard) {
    onMutation();
    super.setHomeRedCard(homeRedCard);
    return this;
  }

  public int homeRedCard() {
    return super.getHomeRedCard();
  }

  @Override
  public MatchItemTopModel_ awayRedCard(int awayRedCard) {
    onMutation();
    super.setAwayRedCard(awayRedCard);
    return this;
  }

  public int awayRedCard() {
    return super.getAwayRedCard();
  }

  @Override
  public MatchItemTopModel_ homePenaltyWin(boolean homePenaltyWin) {
    onMutation();
    super.setHomePenaltyWin(homePenaltyWin);
    return this;
  }

  public boolean homePenaltyWin() {
    return super.getHomePenaltyWin();
  }

  @Override
  public MatchItemTopModel_ awayPenaltyWin(boolean awayPenaltyWin) {
    onMutation();
    super.setAwayPenaltyWin(awayPenaltyWin);
    return this;
  }

  public boolean awayPenaltyWin() {
    return super.getAwayPenaltyWin();
  }

  @Override
  public MatchItemTopModel_ id(long id) {
    // The id, layout, span-size and show/hide overloads only delegate to EpoxyModel and narrow the
    // return type for chaining; unlike the property setters they call no onMutation here.
    super.id(id);
    return this;
  }

  @Override
  public MatchItemTopModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchItemTopModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MatchItemTopModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchItemTopModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MatchItemTopModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MatchItemTopModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MatchItemTopModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MatchItemTopModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MatchItemTopModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchItemTopModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected MatchItemTopHolder createNewHolder() {
    return new MatchItemTopHolder();
  }

  /**
   * Returns every field to its default: null listeners, initial strings, 0 for numbers and false
   * for flags. The base reset runs last, so a reset model compares equal to a freshly created one
   * with the same id and layout.
   */
  @Override
  public MatchItemTopModel_ reset() {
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
    // liveStatus is the only string field that resets to a non-empty value, "SCHEDULED", rather
    // than "".
    super.setLiveStatus("SCHEDULED");
    super.setFavoriteId(0);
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
    if (!(o instanceof MatchItemTopModel_)) return false;
    // super.equals compares the base EpoxyModel state first, such as id and layout, so models that
    // differ there are unequal before any field here is checked.
    if (!super.equals(o)) return false;
    MatchItemTopModel_ that = (MatchItemTopModel_) o;
    // Listeners are compared only by whether they are set, not by identity: replacing one non-null
    // listener with another leaves the models equal, so Epoxy's diff does not rebind the row for
    // that change alone, while adding or removing a listener does.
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
    // Strings use a null-safe comparison: two nulls match, and a null never matches a non-null
    // value.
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
    // Mirrors equals field for field so that equal models get equal hashes; each listener
    // contributes only 1 or 0 depending on whether it is set.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onFavoriteClick != null ? 1 : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    // The long is folded into an int by XORing its high and low 32-bit halves; for example fId
    // 4294967298 (2^32 + 2) has high half 1 and low half 2, giving 1 ^ 2 = 3.
    result = 31 * result + (int) (getFId() ^ (getFId() >>> 32));
    result = 31 * result + (getHome() != null ? getHome().hashCode() : 0);
    result = 31 * result + (getAway() != null ? getAway().hashCode() : 0);
    result = 31 * result + (getScoreHome() != null ? getScoreHome().hashCode() : 0);
    result = 31 * result + (getScoreAway() != null ? getScoreAway().hashCode() : 0);
    result = 31 * result + (getTime() != null ? getTime().hashCode() : 0);
    result = 31 * result + (getLiveStatus() != null ? getLiveStatus().hashCode() : 0);
    result = 31 * result + getFavoriteId();
    result = 31 * result + getTintColor();
    result = 31 * result + getHomeRedCard();
    result = 31 * result + getAwayRedCard();
    // Each flag adds 1 when true and 0 when false after the running value is multiplied by 31.
    result = 31 * result + (getHomePenaltyWin() ? 1 : 0);
    result = 31 * result + (getAwayPenaltyWin() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners are left out of the text, the two click listeners print through
    // their own toString, and the base model's description is appended after the closing brace.
    return "MatchItemTopModel_{"
        + "onFavoriteClick=" + onFavoriteClick
        + ", onItemClick=" + onItemClick
        + ", fId=" + getFId()
        + ", home=" + getHome()
        + ", away=" + getAway()
        + ", scoreHome=" + getScoreHome()
        + ", scoreAway=" + getScoreAway()
        + ", time=" + getTime()
        + ", liveStatus=" + getLiveStatus()
        + ", favoriteId=" + getFavoriteId()
        + ", tintColor=" + getTintColor()
        + ", homeRedCard=" + getHomeRedCard()
        + ", awayRedCard=" + getAwayRedCard()
        + ", homePenaltyWin=" + getHomePenaltyWin()
        + ", awayPenaltyWin=" + getAwayPenaltyWin()
        + "}"
        + super.toString();
  }
}
