/*
 * Builds a tweet row for an Epoxy list on top of TwitterModel. Fluent setters pass values into the
 * parent's fields after an onMutation check, and lifecycle callbacks fan out to optional listeners
 * kept here. EpoxyController calls addTo, then handlePreBind, bind and handlePostBind, and later
 * unbind. Both bind hooks check that the model's state still matches what was recorded when it was
 * added. equals and hashCode use the text fields by value but listeners only by whether they are
 * set, so Epoxy's diffing reacts to text changes and to listeners being added or removed.
 */
package de.fennotix.rss.twitter.view_holder;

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

public class TwitterModel_ extends TwitterModel implements GeneratedModel<TwitterHolder>, TwitterModelBuilder {
    /**
     * These four optional lifecycle listeners stay null until their setter is called, and a null
     * listener is skipped when its callback fires.
     */
    private OnModelBoundListener<TwitterModel_, TwitterHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TwitterModel_, TwitterHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TwitterModel_, TwitterHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TwitterModel_, TwitterHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The model is added first and its state recorded after, so the handlePreBind and
        // handlePostBind checks compare against the final added state.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final TwitterHolder object, final int position)
    {
        // This throws if the model's current hash differs from the one captured by
        // addWithDebugValidation, which catches setters called after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final TwitterHolder object, final int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            // The listener runs before the check on the next line, so a listener that mutates the
            // model during bind is reported as a change during the bind call.
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public TwitterModel_ onBind(OnModelBoundListener<TwitterModel_, TwitterHolder> listener)
    {
        // onMutation lets EpoxyModel reject the change when the model is already held by a
        // controller, so every listener and field must be set before addTo. The same pattern
        // repeats in each setter below.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(TwitterHolder object) {
        // The parent unbinds the holder before the listener is told, so the listener sees the
        // holder after TwitterModel's own cleanup.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public TwitterModel_ onUnbind(OnModelUnboundListener<TwitterModel_, TwitterHolder> listener)
    {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int oldVisibleState, TwitterHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            // The listener receives the model itself, the holder and the previous state before the
            // parent handles the change.
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, oldVisibleState);
        }
        super.onVisibilityStateChanged(oldVisibleState, object);
    }

    @Override
    public TwitterModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TwitterModel_, TwitterHolder> listener)
    {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TwitterHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public TwitterModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TwitterModel_, TwitterHolder> listener)
    {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TwitterModel_ url(String url) {
        onMutation();
        // The value is stored through TwitterModel's setter, and url() below reads it back through
        // the matching getter. The imageUrl, description and time pairs work the same way.
        super.setUrl(url);
        return this;
    }

    public String url() {
        return super.getUrl();
    }

    @Override
    public TwitterModel_ imageUrl(String imageUrl) {
        onMutation();
        super.setImageUrl(imageUrl);
        return this;
    }

    public String imageUrl() {
        return super.getImageUrl();
    }

    @Override
    public TwitterModel_ description(String description) {
        onMutation();
        super.setDescription(description);
        return this;
    }

    public String description() {
        return super.getDescription();
    }

    @Override
    public TwitterModel_ time(String time) {
        onMutation();
        super.setTime(time);
        return this;
    }

    public String time() {
        return super.getTime();
    }

    @Override
    public TwitterModel_ onClickListener(OnModelClickListener<TwitterModel_, TwitterHolder> onClickListener) {
        onMutation();
        // A null argument clears the listener. Otherwise WrappedEpoxyModelClickListener adapts the
        // model-aware listener into a View.OnClickListener, so both overloads share one field and
        // the last call wins.
        if (onClickListener == null) {
            this.onClickListener = null;
        } else {
            this.onClickListener = new WrappedEpoxyModelClickListener<TwitterModel_, TwitterHolder>(onClickListener);
        }
        return this;
    }

    @Override
    public TwitterModel_ onClickListener(View.OnClickListener onClickListener) {
        onMutation();
        // A plain listener is stored unwrapped, replacing any wrapped one set earlier.
        this.onClickListener = onClickListener;
        return this;
    }

    public View.OnClickListener onClickListener() {
        return this.onClickListener;
    }

    @Override
    public TwitterModel_ onDescriptionClickListener(OnModelClickListener<TwitterModel_, TwitterHolder> onDescriptionClickListener) {
        onMutation();
        if (onDescriptionClickListener == null) {
            this.onDescriptionClickListener = null;
        } else {
            this.onDescriptionClickListener = new WrappedEpoxyModelClickListener<TwitterModel_, TwitterHolder>(onDescriptionClickListener);
        }
        return this;
    }

    @Override
    public TwitterModel_ onDescriptionClickListener(View.OnClickListener onDescriptionClickListener) {
        onMutation();
        this.onDescriptionClickListener = onDescriptionClickListener;
        return this;
    }

    public View.OnClickListener onDescriptionClickListener() {
        return this.onDescriptionClickListener;
    }

    @Override
    public TwitterModel_ id(long id) {
        // The id overloads only forward to EpoxyModel and return this, so chained calls keep the
        // TwitterModel_ type.
        super.id(id);
        return this;
    }

    @Override
    public TwitterModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TwitterModel_ id(long id1, long id2)
    {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TwitterModel_ id(CharSequence key)
    {
        super.id(key);
        return this;
    }

    @Override
    public TwitterModel_ id(CharSequence key, CharSequence... otherKeys)
    {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public TwitterModel_ id(CharSequence key, long id)
    {
        super.id(key, id);
        return this;
    }

    @Override
    public TwitterModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public TwitterModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback)
    {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public TwitterModel_ show()
    {
        // show, show(boolean) and hide are overridden only to return TwitterModel_ for chaining.
        super.show();
        return this;
    }

    @Override
    public TwitterModel_ show(boolean show)
    {
        super.show(show);
        return this;
    }

    @Override
    public TwitterModel_ hide()
    {
        super.hide();
        return this;
    }

    @Override
    protected TwitterHolder createNewHolder()
    {
        // Each new holder starts empty. Epoxy binds the holder's views to the model later.
        return new TwitterHolder();
    }

    @Override
    public TwitterModel_ reset() {
        // All listeners and text fields are cleared without onMutation. super.reset then resets
        // the base model state, and the same instance is returned for reuse.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super
                .setUrl(null);
        super
                .setImageUrl(null);
        super
                .setDescription(null);
        super
                .setTime(null);
        onClickListener = null;
        onDescriptionClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof TwitterModel_)) return false;
        // Base-model equality (id, layout and similar state) must hold before the fields here are
        // compared.
        if (!super.equals(o)) return false;
        TwitterModel_ that = (TwitterModel_) o;
        // Listeners count only as set or unset. Two models whose bound listeners are different
        // non-null objects still compare equal, so swapping one listener for another is not seen
        // as a change.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
        // Text fields are compared null-safely: two nulls are equal, while null and "" are not.
        if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
            return false;
        }
        if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
            return false;
        }
        if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
            return false;
        }
        if (getTime() != null ? !getTime().equals(that.getTime()) : that.getTime() != null) {
            return false;
        }
        if ((onClickListener == null) != (that.onClickListener == null)) return false;
        if ((onDescriptionClickListener == null) != (that.onDescriptionClickListener == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's contribution. A
        // set listener adds 1 and an unset one adds 0. For example, a parent hash of 2 with a
        // bound listener set gives 31*2+1=63, and an unset unbound listener then gives
        // 31*63+0=1953. Int overflow simply wraps.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
        result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
        result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
        result = 31 * result + (getTime() != null ? getTime().hashCode() : 0);
        result = 31 * result + (onClickListener != null ? 1 : 0);
        result = 31 * result + (onDescriptionClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The four lifecycle listeners are left out of the text. Click listeners print through
        // their own toString, and the parent's description is appended after the closing brace.
        return "TwitterModel_{" +
                "url=" + getUrl() +
                ", imageUrl=" + getImageUrl() +
                ", description=" + getDescription() +
                ", time=" + getTime() +
                ", onClickListener=" + onClickListener +
                ", onDescriptionClickListener=" + onDescriptionClickListener +
                "}" + super.toString();
    }
}
