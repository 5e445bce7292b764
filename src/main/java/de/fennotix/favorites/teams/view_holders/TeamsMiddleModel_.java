/*
 * Wraps the TeamsMiddleModel list row as an Epoxy model with chainable setters. Each property or
 * click setter calls onMutation, writes through to the base class, then returns this so calls can
 * be chained before addTo hands the model to a controller. Four lifecycle listeners are kept in
 * private fields and invoked from the bind, unbind and visibility callbacks. equals and hashCode
 * cover every property but only whether each listener is set, and the checks at add, pre-bind and
 * post-bind compare against that state.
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
 * Implements TeamsMiddleModelBuilder so the same fluent setters are reachable through the builder
 * interface, and each override narrows the return type to TeamsMiddleModel_.
 */
public class TeamsMiddleModel_ extends TeamsMiddleModel implements GeneratedModel<TeamsMiddleHolder>, TeamsMiddleModelBuilder {
  /**
   * Optional lifecycle callbacks, where null means not set. Only whether each one is null takes
   * part in equals and hashCode, and toString leaves all four out.
   */
  private OnModelBoundListener<TeamsMiddleModel_, TeamsMiddleHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TeamsMiddleModel_, TeamsMiddleHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TeamsMiddleModel_, TeamsMiddleHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TeamsMiddleModel_, TeamsMiddleHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Base registration runs before addWithDebugValidation, so the later bind checks have the
    // state at add time to compare with.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final TeamsMiddleHolder object,
      final int position) {
    // Runs before the holder is filled. If any value that feeds hashCode changed since addTo, this
    // check reports it with the given message and position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TeamsMiddleHolder object, int position) {
    // The bound listener runs before the second check, so a listener that mutates the model during
    // the bind is caught by it as well.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TeamsMiddleModel_ onBind(
      OnModelBoundListener<TeamsMiddleModel_, TeamsMiddleHolder> listener) {
    // onMutation comes before the field write so the base model can detect a change made after the
    // model was added. Every setter in this class follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TeamsMiddleHolder object) {
    // Base unbind runs first, and the listener is told afterwards with the same holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TeamsMiddleModel_ onUnbind(
      OnModelUnboundListener<TeamsMiddleModel_, TeamsMiddleHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TeamsMiddleHolder object) {
    // The order here is the reverse of unbind: the listener hears the new state before the base
    // class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TeamsMiddleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TeamsMiddleModel_, TeamsMiddleHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TeamsMiddleHolder object) {
    // Percentages and pixel sizes are passed to the listener unchanged, then to the base class in
    // the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TeamsMiddleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TeamsMiddleModel_, TeamsMiddleHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TeamsMiddleModel_ onFavoriteClick(
      OnModelClickListener<TeamsMiddleModel_, TeamsMiddleHolder> listener) {
    onMutation();
    // A null listener clears the handler. Any other listener is wrapped in
    // WrappedEpoxyModelClickListener, a View.OnClickListener, so a click reaches it together with
    // this model and its holder.
    if (listener == null) {
      this.onFavoriteClick = null;
    } else {
      this.onFavoriteClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TeamsMiddleModel_ onFavoriteClick(View.OnClickListener onFavoriteClick) {
    onMutation();
    this.onFavoriteClick = onFavoriteClick;
    return this;
  }

  /**
   * Returns the stored handler, which may be the wrapper built by the typed overload rather than
   * the listener that was passed in.
   */
  public View.OnClickListener onFavoriteClick() {
    return onFavoriteClick;
  }

  @Override
  public TeamsMiddleModel_ onItemClick(
      OnModelClickListener<TeamsMiddleModel_, TeamsMiddleHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onItemClick = null;
    } else {
      this.onItemClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TeamsMiddleModel_ onItemClick(View.OnClickListener onItemClick) {
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  /**
   * Property setters all follow one pattern: onMutation, then the base setter, then return this.
   * The matching no-argument method reads the value back through the base getter.
   */
  @Override
  public TeamsMiddleModel_ fId(long fId) {
    onMutation();
    super.setFId(fId);
    return this;
  }

  public long fId() {
    return super.getFId();
  }

  @Override
  public TeamsMiddleModel_ fType(String fType) {
    onMutation();
    super.setFType(fType);
    return this;
  }

  public String fType() {
    return super.getFType();
  }

  @Override
  public TeamsMiddleModel_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  public String name() {
    return super.getName();
  }

  @Override
  public TeamsMiddleModel_ parent(String parent) {
    onMutation();
    super.setParent(parent);
    return this;
  }

  public String parent() {
    return super.getParent();
  }

  @Override
  public TeamsMiddleModel_ description(String description) {
    onMutation();
    super.setDescription(description);
    return this;
  }

  public String description() {
    return super.getDescription();
  }

  @Override
  public TeamsMiddleModel_ matchBannerUrl(String matchBannerUrl) {
    onMutation();
    super.setMatchBannerUrl(matchBannerUrl);
    return this;
  }

  public String matchBannerUrl() {
    return super.getMatchBannerUrl();
  }

  @Override
  public TeamsMiddleModel_ favoriteId(int favoriteId) {
    onMutation();
    super.setFavoriteId(favoriteId);
    return this;
  }

  public int favoriteId() {
    return super.getFavoriteId();
  }

  @Override
  public TeamsMiddleModel_ location(String location) {
    onMutation();
    super.setLocation(location);
    return this;
  }

  public String location() {
    return super.getLocation();
  }

  @Override
  public TeamsMiddleModel_ maxLines(int maxLines) {
    onMutation();
    super.setMaxLines(maxLines);
    return this;
  }

  public int maxLines() {
    return super.getMaxLines();
  }

  /**
   * The id, layout, span and visibility overloads only delegate to EpoxyModel and narrow the
   * return type. They do not call onMutation here.
   */
  @Override
  public TeamsMiddleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TeamsMiddleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TeamsMiddleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TeamsMiddleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TeamsMiddleModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public TeamsMiddleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TeamsMiddleModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TeamsMiddleModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TeamsMiddleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TeamsMiddleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TeamsMiddleModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Every call returns a fresh, separate TeamsMiddleHolder for the base class to bind.
   */
  @Override
  protected TeamsMiddleHolder createNewHolder() {
    return new TeamsMiddleHolder();
  }

  /**
   * Returns every listener and property to its default (null, "" for strings, 0 for numbers) before
   * the base reset. Afterwards the model equals a freshly built one with the same base state.
   */
  @Override
  public TeamsMiddleModel_ reset() {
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
    // Two models are equal only if both are TeamsMiddleModel_, the base fields match, and every
    // check below passes.
    if (o == this) {
      return true;
    }
    if (!(o instanceof TeamsMiddleModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TeamsMiddleModel_ that = (TeamsMiddleModel_) o;
    // Listeners are compared only by whether they are set. Replacing one non-null listener with
    // another, such as a new lambda on each rebuild, leaves the models equal.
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
    // String properties use null-safe equals. reset stores "" rather than null, so a reset model
    // does not match one whose strings are null.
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
    // Mirrors equals field by field, so equal models hash equally. It starts from the base hash,
    // then mixes in 1 or 0 for each listener's presence and each property's hash, using the
    // multiplier 31.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onFavoriteClick != null ? 1 : 0);
    _result = 31 * _result + (onItemClick != null ? 1 : 0);
    // The long is folded to an int by XORing its high and low halves. For example, fId 0x100000001
    // gives 1 ^ 1 = 0, the same contribution as fId 0.
    _result = 31 * _result + (int) (getFId() ^ (getFId() >>> 32));
    _result = 31 * _result + (getFType() != null ? getFType().hashCode() : 0);
    _result = 31 * _result + (getName() != null ? getName().hashCode() : 0);
    _result = 31 * _result + (getParent() != null ? getParent().hashCode() : 0);
    _result = 31 * _result + (getDescription() != null ? getDescription().hashCode() : 0);
    _result = 31 * _result + (getMatchBannerUrl() != null ? getMatchBannerUrl().hashCode() : 0);
    // int properties are added as they are. Any overflow wraps silently, which only changes the
    // resulting hash value.
    _result = 31 * _result + getFavoriteId();
    _result = 31 * _result + (getLocation() != null ? getLocation().hashCode() : 0);
    _result = 31 * _result + getMaxLines();
    return _result;
  }

  @Override
  public String toString() {
    // Lists both click handlers and all nine properties, then appends the base toString. The four
    // lifecycle listeners are omitted.
    return "TeamsMiddleModel_{" +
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
