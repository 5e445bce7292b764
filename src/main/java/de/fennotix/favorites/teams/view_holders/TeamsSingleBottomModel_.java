/*
 * Extends TeamsSingleBottomModel with chained setters for each bound property and each listener,
 * so a controller can configure the model in one expression and then add it. Each property and
 * listener setter calls onMutation before writing, so the Epoxy base class can reject changes to a
 * model that has already been added. handlePreBind and handlePostBind then check that the state
 * has not changed since adding, or during binding. The four lifecycle listeners are stored here
 * and invoked around the base-class unbind and visibility callbacks. equals and hashCode compare
 * listeners only by whether they are set, so diffing treats two models with the same data but
 * different listener instances as equal.
 */
package de.fennotix.favorites.teams.view_holders;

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
 * Implements TeamsSingleBottomModelBuilder so callers can hold the builder type while every setter
 * still returns this concrete model for further chaining.
 */
public class TeamsSingleBottomModel_ extends TeamsSingleBottomModel
    implements GeneratedModel<TeamsSingleBottomHolder>, TeamsSingleBottomModelBuilder {
  /**
   * These four listener fields are cleared by reset, and equals and hashCode count them only as
   * null or non-null.
   */
  private OnModelBoundListener<TeamsSingleBottomModel_, TeamsSingleBottomHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TeamsSingleBottomModel_, TeamsSingleBottomHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TeamsSingleBottomModel_, TeamsSingleBottomHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TeamsSingleBottomModel_, TeamsSingleBottomHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller first; addWithDebugValidation then
    // records its current state so a later setter call can be detected.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TeamsSingleBottomHolder object,
      final int position) {
    // Compares the current state with the state recorded in addTo, so a setter called between
    // adding and binding fails here before the view is filled.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final TeamsSingleBottomHolder object, int position) {
    // The bound listener runs after the base bind, so it sees a populated holder; the check that
    // follows catches a bind or listener that changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TeamsSingleBottomModel_ onBind(
      OnModelBoundListener<TeamsSingleBottomModel_, TeamsSingleBottomHolder> onModelBoundListener) {
    // onMutation comes before the write so that a model already added to a controller is rejected
    // before its state changes; the other listener and property setters follow the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(TeamsSingleBottomHolder object) {
    // The base unbind finishes before the listener runs, so the listener observes the holder after
    // the model's own cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TeamsSingleBottomModel_ onUnbind(
      OnModelUnboundListener<TeamsSingleBottomModel_, TeamsSingleBottomHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TeamsSingleBottomHolder object) {
    // Here the listener fires before the base handling, the reverse of the order used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TeamsSingleBottomModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TeamsSingleBottomModel_, TeamsSingleBottomHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TeamsSingleBottomHolder object) {
    // As with visibility state, the listener is notified before the base class handles the change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TeamsSingleBottomModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TeamsSingleBottomModel_, TeamsSingleBottomHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public TeamsSingleBottomModel_ onFavoriteClick(
      OnModelClickListener<TeamsSingleBottomModel_, TeamsSingleBottomHolder> listener) {
    onMutation();
    // A null argument clears the handler; otherwise the model-aware listener is wrapped as a
    // View.OnClickListener, so both overloads write the same onFavoriteClick field.
    if (listener == null) {
      this.onFavoriteClick = null;
    } else {
      this.onFavoriteClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TeamsSingleBottomModel_ onFavoriteClick(View.OnClickListener onFavoriteClick) {
    // A plain View.OnClickListener is stored unwrapped, replacing any handler set through the
    // other overload.
    onMutation();
    this.onFavoriteClick = onFavoriteClick;
    return this;
  }

  public View.OnClickListener onFavoriteClick() {
    return this.onFavoriteClick;
  }

  @Override
  public TeamsSingleBottomModel_ onItemClick(
      OnModelClickListener<TeamsSingleBottomModel_, TeamsSingleBottomHolder> listener) {
    // Same scheme as onFavoriteClick: null clears the field, and a model-aware listener is wrapped
    // into a View.OnClickListener.
    onMutation();
    if (listener == null) {
      this.onItemClick = null;
    } else {
      this.onItemClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TeamsSingleBottomModel_ onItemClick(View.OnClickListener onItemClick) {
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  public View.OnClickListener onItemClick() {
    return this.onItemClick;
  }

  @Override
  public TeamsSingleBottomModel_ fId(long fId) {
    // Values are stored through the base setters, so the matching getter, equals, hashCode and
    // toString all read the same field.
    onMutation();
    super.setFId(fId);
    return this;
  }

  public long fId() {
    return super.getFId();
  }

  @Override
  public TeamsSingleBottomModel_ fType(String fType) {
    onMutation();
    super.setFType(fType);
    return this;
  }

  public String fType() {
    return super.getFType();
  }

  @Override
  public TeamsSingleBottomModel_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  public String name() {
    return super.getName();
  }

  @Override
  public TeamsSingleBottomModel_ parent(String parent) {
    onMutation();
    super.setParent(parent);
    return this;
  }

  public String parent() {
    return super.getParent();
  }

  @Override
  public TeamsSingleBottomModel_ description(String description) {
    onMutation();
    super.setDescription(description);
    return this;
  }

  public String description() {
    return super.getDescription();
  }

  @Override
  public TeamsSingleBottomModel_ matchBannerUrl(String matchBannerUrl) {
    onMutation();
    super.setMatchBannerUrl(matchBannerUrl);
    return this;
  }

  public String matchBannerUrl() {
    return super.getMatchBannerUrl();
  }

  @Override
  public TeamsSingleBottomModel_ favoriteId(int favoriteId) {
    onMutation();
    super.setFavoriteId(favoriteId);
    return this;
  }

  public int favoriteId() {
    return super.getFavoriteId();
  }

  @Override
  public TeamsSingleBottomModel_ location(String location) {
    onMutation();
    super.setLocation(location);
    return this;
  }

  public String location() {
    return super.getLocation();
  }

  @Override
  public TeamsSingleBottomModel_ maxLines(int maxLines) {
    onMutation();
    super.setMaxLines(maxLines);
    return this;
  }

  public int maxLines() {
    return super.getMaxLines();
  }

  @Override
  public TeamsSingleBottomModel_ id(long id) {
    // Unlike the property setters, the id, layout, span and visibility methods delegate straight
    // to the base class and call no onMutation here; they only narrow the return type for
    // chaining.
    super.id(id);
    return this;
  }

  @Override
  public TeamsSingleBottomModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TeamsSingleBottomModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TeamsSingleBottomModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TeamsSingleBottomModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TeamsSingleBottomModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TeamsSingleBottomModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TeamsSingleBottomModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public TeamsSingleBottomModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TeamsSingleBottomModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TeamsSingleBottomModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected TeamsSingleBottomHolder createNewHolder() {
    return new TeamsSingleBottomHolder();
  }

  /**
   * Returns every field to its default: listeners to null, strings to empty, and fId, favoriteId
   * and maxLines to 0. Base fields are cleared last.
   */
  @Override
  public TeamsSingleBottomModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onFavoriteClick = null;
    this.onItemClick = null;
    super.setFId(0);
    super.setFType("");
    super.setName("");
    super.setParent("");
    super.setDescription("");
    super.setMatchBannerUrl("");
    super.setFavoriteId(0);
    super.setLocation("");
    super.setMaxLines(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TeamsSingleBottomModel_)) return false;
    // The base comparison runs first, so models whose base state differs stop here before any
    // field is checked.
    if (!super.equals(o)) return false;
    TeamsSingleBottomModel_ that = (TeamsSingleBottomModel_) o;
    // Listeners compare only on presence: two different non-null listener instances count as
    // equal, so recreating a lambda on each build does not by itself mark the model as changed.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onFavoriteClick == null) != (that.onFavoriteClick == null)) return false;
    if ((onItemClick == null) != (that.onItemClick == null)) return false;
    if (getFId() != that.getFId()) return false;
    // Strings compare null-safely: reset sets them to empty rather than null, but a setter may
    // still pass null, and null only matches null.
    if (getFType() != null ? !getFType().equals(that.getFType()) : that.getFType() != null) return false;
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) return false;
    if (getParent() != null ? !getParent().equals(that.getParent()) : that.getParent() != null) return false;
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) return false;
    if (getMatchBannerUrl() != null ? !getMatchBannerUrl().equals(that.getMatchBannerUrl()) : that.getMatchBannerUrl() != null) return false;
    if (getFavoriteId() != that.getFavoriteId()) return false;
    if (getLocation() != null ? !getLocation().equals(that.getLocation()) : that.getLocation() != null) return false;
    if (getMaxLines() != that.getMaxLines()) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener contributes 1 or 0, matching equals, which also checks only presence, so equal
    // models always hash equally.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onFavoriteClick != null ? 1 : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    // Folds the 64-bit fId into an int by XORing its high and low halves; for example, fId (1L <<
    // 32) | 5 gives 1 ^ 5 = 4.
    result = 31 * result + (int) (getFId() ^ (getFId() >>> 32));
    result = 31 * result + (getFType() != null ? getFType().hashCode() : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getParent() != null ? getParent().hashCode() : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (getMatchBannerUrl() != null ? getMatchBannerUrl().hashCode() : 0);
    result = 31 * result + getFavoriteId();
    result = 31 * result + (getLocation() != null ? getLocation().hashCode() : 0);
    result = 31 * result + getMaxLines();
    return result;
  }

  @Override
  public String toString() {
    // Only the two click handlers among the listeners appear in the text, and the base model's
    // description is appended after the closing brace.
    return "TeamsSingleBottomModel_{"
        + "onFavoriteClick=" + onFavoriteClick
        + ", onItemClick=" + onItemClick
        + ", fId=" + getFId()
        + ", fType=" + getFType()
        + ", name=" + getName()
        + ", parent=" + getParent()
        + ", description=" + getDescription()
        + ", matchBannerUrl=" + getMatchBannerUrl()
        + ", favoriteId=" + getFavoriteId()
        + ", location=" + getLocation()
        + ", maxLines=" + getMaxLines()
        + "}"
        + super.toString();
  }
}
