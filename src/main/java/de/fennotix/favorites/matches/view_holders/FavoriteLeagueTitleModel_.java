/*
 * A list-row model for an Epoxy RecyclerView that holds a title, an image URL, a league id, a
 * standings flag and a click listener on top of FavoriteLeagueTitleModel. Each setter calls
 * onMutation, stores the value through the superclass and returns this, so calls chain from a
 * controller. After the model is added, Epoxy records its hashCode, and handlePreBind and
 * handlePostBind compare against that value, so equals and hashCode must cover every field. Bind,
 * unbind and visibility callbacks forward to optional listeners that are set through the matching
 * builder methods.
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

public class FavoriteLeagueTitleModel_ extends FavoriteLeagueTitleModel
    implements GeneratedModel<FavoriteLeagueTitleHolder>, FavoriteLeagueTitleModelBuilder {
  /**
   * Optional callback run after each bind, where null means there is none. Equality checks only
   * whether it is set.
   */
  private OnModelBoundListener<FavoriteLeagueTitleModel_, FavoriteLeagueTitleHolder> onModelBoundListener;
  private OnModelUnboundListener<FavoriteLeagueTitleModel_, FavoriteLeagueTitleHolder> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<FavoriteLeagueTitleModel_, FavoriteLeagueTitleHolder> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<FavoriteLeagueTitleModel_, FavoriteLeagueTitleHolder> onModelVisibilityChangedListener;

  /**
   * super.addTo registers the model, and addWithDebugValidation then lets later checks catch
   * mutations made after that point.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final FavoriteLeagueTitleHolder object, final int position) {
    // Throws if any field counted by hashCode has changed since addTo, for example a title set
    // after the model was handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final FavoriteLeagueTitleHolder object, int position) {
    // The listener runs before the second check, so a listener that mutates the model makes that
    // check fail.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FavoriteLeagueTitleModel_ onBind(
      OnModelBoundListener<FavoriteLeagueTitleModel_, FavoriteLeagueTitleHolder> listener) {
    // onMutation comes before the assignment so that a change made after the model is added is
    // reported rather than going unnoticed.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(FavoriteLeagueTitleHolder object) {
    // The base unbind runs before the listener, so the listener sees the holder after the
    // superclass has finished with it.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public FavoriteLeagueTitleModel_ onUnbind(
      OnModelUnboundListener<FavoriteLeagueTitleModel_, FavoriteLeagueTitleHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, FavoriteLeagueTitleHolder object) {
    // The order here is the reverse of unbind: the listener is told first, then the superclass.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FavoriteLeagueTitleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FavoriteLeagueTitleModel_, FavoriteLeagueTitleHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FavoriteLeagueTitleHolder object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FavoriteLeagueTitleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FavoriteLeagueTitleModel_, FavoriteLeagueTitleHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  /**
   * Stores the value through setTitle so that getTitle, equals and hashCode all read the same
   * value.
   */
  @Override
  public FavoriteLeagueTitleModel_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  /**
   * Getters read through the superclass and skip onMutation, so reading the model after it is
   * added triggers no check.
   */
  public String title() {
    return super.getTitle();
  }

  @Override
  public FavoriteLeagueTitleModel_ imageUrl(String imageUrl) {
    onMutation();
    super.setImageUrl(imageUrl);
    return this;
  }

  public String imageUrl() {
    return super.getImageUrl();
  }

  /**
   * leagueId takes part in equals and hashCode, so changing it marks the model as changed when
   * Epoxy diffs.
   */
  @Override
  public FavoriteLeagueTitleModel_ leagueId(long leagueId) {
    onMutation();
    super.setLeagueId(leagueId);
    return this;
  }

  public long leagueId() {
    return super.getLeagueId();
  }

  @Override
  public FavoriteLeagueTitleModel_ showStandings(boolean showStandings) {
    onMutation();
    super.setShowStandings(showStandings);
    return this;
  }

  public boolean showStandings() {
    return super.getShowStandings();
  }

  /**
   * A null listener clears onLeagueClick. Otherwise the listener is wrapped as a
   * View.OnClickListener, so both overloads share one field.
   */
  @Override
  public FavoriteLeagueTitleModel_ onLeagueClick(
      OnModelClickListener<FavoriteLeagueTitleModel_, FavoriteLeagueTitleHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onLeagueClick = null;
    } else {
      this.onLeagueClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Only the presence of this listener counts in equals and hashCode, so swapping one non-null
   * listener for another is not seen as a change.
   */
  @Override
  public FavoriteLeagueTitleModel_ onLeagueClick(View.OnClickListener onLeagueClick) {
    onMutation();
    this.onLeagueClick = onLeagueClick;
    return this;
  }

  public View.OnClickListener onLeagueClick() {
    return onLeagueClick;
  }

  /**
   * The id, layout, span and visibility overloads only call the base method and return this typed
   * as FavoriteLeagueTitleModel_, which keeps chains on the subclass.
   */
  @Override
  public FavoriteLeagueTitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FavoriteLeagueTitleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FavoriteLeagueTitleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FavoriteLeagueTitleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FavoriteLeagueTitleModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FavoriteLeagueTitleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FavoriteLeagueTitleModel_ layout(int layout) {
    super.layout(layout);
    return this;
  }

  @Override
  public FavoriteLeagueTitleModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FavoriteLeagueTitleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FavoriteLeagueTitleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FavoriteLeagueTitleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected FavoriteLeagueTitleHolder createNewHolder() {
    return new FavoriteLeagueTitleHolder();
  }

  @Override
  public FavoriteLeagueTitleModel_ reset() {
    // Returns every field to its default: empty strings, leagueId 0, showStandings false, no
    // listeners. super.reset runs last.
    this.onModelBoundListener = null;
    this.onModelUnboundListener = null;
    this.onModelVisibilityStateChangedListener = null;
    this.onModelVisibilityChangedListener = null;
    super.setTitle("");
    super.setImageUrl("");
    super.setLeagueId(0);
    super.setShowStandings(false);
    this.onLeagueClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FavoriteLeagueTitleModel_)) {
      return false;
    }
    // Base-model state must match before the subclass fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    FavoriteLeagueTitleModel_ that = (FavoriteLeagueTitleModel_) o;
    // Listeners are compared by presence only: both null or both set.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    // Null-safe string comparison: two null titles are equal, but null and "" are not.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
      return false;
    }
    if (getLeagueId() != that.getLeagueId()) {
      return false;
    }
    if (getShowStandings() != that.getShowStandings()) {
      return false;
    }
    if ((onLeagueClick == null) != (that.onLeagueClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Built in the same field order as equals, with each listener counted as 1 or 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    // Folds the 64-bit id into an int. For leagueId 4294967296 (2^32), 2^32 ^ 1 = 4294967297,
    // which casts to 1; for leagueId 5 the result is 5.
    result = 31 * result + (int) (getLeagueId() ^ (getLeagueId() >>> 32));
    result = 31 * result + (getShowStandings() ? 1 : 0);
    result = 31 * result + (onLeagueClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data fields and onLeagueClick but leaves out the bind, unbind and visibility
    // listeners. The base description is appended after the closing brace.
    return "FavoriteLeagueTitleModel_{"
        + "title=" + getTitle()
        + ", imageUrl=" + getImageUrl()
        + ", leagueId=" + getLeagueId()
        + ", showStandings=" + getShowStandings()
        + ", onLeagueClick=" + onLeagueClick
        + "}"
        + super.toString();
  }
}
