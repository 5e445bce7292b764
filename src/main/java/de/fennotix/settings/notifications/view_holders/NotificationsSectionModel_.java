/*
 * Epoxy list model for a section row that carries one title string and four optional lifecycle
 * listeners. A controller configures it through chainable setters; the title and listener setters
 * call onMutation before storing, so Epoxy can reject a change made after the model was added to a
 * controller. addTo then captures the model's state, and the pre-bind and post-bind hooks check
 * that the state is still the same. Bind, unbind and visibility events are passed on to whichever
 * listener is set. equals and hashCode compare the title by value but compare the listeners only
 * by whether they are set.
 */
package de.fennotix.settings.notifications.view_holders;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Represents a {@link EpoxyModel} for
 * {@link de.fennotix.settings.notifications.view_holders.NotificationsSectionModel} and
 * implements {@link GeneratedModel} to keep track of the bound data and detect if it changes
 */
public class NotificationsSectionModel_ extends NotificationsSectionModel implements GeneratedModel<NotificationsSectionHolder>,
    NotificationsSectionModelBuilder {
  /**
   * Optional callbacks that stay null until a listener setter assigns them, and that reset clears;
   * only whether each one is set counts in equals and hashCode.
   */
  private OnModelBoundListener<NotificationsSectionModel_, NotificationsSectionHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NotificationsSectionModel_, NotificationsSectionHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NotificationsSectionModel_, NotificationsSectionHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NotificationsSectionModel_, NotificationsSectionHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The base add runs first, then the model is registered for debug validation, so that later bind
   * checks can compare against the state captured at this point.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the holder is bound and fails if any field that feeds hashCode changed after
   * addTo, for example a title(...) call on a model already in the controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final NotificationsSectionHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  /**
   * The bound listener runs before the state check, so a listener that changes the model during
   * bind is reported with the second message rather than going unnoticed.
   */
  @Override
  public void handlePostBind(final NotificationsSectionHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Stores the listener that handlePostBind calls; passing null removes it. onMutation comes first
   * so that a change after the model was added is caught before the field is overwritten.
   */
  @Override
  public NotificationsSectionModel_ onBind(
      OnModelBoundListener<NotificationsSectionModel_, NotificationsSectionHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base unbind runs before the listener, so the listener sees the holder after the model's
   * own cleanup.
   */
  @Override
  public void unbind(NotificationsSectionHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public NotificationsSectionModel_ onUnbind(
      OnModelUnboundListener<NotificationsSectionModel_, NotificationsSectionHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener receives the event before the base model's own handling, and it gets this model
   * as its first argument.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, NotificationsSectionHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public NotificationsSectionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NotificationsSectionModel_, NotificationsSectionHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NotificationsSectionHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public NotificationsSectionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NotificationsSectionModel_, NotificationsSectionHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Chainable title setter; the no-argument title() below reads the value back without calling
   * onMutation.
   */
  @Override
  public NotificationsSectionModel_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  /**
   * These id overloads, like layout, span size, show and hide, only delegate to the base model and
   * narrow the return type, so a chain can continue with title or listener setters.
   */
  @Override
  public NotificationsSectionModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NotificationsSectionModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NotificationsSectionModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public NotificationsSectionModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NotificationsSectionModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public NotificationsSectionModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NotificationsSectionModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NotificationsSectionModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public NotificationsSectionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NotificationsSectionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NotificationsSectionModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Supplies a new holder whenever Epoxy needs one for this model's view.
   */
  @Override
  protected NotificationsSectionHolder createNewHolder() {
    return new NotificationsSectionHolder();
  }

  /**
   * Puts the model back to its defaults: all four listeners become null and the title becomes an
   * empty string rather than null, then the base reset runs.
   */
  @Override
  public NotificationsSectionModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitle("");
    super.reset();
    return this;
  }

  /**
   * Epoxy uses this to decide whether a row must be rebound. Swapping one listener for another,
   * such as a new lambda on every build, leaves two models equal and causes no rebind, while a
   * title change from "Alerts" to "Sounds" makes them differ.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof NotificationsSectionModel_)) return false;
    if (!super.equals(o)) return false;
    NotificationsSectionModel_ that = (NotificationsSectionModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) return false;
    return true;
  }

  /**
   * Mirrors equals: with super.hashCode() = h and only the bound listener set, the first step
   * gives 31*h + 1, the next three each multiply by 31 and add 0, and the title's hash is folded
   * in last.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  /**
   * Prints only the title ahead of the base model's description; the listeners are left out.
   */
  @Override
  public String toString() {
    return "NotificationsSectionModel_{" +
        "title=" + getTitle() +
        "}" + super.toString();
  }
}
