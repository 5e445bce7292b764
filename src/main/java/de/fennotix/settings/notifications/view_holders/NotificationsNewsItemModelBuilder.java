/*
 * Declares the chained configuration calls for a news-item row in a notifications list. Each
 * method sets one property or callback and returns the builder, so the calls can be strung
 * together. NotificationsNewsItemModel_ implements it, narrows each return type to itself, and
 * passes title, enabled and itemId on to the base model's setters.
 */
package de.fennotix.settings.notifications.view_holders;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface NotificationsNewsItemModelBuilder {
    NotificationsNewsItemModelBuilder title(String title);

    NotificationsNewsItemModelBuilder enabled(boolean enabled);

    NotificationsNewsItemModelBuilder itemId(long itemId);

    /**
     * There are two click overloads. The model-aware listener receives the model and its holder,
     * while the plain View listener is stored as it is. The implementing model keeps only one of
     * them, so a later call replaces an earlier one.
     */
    NotificationsNewsItemModelBuilder onClick(
            OnModelClickListener<NotificationsNewsItemModel_, NotificationsNewsItemHolder> clickListener);

    NotificationsNewsItemModelBuilder onClick(View.OnClickListener clickListener);

    NotificationsNewsItemModelBuilder id(long id);

    NotificationsNewsItemModelBuilder id(long id1, long id2);

    NotificationsNewsItemModelBuilder id(CharSequence key);

    NotificationsNewsItemModelBuilder id(CharSequence key1, long id2);

    NotificationsNewsItemModelBuilder id(CharSequence key1, CharSequence... key2);

    NotificationsNewsItemModelBuilder id(Number... key);

    NotificationsNewsItemModelBuilder layout(int layoutRes);

    NotificationsNewsItemModelBuilder onBind(
            OnModelBoundListener<NotificationsNewsItemModel_, NotificationsNewsItemHolder> listener);

    NotificationsNewsItemModelBuilder onUnbind(
            OnModelUnboundListener<NotificationsNewsItemModel_, NotificationsNewsItemHolder> listener);

    NotificationsNewsItemModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<NotificationsNewsItemModel_, NotificationsNewsItemHolder> listener);

    NotificationsNewsItemModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<NotificationsNewsItemModel_, NotificationsNewsItemHolder> listener);

    NotificationsNewsItemModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
