/*
 * Holds one row of a single-player match list for Epoxy: team names, score strings, date, live
 * status, card and penalty ids and player stats such as goals, assists and minutes played, plus
 * two click handlers. The values live in the base class, and each chainable setter here calls
 * onMutation before writing, so a change made after the model is added to a controller can be
 * detected. addTo records the model, and the pre-bind and post-bind hooks check that its state
 * still matches what was added. Optional bound, unbound and visibility listeners are called from
 * the matching lifecycle hooks. equals and hashCode cover every value but only whether each
 * listener is set, which lets the controller tell when a row must be rebound.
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
 * Every chainable method returns this subclass rather than the base type, so calls such as
 * home(...).away(...).goals(...) can be chained in any order before the model is added.
 */
public class MatchInfoSingleBottomModel_ extends MatchInfoSingleBottomModel
    implements GeneratedModel<MatchInfoSingleBottomHolder>,
        MatchInfoSingleBottomModelBuilder {
  /**
   * Null means no callback. equals and hashCode only look at whether this and the other three
   * listener fields are null, so replacing one listener with another keeps two models equal.
   */
  private OnModelBoundListener<MatchInfoSingleBottomModel_, MatchInfoSingleBottomHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MatchInfoSingleBottomModel_, MatchInfoSingleBottomHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MatchInfoSingleBottomModel_, MatchInfoSingleBottomHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MatchInfoSingleBottomModel_, MatchInfoSingleBottomHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo must run first so the model is placed in the controller before
    // addWithDebugValidation records the state that later bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, MatchInfoSingleBottomHolder object,
      int position) {
    // Runs before the holder is filled. If any setter ran after addTo, the state no longer matches
    // what was recorded and the library reports this message together with the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(MatchInfoSingleBottomHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model during
    // binding is still caught by the validation that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MatchInfoSingleBottomModel_ onBind(
      OnModelBoundListener<MatchInfoSingleBottomModel_, MatchInfoSingleBottomHolder> listener) {
    // Setting a listener counts as a change like any other setter. Its presence affects equals and
    // hashCode, so it must be set before the model is added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MatchInfoSingleBottomHolder object) {
    // The base unbind releases the holder first, and the listener is told afterwards, receiving
    // the same holder object.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MatchInfoSingleBottomModel_ onUnbind(
      OnModelUnboundListener<MatchInfoSingleBottomModel_, MatchInfoSingleBottomHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MatchInfoSingleBottomHolder object) {
    // Here the listener runs before the base handler, the reverse of unbind, so it sees the new
    // state before the base class reacts to it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MatchInfoSingleBottomModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchInfoSingleBottomModel_, MatchInfoSingleBottomHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MatchInfoSingleBottomHolder object) {
    // All four measurements are forwarded unchanged to the listener and then to the base handler,
    // in that order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MatchInfoSingleBottomModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchInfoSingleBottomModel_, MatchInfoSingleBottomHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MatchInfoSingleBottomModel_ onItemClick(
      OnModelClickListener<MatchInfoSingleBottomModel_, MatchInfoSingleBottomHolder> onItemClick) {
    onMutation();
    // Null clears the handler instead of wrapping it. Because equals checks only null-ness,
    // clearing it is what makes this model differ from one that has a handler.
    if (onItemClick == null) {
      this.onItemClick = null;
    } else {
      // The model-aware listener is wrapped into a View.OnClickListener so the same field can hold
      // either kind. A wrapped listener and a plain one are therefore equal for equals and
      // hashCode.
      this.onItemClick = new WrappedEpoxyModelClickListener<>(onItemClick);
    }
    return this;
  }

  @Override
  public MatchInfoSingleBottomModel_ onItemClick(View.OnClickListener onItemClick) {
    // A plain View listener is stored as given, with no wrapping, and still counts as a change
    // through onMutation.
    this.onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  /**
   * Reading does not call onMutation, so getters such as this one are allowed at any time,
   * including during binding.
   */
  public View.OnClickListener onItemClick() {
    return this.onItemClick;
  }

  @Override
  public MatchInfoSingleBottomModel_ onFavoriteClick(
      OnModelClickListener<MatchInfoSingleBottomModel_, MatchInfoSingleBottomHolder> onFavoriteClick) {
    onMutation();
    // Same rule as onItemClick: null clears the favourite handler, and anything else is wrapped so
    // the holder gets a View.OnClickListener.
    if (onFavoriteClick == null) {
      this.onFavoriteClick = null;
    } else {
      this.onFavoriteClick = new WrappedEpoxyModelClickListener<>(onFavoriteClick);
    }
    return this;
  }

  @Override
  public MatchInfoSingleBottomModel_ onFavoriteClick(View.OnClickListener onFavoriteClick) {
    this.onMutation();
    this.onFavoriteClick = onFavoriteClick;
    return this;
  }

  public View.OnClickListener onFavoriteClick() {
    return this.onFavoriteClick;
  }

  @Override
  public MatchInfoSingleBottomModel_ fId(long fId) {
    // Each value setter follows this pattern: report the change, store the value through the base
    // setter, then return this. No value is checked or clamped; for example, a negative fId is
    // stored as given.
    onMutation();
    super.setFId(fId);
    return this;
  }

  public long fId() {
    return super.getFId();
  }

  @Override
  public MatchInfoSingleBottomModel_ home(String home) {
    onMutation();
    super.setHome(home);
    return this;
  }

  public String home() {
    return super.getHome();
  }

  @Override
  public MatchInfoSingleBottomModel_ away(String away) {
    onMutation();
    super.setAway(away);
    return this;
  }

  public String away() {
    return super.getAway();
  }

  /**
   * Font values are plain ints stored without checks. equals and hashCode compare them
   * numerically, so any difference forces a rebind.
   */
  @Override
  public MatchInfoSingleBottomModel_ homeFont(int homeFont) {
    onMutation();
    super.setHomeFont(homeFont);
    return this;
  }

  public int homeFont() {
    return super.getHomeFont();
  }

  @Override
  public MatchInfoSingleBottomModel_ awayFont(int awayFont) {
    onMutation();
    super.setAwayFont(awayFont);
    return this;
  }

  public int awayFont() {
    return super.getAwayFont();
  }

  @Override
  public MatchInfoSingleBottomModel_ scoreHome(String scoreHome) {
    onMutation();
    super.setScoreHome(scoreHome);
    return this;
  }

  public String scoreHome() {
    return super.getScoreHome();
  }

  @Override
  public MatchInfoSingleBottomModel_ scoreAway(String scoreAway) {
    onMutation();
    super.setScoreAway(scoreAway);
    return this;
  }

  public String scoreAway() {
    return super.getScoreAway();
  }

  @Override
  public MatchInfoSingleBottomModel_ date(String date) {
    onMutation();
    super.setDate(date);
    return this;
  }

  public String date() {
    return super.getDate();
  }

  @Override
  public MatchInfoSingleBottomModel_ result(int result) {
    onMutation();
    super.setResult(result);
    return this;
  }

  public int result() {
    return super.getResult();
  }

  @Override
  public MatchInfoSingleBottomModel_ favoriteId(int favoriteId) {
    onMutation();
    super.setFavoriteId(favoriteId);
    return this;
  }

  public int favoriteId() {
    return super.getFavoriteId();
  }

  @Override
  public MatchInfoSingleBottomModel_ minutesPlayed(int minutesPlayed) {
    onMutation();
    super.setMinutesPlayed(minutesPlayed);
    return this;
  }

  public int minutesPlayed() {
    return super.getMinutesPlayed();
  }

  @Override
  public MatchInfoSingleBottomModel_ goals(int goals) {
    onMutation();
    super.setGoals(goals);
    return this;
  }

  public int goals() {
    return super.getGoals();
  }

  @Override
  public MatchInfoSingleBottomModel_ penalties(int penalties) {
    onMutation();
    super.setPenalties(penalties);
    return this;
  }

  public int penalties() {
    return super.getPenalties();
  }

  @Override
  public MatchInfoSingleBottomModel_ orangeId(int orangeId) {
    onMutation();
    super.setOrangeId(orangeId);
    return this;
  }

  public int orangeId() {
    return super.getOrangeId();
  }

  @Override
  public MatchInfoSingleBottomModel_ yellowId(int yellowId) {
    onMutation();
    super.setYellowId(yellowId);
    return this;
  }

  public int yellowId() {
    return super.getYellowId();
  }

  @Override
  public MatchInfoSingleBottomModel_ redId(int redId) {
    onMutation();
    super.setRedId(redId);
    return this;
  }

  public int redId() {
    return super.getRedId();
  }

  @Override
  public MatchInfoSingleBottomModel_ secondOrangeId(int secondOrangeId) {
    onMutation();
    super.setSecondOrangeId(secondOrangeId);
    return this;
  }

  public int secondOrangeId() {
    return super.getSecondOrangeId();
  }

  @Override
  public MatchInfoSingleBottomModel_ secondYellowId(int secondYellowId) {
    onMutation();
    super.setSecondYellowId(secondYellowId);
    return this;
  }

  public int secondYellowId() {
    return super.getSecondYellowId();
  }

  @Override
  public MatchInfoSingleBottomModel_ liveStatus(String liveStatus) {
    onMutation();
    super.setLiveStatus(liveStatus);
    return this;
  }

  public String liveStatus() {
    return super.getLiveStatus();
  }

  /**
   * screeType keeps the spelling of its base-class accessors and is stored like the other int
   * fields, with 0 as its reset value.
   */
  @Override
  public MatchInfoSingleBottomModel_ screeType(int screeType) {
    onMutation();
    super.setScreeType(screeType);
    return this;
  }

  public int screeType() {
    return super.getScreeType();
  }

  @Override
  public MatchInfoSingleBottomModel_ homeRedCard(int homeRedCard) {
    onMutation();
    super.setHomeRedCard(homeRedCard);
    return this;
  }

  public int homeRedCard() {
    return super.getHomeRedCard();
  }

  @Override
  public MatchInfoSingleBottomModel_ awayRedCard(int awayRedCard) {
    onMutation();
    super.setAwayRedCard(awayRedCard);
    return this;
  }

  public int awayRedCard() {
    return super.getAwayRedCard();
  }

  /**
   * The two penalty-win flags are independent, so both can be true at once. hashCode turns each
   * into 1 or 0.
   */
  @Override
  public MatchInfoSingleBottomModel_ homePenaltyWin(boolean homePenaltyWin) {
    onMutation();
    super.setHomePenaltyWin(homePenaltyWin);
    return this;
  }

  public boolean homePenaltyWin() {
    return super.getHomePenaltyWin();
  }

  @Override
  public MatchInfoSingleBottomModel_ awayPenaltyWin(boolean awayPenaltyWin) {
    onMutation();
    super.setAwayPenaltyWin(awayPenaltyWin);
    return this;
  }

  public boolean awayPenaltyWin() {
    return super.getAwayPenaltyWin();
  }

  @Override
  public MatchInfoSingleBottomModel_ assists(int assists) {
    onMutation();
    super.setAssists(assists);
    return this;
  }

  public int assists() {
    return super.getAssists();
  }

  @Override
  public MatchInfoSingleBottomModel_ id(long id) {
    // The id overloads and the layout, span and visibility methods below do not call onMutation
    // themselves. They hand the value to the base class and only narrow the return type for
    // chaining.
    super.id(id);
    return this;
  }

  @Override
  public MatchInfoSingleBottomModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchInfoSingleBottomModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchInfoSingleBottomModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchInfoSingleBottomModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public MatchInfoSingleBottomModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MatchInfoSingleBottomModel_ layout(int layoutRes) {
    // The layout resource goes to the base class, whose equals is checked first in this class's
    // equals, so a different layout also makes models unequal.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MatchInfoSingleBottomModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  /**
   * show(), show(boolean) and hide() only change the base visibility flag and return this, so they
   * can sit anywhere in a chain.
   */
  @Override
  public MatchInfoSingleBottomModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MatchInfoSingleBottomModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchInfoSingleBottomModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected MatchInfoSingleBottomHolder createNewHolder() {
    return new MatchInfoSingleBottomHolder();
  }

  @Override
  public MatchInfoSingleBottomModel_ reset() {
    // Returns every generated field to its default: null for listeners, the initial value for
    // strings, 0 for numbers, false for flags. The base class is reset only after these fields are
    // cleared.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onItemClick = null;
    this.onFavoriteClick = null;
    // Clearing fId to 0 also clears its share of the hash, so a reset model hashes from its
    // listeners' absence and default values alone.
    super.setFId(0);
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
    // liveStatus is the only string that resets to a non-empty value. A reset model therefore
    // equals one with liveStatus "SCHEDULED", not one with an empty status.
    super.setLiveStatus("SCHEDULED");
    super.setScreeType(0);
    super.setHomeRedCard(0);
    super.setAwayRedCard(0);
    super.setHomePenaltyWin(false);
    super.setAwayPenaltyWin(false);
    super.setAssists(0);
    // The base reset runs last, after every value here has been restored, so this model's values
    // and the base state are both back to their starting point.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The same instance is always equal, which skips the field-by-field comparison.
    if (o == this) {
      return true;
    }
    if (!(o instanceof MatchInfoSingleBottomModel_)) {
      return false;
    }
    // Base state, such as id and layout, is compared before this class's fields, so models with
    // different ids are unequal even when all row values match.
    if (!super.equals(o)) return false;
    MatchInfoSingleBottomModel_ that = (MatchInfoSingleBottomModel_) o;
    // For the four lifecycle listeners and the two click handlers, only presence is compared. A
    // model with a handler never equals one without, but any two set handlers count as the same.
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
    // From here on, every value is compared in declaration order. Numbers and flags use !=, and
    // strings use equals, treating two nulls as equal.
    if (getFId() != that.getFId()) {
      return false;
    }
    // Null-safe string check: null against null passes, null against "" fails, and otherwise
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
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, which matches equals comparing presence only.
    // Equal models therefore always hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    result = 31 * result + (onFavoriteClick != null ? 1 : 0);
    // The long id is folded into an int by XORing its two halves. For example, fId = 2^32 + 5
    // gives (2^32 + 5) ^ 1 = 2^32 + 4, which casts to 4, so the upper half still affects the hash.
    result = 31 * result + (int) (getFId() ^ (getFId() >>> 32));
    // Null strings add 0 and non-null strings add String.hashCode. Because reset writes "", a
    // reset model takes the "" hash here instead of 0.
    result = 31 * result + (getHome() != null ? getHome().hashCode() : 0);
    result = 31 * result + (getAway() != null ? getAway().hashCode() : 0);
    // Int fields are added as they are, with overflow wrapping silently in int arithmetic, which
    // is acceptable for a hash.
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
    // Flags add 1 for true and 0 for false, keeping the hash in line with the != comparison of the
    // flags in equals.
    result = 31 * result + (getHomePenaltyWin() ? 1 : 0);
    result = 31 * result + (getAwayPenaltyWin() ? 1 : 0);
    result = 31 * result + getAssists();
    return result;
  }

  @Override
  public String toString() {
    // Only the two click handlers appear in the text; the four lifecycle listeners are left out.
    // The base toString is appended after the closing brace.
    return "MatchInfoSingleBottomModel_{"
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
