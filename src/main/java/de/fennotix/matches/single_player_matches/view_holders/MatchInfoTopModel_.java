/*
 * Builds and binds one Epoxy list item for a match summary, holding values such as team names and
 * fonts, score strings, date, live status, goals, assists, several colour-named ids, and item and
 * favorite click handlers. Chained setters store each value through the parent model's setters and
 * return this, so a controller can configure the item in one expression and then add it. When the
 * item is bound, handlePreBind and handlePostBind check that the model has not changed since
 * addTo. The optional bound, unbound and visibility listeners are invoked around the parent's own
 * callbacks. equals and hashCode cover every property, and listeners only by whether they are set,
 * so Epoxy's diffing can tell when a row needs rebinding.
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

public class MatchInfoTopModel_ extends MatchInfoTopModel implements GeneratedModel<MatchInfoTopHolder>, MatchInfoTopModelBuilder {
  /**
   * Optional lifecycle listeners, null until set through onBind, onUnbind or the two onVisibility
   * setters, and cleared by reset. equals and hashCode only see whether each one is null.
   * Replacing one non-null listener with another therefore leaves the model equal, and that change
   * alone causes no rebind.
   */
  private OnModelBoundListener<MatchInfoTopModel_, MatchInfoTopHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MatchInfoTopModel_, MatchInfoTopHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MatchInfoTopModel_, MatchInfoTopHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MatchInfoTopModel_, MatchInfoTopHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent's addTo runs first. addWithDebugValidation then records the model's state at the
    // moment of adding, which the later validation checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MatchInfoTopHolder object,
      final int position) {
    // Runs before the holder is bound. If any property changed since addTo, Epoxy reports it with
    // this message, because a diff computed from the old state would no longer match what is
    // drawn.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final MatchInfoTopHolder object, int position) {
    // The bound listener receives the holder after the parent has filled it. The second check then
    // catches a listener or bind step that altered the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public MatchInfoTopModel_ onBind(
      OnModelBoundListener<MatchInfoTopModel_, MatchInfoTopHolder> onModelBoundListener) {
    // onMutation comes before the write so that, under Epoxy's debug validation, a model already
    // added to a controller is rejected instead of silently changing under the diff. Every builder
    // setter below follows this pattern.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(MatchInfoTopHolder object) {
    // The parent's unbind runs first and the listener is told afterwards, so the listener sees a
    // holder the parent has already released.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public MatchInfoTopModel_ onUnbind(
      OnModelUnboundListener<MatchInfoTopModel_, MatchInfoTopHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MatchInfoTopHolder object) {
    // Unlike unbind, here the listener is notified before the parent handles the new visibility
    // state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public MatchInfoTopModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchInfoTopModel_, MatchInfoTopHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MatchInfoTopHolder object) {
    // The same percentages and pixel sizes go first to the listener, then to the parent.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public MatchInfoTopModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchInfoTopModel_, MatchInfoTopHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public MatchInfoTopModel_ onItemClick(
      OnModelClickListener<MatchInfoTopModel_, MatchInfoTopHolder> listener) {
    onMutation();
    // Null clears the handler. Otherwise the model-aware listener is wrapped into a plain
    // View.OnClickListener that the holder can attach to a view, and on a click the wrapper hands
    // the listener this model and its holder.
    if (listener == null) {
      onItemClick = null;
    } else {
      onItemClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public MatchInfoTopModel_ onItemClick(View.OnClickListener onItemClick) {
    onMutation();
    // This overload stores the plain listener as given, with no wrapping.
    this.onItemClick = onItemClick;
    return this;
  }

  /**
   * Plain getter with no onMutation call, so reading is allowed after the model has been added.
   */
  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  @Override
  public MatchInfoTopModel_ onFavoriteClick(
      OnModelClickListener<MatchInfoTopModel_, MatchInfoTopHolder> listener) {
    // Same rule as onItemClick: null clears the favorite handler and any other listener is
    // wrapped.
    onMutation();
    if (listener == null) {
      onFavoriteClick = null;
    } else {
      onFavoriteClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public MatchInfoTopModel_ onFavoriteClick(View.OnClickListener onFavoriteClick) {
    onMutation();
    this.onFavoriteClick = onFavoriteClick;
    return this;
  }

  public View.OnClickListener onFavoriteClick() {
    return onFavoriteClick;
  }

  @Override
  public MatchInfoTopModel_ fId(long fId) {
    onMutation();
    // Writes through the parent setter, and the getter below reads through the parent getter, so
    // the parent's field holds the only copy of the value.
    super.setFId(fId);
    return this;
  }

  public long fId() {
    return super.getFId();
  }

  @Override
  public MatchInfoTopModel_ home(String home) {
    // String setters accept null. equals and hashCode treat null as its own value, distinct from
    // "".
    onMutation();
    super.setHome(home);
    return this;
  }

  public String home() {
    return super.getHome();
  }

  @Override
  public MatchInfoTopModel_ away(String away) {
    onMutation();
    super.setAway(away);
    return this;
  }

  public String away() {
    return super.getAway();
  }

  @Override
  public MatchInfoTopModel_ homeFont(int homeFont) {
    onMutation();
    super.setHomeFont(homeFont);
    return this;
  }

  public int homeFont() {
    return super.getHomeFont();
  }

  @Override
  public MatchInfoTopModel_ awayFont(int awayFont) {
    onMutation();
    super.setAwayFont(awayFont);
    return this;
  }

  public int awayFont() {
    return super.getAwayFont();
  }

  @Override
  public MatchInfoTopModel_ scoreHome(String scoreHome) {
    onMutation();
    super.setScoreHome(scoreHome);
    return this;
  }

  public String scoreHome() {
    return super.getScoreHome();
  }

  @Override
  public MatchInfoTopModel_ scoreAway(String scoreAway) {
    onMutation();
    super.setScoreAway(scoreAway);
    return this;
  }

  public String scoreAway() {
    return super.getScoreAway();
  }

  @Override
  public MatchInfoTopModel_ date(String date) {
    onMutation();
    super.setDate(date);
    return this;
  }

  public String date() {
    return super.getDate();
  }

  @Override
  public MatchInfoTopModel_ result(int result) {
    onMutation();
    super.setResult(result);
    return this;
  }

  public int result() {
    return super.getResult();
  }

  @Override
  public MatchInfoTopModel_ favoriteId(int favoriteId) {
    onMutation();
    super.setFavoriteId(favoriteId);
    return this;
  }

  public int favoriteId() {
    return super.getFavoriteId();
  }

  @Override
  public MatchInfoTopModel_ minutesPlayed(int minutesPlayed) {
    onMutation();
    super.setMinutesPlayed(minutesPlayed);
    return this;
  }

  public int minutesPlayed() {
    return super.getMinutesPlayed();
  }

  @Override
  public MatchInfoTopModel_ goals(int goals) {
    onMutation();
    super.setGoals(goals);
    return this;
  }

  public int goals() {
    return super.getGoals();
  }

  @Override
  public MatchInfoTopModel_ penalties(int penalties) {
    onMutation();
    super.setPenalties(penalties);
    return this;
  }

  public int penalties() {
    return super.getPenalties();
  }

  @Override
  public MatchInfoTopModel_ orangeId(int orangeId) {
    onMutation();
    super.setOrangeId(orangeId);
    return this;
  }

  public int orangeId() {
    return super.getOrangeId();
  }

  @Override
  public MatchInfoTopModel_ yellowId(int yellowId) {
    onMutation();
    super.setYellowId(yellowId);
    return this;
  }

  public int yellowId() {
    return super.getYellowId();
  }

  @Override
  public MatchInfoTopModel_ redId(int redId) {
    onMutation();
    super.setRedId(redId);
    return this;
  }

  public int redId() {
    return super.getRedId();
  }

  @Override
  public MatchInfoTopModel_ secondOrangeId(int secondOrangeId) {
    onMutation();
    super.setSecondOrangeId(secondOrangeId);
    return this;
  }

  public int secondOrangeId() {
    return super.getSecondOrangeId();
  }

  @Override
  public MatchInfoTopModel_ secondYellowId(int secondYellowId) {
    onMutation();
    super.setSecondYellowId(secondYellowId);
    return this;
  }

  public int secondYellowId() {
    return super.getSecondYellowId();
  }

  @Override
  public MatchInfoTopModel_ liveStatus(String liveStatus) {
    onMutation();
    super.setLiveStatus(liveStatus);
    return this;
  }

  public String liveStatus() {
    return super.getLiveStatus();
  }

  @Override
  public MatchInfoTopModel_ screeType(int screeType) {
    onMutation();
    super.setScreeType(screeType);
    return this;
  }

  public int screeType() {
    return super.getScreeType();
  }

  @Override
  public MatchInfoTopModel_ homeRedCard(int homeRedCard) {
    onMutation();
    super.setHomeRedCard(homeRedCard);
    return this;
  }

  public int homeRedCard() {
    return super.getHomeRedCard();
  }

  @Override
  public MatchInfoTopModel_ awayRedCard(int awayRedCard) {
    onMutation();
    super.setAwayRedCard(awayRedCard);
    return this;
  }

  public int awayRedCard() {
    return super.getAwayRedCard();
  }

  @Override
  public MatchInfoTopModel_ homePenaltyWin(boolean homePenaltyWin) {
    onMutation();
    super.setHomePenaltyWin(homePenaltyWin);
    return this;
  }

  public boolean homePenaltyWin() {
    return super.getHomePenaltyWin();
  }

  @Override
  public MatchInfoTopModel_ awayPenaltyWin(boolean awayPenaltyWin) {
    onMutation();
    super.setAwayPenaltyWin(awayPenaltyWin);
    return this;
  }

  public boolean awayPenaltyWin() {
    return super.getAwayPenaltyWin();
  }

  @Override
  public MatchInfoTopModel_ assists(int assists) {
    onMutation();
    super.setAssists(assists);
    return this;
  }

  public int assists() {
    return super.getAssists();
  }

  @Override
  public MatchInfoTopModel_ id(long id) {
    // The id overloads return this typed as MatchInfoTopModel_, so chained calls keep the subclass
    // type. The id itself is set by the parent method.
    super.id(id);
    return this;
  }

  @Override
  public MatchInfoTopModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchInfoTopModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchInfoTopModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchInfoTopModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MatchInfoTopModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MatchInfoTopModel_ layout(int layoutRes) {
    // Same for layout, span size and visibility: the parent method does the work, and this one
    // only narrows the return type.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MatchInfoTopModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MatchInfoTopModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MatchInfoTopModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchInfoTopModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MatchInfoTopModel_ reset() {
    // Clears every listener and returns every property to its default: 0, false or its initial
    // string. The model can then be reused as if newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onItemClick = null;
    onFavoriteClick = null;
    // Properties are written through the parent setters directly rather than through the builder
    // methods above, so these writes skip onMutation.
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
    super.setLiveStatus("SCHEDULED");
    super.setScreeType(0);
    super.setHomeRedCard(0);
    super.setAwayRedCard(0);
    super.setHomePenaltyWin(false);
    super.setAwayPenaltyWin(false);
    super.setAssists(0);
    // The parent reset runs last, after this class's own state is cleared.
    super.reset();
    return this;
  }

  @Override
  protected MatchInfoTopHolder createNewHolder() {
    // Epoxy asks for a holder whenever it needs a new one, and each call returns a fresh, unbound
    // MatchInfoTopHolder.
    return new MatchInfoTopHolder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any object that is not a MatchInfoTopModel_ is unequal. The parent's own equality check must
    // also pass before the fields here are compared.
    if (!(o instanceof MatchInfoTopModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MatchInfoTopModel_ that = (MatchInfoTopModel_) o;
    // Listeners compare by presence only, so two models with different non-null click or lifecycle
    // listeners still count as equal.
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
    if (getFId() != that.getFId()) {
      return false;
    }
    // Strings compare with null handling: two nulls are equal, but null and "" are not. A model
    // with a null home therefore differs from a reset model whose home is "".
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
    // The remaining int and boolean fields compare by value. The order of the checks matches
    // hashCode but has no effect on the result.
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
    // Starts from the parent's hash and folds in each field with the multiply-by-31 step, and int
    // overflow simply wraps. Each listener adds 1 when set and 0 otherwise, mirroring equals.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    result = 31 * result + (onFavoriteClick != null ? 1 : 0);
    // The long fId is folded into an int by XORing its high and low halves. For fId 0x100000002
    // the high half is 1, 0x100000002 ^ 1 gives 0x100000003, and the int cast keeps 3.
    result = 31 * result + (int) (getFId() ^ (getFId() >>> 32));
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
    // Booleans contribute 1 for true and 0 for false.
    result = 31 * result + (getHomePenaltyWin() ? 1 : 0);
    result = 31 * result + (getAwayPenaltyWin() ? 1 : 0);
    result = 31 * result + getAssists();
    return result;
  }

  @Override
  public String toString() {
    // Only the two click listeners appear in the text, and the four lifecycle listeners are left
    // out. The parent's own toString is appended after the closing brace.
    return "MatchInfoTopModel_{"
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
