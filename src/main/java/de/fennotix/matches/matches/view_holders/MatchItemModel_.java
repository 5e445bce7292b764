/*
 * Describes one match as an Epoxy list item and gives it a chained builder API: every match setter
 * calls onMutation() and then stores the value in the superclass, and returns this so calls can be
 * chained. Bind, unbind and visibility events first run the matching optional listener held here,
 * and the superclass runs either before or after it depending on the event. equals and hashCode
 * cover all data fields but only check whether each listener is set or not, and Epoxy uses them to
 * decide whether a row needs rebinding. reset() returns the model to its defaults so it can be
 * reused.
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
 * Generated subclass that implements both the Epoxy hook interface and the builder interface, with
 * the covariant return type MatchItemModel_ so that chained calls keep the concrete type.
 */
public class MatchItemModel_ extends MatchItemModel
    implements GeneratedModel<MatchItemHolder>, MatchItemModelBuilder {
  /**
   * Each of these four listeners is optional and null until its setter is called, and reset() sets
   * it back to null.
   */
  private OnModelBoundListener<MatchItemModel_, MatchItemHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MatchItemModel_, MatchItemHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MatchItemModel_, MatchItemHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MatchItemModel_, MatchItemHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first, and then the debug-validation add records the model's state so
    // later bind checks have something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final MatchItemHolder object, final int position) {
    // Compares the model with the state recorded at addTo, so a setter called after adding but
    // before binding is reported with this message and not silently shown.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final MatchItemHolder object, final int position) {
    // The bound listener runs before the second validation, so any model change the listener makes
    // is caught by the check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MatchItemModel_ onBind(
      OnModelBoundListener<MatchItemModel_, MatchItemHolder> listener) {
    // onMutation() runs before the field is written so Epoxy can flag a change to a model that was
    // already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MatchItemHolder object) {
    // The superclass unbind runs first, and the listener is only told afterwards, so it sees the
    // holder once the base cleanup is done.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MatchItemModel_ onUnbind(
      OnModelUnboundListener<MatchItemModel_, MatchItemHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MatchItemHolder object) {
    // Here the listener runs before the superclass, which is the reverse of the order used in
    // unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MatchItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchItemModel_, MatchItemHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MatchItemHolder object) {
    // The four measurements are passed to the listener in the same order they arrive and then
    // forwarded unchanged to the superclass.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MatchItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchItemModel_, MatchItemHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MatchItemModel_ onFavoriteClick(
      OnModelClickListener<MatchItemModel_, MatchItemHolder> listener) {
    onMutation();
    // A null listener clears the click handler and is not wrapped, so the view can end up with no
    // favorite click action at all.
    if (listener == null) {
      this.onFavoriteClick = null;
    } else {
      // The Epoxy wrapper turns a model-aware listener into a plain View.OnClickListener that the
      // holder can attach; the listener is handed this model and its holder when the click fires.
      this.onFavoriteClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public MatchItemModel_ onFavoriteClick(View.OnClickListener listener) {
    onMutation();
    // The plain-listener overload stores the listener as it is, with no wrapping, and it replaces
    // any wrapped listener set before.
    this.onFavoriteClick = listener;
    return this;
  }

  /**
   * Returns whatever handler is stored, wrapped or plain, or null if none was set.
   */
  public View.OnClickListener onFavoriteClick() {
    return this.onFavoriteClick;
  }

  @Override
  public MatchItemModel_ onItemClick(
      OnModelClickListener<MatchItemModel_, MatchItemHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onItemClick = null;
    } else {
      // Same wrapping rule as onFavoriteClick: null clears the handler, and anything else is
      // wrapped.
      this.onItemClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public MatchItemModel_ onItemClick(View.OnClickListener listener) {
    onMutation();
    this.onItemClick = listener;
    return this;
  }

  public View.OnClickListener onItemClick() {
    return this.onItemClick;
  }

  @Override
  public MatchItemModel_ fId(long fId) {
    onMutation();
    // Values are stored through the superclass setter, and the getter below reads them back
    // through the superclass getter.
    super.setFId(fId);
    return this;
  }

  public long fId() {
    return super.getFId();
  }

  @Override
  public MatchItemModel_ home(String home) {
    onMutation();
    super.setHome(home);
    return this;
  }

  public String home() {
    return super.getHome();
  }

  @Override
  public MatchItemModel_ away(String away) {
    onMutation();
    super.setAway(away);
    return this;
  }

  public String away() {
    return super.getAway();
  }

  @Override
  public MatchItemModel_ scoreHome(String scoreHome) {
    onMutation();
    super.setScoreHome(scoreHome);
    return this;
  }

  public String scoreHome() {
    return super.getScoreHome();
  }

  @Override
  public MatchItemModel_ scoreAway(String scoreAway) {
    onMutation();
    super.setScoreAway(scoreAway);
    return this;
  }

  public String scoreAway() {
    return super.getScoreAway();
  }

  @Override
  public MatchItemModel_ time(String time) {
    onMutation();
    super.setTime(time);
    return this;
  }

  public String time() {
    return super.getTime();
  }

  @Override
  public MatchItemModel_ liveStatus(String liveStatus) {
    onMutation();
    super.setLiveStatus(liveStatus);
    return this;
  }

  public String liveStatus() {
    return super.getLiveStatus();
  }

  @Override
  public MatchItemModel_ favoriteId(int favoriteId) {
    onMutation();
    super.setFavoriteId(favoriteId);
    return this;
  }

  public int favoriteId() {
    return super.getFavoriteId();
  }

  @Override
  public MatchItemModel_ tintColor(int tintColor) {
    onMutation();
    super.setTintColor(tintColor);
    return this;
  }

  public int tintColor() {
    return super.getTintColor();
  }

  @Override
  public MatchItemModel_ homeRedCard(int homeRedCard) {
    onMutation();
    super.setHomeRedCard(homeRedCard);
    return this;
  }

  public int homeRedCard() {
    return super.getHomeRedCard();
  }

  @Override
  public MatchItemModel_ awayRedCard(int awayRedCard) {
    onMutation();
    super.setAwayRedCard(awayRedCard);
    return this;
  }

  public int awayRedCard() {
    return super.getAwayRedCard();
  }

  @Override
  public MatchItemModel_ homePenaltyWin(boolean homePenaltyWin) {
    onMutation();
    super.setHomePenaltyWin(homePenaltyWin);
    return this;
  }

  public boolean homePenaltyWin() {
    return super.getHomePenaltyWin();
  }

  @Override
  public MatchItemModel_ awayPenaltyWin(boolean awayPenaltyWin) {
    onMutation();
    super.setAwayPenaltyWin(awayPenaltyWin);
    return this;
  }

  public boolean awayPenaltyWin() {
    return super.getAwayPenaltyWin();
  }

  /**
   * The id, layout, span-size and show/hide overloads only delegate to EpoxyModel and narrow the
   * return type for chaining, and they call no onMutation() here.
   */
  @Override
  public MatchItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchItemModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MatchItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchItemModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MatchItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MatchItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MatchItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MatchItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MatchItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected MatchItemHolder createNewHolder() {
    // Each call makes a fresh holder, and the holder stays empty until Epoxy binds it to an
    // inflated view.
    return new MatchItemHolder();
  }

  @Override
  public MatchItemModel_ reset() {
    // Every field goes back to its default of null, 0, false or its initial string, so a reused
    // model keeps nothing from earlier data.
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
    // liveStatus is the only text field whose default is not empty, so a reset model reads as
    // "SCHEDULED".
    super.setLiveStatus("SCHEDULED");
    super.setFavoriteId(0);
    super.setTintColor(0);
    super.setHomeRedCard(0);
    super.setAwayRedCard(0);
    super.setHomePenaltyWin(false);
    super.setAwayPenaltyWin(false);
    // The superclass reset runs last, after all the fields here are cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The instanceof test rejects any object that is not a MatchItemModel_, and null as well,
    // before the cast below.
    if(!(o instanceof MatchItemModel_)) return false;
    // The EpoxyModel equality is checked first, and the field checks below run only if it passes.
    if (!super.equals(o)) return false;

    MatchItemModel_ that = (MatchItemModel_) o;

    // Listeners count only by whether they are present, so swapping one non-null lambda for
    // another leaves two models equal and does not cause a rebind.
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
    // The primitive fields are compared with != and the text fields with null-safe equals, so two
    // null texts are equal but null and "" are not.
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
    int result = super.hashCode();
    // Like equals, a set listener adds 1 and a null listener adds 0, so hashCode matches the
    // equality rules and a change of listener instance does not change the hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onFavoriteClick != null ? 1 : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    // Folds the long into an int by XOR-ing its high and low 32 bits; for example fId 4294967297
    // has both halves equal to 1, so it adds 0.
    result = 31 * result + (int) (getFId() ^ (getFId() >>> 32));
    result = 31 * result + (getHome() != null ? getHome().hashCode() : 0);
    result = 31 * result + (getAway() != null ? getAway().hashCode() : 0);
    result = 31 * result + (getScoreHome() != null ? getScoreHome().hashCode() : 0);
    result = 31 * result + (getScoreAway() != null ? getScoreAway().hashCode() : 0);
    result = 31 * result + (getTime() != null ? getTime().hashCode() : 0);
    result = 31 * result + (getLiveStatus() != null ? getLiveStatus().hashCode() : 0);
    // int fields are added directly, and any overflow wraps around under Java int arithmetic,
    // which is fine for a hash.
    result = 31 * result + getFavoriteId();
    result = 31 * result + getTintColor();
    result = 31 * result + getHomeRedCard();
    result = 31 * result + getAwayRedCard();
    // Each boolean adds 1 when true and 0 when false, so the two penalty flags change the hash
    // independently.
    result = 31 * result + (getHomePenaltyWin() ? 1 : 0);
    result = 31 * result + (getAwayPenaltyWin() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Click handlers are printed through their own toString, the four other listeners are left
    // out, and the EpoxyModel text is appended at the end.
    return "MatchItemModel_{"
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
