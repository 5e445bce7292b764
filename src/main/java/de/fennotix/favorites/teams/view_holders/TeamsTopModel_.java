/*
 * Wraps TeamsTopModel in a chainable builder for an Epoxy list item. Each data or click setter
 * first calls onMutation, then stores the value through the base class and returns this model, so
 * a controller can configure one item in a single chain. Optional bound, unbound and visibility
 * listeners are held here and fired from the matching lifecycle hooks. equals and hashCode cover
 * every data field but only whether each listener is set. Epoxy relies on them to diff models, and
 * the validation calls in addTo and the two bind hooks use them to detect a model that changed
 * after being added.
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
 * Keeps no view state of its own. Values live in the base class fields, and the holder comes from
 * createNewHolder.
 */
public class TeamsTopModel_ extends TeamsTopModel implements GeneratedModel<TeamsTopHolder>, TeamsTopModelBuilder {
  /**
   * Optional lifecycle callbacks. Null means none, and each hook checks for null before calling,
   * so leaving them unset is allowed.
   */
  private OnModelBoundListener<TeamsTopModel_, TeamsTopHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TeamsTopModel_, TeamsTopHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TeamsTopModel_, TeamsTopHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TeamsTopModel_, TeamsTopHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first, so the debug validation that follows records the state
    // that is added to the controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, TeamsTopHolder object,
      final int position) {
    // Compares the model with the state recorded when it was added. A field changed in between
    // makes this check fail before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TeamsTopHolder object, int position) {
    // Runs after the base bind, so the listener sees a holder that is already populated.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checking again after the listener also catches a bound listener that mutates the model
    // during binding.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TeamsTopModel_ onBind(
      OnModelBoundListener<TeamsTopModel_, TeamsTopHolder> listener) {
    // onMutation runs before the assignment, so Epoxy can reject a change to a model that is
    // already added instead of applying it silently.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TeamsTopHolder object) {
    // The base unbind runs first. The unbound listener is called afterwards with the same holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TeamsTopModel_ onUnbind(
      OnModelUnboundListener<TeamsTopModel_, TeamsTopHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TeamsTopHolder holder) {
    // The listener is told before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public TeamsTopModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TeamsTopModel_, TeamsTopHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TeamsTopHolder holder) {
    // Passes the four measurements on in a different order than the hook receives them: the model
    // and holder first, then height and width percentages, then pixel sizes.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public TeamsTopModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TeamsTopModel_, TeamsTopHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TeamsTopModel_ onFavoriteClick(
      OnModelClickListener<TeamsTopModel_, TeamsTopHolder> listener) {
    onMutation();
    // Null clears the handler. Otherwise the model-aware listener is wrapped into a plain
    // View.OnClickListener and stored in the same base field as the other overload. Whichever
    // overload is called last wins.
    if (listener == null) {
      this.onFavoriteClick = null;
    } else {
      this.onFavoriteClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TeamsTopModel_ onFavoriteClick(View.OnClickListener onFavoriteClick) {
    onMutation();
    this.onFavoriteClick = onFavoriteClick;
    return this;
  }

  /**
   * Returns whatever is stored, which may be the wrapper created by the overload above rather than
   * the listener passed in.
   */
  public View.OnClickListener onFavoriteClick() {
    return this.onFavoriteClick;
  }

  @Override
  public TeamsTopModel_ onItemClick(
      OnModelClickListener<TeamsTopModel_, TeamsTopHolder> listener) {
    onMutation();
    // Same rule as onFavoriteClick: null clears, anything else is wrapped, and the two overloads
    // share one field.
    if (listener == null) {
      this.onItemClick = null;
    } else {
      this.onItemClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TeamsTopModel_ onItemClick(View.OnClickListener onItemClick) {
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  public View.OnClickListener onItemClick() {
    return this.onItemClick;
  }

  @Override
  public TeamsTopModel_ fId(long fId) {
    // Every data setter follows this order: onMutation, then the base setter, then return this for
    // chaining.
    onMutation();
    super.setFId(fId);
    return this;
  }

  /**
   * Each plain getter reads straight from the base class, so it reflects values set through either
   * this builder or the base setters.
   */
  public long fId() {
    return super.getFId();
  }

  @Override
  public TeamsTopModel_ fType(String fType) {
    onMutation();
    super.setFType(fType);
    return this;
  }

  public String fType() {
    return super.getFType();
  }

  @Override
  public TeamsTopModel_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  public String name() {
    return super.getName();
  }

  @Override
  public TeamsTopModel_ parent(String parent) {
    onMutation();
    super.setParent(parent);
    return this;
  }

  public String parent() {
    return super.getParent();
  }

  @Override
  public TeamsTopModel_ description(String description) {
    onMutation();
    super.setDescription(description);
    return this;
  }

  public String description() {
    return super.getDescription();
  }

  @Override
  public TeamsTopModel_ matchBannerUrl(String matchBannerUrl) {
    onMutation();
    super.setMatchBannerUrl(matchBannerUrl);
    return this;
  }

  public String matchBannerUrl() {
    return super.getMatchBannerUrl();
  }

  @Override
  public TeamsTopModel_ favoriteId(int favoriteId) {
    onMutation();
    super.setFavoriteId(favoriteId);
    return this;
  }

  public int favoriteId() {
    return super.getFavoriteId();
  }

  @Override
  public TeamsTopModel_ location(String location) {
    onMutation();
    super.setLocation(location);
    return this;
  }

  public String location() {
    return super.getLocation();
  }

  @Override
  public TeamsTopModel_ maxLines(int maxLines) {
    onMutation();
    super.setMaxLines(maxLines);
    return this;
  }

  public int maxLines() {
    return super.getMaxLines();
  }

  /**
   * The id, layout, span and visibility overloads only delegate to the base class and narrow the
   * return type, so calls can keep chaining on this class.
   */
  @Override
  public TeamsTopModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TeamsTopModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TeamsTopModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TeamsTopModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TeamsTopModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TeamsTopModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TeamsTopModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TeamsTopModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TeamsTopModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TeamsTopModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  @SuppressWarnings("WeakerAccess")
  public TeamsTopModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected TeamsTopHolder createNewHolder() {
    return new TeamsTopHolder();
  }

  @Override
  public TeamsTopModel_ reset() {
    // Restores every field to its default: 0 for numbers, "" for strings and null for listeners.
    // Add any new field here as well, or a reset model keeps its old value.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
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
    // The base reset runs after the fields here are cleared, so any state it owns is reset as
    // well.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Only another TeamsTopModel_ can be equal. A plain TeamsTopModel with the same values is not.
    if (!(o instanceof TeamsTopModel_)) return false;
    if (!super.equals(o)) return false;
    TeamsTopModel_ that = (TeamsTopModel_) o;
    // Listeners are compared only by whether they are null. Two models whose handlers are
    // different non-null objects still count as equal, so replacing one handler with another does
    // not make the model differ.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onFavoriteClick == null) != (that.onFavoriteClick == null)) return false;
    if ((onItemClick == null) != (that.onItemClick == null)) return false;
    // fId, favoriteId and maxLines are compared by value. The strings are compared null-safely, so
    // two null names are equal but null and "" are not.
    if (getFId() != that.getFId()) {
      return false;
    }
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
    int _result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, matching the null-only test in equals so equal
    // models always hash alike.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onFavoriteClick != null ? 1 : 0);
    _result = 31 * _result + (onItemClick != null ? 1 : 0);
    // Folds the long into an int by xoring its upper and lower halves. For fId 0x100000002 that is
    // 0x100000002 ^ 0x1 = 0x100000003, which casts to 3.
    _result = 31 * _result + (int) (getFId() ^ (getFId() >>> 32));
    _result = 31 * _result + (getFType() != null ? getFType().hashCode() : 0);
    _result = 31 * _result + (getName() != null ? getName().hashCode() : 0);
    _result = 31 * _result + (getParent() != null ? getParent().hashCode() : 0);
    _result = 31 * _result + (getDescription() != null ? getDescription().hashCode() : 0);
    _result = 31 * _result + (getMatchBannerUrl() != null ? getMatchBannerUrl().hashCode() : 0);
    // The int fields are added directly. Multiplying by 31 may overflow, and it wraps as int
    // arithmetic does, which keeps the result deterministic.
    _result = 31 * _result + getFavoriteId();
    _result = 31 * _result + (getLocation() != null ? getLocation().hashCode() : 0);
    _result = 31 * _result + getMaxLines();
    return _result;
  }

  @Override
  public String toString() {
    // Leaves out the four lifecycle listeners and appends the base class text after the closing
    // brace.
    return "TeamsTopModel_{" +
        "onFavoriteClick=" + onFavoriteClick +
        ", onItemClick=" + onItemClick +
        ", fId=" + getFId() +
        ", fType=" + getFType() +
        ", name=" + getName() +
        ", parent=" + getParent() +
        ", description=" + getDescription() +
        ", matchBannerUrl=" + getMatchBannerUrl() +
        ", favoriteId=" + getFavoriteId() +
        ", location=" + getLocation() +
        ", maxLines=" + getMaxLines() +
        "}" + super.toString();
  }
}
