/*
 * Describes one match row for an Epoxy RecyclerView list, holding team names, scores, date, card
 * and goal counts, a live status and two click callbacks. The controller builds each row through
 * chained builder calls that store a value in the superclass and return the model, and each call
 * first passes Epoxy's mutation check. addTo registers the model, after which handlePreBind and
 * handlePostBind check that its hash has not moved while it is bound into a MatchInfoMiddleHolder.
 * equals and hashCode cover every data field but only the presence of each listener, so Epoxy's
 * diffing redraws a row when its data changes, not when a callback object is swapped.
 */
package de.fennotix.matches.single_player_matches.view_holders;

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
 * Extends the hand-written model with fluent setters, lifecycle listener hooks and value equality,
 * and implements the builder interface that the controller's generated extension functions call.
 */
public class MatchInfoMiddleModel_ extends MatchInfoMiddleModel
    implements GeneratedModel<MatchInfoMiddleHolder>, MatchInfoMiddleModelBuilder {
  /**
   * Optional lifecycle callbacks, each set through its own builder method and cleared by reset; a
   * null field means the matching hook does nothing beyond the superclass behaviour.
   */
  private OnModelBoundListener<MatchInfoMiddleModel_, MatchInfoMiddleHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MatchInfoMiddleModel_, MatchInfoMiddleHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MatchInfoMiddleModel_, MatchInfoMiddleHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MatchInfoMiddleModel_, MatchInfoMiddleHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Registers with the controller first and then runs Epoxy's debug check, which records this
    // model's state so later hash comparisons have a baseline.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final MatchInfoMiddleHolder object,
      final int position) {
    // Throws if any field that feeds hashCode changed after addTo, for example a score set from
    // outside buildModels, because the diff would otherwise have been computed on stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final MatchInfoMiddleHolder object, int position) {
    // The bound listener runs after the view is filled, so it sees the finished holder; the second
    // check then catches any field it changed during binding.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MatchInfoMiddleModel_ onBind(
      OnModelBoundListener<MatchInfoMiddleModel_, MatchInfoMiddleHolder> listener) {
    // Every builder setter calls onMutation before writing, so changing a model that is already
    // added to a controller fails at once rather than silently desynchronising the list.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MatchInfoMiddleHolder object) {
    // The superclass releases the holder first, and only then is the user listener told, so it
    // never runs while the views are still being torn down.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MatchInfoMiddleModel_ onUnbind(
      OnModelUnboundListener<MatchInfoMiddleModel_, MatchInfoMiddleHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MatchInfoMiddleHolder object) {
    // The user listener fires before the superclass handler; both receive the same Epoxy
    // visibility state constant.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MatchInfoMiddleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchInfoMiddleModel_, MatchInfoMiddleHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MatchInfoMiddleHolder object) {
    // Percentages and pixel sizes are passed through unchanged to the listener and then to the
    // superclass.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MatchInfoMiddleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchInfoMiddleModel_, MatchInfoMiddleHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MatchInfoMiddleModel_ onItemClick(
      OnModelClickListener<MatchInfoMiddleModel_, MatchInfoMiddleHolder> clickListener) {
    onMutation();
    // A null argument clears the item click, while a model-aware listener is wrapped so that on a
    // click it receives this model, the holder, the clicked view and the adapter position.
    if (clickListener == null) {
      this.onItemClick = null;
    } else {
      this.onItemClick = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public MatchInfoMiddleModel_ onItemClick(View.OnClickListener onItemClick) {
    onMutation();
    // A plain View.OnClickListener is stored as is, with no wrapping, so it gets only the view.
    this.onItemClick = onItemClick;
    return this;
  }

  /**
   * Returns whichever form was stored last, possibly the wrapper or null.
   */
  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  @Override
  public MatchInfoMiddleModel_ onFavoriteClick(
      OnModelClickListener<MatchInfoMiddleModel_, MatchInfoMiddleHolder> clickListener) {
    onMutation();
    // Same null-or-wrap rule as onItemClick, applied to the favorite click target.
    if (clickListener == null) {
      this.onFavoriteClick = null;
    } else {
      this.onFavoriteClick = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public MatchInfoMiddleModel_ onFavoriteClick(View.OnClickListener onFavoriteClick) {
    onMutation();
    this.onFavoriteClick = onFavoriteClick;
    return this;
  }

  public View.OnClickListener onFavoriteClick() {
    return onFavoriteClick;
  }

  @Override
  public MatchInfoMiddleModel_ fId(long fId) {
    onMutation();
    super.setFId(fId);
    return this;
  }

  /**
   * Getters read straight from the superclass, so they reflect any value the superclass itself
   * changed.
   */
  public long fId() {
    return super.getFId();
  }

  @Override
  public MatchInfoMiddleModel_ home(String home) {
    onMutation();
    super.setHome(home);
    return this;
  }

  public String home() {
    return super.getHome();
  }

  @Override
  public MatchInfoMiddleModel_ away(String away) {
    onMutation();
    super.setAway(away);
    return this;
  }

  public String away() {
    return super.getAway();
  }

  @Override
  public MatchInfoMiddleModel_ homeFont(int homeFont) {
    onMutation();
    super.setHomeFont(homeFont);
    return this;
  }

  public int homeFont() {
    return super.getHomeFont();
  }

  @Override
  public MatchInfoMiddleModel_ awayFont(int awayFont) {
    onMutation();
    super.setAwayFont(awayFont);
    return this;
  }

  public int awayFont() {
    return super.getAwayFont();
  }

  @Override
  public MatchInfoMiddleModel_ scoreHome(String scoreHome) {
    onMutation();
    super.setScoreHome(scoreHome);
    return this;
  }

  public String scoreHome() {
    return super.getScoreHome();
  }

  @Override
  public MatchInfoMiddleModel_ scoreAway(String scoreAway) {
    onMutation();
    super.setScoreAway(scoreAway);
    return this;
  }

  public String scoreAway() {
    return super.getScoreAway();
  }

  @Override
  public MatchInfoMiddleModel_ date(String date) {
    onMutation();
    super.setDate(date);
    return this;
  }

  public String date() {
    return super.getDate();
  }

  @Override
  public MatchInfoMiddleModel_ result(int result) {
    onMutation();
    super.setResult(result);
    return this;
  }

  public int result() {
    return super.getResult();
  }

  @Override
  public MatchInfoMiddleModel_ favoriteId(int favoriteId) {
    onMutation();
    super.setFavoriteId(favoriteId);
    return this;
  }

  public int favoriteId() {
    return super.getFavoriteId();
  }

  @Override
  public MatchInfoMiddleModel_ minutesPlayed(int minutesPlayed) {
    onMutation();
    super.setMinutesPlayed(minutesPlayed);
    return this;
  }

  public int minutesPlayed() {
    return super.getMinutesPlayed();
  }

  @Override
  public MatchInfoMiddleModel_ goals(int goals) {
    onMutation();
    super.setGoals(goals);
    return this;
  }

  public int goals() {
    return super.getGoals();
  }

  @Override
  public MatchInfoMiddleModel_ penalties(int penalties) {
    onMutation();
    super.setPenalties(penalties);
    return this;
  }

  public int penalties() {
    return super.getPenalties();
  }

  @Override
  public MatchInfoMiddleModel_ orangeId(int orangeId) {
    onMutation();
    super.setOrangeId(orangeId);
    return this;
  }

  public int orangeId() {
    return super.getOrangeId();
  }

  @Override
  public MatchInfoMiddleModel_ yellowId(int yellowId) {
    onMutation();
    super.setYellowId(yellowId);
    return this;
  }

  public int yellowId() {
    return super.getYellowId();
  }

  @Override
  public MatchInfoMiddleModel_ redId(int redId) {
    onMutation();
    super.setRedId(redId);
    return this;
  }

  public int redId() {
    return super.getRedId();
  }

  @Override
  public MatchInfoMiddleModel_ secondOrangeId(int secondOrangeId) {
    onMutation();
    super.setSecondOrangeId(secondOrangeId);
    return this;
  }

  public int secondOrangeId() {
    return super.getSecondOrangeId();
  }

  @Override
  public MatchInfoMiddleModel_ secondYellowId(int secondYellowId) {
    onMutation();
    super.setSecondYellowId(secondYellowId);
    return this;
  }

  public int secondYellowId() {
    return super.getSecondYellowId();
  }

  @Override
  public MatchInfoMiddleModel_ liveStatus(String liveStatus) {
    onMutation();
    // Stored as a free-form string; reset puts it back to "SCHEDULED" rather than an empty value.
    super.setLiveStatus(liveStatus);
    return this;
  }

  public String liveStatus() {
    return super.getLiveStatus();
  }

  @Override
  public MatchInfoMiddleModel_ screeType(int screeType) {
    onMutation();
    super.setScreeType(screeType);
    return this;
  }

  public int screeType() {
    return super.getScreeType();
  }

  @Override
  public MatchInfoMiddleModel_ homeRedCard(int homeRedCard) {
    onMutation();
    super.setHomeRedCard(homeRedCard);
    return this;
  }

  public int homeRedCard() {
    return super.getHomeRedCard();
  }

  @Override
  public MatchInfoMiddleModel_ awayRedCard(int awayRedCard) {
    onMutation();
    super.setAwayRedCard(awayRedCard);
    return this;
  }

  public int awayRedCard() {
    return super.getAwayRedCard();
  }

  @Override
  public MatchInfoMiddleModel_ homePenaltyWin(boolean homePenaltyWin) {
    onMutation();
    super.setHomePenaltyWin(homePenaltyWin);
    return this;
  }

  public boolean homePenaltyWin() {
    return super.getHomePenaltyWin();
  }

  @Override
  public MatchInfoMiddleModel_ awayPenaltyWin(boolean awayPenaltyWin) {
    onMutation();
    super.setAwayPenaltyWin(awayPenaltyWin);
    return this;
  }

  public boolean awayPenaltyWin() {
    return super.getAwayPenaltyWin();
  }

  @Override
  public MatchInfoMiddleModel_ assists(int assists) {
    onMutation();
    super.setAssists(assists);
    return this;
  }

  public int assists() {
    return super.getAssists();
  }

  @Override
  public MatchInfoMiddleModel_ id(long id) {
    // The id overloads only narrow the return type for chaining; the stable id used for diffing is
    // computed and stored by EpoxyModel.
    super.id(id);
    return this;
  }

  @Override
  public MatchInfoMiddleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchInfoMiddleModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MatchInfoMiddleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchInfoMiddleModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MatchInfoMiddleModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  /**
   * Overrides the layout resource the holder inflates; like the id overloads it defers entirely to
   * EpoxyModel.
   */
  @Override
  public MatchInfoMiddleModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MatchInfoMiddleModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MatchInfoMiddleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MatchInfoMiddleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchInfoMiddleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected MatchInfoMiddleHolder createNewHolder() {
    return new MatchInfoMiddleHolder();
  }

  @Override
  public MatchInfoMiddleModel_ reset() {
    // Clears every listener so a reused model cannot fire a callback from a previous row.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onItemClick = null;
    this.onFavoriteClick = null;
    // Numbers fall back to 0, booleans to false and text fields to "", giving each field a fixed
    // default after reset.
    super.setFId(0L);
    super.setHome("");
    super.setAway("");
    super.setHomeFont(0);
    super.setAwayFont(0);
    super.setScoreHome("");
    super.setScoreAway("");
    super.setDate("");
    super.setResult(0);
    super.setFavoriteId(0);
    super.setMinutesPlayed(0);
    super.setGoals(0);
    super.setPenalties(0);
    super.setOrangeId(0);
    super.setYellowId(0);
    super.setRedId(0);
    super.setSecondOrangeId(0);
    super.setSecondYellowId(0);
    // The only field whose default is not zero, false or empty.
    super.setLiveStatus("SCHEDULED");
    super.setScreeType(0);
    super.setHomeRedCard(0);
    super.setAwayRedCard(0);
    super.setHomePenaltyWin(false);
    super.setAwayPenaltyWin(false);
    super.setAssists(0);
    // The superclass reset runs last, after all of this model's own fields are back at their
    // defaults.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Identity and type checks come first, then the superclass comparison, before any field of
    // this class is read.
    if (o == this) return true;
    if (!(o instanceof MatchInfoMiddleModel_)) return false;
    if (!super.equals(o)) return false;
    MatchInfoMiddleModel_ that = (MatchInfoMiddleModel_) o;
    // Listeners are compared only by whether they are set, so two models with different non-null
    // click handlers still count as equal and do not force a rebind.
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
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    if ((onFavoriteClick == null) != (that.onFavoriteClick == null)) {
      return false;
    }
    // Numeric and boolean fields compare with !=, each in the same order they are hashed below.
    if (getFId() != that.getFId()) {
      return false;
    }
    // Strings compare null-safely: two nulls match, one null against a value does not, otherwise
    // String.equals decides.
    if (getHome() != null ? !getHome().equals(that.getHome()) : that.getHome() != null) {
      return false;
    }
    if (getAway() != null ? !getAway().equals(that.getAway()) : that.getAway() != null) {
      return false;
    }
    if (getHomeFont() != that.getHomeFont()) {
      return false;
    }
    if (getAwayFont() != that.getAwayFont()) {
      return false;
    }
    if (getScoreHome() != null ? !getScoreHome().equals(that.getScoreHome()) : that.getScoreHome() != null) {
      return false;
    }
    if (getScoreAway() != null ? !getScoreAway().equals(that.getScoreAway()) : that.getScoreAway() != null) {
      return false;
    }
    if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
      return false;
    }
    if (getResult() != that.getResult()) {
      return false;
    }
    if (getFavoriteId() != that.getFavoriteId()) {
      return false;
    }
    if (getMinutesPlayed() != that.getMinutesPlayed()) {
      return false;
    }
    if (getGoals() != that.getGoals()) {
      return false;
    }
    if (getPenalties() != that.getPenalties()) {
      return false;
    }
    if (getOrangeId() != that.getOrangeId()) {
      return false;
    }
    if (getYellowId() != that.getYellowId()) {
      return false;
    }
    if (getRedId() != that.getRedId()) {
      return false;
    }
    if (getSecondOrangeId() != that.getSecondOrangeId()) {
      return false;
    }
    if (getSecondYellowId() != that.getSecondYellowId()) {
      return false;
    }
    // The live status takes part in equality, so a change such as moving off "SCHEDULED" makes
    // Epoxy rebind the row.
    if (getLiveStatus() != null ? !getLiveStatus().equals(that.getLiveStatus()) : that.getLiveStatus() != null) {
      return false;
    }
    if (getScreeType() != that.getScreeType()) {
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
    if (getAssists() != that.getAssists()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the superclass hash and folds in each field with the usual 31 multiplier,
    // covering exactly the fields equals checks, so equal models always hash alike.
    int result = super.hashCode();
    // A listener contributes 1 when present and 0 when absent, matching the presence-only rule in
    // equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    result = 31 * result + (onFavoriteClick != null ? 1 : 0);
    // Folds the 64-bit value into 32 bits by XOR of its high and low halves; for fId 4294967301
    // the high half is 1 and the low half 5, giving 4.
    result = 31 * result + (int) (getFId() ^ (getFId() >>> 32));
    // Null strings hash as 0, keeping the result consistent with the null-safe comparison in
    // equals.
    result = 31 * result + (getHome() != null ? getHome().hashCode() : 0);
    result = 31 * result + (getAway() != null ? getAway().hashCode() : 0);
    result = 31 * result + getHomeFont();
    result = 31 * result + getAwayFont();
    result = 31 * result + (getScoreHome() != null ? getScoreHome().hashCode() : 0);
    result = 31 * result + (getScoreAway() != null ? getScoreAway().hashCode() : 0);
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    result = 31 * result + getResult();
    result = 31 * result + getFavoriteId();
    result = 31 * result + getMinutesPlayed();
    result = 31 * result + getGoals();
    result = 31 * result + getPenalties();
    result = 31 * result + getOrangeId();
    result = 31 * result + getYellowId();
    result = 31 * result + getRedId();
    result = 31 * result + getSecondOrangeId();
    result = 31 * result + getSecondYellowId();
    result = 31 * result + (getLiveStatus() != null ? getLiveStatus().hashCode() : 0);
    result = 31 * result + getScreeType();
    result = 31 * result + getHomeRedCard();
    result = 31 * result + getAwayRedCard();
    // Booleans add 1 for true and 0 for false, so homePenaltyWin and awayPenaltyWin shift the hash
    // only when set.
    result = 31 * result + (getHomePenaltyWin() ? 1 : 0);
    result = 31 * result + (getAwayPenaltyWin() ? 1 : 0);
    result = 31 * result + getAssists();
    return result;
  }

  @Override
  public String toString() {
    // Lists the two click listeners and every data field, omits the four lifecycle listeners, and
    // appends the superclass text for id and layout details.
    return "MatchInfoMiddleModel_{"
        + "onItemClick=" + onItemClick
        + ", onFavoriteClick=" + onFavoriteClick
        + ", fId=" + getFId()
        + ", home=" + getHome()
        + ", away=" + getAway()
        + ", homeFont=" + getHomeFont()
        + ", awayFont=" + getAwayFont()
        + ", scoreHome=" + getScoreHome()
        + ", scoreAway=" + getScoreAway()
        + ", date=" + getDate()
        + ", result=" + getResult()
        + ", favoriteId=" + getFavoriteId()
        + ", minutesPlayed=" + getMinutesPlayed()
        + ", goals=" + getGoals()
        + ", penalties=" + getPenalties()
        + ", orangeId=" + getOrangeId()
        + ", yellowId=" + getYellowId()
        + ", redId=" + getRedId()
        + ", secondOrangeId=" + getSecondOrangeId()
        + ", secondYellowId=" + getSecondYellowId()
        + ", liveStatus=" + getLiveStatus()
        + ", screeType=" + getScreeType()
        + ", homeRedCard=" + getHomeRedCard()
        + ", awayRedCard=" + getAwayRedCard()
        + ", homePenaltyWin=" + getHomePenaltyWin()
        + ", awayPenaltyWin=" + getAwayPenaltyWin()
        + ", assists=" + getAssists()
        + "}"
        + super.toString();
  }
}
