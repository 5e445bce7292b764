/*
 * Declares the chained configuration calls for a section row in the notifications list, typed to
 * NotificationsSectionModel_ and NotificationsSectionHolder. It offers the same id, layout,
 * listener and span-size calls as the news-item builder. It has no enabled flag, item id or click
 * handler, so the title is its only row-specific setting.
 */
package de.fennotix.settings.notifications.view_holders;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface NotificationsSectionModelBuilder {
    NotificationsSectionModelBuilder title(String title);

    /**
     * The id overloads accept numbers, strings or combinations of both. Each returns the builder,
     * so the id can be set at any point in a chain.
     */
    NotificationsSectionModelBuilder id(long id);

    NotificationsSectionModelBuilder id(long id1, long id2);

    NotificationsSectionModelBuilder id(CharSequence key);

    NotificationsSectionModelBuilder id(CharSequence key1, long id2);

    NotificationsSectionModelBuilder id(CharSequence key1, CharSequence... key2);

    NotificationsSectionModelBuilder id(Number... key);

    NotificationsSectionModelBuilder layout(int layoutRes);

    NotificationsSectionModelBuilder onBind(
            OnModelBoundListener<NotificationsSectionModel_, NotificationsSectionHolder> listener);

    NotificationsSectionModelBuilder onUnbind(
            OnModelUnboundListener<NotificationsSectionModel_, NotificationsSectionHolder> listener);

    NotificationsSectionModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<NotificationsSectionModel_, NotificationsSectionHolder> listener);

    NotificationsSectionModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<NotificationsSectionModel_, NotificationsSectionHolder> listener);

    NotificationsSectionModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
