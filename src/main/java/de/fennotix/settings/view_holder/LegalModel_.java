/*
 * Epoxy list model for a row that carries a title, a URL and a click handler, plus four optional
 * lifecycle listeners. The title, URL, click and listener setters call onMutation before storing,
 * so Epoxy can reject a change made after the model was added to a controller; addTo captures the
 * state, and the bind hooks verify it is unchanged. Bind, unbind and visibility events are passed
 * on to whichever listener is set. equals and hashCode compare title and URL by value but compare
 * the listeners and the click handler only by whether they are set.
 */
package de.fennotix.settings.view_holder;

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
 * Represents a {@link EpoxyModel} for
 * {@link LegalModel} and
 * implements {@link GeneratedModel} to keep track of the bound data and detect if it changes
 */
public class LegalModel_ extends LegalModel implements GeneratedModel<LegalHolder>,
    LegalModelBuilder {
  /**
   * Optional lifecycle callbacks; they are null until assigned, reset clears them, and only
   * whether each one is set affects equality and hashing.
   */
  private OnModelBoundListener<LegalModel_, LegalHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LegalModel_, LegalHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LegalModel_, LegalHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LegalModel_, LegalHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The base add runs first, then debug validation records the current state that the bind checks
   * compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Fails before binding if title, URL, click handler or listener presence changed after addTo.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final LegalHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  /**
   * The listener runs before the check, so a listener that mutates the model while it is being
   * bound triggers the second message.
   */
  @Override
  public void handlePostBind(final LegalHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LegalModel_ onBind(
      OnModelBoundListener<LegalModel_, LegalHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Base cleanup happens before the unbound listener is called.
   */
  @Override
  public void unbind(LegalHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LegalModel_ onUnbind(
      OnModelUnboundListener<LegalModel_, LegalHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is told first, then the base model handles the new visibility state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, LegalHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LegalModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LegalModel_, LegalHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LegalHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LegalModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LegalModel_, LegalHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LegalModel_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  /**
   * Chainable URL setter; it stores the value through the base setter after onMutation has run.
   */
  @Override
  public LegalModel_ url(String url) {
    onMutation();
    super.setUrl(url);
    return this;
  }

  public String url() {
    return super.getUrl();
  }

  /**
   * A null listener clears the click handler. Otherwise the listener is wrapped in
   * WrappedEpoxyModelClickListener, which turns a view click into a call carrying this model and
   * its holder. Both overloads write the same onLegalItemClick field, so whichever is called last
   * wins.
   */
  @Override
  public LegalModel_ onLegalItemClick(OnModelClickListener<LegalModel_, LegalHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onLegalItemClick = null;
    } else {
      this.onLegalItemClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public LegalModel_ onLegalItemClick(View.OnClickListener onLegalItemClick) {
    onMutation();
    this.onLegalItemClick = onLegalItemClick;
    return this;
  }

  /**
   * Returns whatever the last click setter stored: the wrapper, the plain listener, or null.
   */
  public View.OnClickListener onLegalItemClick() {
    return onLegalItemClick;
  }

  /**
   * The id, layout, span and visibility overloads delegate to the base model and return this class
   * so the chain keeps its setters.
   */
  @Override
  public LegalModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LegalModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LegalModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public LegalModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LegalModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public LegalModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LegalModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LegalModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LegalModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LegalModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LegalModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Creates a new holder whenever Epoxy needs one for this row's view.
   */
  @Override
  protected LegalHolder createNewHolder() {
    return new LegalHolder();
  }

  /**
   * Clears the listeners and the click handler and sets title and URL to empty strings before the
   * base reset, leaving the model in its starting state.
   */
  @Override
  public LegalModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitle("");
    super.setUrl("");
    onLegalItemClick = null;
    super.reset();
    return this;
  }

  /**
   * Swapping one click handler for another, or one listener for another, keeps models equal and
   * causes no rebind, while any change in title or URL text makes them differ.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LegalModel_)) return false;
    if (!super.equals(o)) return false;
    LegalModel_ that = (LegalModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) return false;
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) return false;
    if ((onLegalItemClick == null) != (that.onLegalItemClick == null)) return false;
    return true;
  }

  /**
   * Fields are folded in the same order equals checks them; the click handler adds 0 when null and
   * 1 when set, which is the same mapping as the listener lines.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (onLegalItemClick == null ? 0 : 1);
    return result;
  }

  /**
   * Unlike the lifecycle listeners, the click handler is included and printed by its own toString.
   */
  @Override
  public String toString() {
    return "LegalModel_{" +
        "title=" + getTitle() +
        ", url=" + getUrl() +
        ", onLegalItemClick=" + onLegalItemClick +
        "}" + super.toString();
  }
}
