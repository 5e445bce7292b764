/*
 * Holds the values shown in one player statistics row and connects them to an Epoxy list. Each
 * value setter first calls onMutation, Epoxy's guard against changing a model after it has been
 * added to a controller. It then stores the value through the base model and returns this for
 * chaining. Epoxy then calls addTo, the pre- and post-bind hooks and unbind, and the optional
 * listeners kept here are called from those hooks. equals and hashCode cover every stored value
 * but count listeners only by whether they are set, and the bind checks compare against the state
 * recorded when the model was added.
 */
package de.fennotix.matches.single_player_stats.view_holders;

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
 * Generated file. Do not modify! */
public class PlayerInfoStatsModel_ extends PlayerInfoStatsModel implements GeneratedModel<PlayerInfoStatsHolder>, PlayerInfoStatsModelBuilder {
  /**
   * These are optional callbacks set through onBind, onUnbind and the two visibility setters. Each
   * stays null until it is set and goes back to null in reset().
   */
  private OnModelBoundListener<PlayerInfoStatsModel_, PlayerInfoStatsHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PlayerInfoStatsModel_, PlayerInfoStatsHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PlayerInfoStatsModel_, PlayerInfoStatsHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PlayerInfoStatsModel_, PlayerInfoStatsHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public PlayerInfoStatsModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base class has added the model and records its state, so the checks in
    // handlePreBind and handlePostBind can detect any change made since then.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PlayerInfoStatsHolder object,
      final int position) {
    // Runs before binding. If a value that feeds hashCode has changed since addTo, this fails with
    // the given message instead of binding data that differs from what was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final PlayerInfoStatsHolder object, int position) {
    // The bound listener runs before the check below, so a listener that changes this model while
    // it is being bound is caught with the second message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PlayerInfoStatsModel_ onBind(
      OnModelBoundListener<PlayerInfoStatsModel_, PlayerInfoStatsHolder> onModelBoundListener) {
    // Calls onMutation before storing the listener, so setting a listener on a model that has
    // already been added is rejected in the same way as changing a shown value.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(PlayerInfoStatsHolder object) {
    // The base unbind runs first and the listener second, so the listener sees the holder only
    // after the base class has finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PlayerInfoStatsModel_ onUnbind(
      OnModelUnboundListener<PlayerInfoStatsModel_, PlayerInfoStatsHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      PlayerInfoStatsHolder object) {
    // The custom listener is told first, and the base model handles the state change afterwards;
    // the state and holder are passed through unchanged. onVisibilityChanged below uses the same
    // order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PlayerInfoStatsModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlayerInfoStatsModel_, PlayerInfoStatsHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PlayerInfoStatsHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PlayerInfoStatsModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PlayerInfoStatsModel_, PlayerInfoStatsHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public PlayerInfoStatsModel_ leagueTitle(String leagueTitle) {
    onMutation();
    // Stores the value through the base setter. The matching no-argument leagueTitle() below reads
    // it back, and every other field follows the same pair of methods.
    super.setLeagueTitle(leagueTitle);
    return this;
  }

  public String leagueTitle() {
    return super.getLeagueTitle();
  }

  @Override
  public PlayerInfoStatsModel_ appirences(String appirences) {
    onMutation();
    super.setAppirences(appirences);
    return this;
  }

  public String appirences() {
    return super.getAppirences();
  }

  @Override
  public PlayerInfoStatsModel_ minutesPlayed(String minutesPlayed) {
    onMutation();
    super.setMinutesPlayed(minutesPlayed);
    return this;
  }

  public String minutesPlayed() {
    return super.getMinutesPlayed();
  }

  @Override
  public PlayerInfoStatsModel_ goals(String goals) {
    onMutation();
    super.setGoals(goals);
    return this;
  }

  public String goals() {
    return super.getGoals();
  }

  @Override
  public PlayerInfoStatsModel_ assists(String assists) {
    onMutation();
    super.setAssists(assists);
    return this;
  }

  public String assists() {
    return super.getAssists();
  }

  @Override
  public PlayerInfoStatsModel_ yellow(String yellow) {
    onMutation();
    super.setYellow(yellow);
    return this;
  }

  public String yellow() {
    return super.getYellow();
  }

  @Override
  public PlayerInfoStatsModel_ red(String red) {
    onMutation();
    super.setRed(red);
    return this;
  }

  public String red() {
    return super.getRed();
  }

  @Override
  public PlayerInfoStatsModel_ competitionImage(String competitionImage) {
    onMutation();
    super.setCompetitionImage(competitionImage);
    return this;
  }

  public String competitionImage() {
    return super.getCompetitionImage();
  }

  @Override
  public PlayerInfoStatsModel_ showStandings(boolean showStandings) {
    onMutation();
    super.setShowStandings(showStandings);
    return this;
  }

  public boolean showStandings() {
    return super.getShowStandings();
  }

  @Override
  public PlayerInfoStatsModel_ onLeagueClick(
      OnModelClickListener<PlayerInfoStatsModel_, PlayerInfoStatsHolder> onLeagueClick) {
    onMutation();
    // A null listener clears the handler. Any other listener is wrapped so it fits the same
    // View.OnClickListener field as the plain form, and on a click it receives this model and its
    // holder.
    if (onLeagueClick == null) {
      this.onLeagueClick = null;
    } else {
      this.onLeagueClick = new WrappedEpoxyModelClickListener<>(onLeagueClick);
    }
    return this;
  }

  @Override
  public PlayerInfoStatsModel_ onLeagueClick(View.OnClickListener onLeagueClick) {
    onMutation();
    // Replaces whatever handler either overload set before. No wrapping is needed, since the type
    // already matches the field.
    this.onLeagueClick = onLeagueClick;
    return this;
  }

  /**
   * Returns the stored field. After the model-aware overload has been used, this is the wrapper,
   * not the listener that was passed in.
   */
  public View.OnClickListener onLeagueClick() {
    return onLeagueClick;
  }

  @Override
  public PlayerInfoStatsModel_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overrides only delegate to the base class
    // and return this typed as PlayerInfoStatsModel_, so a chain keeps access to the setters
    // above.
    super.id(id);
    return this;
  }

  @Override
  public PlayerInfoStatsModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PlayerInfoStatsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PlayerInfoStatsModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PlayerInfoStatsModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PlayerInfoStatsModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PlayerInfoStatsModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PlayerInfoStatsModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PlayerInfoStatsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PlayerInfoStatsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PlayerInfoStatsModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected PlayerInfoStatsHolder createNewHolder() {
    // Supplies a new, empty PlayerInfoStatsHolder for Epoxy to fill when it creates a view for
    // this model.
    return new PlayerInfoStatsHolder();
  }

  @Override
  public PlayerInfoStatsModel_ reset() {
    // This returns every field to its default: listeners and the click handler become null,
    // strings become empty, and showStandings becomes false. The base reset runs last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setLeagueTitle("");
    super.setAppirences("");
    super.setMinutesPlayed("");
    super.setGoals("");
    super.setAssists("");
    super.setYellow("");
    super.setRed("");
    super.setCompetitionImage("");
    super.setShowStandings(false);
    this.onLeagueClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // instanceof also accepts subclasses. The base comparison runs before any of the field checks
    // below.
    if (!(o instanceof PlayerInfoStatsModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    PlayerInfoStatsModel_ that = (PlayerInfoStatsModel_) o;
    // Listeners compare only by whether they are set. Two models holding different non-null bound
    // listeners are therefore equal, and replacing one listener with another is not treated as a
    // change.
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
    // Each string field is compared null-safely: two nulls match, but a null and an empty string
    // do not.
    if (getLeagueTitle() != null ? !getLeagueTitle().equals(that.getLeagueTitle()) : that.getLeagueTitle() != null) {
      return false;
    }
    if (getAppirences() != null ? !getAppirences().equals(that.getAppirences()) : that.getAppirences() != null) {
      return false;
    }
    if (getMinutesPlayed() != null ? !getMinutesPlayed().equals(that.getMinutesPlayed()) : that.getMinutesPlayed() != null) {
      return false;
    }
    if (getGoals() != null ? !getGoals().equals(that.getGoals()) : that.getGoals() != null) {
      return false;
    }
    if (getAssists() != null ? !getAssists().equals(that.getAssists()) : that.getAssists() != null) {
      return false;
    }
    if (getYellow() != null ? !getYellow().equals(that.getYellow()) : that.getYellow() != null) {
      return false;
    }
    if (getRed() != null ? !getRed().equals(that.getRed()) : that.getRed() != null) {
      return false;
    }
    if (getCompetitionImage() != null ? !getCompetitionImage().equals(that.getCompetitionImage()) : that.getCompetitionImage() != null) {
      return false;
    }
    if (getShowStandings() != that.getShowStandings()) {
      return false;
    }
    // Like the listeners above, the click handler counts only by whether it is present.
    if ((onLeagueClick == null) != (that.onLeagueClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mixes in each field with a multiply-by-31 step, matching equals field for field, and a
    // listener adds 1 when set and 0 when not. For example, with a base result r, a set bound
    // listener gives 31*r+1 and a missing one gives 31*r.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null string adds 0. An empty string also hashes to 0, so null and "" give the same hash
    // here even though equals tells them apart.
    result = 31 * result + (getLeagueTitle() != null ? getLeagueTitle().hashCode() : 0);
    result = 31 * result + (getAppirences() != null ? getAppirences().hashCode() : 0);
    result = 31 * result + (getMinutesPlayed() != null ? getMinutesPlayed().hashCode() : 0);
    result = 31 * result + (getGoals() != null ? getGoals().hashCode() : 0);
    result = 31 * result + (getAssists() != null ? getAssists().hashCode() : 0);
    result = 31 * result + (getYellow() != null ? getYellow().hashCode() : 0);
    result = 31 * result + (getRed() != null ? getRed().hashCode() : 0);
    result = 31 * result + (getCompetitionImage() != null ? getCompetitionImage().hashCode() : 0);
    // showStandings adds 1 when true and 0 when false.
    result = 31 * result + (getShowStandings() ? 1 : 0);
    result = 31 * result + (onLeagueClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists every stored value, printing the click handler through its own toString, then appends
    // the base model's text. The four listeners are left out.
    return "PlayerInfoStatsModel_{"
        + "leagueTitle=" + getLeagueTitle()
        + ", appirences=" + getAppirences()
        + ", minutesPlayed=" + getMinutesPlayed()
        + ", goals=" + getGoals()
        + ", assists=" + getAssists()
        + ", yellow=" + getYellow()
        + ", red=" + getRed()
        + ", competitionImage=" + getCompetitionImage()
        + ", showStandings=" + getShowStandings()
        + ", onLeagueClick=" + onLeagueClick
        + "}"
        + super.toString();
  }
}
