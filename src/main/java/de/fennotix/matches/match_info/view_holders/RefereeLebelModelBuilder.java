package de.fennotix.matches.match_info.view_holders;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy model builder for RefereeLebelModel.
 *
 */
public interface RefereeLebelModelBuilder {

    /**
     * Add an optional ID for this model.
     * <p>
     * If a model has an ID it should be unique among models within the same controller.
     * Specifying an ID can significantly improve item animations.
     *
     * @see #id(long)
     * @see #id(long, long)
     */
    RefereeLebelModelBuilder id(CharSequence key);

    /**
     * @see #id(CharSequence)
     */
    RefereeLebelModelBuilder id(CharSequence key, long id);

    /**
     * @see #id(CharSequence)
     */
    RefereeLebelModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * @see #id(CharSequence)
     */
    RefereeLebelModelBuilder id(Number... ids);

    /**
     * @see #id(CharSequence)
     */
    RefereeLebelModelBuilder id(long id);

    /**
     * @see #id(CharSequence)
     */
    RefereeLebelModelBuilder id(long id1, long id2);


    RefereeLebelModelBuilder layout(int layoutRes);

    /**
     * A bound listener counts toward equality only by being set or unset, so swapping one listener
     * for another does not rebind the item.
     */
    RefereeLebelModelBuilder onBind(
            OnModelBoundListener<RefereeLebelModel_, RefereeLebelHolder> listener
    );

    RefereeLebelModelBuilder onUnbind(
            OnModelUnboundListener<RefereeLebelModel_, RefereeLebelHolder> listener
    );

    RefereeLebelModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<RefereeLebelModel_, RefereeLebelHolder> listener
    );

    RefereeLebelModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<RefereeLebelModel_, RefereeLebelHolder> listener
    );

    /**
     * Text and image values are compared by value in equality, so changing any of them makes the
     * item rebind.
     */
    RefereeLebelModelBuilder label(String param0);

    RefereeLebelModelBuilder subLable(String param0);

    RefereeLebelModelBuilder imageId(int param0);

    RefereeLebelModelBuilder imageUrl(String param0);

    RefereeLebelModelBuilder payload(String param0);

    /**
     * Stored wrapped as a View.OnClickListener. This and the overload below share one field, so
     * whichever is called last wins, and null clears it.
     */
    RefereeLebelModelBuilder onItemClick(
            OnModelClickListener<RefereeLebelModel_, RefereeLebelHolder> listener
    );

    RefereeLebelModelBuilder onItemClick(View.OnClickListener listener);

    RefereeLebelModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
