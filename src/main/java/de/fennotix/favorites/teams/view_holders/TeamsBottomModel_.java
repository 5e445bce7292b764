/*
 * Models one item of an Epoxy list. Chained setters store its display values and click handlers in
 * the inherited TeamsBottomModel state and return this, so a controller can build and add the
 * model in one expression. Each setter calls onMutation first, and addTo registers the model with
 * debug validation, so its hashCode is checked again before and after binding. Bind, unbind and
 * visibility callbacks forward to optional listeners held here. equals and hashCode cover every
 * value plus whether each listener is set, and these are what diffing and the validation compare;
 * reset returns all of it to defaults.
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
 * Implementing both GeneratedModel and the builder lets each override return TeamsBottomModel_
 * rather than the interface, so callers can keep chaining and still reach the getters defined
 * here.
 */
public class TeamsBottomModel_ extends TeamsBottomModel
    implements GeneratedModel<TeamsBottomHolder>, TeamsBottomModelBuilder {
  /**
   * The four lifecycle listeners are optional; a null field makes the matching callback skip the
   * listener. They enter equals and hashCode only as set or unset.
   */
  private OnModelBoundListener<TeamsBottomModel_, TeamsBottomHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TeamsBottomModel_, TeamsBottomHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TeamsBottomModel_, TeamsBottomHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TeamsBottomModel_, TeamsBottomHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public TeamsBottomModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model to the controller, then addWithDebugValidation records its state
    // so later changes can be detected by validateStateHasNotChangedSinceAdded.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public TeamsBottomModel_ onBind(
      OnModelBoundListener<TeamsBottomModel_, TeamsBottomHolder> listener) {
    // onMutation runs before the assignment so a change to a model already added to a controller
    // is caught before it takes effect; every setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TeamsBottomModel_ onUnbind(
      OnModelUnboundListener<TeamsBottomModel_, TeamsBottomHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TeamsBottomModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TeamsBottomModel_, TeamsBottomHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TeamsBottomModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TeamsBottomModel_, TeamsBottomHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TeamsBottomHolder object,
      final int position) {
    // Checks that the hashCode still matches the one captured at addTo, so a setter called after
    // adding is reported before the holder is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TeamsBottomHolder object, int position) {
    // The bound listener runs after the holder has been bound; the check that follows catches a
    // listener or bind code that changed model values during binding.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(TeamsBottomHolder object) {
    // The base unbind runs first, so the listener sees the holder after the model's own cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TeamsBottomHolder object) {
    // Unlike unbind, the listener is told before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeightVisible, int totalWidthVisible, TeamsBottomHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, object);
  }

  @Override
  public TeamsBottomModel_ onFavoriteClick(
      OnModelClickListener<TeamsBottomModel_, TeamsBottomHolder> listener) {
    onMutation();
    // A null listener clears the handler; otherwise it is wrapped into a View.OnClickListener that
    // passes this model, its holder, the clicked view and the position to the listener. Since
    // equals only checks null-ness, replacing one non-null listener with another leaves the model
    // equal.
    if (listener == null) {
      this.onFavoriteClick = null;
    } else {
      this.onFavoriteClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TeamsBottomModel_ onFavoriteClick(View.OnClickListener onFavoriteClick) {
    onMutation();
    // The plain listener is stored as given and replaces any wrapped listener set earlier.
    this.onFavoriteClick = onFavoriteClick;
    return this;
  }

  /**
   * Returns whatever was stored last, which is the wrapper when the model-aware overload was used.
   */
  public View.OnClickListener onFavoriteClick() {
    return onFavoriteClick;
  }

  @Override
  public TeamsBottomModel_ onItemClick(
      OnModelClickListener<TeamsBottomModel_, TeamsBottomHolder> listener) {
    onMutation();
    // Same clear-or-wrap rule as onFavoriteClick.
    if (listener == null) {
      this.onItemClick = null;
    } else {
      this.onItemClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TeamsBottomModel_ onItemClick(android.view.View.OnClickListener onItemClick) {
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  public android.view.View.OnClickListener onItemClick() {
    return onItemClick;
  }

  @Override
  public TeamsBottomModel_ fId(long fId) {
    // This and each value setter below store through the inherited setter; the matching
    // no-argument method reads the value back through the inherited getter.
    onMutation();
    super.setFId(fId);
    return this;
  }

  public long fId() {
    return super.getFId();
  }

  @Override
  public TeamsBottomModel_ fType(String fType) {
    onMutation();
    super.setFType(fType);
    return this;
  }

  public String fType() {
    return super.getFType();
  }

  @Override
  public TeamsBottomModel_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  public String name() {
    return super.getName();
  }

  @Override
  public TeamsBottomModel_ parent(String parent) {
    onMutation();
    super.setParent(parent);
    return this;
  }

  public String parent() {
    return super.getParent();
  }

  @Override
  public TeamsBottomModel_ description(String description) {
    onMutation();
    super.setDescription(description);
    return this;
  }

  public String description() {
    return super.getDescription();
  }

  @Override
  public TeamsBottomModel_ matchBannerUrl(String matchBannerUrl) {
    onMutation();
    super.setMatchBannerUrl(matchBannerUrl);
    return this;
  }

  public String matchBannerUrl() {
    return super.getMatchBannerUrl();
  }

  @Override
  public TeamsBottomModel_ favoriteId(int favoriteId) {
    onMutation();
    super.setFavoriteId(favoriteId);
    return this;
  }

  public int favoriteId() {
    return super.getFavoriteId();
  }

  @Override
  public TeamsBottomModel_ location(String location) {
    onMutation();
    super.setLocation(location);
    return this;
  }

  public String location() {
    return super.getLocation();
  }

  @Override
  public TeamsBottomModel_ maxLines(int maxLines) {
    onMutation();
    super.setMaxLines(maxLines);
    return this;
  }

  public int maxLines() {
    return super.getMaxLines();
  }

  @Override
  public TeamsBottomModel_ id(long id) {
    // The id overloads only delegate to EpoxyModel and narrow the return type; they do not call
    // onMutation here.
    super.id(id);
    return this;
  }

  @Override
  public TeamsBottomModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TeamsBottomModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TeamsBottomModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TeamsBottomModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public TeamsBottomModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TeamsBottomModel_ layout(int layoutRes) {
    // layout and spanSizeOverride likewise keep the base behavior and only return this type for
    // chaining.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TeamsBottomModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TeamsBottomModel_ show() {
    // show, show(boolean) and hide keep the base behavior and return this type.
    super.show();
    return this;
  }

  @Override
  public TeamsBottomModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TeamsBottomModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected TeamsBottomHolder createNewHolder() {
    // Supplies an empty holder for each new item view the adapter creates.
    return new TeamsBottomHolder();
  }

  @Override
  public TeamsBottomModel_ reset() {
    // Restores every field, listeners included, to its default of 0, "" or null, then lets the
    // base class reset its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onFavoriteClick = null;
    this.onItemClick = null;
    super.setFId(0L);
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
    // Identity and type checks come first, then super.equals compares the base-class state before
    // the fields held here.
    if (o == this) return true;
    if (!(o instanceof TeamsBottomModel_)) return false;
    if (!super.equals(o)) return false;
    TeamsBottomModel_ that = (TeamsBottomModel_) o;
    // Listeners are compared only by whether each is set, so two models with different non-null
    // handlers are equal.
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
    if (getFId() != that.getFId()) {
      return false;
    }
    // Strings use a null-safe compare: two nulls match, while null against "" does not.
    if (getFType() != null ? !getFType().equals(that.getFType()) : that.getFType() != null) {
      return false;
    }
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (getParent() != null ? !getParent().equals(that.getParent()) : that.getParent() != null) {
      return false;
    }
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
      return false;
    }
    if (getMatchBannerUrl() != null ? !getMatchBannerUrl().equals(that.getMatchBannerUrl()) : that.getMatchBannerUrl() != null) {
      return false;
    }
    if (getFavoriteId() != that.getFavoriteId()) {
      return false;
    }
    if (getLocation() != null ? !getLocation().equals(that.getLocation()) : that.getLocation() != null) {
      return false;
    }
    if (getMaxLines() != that.getMaxLines()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0, so swapping handlers does not change the hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onFavoriteClick != null ? 1 : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    // The long fId is folded into an int by XORing its halves, e.g. fId 4294967301 (2^32 + 5) XOR
    // its high half 1 gives 4294967300, whose low 32 bits are 4.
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
    // Prints the click handlers and all values, then appends the base class's own string; the four
    // lifecycle listeners are not printed.
    return "TeamsBottomModel_{"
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
