/*
 * Fluent builder over LeagueTitleModel for use in an Epoxy controller: each data and listener
 * setter calls onMutation() before writing through the superclass, then returns this so calls can
 * be chained. Four optional lifecycle listeners are kept here and fired around the superclass's
 * bind, unbind and visibility callbacks. addTo registers the model, and handlePreBind and
 * handlePostBind then check that its state still matches what was added. equals and hashCode
 * compare the data fields by value, but listeners only by whether they are set.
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

public class LeagueTitleModel_ extends LeagueTitleModel implements GeneratedModel<LeagueTitleHolder>, LeagueTitleModelBuilder {
  /**
   * Optional callback run in handlePostBind once the holder is bound; null means none. Like the
   * other three listener fields, equals and hashCode see it only as set or unset.
   */
  private OnModelBoundListener<LeagueTitleModel_, LeagueTitleHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LeagueTitleModel_, LeagueTitleHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LeagueTitleModel_, LeagueTitleHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LeagueTitleModel_, LeagueTitleHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds the model with debug validation, giving the later validateStateHasNotChangedSinceAdded
    // calls a state to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, LeagueTitleHolder dataBinding,
      final int position) {
    // Runs before binding; if the model was edited after addTo, the check fails with this message
    // for the given position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(LeagueTitleHolder object, int position) {
    // The listener runs before the second check, so a listener that edits the model during bind is
    // caught as well.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LeagueTitleModel_ onBind(
      OnModelBoundListener<LeagueTitleModel_, LeagueTitleHolder> listener) {
    onMutation();
    // Replacing one non-null listener with another leaves equals and hashCode unchanged, since
    // they test only presence.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(LeagueTitleHolder dataBinding) {
    // The superclass unbind runs before the listener is notified.
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public LeagueTitleModel_ onUnbind(
      OnModelUnboundListener<LeagueTitleModel_, LeagueTitleHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LeagueTitleHolder dataBinding) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is notified before the superclass handles the state, the opposite order to
      // unbind.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public LeagueTitleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LeagueTitleModel_, LeagueTitleHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LeagueTitleHolder dataBinding) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener takes the holder second, then height before width for both the percentages
      // and the pixel sizes.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public LeagueTitleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LeagueTitleModel_, LeagueTitleHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LeagueTitleModel_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  /**
   * Plain getter; reading does not call onMutation.
   */
  public String title() {
    return super.getTitle();
  }

  @Override
  public LeagueTitleModel_ imageUrl(String imageUrl) {
    onMutation();
    super.setImageUrl(imageUrl);
    return this;
  }

  public String imageUrl() {
    return super.getImageUrl();
  }

  @Override
  public LeagueTitleModel_ leagueId(long leagueId) {
    onMutation();
    super.setLeagueId(leagueId);
    return this;
  }

  public long leagueId() {
    return super.getLeagueId();
  }

  @Override
  public LeagueTitleModel_ showStandings(boolean showStandings) {
    onMutation();
    super.setShowStandings(showStandings);
    return this;
  }

  public boolean showStandings() {
    return super.getShowStandings();
  }

  @Override
  public LeagueTitleModel_ onLeagueClick(
      OnModelClickListener<LeagueTitleModel_, LeagueTitleHolder> onLeagueClick) {
    onMutation();
    // A null click listener clears the field; otherwise it is wrapped in
    // WrappedEpoxyModelClickListener, which passes this model and its holder on to the model-aware
    // callback.
    if (onLeagueClick == null) {
      this.onLeagueClick = null;
    } else {
      this.onLeagueClick = new WrappedEpoxyModelClickListener<>(onLeagueClick);
    }
    return this;
  }

  @Override
  public LeagueTitleModel_ onLeagueClick(View.OnClickListener onLeagueClick) {
    onMutation();
    // This overload stores the plain View.OnClickListener as is, with no wrapper.
    this.onLeagueClick = onLeagueClick;
    return this;
  }

  public View.OnClickListener onLeagueClick() {
    return onLeagueClick;
  }

  @Override
  public LeagueTitleModel_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overrides only narrow the return type to
    // this class, so a chain can continue with the fluent setters.
    super.id(id);
    return this;
  }

  @Override
  public LeagueTitleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LeagueTitleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LeagueTitleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LeagueTitleModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public LeagueTitleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LeagueTitleModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LeagueTitleModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public LeagueTitleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LeagueTitleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LeagueTitleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected LeagueTitleHolder createNewHolder() {
    // Supplies a new, empty holder whenever one is needed for this model.
    return new LeagueTitleHolder();
  }

  @Override
  public LeagueTitleModel_ reset() {
    // Restores every field to its default: null listeners, empty text, id 0,
    // standings hidden.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitle("");
    super.setImageUrl("");
    super.setLeagueId(0);
    super.setShowStandings(false);
    onLeagueClick = null;
    // The superclass reset runs last, after every field declared at this level has been cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LeagueTitleModel_)) return false;
    // The base model comparison runs first, then each field below.
    if (!super.equals(o)) return false;
    LeagueTitleModel_ that = (LeagueTitleModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // Title and image URL compare by value, and two nulls count as equal; note that reset sets
    // both to empty strings, not null.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) return false;
    if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) return false;
    if (getLeagueId() != that.getLeagueId()) return false;
    if (getShowStandings() != that.getShowStandings()) return false;
    // Click listeners also compare only by presence, so two models with different handlers are
    // still equal.
    if ((onLeagueClick == null) != (that.onLeagueClick == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, which matches equals comparing presence only.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    // Folds the 64-bit league id into an int by XOR of its high and low halves; for example, ids 1
    // and 1L<<32 both give 1.
    result = 31 * result + (int) (getLeagueId() ^ (getLeagueId() >>> 32));
    result = 31 * result + (getShowStandings() ? 1 : 0);
    result = 31 * result + (onLeagueClick == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data fields and the click listener, then appends the superclass string; the four
    // lifecycle listeners are left out.
    return "LeagueTitleModel_{" +
        "title=" + getTitle() +
        ", imageUrl=" + getImageUrl() +
        ", leagueId=" + getLeagueId() +
        ", showStandings=" + getShowStandings() +
        ", onLeagueClick=" + onLeagueClick +
        "}" + super.toString();
  }
}
