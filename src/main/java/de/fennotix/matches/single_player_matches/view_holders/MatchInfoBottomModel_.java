/*
 * Supplies the chainable builder and bind-time plumbing around MatchInfoBottomModel so an Epoxy
 * controller can describe one match row per call chain. Each field setter calls onMutation, writes
 * through to the base model's setter and returns this same instance. Four lifecycle listener
 * fields and the two click listeners are held here and fired from the bind, unbind and visibility
 * callbacks Epoxy makes while the row is shown. equals and hashCode cover every data field but
 * only whether each listener is set, and the hash is what handlePreBind and handlePostBind compare
 * against the state recorded in addTo. reset clears all of it so the instance can be filled again.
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
 * Implementing GeneratedModel is what makes Epoxy call handlePreBind and handlePostBind around the
 * base bind, and the builder interface fixes the return type of every chained setter to this
 * class.
 */
public class MatchInfoBottomModel_ extends MatchInfoBottomModel implements GeneratedModel<MatchInfoBottomHolder>, MatchInfoBottomModelBuilder {
  /**
   * Each of these four listeners is null until set through its matching onBind, onUnbind or
   * onVisibility method, and a null field simply skips the callback.
   */
  private OnModelBoundListener<MatchInfoBottomModel_, MatchInfoBottomHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MatchInfoBottomModel_, MatchInfoBottomHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MatchInfoBottomModel_, MatchInfoBottomHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MatchInfoBottomModel_, MatchInfoBottomHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo registers the model first; addWithDebugValidation then records the model's
    // state at the moment of adding, which the pre- and post-bind checks later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final MatchInfoBottomHolder dataBindingHolder, final int position) {
    // Runs before the holder is filled: if any setter changed the model after addTo, the current
    // hash no longer matches the recorded one and the check reports this message with the adapter
    // position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final MatchInfoBottomHolder object, int position) {
    // The bound listener gets this model, the filled holder and the position, and fires only after
    // the base bind has already run.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the listener so that a bound listener, or the bind itself, that changes a
    // field is caught here with its own message, separate from the pre-bind case.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MatchInfoBottomModel_ onBind(
      OnModelBoundListener<MatchInfoBottomModel_, MatchInfoBottomHolder> listener) {
    // Called before the field is stored so the base model can refuse the change once the model has
    // been added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MatchInfoBottomHolder object) {
    // The base unbind runs first and the listener second, so the listener sees the holder after
    // the base class has released it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MatchInfoBottomModel_ onUnbind(
      OnModelUnboundListener<MatchInfoBottomModel_, MatchInfoBottomHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final MatchInfoBottomHolder object) {
    // The model-level listener runs before the base class's own visibility handling; the state
    // value is passed through unchanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MatchInfoBottomModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchInfoBottomModel_, MatchInfoBottomHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, final MatchInfoBottomHolder object) {
    // All four measurements are forwarded unchanged to the listener and then to the base class, in
    // that order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, object);
  }

  @Override
  public MatchInfoBottomModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchInfoBottomModel_, MatchInfoBottomHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MatchInfoBottomModel_ onItemClick(
      OnModelClickListener<MatchInfoBottomModel_, MatchInfoBottomHolder> listener) {
    onMutation();
    // Passing null clears the click; otherwise the model-aware listener is wrapped into a
    // View.OnClickListener so it can share the one field with the plain-view overload below.
    if (listener == null) {
      onItemClick = null;
    } else {
      onItemClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public MatchInfoBottomModel_ onItemClick(View.OnClickListener onItemClick) {
    onMutation();
    // A plain listener is stored as given with no wrapping, so it receives only the clicked View.
    this.onItemClick = onItemClick;
    return this;
  }

  /**
   * Returns whichever form was stored last, a wrapped model listener or a plain one; the two
   * overloads overwrite each other.
   */
  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  @Override
  public MatchInfoBottomModel_ onFavoriteClick(
      OnModelClickListener<MatchInfoBottomModel_, MatchInfoBottomHolder> listener) {
    // Same pattern as onItemClick: null clears the favorite click, anything else is wrapped so the
    // field always holds a View.OnClickListener.
    onMutation();
    if (listener == null) {
      onFavoriteClick = null;
    } else {
      onFavoriteClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public MatchInfoBottomModel_ onFavoriteClick(View.OnClickListener onFavoriteClick) {
    onMutation();
    this.onFavoriteClick = onFavoriteClick;
    return this;
  }

  public View.OnClickListener onFavoriteClick() {
    return onFavoriteClick;
  }

  @Override
  public MatchInfoBottomModel_ fId(long fId) {
    // Every data setter follows this order: mutation check first, then the base setter, then
    // return this for chaining.
    onMutation();
    super.setFId(fId);
    return this;
  }

  /**
   * Read-only accessors like this one skip onMutation because they change nothing.
   */
  public long fId() {
    return super.getFId();
  }

  @Override
  public MatchInfoBottomModel_ home(String home) {
    onMutation();
    super.setHome(home);
    return this;
  }

  public String home() {
    return super.getHome();
  }

  @Override
  public MatchInfoBottomModel_ away(String away) {
    onMutation();
    super.setAway(away);
    return this;
  }

  public String away() {
    return super.getAway();
  }

  @Override
  public MatchInfoBottomModel_ homeFont(int homeFont) {
    onMutation();
    super.setHomeFont(homeFont);
    return this;
  }

  public int homeFont() {
    return super.getHomeFont();
  }

  @Override
  public MatchInfoBottomModel_ awayFont(int awayFont) {
    onMutation();
    super.setAwayFont(awayFont);
    return this;
  }

  public int awayFont() {
    return super.getAwayFont();
  }

  @Override
  public MatchInfoBottomModel_ scoreHome(String scoreHome) {
    onMutation();
    super.setScoreHome(scoreHome);
    return this;
  }

  public String scoreHome() {
    return super.getScoreHome();
  }

  @Override
  public MatchInfoBottomModel_ scoreAway(String scoreAway) {
    onMutation();
    super.setScoreAway(scoreAway);
    return this;
  }

  public String scoreAway() {
    return super.getScoreAway();
  }

  @Override
  public MatchInfoBottomModel_ date(String date) {
    onMutation();
    super.setDate(date);
    return this;
  }

  public String date() {
    return super.getDate();
  }

  @Override
  public MatchInfoBottomModel_ result(int result) {
    onMutation();
    super.setResult(result);
    return this;
  }

  public int result() {
    return super.getResult();
  }

  @Override
  public MatchInfoBottomModel_ favoriteId(int favoriteId) {
    onMutation();
    super.setFavoriteId(favoriteId);
    return this;
  }

  public int favoriteId() {
    return super.getFavoriteId();
  }

  @Override
  public MatchInfoBottomModel_ minutesPlayed(int minutesPlayed) {
    onMutation();
    super.setMinutesPlayed(minutesPlayed);
    return this;
  }

  public int minutesPlayed() {
    return super.getMinutesPlayed();
  }

  @Override
  public MatchInfoBottomModel_ goals(int goals) {
    onMutation();
    super.setGoals(goals);
    return this;
  }

  public int goals() {
    return super.getGoals();
  }

  @Override
  public MatchInfoBottomModel_ penalties(int penalties) {
    onMutation();
    super.setPenalties(penalties);
    return this;
  }

  public int penalties() {
    return super.getPenalties();
  }

  @Override
  public MatchInfoBottomModel_ orangeId(int orangeId) {
    onMutation();
    super.setOrangeId(orangeId);
    return this;
  }

  public int orangeId() {
    return super.getOrangeId();
  }

  @Override
  public MatchInfoBottomModel_ yellowId(int yellowId) {
    onMutation();
    super.setYellowId(yellowId);
    return this;
  }

  public int yellowId() {
    return super.getYellowId();
  }

  @Override
  public MatchInfoBottomModel_ redId(int redId) {
    onMutation();
    super.setRedId(redId);
    return this;
  }

  public int redId() {
    return super.getRedId();
  }

  @Override
  public MatchInfoBottomModel_ secondOrangeId(int secondOrangeId) {
    onMutation();
    super.setSecondOrangeId(secondOrangeId);
    return this;
  }

  public int secondOrangeId() {
    return super.getSecondOrangeId();
  }

  @Override
  public MatchInfoBottomModel_ secondYellowId(int secondYellowId) {
    onMutation();
    super.setSecondYellowId(secondYellowId);
    return this;
  }

  public int secondYellowId() {
    return super.getSecondYellowId();
  }

  /**
   * The default restored by reset is "SCHEDULED", not empty, so a reset model and one given an
   * empty status are not equal.
   */
  @Override
  public MatchInfoBottomModel_ liveStatus(String liveStatus) {
    onMutation();
    super.setLiveStatus(liveStatus);
    return this;
  }

  public String liveStatus() {
    return super.getLiveStatus();
  }

  /**
   * The name is kept as spelled; the setter and getter on the base model use the same spelling, so
   * renaming needs both sides changed together.
   */
  @Override
  public MatchInfoBottomModel_ screeType(int screeType) {
    onMutation();
    super.setScreeType(screeType);
    return this;
  }

  public int screeType() {
    return super.getScreeType();
  }

  @Override
  public MatchInfoBottomModel_ homeRedCard(int homeRedCard) {
    onMutation();
    super.setHomeRedCard(homeRedCard);
    return this;
  }

  public int homeRedCard() {
    return super.getHomeRedCard();
  }

  @Override
  public MatchInfoBottomModel_ awayRedCard(int awayRedCard) {
    onMutation();
    super.setAwayRedCard(awayRedCard);
    return this;
  }

  public int awayRedCard() {
    return super.getAwayRedCard();
  }

  /**
   * The home and away penalty-win flags are independent booleans; nothing here stops both from
   * being true at once.
   */
  @Override
  public MatchInfoBottomModel_ homePenaltyWin(boolean homePenaltyWin) {
    onMutation();
    super.setHomePenaltyWin(homePenaltyWin);
    return this;
  }

  public boolean homePenaltyWin() {
    return super.getHomePenaltyWin();
  }

  @Override
  public MatchInfoBottomModel_ awayPenaltyWin(boolean awayPenaltyWin) {
    onMutation();
    super.setAwayPenaltyWin(awayPenaltyWin);
    return this;
  }

  public boolean awayPenaltyWin() {
    return super.getAwayPenaltyWin();
  }

  @Override
  public MatchInfoBottomModel_ assists(int assists) {
    onMutation();
    super.setAssists(assists);
    return this;
  }

  public int assists() {
    return super.getAssists();
  }

  @Override
  public MatchInfoBottomModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchInfoBottomModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchInfoBottomModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchInfoBottomModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchInfoBottomModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MatchInfoBottomModel_ id(CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }

  @Override
  public MatchInfoBottomModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MatchInfoBottomModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MatchInfoBottomModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MatchInfoBottomModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchInfoBottomModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected MatchInfoBottomHolder createNewHolder() {
    // Hands Epoxy a fresh, empty holder each time it needs one; the holder's views are filled
    // later during bind.
    return new MatchInfoBottomHolder();
  }

  /**
   * Returns every listener to null and every field to its default (0, false or its initial string)
   * before the base reset runs. A field added to the model also needs a line here, or it survives a
   * reset.
   */
  @Override
  public MatchInfoBottomModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onItemClick = null;
    onFavoriteClick = null;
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
    // liveStatus is the only field reset to a non-empty default, which keeps a reset model
    // matching a freshly built one on that field.
    super.setLiveStatus("SCHEDULED");
    super.setScreeType(0);
    super.setHomeRedCard(0);
    super.setAwayRedCard(0);
    super.setHomePenaltyWin(false);
    super.setAwayPenaltyWin(false);
    super.setAssists(0);
    // The base reset comes last, after every field of this class is already back at its default.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The order is identity, then type, then the base class's own equality; only after all three
    // pass are this class's fields compared.
    if (o == this) return true;
    if (!(o instanceof MatchInfoBottomModel_)) return false;
    if (!super.equals(o)) return false;
    MatchInfoBottomModel_ that = (MatchInfoBottomModel_) o;
    // Listeners are compared only for being null or set: swapping one lambda for another leaves
    // two models equal, so the diff does not rebind for that alone, while going from null to set
    // or back does.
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
    // The long id field is compared by value with no folding; the folding happens only in
    // hashCode.
    if (getFId() != that.getFId()) {
      return false;
    }
    // String fields are null-safe: null equals only null, and an empty string and null count as
    // different, so a reset model ("") differs from one whose home was set to null.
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
    // Boolean flags are compared directly; each one turns into 1 or 0 in hashCode to stay
    // consistent with this check.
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
    // Starts from the base hash and folds in each field with the usual multiply-by-31 step, in the
    // same order equals checks them.
    int result = super.hashCode();
    // Each listener adds only 1 or 0, matching equals, so two models that differ only in which
    // lambda they hold hash the same.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    result = 31 * result + (onFavoriteClick != null ? 1 : 0);
    // The long is folded to an int by xor-ing its high and low halves: for fId 0x100000002 the
    // high half is 1 and the low half 2, so the term is 1 ^ 2 = 3.
    result = 31 * result + (int) (getFId() ^ (getFId() >>> 32));
    // A null string adds 0; an empty string adds "".hashCode(), which is also 0, so these two
    // still hash alike even though equals tells them apart.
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
    // The flags add 1 for true and 0 for false, so swapping the home and away flags changes the
    // hash through their different positions in the chain.
    result = 31 * result + (getHomePenaltyWin() ? 1 : 0);
    result = 31 * result + (getAwayPenaltyWin() ? 1 : 0);
    result = 31 * result + getAssists();
    return result;
  }

  @Override
  public String toString() {
    // Prints both click listeners and every data field but leaves out the four lifecycle
    // listeners, then appends the base model's own string after the closing brace.
    return "MatchInfoBottomModel_{"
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
