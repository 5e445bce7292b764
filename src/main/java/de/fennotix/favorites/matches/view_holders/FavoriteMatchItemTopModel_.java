/*
 * Wraps the match-row model for the Epoxy RecyclerView library with chained setters and lifecycle
 * listeners, so a controller can build one favorite-match row in a single expression. Each
 * property setter calls onMutation, writes through to the base class setter and returns this. The
 * bind, unbind and visibility hooks call any listener stored here alongside the base behavior.
 * equals and hashCode cover every property plus whether each listener and click handler is set,
 * and Epoxy compares models with them to decide whether a row must be rebound. reset puts all of
 * that back to defaults.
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
 * Every setter returns this concrete type rather than the base type, so calls keep chaining after
 * any inherited setter such as id or layout.
 */
public class FavoriteMatchItemTopModel_ extends FavoriteMatchItemTopModel
    implements GeneratedModel<FavoriteMatchItemTopHolder>, FavoriteMatchItemTopModelBuilder {
  /**
   * Set through onBind and called from handlePostBind after the holder has been filled; null means
   * no callback.
   */
  private OnModelBoundListener<FavoriteMatchItemTopModel_, FavoriteMatchItemTopHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Set through onUnbind and called from unbind after the base class has released the holder.
   */
  private OnModelUnboundListener<FavoriteMatchItemTopModel_, FavoriteMatchItemTopHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Set through the one-argument onVisibilityStateChanged overload and called before the base
   * class handles the same event.
   */
  private OnModelVisibilityStateChangedListener<FavoriteMatchItemTopModel_, FavoriteMatchItemTopHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Set through the one-argument onVisibilityChanged overload; it receives the visible percentages
   * and pixel sizes that Epoxy reports.
   */
  private OnModelVisibilityChangedListener<FavoriteMatchItemTopModel_, FavoriteMatchItemTopHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base class has added the model, so the state it records is the state the two
    // validate calls later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final FavoriteMatchItemTopHolder object, final int position) {
    // Checks the model against the state recorded in addTo before any view work, so a change made
    // between building and binding is reported instead of showing stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final FavoriteMatchItemTopHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the second check, so a listener that changes this model is caught
      // as well.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FavoriteMatchItemTopModel_ onBind(
      OnModelBoundListener<FavoriteMatchItemTopModel_, FavoriteMatchItemTopHolder> listener) {
    // onMutation is called before each write, so Epoxy can flag a change made after the model was
    // handed to a controller; listeners, like properties, belong in the build step.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(FavoriteMatchItemTopHolder object) {
    super.unbind(object);
    // Runs after the base unbind, so the listener sees the holder once the base class is done with
    // it.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FavoriteMatchItemTopModel_ onUnbind(
      OnModelUnboundListener<FavoriteMatchItemTopModel_, FavoriteMatchItemTopHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, FavoriteMatchItemTopHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener runs first, then the base class; either can react to the same visibility
      // state value.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FavoriteMatchItemTopModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FavoriteMatchItemTopModel_, FavoriteMatchItemTopHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FavoriteMatchItemTopHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FavoriteMatchItemTopModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FavoriteMatchItemTopModel_, FavoriteMatchItemTopHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FavoriteMatchItemTopModel_ onFavoriteClick(
      OnModelClickListener<FavoriteMatchItemTopModel_, FavoriteMatchItemTopHolder> listener) {
    onMutation();
    // A null listener clears the handler; otherwise the model-aware listener is wrapped as a plain
    // View.OnClickListener, so the base class can attach it to a view directly.
    if (listener == null) {
      onFavoriteClick = null;
    } else {
      onFavoriteClick = new WrappedEpoxyModelClickListener<FavoriteMatchItemTopModel_, FavoriteMatchItemTopHolder>(listener);
    }
    return this;
  }

  @Override
  public FavoriteMatchItemTopModel_ onFavoriteClick(View.OnClickListener listener) {
    onMutation();
    // The plain listener is stored as given; it replaces any wrapped listener set earlier, since
    // both overloads write the same field.
    this.onFavoriteClick = listener;
    return this;
  }

  /**
   * Returns whichever form was set last, either the wrapper or the plain listener.
   */
  public android.view.View.OnClickListener onFavoriteClick() {
    return onFavoriteClick;
  }

  @Override
  public FavoriteMatchItemTopModel_ onItemClick(
      OnModelClickListener<FavoriteMatchItemTopModel_, FavoriteMatchItemTopHolder> listener) {
    onMutation();
    // Same null and wrap handling as onFavoriteClick, but for the handler on the row as a whole.
    if (listener == null) {
      onItemClick = null;
    } else {
      onItemClick = new WrappedEpoxyModelClickListener<FavoriteMatchItemTopModel_, FavoriteMatchItemTopHolder>(listener);
    }
    return this;
  }

  @Override
  public FavoriteMatchItemTopModel_ onItemClick(View.OnClickListener listener) {
    onMutation();
    // Stored unwrapped and replaces any wrapper set by the other overload.
    this.onItemClick = listener;
    return this;
  }

  public android.view.View.OnClickListener onItemClick() {
    return onItemClick;
  }

  @Override
  public FavoriteMatchItemTopModel_ fId(long fId) {
    onMutation();
    // Writes through the base setter, so anything the base class does on set still runs; the
    // getter below reads back the same base value.
    super.setFId(fId);
    return this;
  }

  public long fId() {
    return super.getFId();
  }

  @Override
  public FavoriteMatchItemTopModel_ home(String home) {
    onMutation();
    super.setHome(home);
    return this;
  }

  public String home() {
    return super.getHome();
  }

  @Override
  public FavoriteMatchItemTopModel_ away(String away) {
    onMutation();
    super.setAway(away);
    return this;
  }

  public String away() {
    return super.getAway();
  }

  @Override
  public FavoriteMatchItemTopModel_ scoreHome(String scoreHome) {
    onMutation();
    super.setScoreHome(scoreHome);
    return this;
  }

  public String scoreHome() {
    return super.getScoreHome();
  }

  @Override
  public FavoriteMatchItemTopModel_ scoreAway(String scoreAway) {
    onMutation();
    super.setScoreAway(scoreAway);
    return this;
  }

  public String scoreAway() {
    return super.getScoreAway();
  }

  @Override
  public FavoriteMatchItemTopModel_ time(String time) {
    // Like the other string properties, null is accepted here; equals and hashCode treat null as
    // its own value.
    onMutation();
    super.setTime(time);
    return this;
  }

  public String time() {
    return super.getTime();
  }

  @Override
  public FavoriteMatchItemTopModel_ favoriteId(int favoriteId) {
    onMutation();
    super.setFavoriteId(favoriteId);
    return this;
  }

  public int favoriteId() {
    return super.getFavoriteId();
  }

  @Override
  public FavoriteMatchItemTopModel_ liveStatus(String liveStatus) {
    onMutation();
    super.setLiveStatus(liveStatus);
    return this;
  }

  public String liveStatus() {
    return super.getLiveStatus();
  }

  @Override
  public FavoriteMatchItemTopModel_ tintColor(int tintColor) {
    onMutation();
    super.setTintColor(tintColor);
    return this;
  }

  public int tintColor() {
    return super.getTintColor();
  }

  @Override
  public FavoriteMatchItemTopModel_ homeRedCard(int homeRedCard) {
    onMutation();
    super.setHomeRedCard(homeRedCard);
    return this;
  }

  public int homeRedCard() {
    return super.getHomeRedCard();
  }

  @Override
  public FavoriteMatchItemTopModel_ awayRedCard(int awayRedCard) {
    onMutation();
    super.setAwayRedCard(awayRedCard);
    return this;
  }

  public int awayRedCard() {
    return super.getAwayRedCard();
  }

  @Override
  public FavoriteMatchItemTopModel_ homePenaltyWin(boolean homePenaltyWin) {
    onMutation();
    super.setHomePenaltyWin(homePenaltyWin);
    return this;
  }

  public boolean homePenaltyWin() {
    return super.getHomePenaltyWin();
  }

  @Override
  public FavoriteMatchItemTopModel_ awayPenaltyWin(boolean awayPenaltyWin) {
    onMutation();
    super.setAwayPenaltyWin(awayPenaltyWin);
    return this;
  }

  public boolean awayPenaltyWin() {
    return super.getAwayPenaltyWin();
  }

  /**
   * The id, layout, span, show and hide overrides only delegate to the base class and narrow the
   * return type for chaining; none of them calls onMutation here.
   */
  @Override
  public FavoriteMatchItemTopModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FavoriteMatchItemTopModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FavoriteMatchItemTopModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FavoriteMatchItemTopModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FavoriteMatchItemTopModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public FavoriteMatchItemTopModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FavoriteMatchItemTopModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FavoriteMatchItemTopModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public FavoriteMatchItemTopModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FavoriteMatchItemTopModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FavoriteMatchItemTopModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected FavoriteMatchItemTopHolder createNewHolder() {
    return new FavoriteMatchItemTopHolder();
  }

  /**
   * Returns every listener and property to its default (null, initial string, 0 or false) before
   * the base class clears its own state, so a reused model carries nothing from its previous use.
   */
  @Override
  public FavoriteMatchItemTopModel_ reset() {
    // Listeners are cleared first so a reused model cannot fire callbacks that belong to its
    // previous row.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onFavoriteClick = null;
    onItemClick = null;
    super.setFId(0);
    super.setHome("");
    super.setAway("");
    super.setScoreHome("");
    super.setScoreAway("");
    super.setTime("");
    super.setFavoriteId(0);
    // The live status default differs from the empty strings used for the other text properties.
    super.setLiveStatus("SCHEDULED");
    super.setTintColor(0);
    super.setHomeRedCard(0);
    super.setAwayRedCard(0);
    super.setHomePenaltyWin(false);
    super.setAwayPenaltyWin(false);
    // The base reset runs last, after this class has cleared its own state.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Uses instanceof, so an instance of a subclass can compare equal; the base class equality
    // then has to hold before any property here is compared.
    if (!(o instanceof FavoriteMatchItemTopModel_)) return false;
    if (!super.equals(o)) return false;
    FavoriteMatchItemTopModel_ that = (FavoriteMatchItemTopModel_) o;
    // Listeners are compared only by whether they are set, so passing a new lambda on every build
    // counts as no change, while going from null to set does count.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onFavoriteClick == null) != (that.onFavoriteClick == null)) return false;
    if ((onItemClick == null) != (that.onItemClick == null)) return false;
    if (getFId() != that.getFId()) return false;
    // Null-safe comparison: two nulls are equal, and null never equals a non-null string.
    if (getHome() != null ? !getHome().equals(that.getHome()) : that.getHome() != null) return false;
    if (getAway() != null ? !getAway().equals(that.getAway()) : that.getAway() != null) return false;
    if (getScoreHome() != null ? !getScoreHome().equals(that.getScoreHome()) : that.getScoreHome() != null) return false;
    if (getScoreAway() != null ? !getScoreAway().equals(that.getScoreAway()) : that.getScoreAway() != null) return false;
    if (getTime() != null ? !getTime().equals(that.getTime()) : that.getTime() != null) return false;
    if (getFavoriteId() != that.getFavoriteId()) return false;
    if (getLiveStatus() != null ? !getLiveStatus().equals(that.getLiveStatus()) : that.getLiveStatus() != null) return false;
    if (getTintColor() != that.getTintColor()) return false;
    if (getHomeRedCard() != that.getHomeRedCard()) return false;
    if (getAwayRedCard() != that.getAwayRedCard()) return false;
    if (getHomePenaltyWin() != that.getHomePenaltyWin()) return false;
    if (getAwayPenaltyWin() != that.getAwayPenaltyWin()) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 by presence, matching how equals treats them, so equal models
    // always hash the same.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onFavoriteClick != null ? 1 : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    // Folds the two 32-bit halves of fId together the way Long.hashCode does; for fId = 4294967296
    // (1L << 32) the XOR gives 4294967297 and the int cast keeps 1.
    result = 31 * result + (int) (getFId() ^ (getFId() >>> 32));
    result = 31 * result + (getHome() != null ? getHome().hashCode() : 0);
    result = 31 * result + (getAway() != null ? getAway().hashCode() : 0);
    result = 31 * result + (getScoreHome() != null ? getScoreHome().hashCode() : 0);
    result = 31 * result + (getScoreAway() != null ? getScoreAway().hashCode() : 0);
    result = 31 * result + (getTime() != null ? getTime().hashCode() : 0);
    // Int properties are added as they are; overflow just wraps, which is harmless for a hash.
    result = 31 * result + getFavoriteId();
    result = 31 * result + (getLiveStatus() != null ? getLiveStatus().hashCode() : 0);
    result = 31 * result + getTintColor();
    result = 31 * result + getHomeRedCard();
    result = 31 * result + getAwayRedCard();
    // Booleans add 1 for true and 0 for false.
    result = 31 * result + (getHomePenaltyWin() ? 1 : 0);
    result = 31 * result + (getAwayPenaltyWin() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the two click handlers and every property but leaves out the four lifecycle listeners,
    // then appends the base class text after the closing brace.
    return "FavoriteMatchItemTopModel_{" +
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
