/*
 * Builds and configures one list row for a favorite match in an Epoxy RecyclerView. Each fluent
 * setter calls onMutation, stores a value in the base model or a listener here, and returns this
 * so calls chain. Once addTo puts the model in a controller, handlePreBind and handlePostBind
 * check that its state has not changed, so all setters must run before adding. Bind, unbind and
 * visibility callbacks forward to optional listeners held here. equals and hashCode drive Epoxy's
 * diffing and count listeners only by whether they are set; reset returns the model to defaults
 * for reuse.
 */
package de.fennotix.favorites.matches.view_holders;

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

public class FavoriteMatchItemModel_ extends FavoriteMatchItemModel implements GeneratedModel<FavoriteMatchItemHolder>, FavoriteMatchItemModelBuilder {
  /**
   * Optional lifecycle listeners set through onBind, onUnbind and the two onVisibility setters;
   * null means no callback is made. They take part in equals and hashCode only as set or unset.
   */
  private OnModelBoundListener<FavoriteMatchItemModel_, FavoriteMatchItemHolder> boundListener;
  private OnModelUnboundListener<FavoriteMatchItemModel_, FavoriteMatchItemHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<FavoriteMatchItemModel_, FavoriteMatchItemHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<FavoriteMatchItemModel_, FavoriteMatchItemHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo registers the model first; addWithDebugValidation then records its current
    // state so the bind checks below can detect a change made after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final FavoriteMatchItemHolder object,
                            final int position) {
    // Runs before the holder is bound and fails through the base model if any setter changed the
    // model after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final FavoriteMatchItemHolder object, int position) {
    // The bound listener is called first, then the state is checked again, so a listener or bind
    // step that mutates the model is caught.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FavoriteMatchItemModel_ onBind(
      OnModelBoundListener<FavoriteMatchItemModel_, FavoriteMatchItemHolder> listener) {
    // Each listener and field setter in this class calls onMutation before storing, letting the
    // base model flag a change made after the model joined a controller.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(FavoriteMatchItemHolder object) {
    // The unbound listener is told only after the base unbind has run.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public FavoriteMatchItemModel_ onUnbind(
      OnModelUnboundListener<FavoriteMatchItemModel_, FavoriteMatchItemHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final FavoriteMatchItemHolder object) {
    // Here the listener fires before the base callback, the reverse of unbind, where the base goes
    // first.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FavoriteMatchItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FavoriteMatchItemModel_, FavoriteMatchItemHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final FavoriteMatchItemHolder object) {
    if (visibilityChangedListener != null) {
      // Forwards the visible percentages and pixel sizes unchanged, then lets the base model
      // handle the same event.
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FavoriteMatchItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FavoriteMatchItemModel_, FavoriteMatchItemHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public FavoriteMatchItemModel_ onFavoriteClick(
      OnModelClickListener<FavoriteMatchItemModel_, FavoriteMatchItemHolder> onFavoriteClick) {
    onMutation();
    // A model-aware listener is wrapped into a View.OnClickListener that passes this model, the
    // holder, the clicked view and the position on each click; null clears the handler instead of
    // being wrapped.
    if (onFavoriteClick == null) {
      this.onFavoriteClick = null;
    } else {
      this.onFavoriteClick = new WrappedEpoxyModelClickListener<>(onFavoriteClick);
    }
    return this;
  }

  @Override
  public FavoriteMatchItemModel_ onFavoriteClick(
      android.view.View.OnClickListener onFavoriteClick) {
    onMutation();
    // The plain listener is stored as is; both overloads write the same field, so whichever is
    // called last wins.
    this.onFavoriteClick = onFavoriteClick;
    return this;
  }

  /**
   * Returns the stored handler, which is the wrapper when the model-aware overload was used.
   */
  public android.view.View.OnClickListener onFavoriteClick() {
    return onFavoriteClick;
  }

  @Override
  public FavoriteMatchItemModel_ onItemClick(
      OnModelClickListener<FavoriteMatchItemModel_, FavoriteMatchItemHolder> onItemClick) {
    onMutation();
    if (onItemClick == null) {
      this.onItemClick = null;
    } else {
      this.onItemClick = new WrappedEpoxyModelClickListener<>(onItemClick);
    }
    return this;
  }

  @Override
  public FavoriteMatchItemModel_ onItemClick(
      android.view.View.OnClickListener onItemClick) {
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  public android.view.View.OnClickListener onItemClick() {
    return onItemClick;
  }

  @Override
  public FavoriteMatchItemModel_ fId(long fId) {
    onMutation();
    // Field values live in the base class; these setters and getters only add mutation tracking
    // and return this for chaining.
    super.setFId(fId);
    return this;
  }

  public long fId() {
    return super.getFId();
  }

  @Override
  public FavoriteMatchItemModel_ home(String home) {
    onMutation();
    super.setHome(home);
    return this;
  }

  public String home() {
    return super.getHome();
  }

  @Override
  public FavoriteMatchItemModel_ away(String away) {
    onMutation();
    super.setAway(away);
    return this;
  }

  public String away() {
    return super.getAway();
  }

  @Override
  public FavoriteMatchItemModel_ scoreHome(String scoreHome) {
    onMutation();
    super.setScoreHome(scoreHome);
    return this;
  }

  public String scoreHome() {
    return super.getScoreHome();
  }

  @Override
  public FavoriteMatchItemModel_ scoreAway(String scoreAway) {
    onMutation();
    super.setScoreAway(scoreAway);
    return this;
  }

  public String scoreAway() {
    return super.getScoreAway();
  }

  @Override
  public FavoriteMatchItemModel_ time(String time) {
    onMutation();
    super.setTime(time);
    return this;
  }

  public String time() {
    return super.getTime();
  }

  @Override
  public FavoriteMatchItemModel_ favoriteId(int favoriteId) {
    onMutation();
    super.setFavoriteId(favoriteId);
    return this;
  }

  public int favoriteId() {
    return super.getFavoriteId();
  }

  @Override
  public FavoriteMatchItemModel_ liveStatus(String liveStatus) {
    onMutation();
    super.setLiveStatus(liveStatus);
    return this;
  }

  public String liveStatus() {
    return super.getLiveStatus();
  }

  @Override
  public FavoriteMatchItemModel_ tintColor(int tintColor) {
    onMutation();
    super.setTintColor(tintColor);
    return this;
  }

  public int tintColor() {
    return super.getTintColor();
  }

  @Override
  public FavoriteMatchItemModel_ homeRedCard(int homeRedCard) {
    onMutation();
    super.setHomeRedCard(homeRedCard);
    return this;
  }

  public int homeRedCard() {
    return super.getHomeRedCard();
  }

  @Override
  public FavoriteMatchItemModel_ awayRedCard(int awayRedCard) {
    onMutation();
    super.setAwayRedCard(awayRedCard);
    return this;
  }

  public int awayRedCard() {
    return super.getAwayRedCard();
  }

  @Override
  public FavoriteMatchItemModel_ homePenaltyWin(boolean homePenaltyWin) {
    onMutation();
    super.setHomePenaltyWin(homePenaltyWin);
    return this;
  }

  public boolean homePenaltyWin() {
    return super.getHomePenaltyWin();
  }

  @Override
  public FavoriteMatchItemModel_ awayPenaltyWin(boolean awayPenaltyWin) {
    onMutation();
    super.setAwayPenaltyWin(awayPenaltyWin);
    return this;
  }

  public boolean awayPenaltyWin() {
    return super.getAwayPenaltyWin();
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overrides only delegate and narrow the return
   * type so calls chain; none of them calls onMutation in this class.
   */
  @Override
  public FavoriteMatchItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FavoriteMatchItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FavoriteMatchItemModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FavoriteMatchItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FavoriteMatchItemModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public FavoriteMatchItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FavoriteMatchItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FavoriteMatchItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FavoriteMatchItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FavoriteMatchItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FavoriteMatchItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected FavoriteMatchItemHolder createNewHolder() {
    // Supplies a new, empty holder whenever Epoxy needs one for this model.
    return new FavoriteMatchItemHolder();
  }

  /**
   * Returns every field to its default: null for handlers, initial values for strings, 0 or false
   * for primitives. Then the superclass state is cleared, so a reused model carries nothing over.
   */
  @Override
  public FavoriteMatchItemModel_ reset() {
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    this.onFavoriteClick = null;
    this.onItemClick = null;
    super.setFId(0L);
    super.setHome("");
    super.setAway("");
    super.setScoreHome("");
    super.setScoreAway("");
    super.setTime("");
    super.setFavoriteId(0);
    // liveStatus falls back to SCHEDULED, unlike the other text fields, which reset to empty
    // strings.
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
    // A model of any other class is never equal; super.equals then checks the base model's own
    // state before the fields here.
    if (!(o instanceof FavoriteMatchItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FavoriteMatchItemModel_ that = (FavoriteMatchItemModel_) o;
    // Listeners compare only by presence: two models with different non-null click handlers are
    // equal, so passing a fresh handler instance on each rebuild does not by itself make the row
    // differ.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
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
    // Strings compare by value, and null equals only null.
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
    return getAwayPenaltyWin() == that.getAwayPenaltyWin();
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0, so equal models keep equal hashes even with
    // different handler instances.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (onFavoriteClick != null ? 1 : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    // Folds the long into an int by XOR of its two halves; fId 4294967301, which is 2^32 + 5,
    // gives 1 ^ 5 = 4.
    result = 31 * result + (int) (getFId() ^ (getFId() >>> 32));
    result = 31 * result + (getHome() != null ? getHome().hashCode() : 0);
    result = 31 * result + (getAway() != null ? getAway().hashCode() : 0);
    result = 31 * result + (getScoreHome() != null ? getScoreHome().hashCode() : 0);
    result = 31 * result + (getScoreAway() != null ? getScoreAway().hashCode() : 0);
    result = 31 * result + (getTime() != null ? getTime().hashCode() : 0);
    result = 31 * result + getFavoriteId();
    result = 31 * result + (getLiveStatus() != null ? getLiveStatus().hashCode() : 0);
    // Ints feed in directly and booleans as 1 or 0, each step first multiplying the running result
    // by 31, so field order changes the hash.
    result = 31 * result + getTintColor();
    result = 31 * result + getHomeRedCard();
    result = 31 * result + getAwayRedCard();
    result = 31 * result + (getHomePenaltyWin() ? 1 : 0);
    result = 31 * result + (getAwayPenaltyWin() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints both click handlers and every field but leaves out the four lifecycle listeners, then
    // appends the base model's text.
    return "FavoriteMatchItemModel_{"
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
