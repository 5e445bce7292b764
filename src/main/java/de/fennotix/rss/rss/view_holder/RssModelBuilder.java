/*
 * Declares the chainable setter contract for one RSS list row: every method returns the builder,
 * so calls can be strung together, and RssModel_ implements each one by storing the value and
 * returning itself. The id, layout and span methods feed Epoxy's model identity and grid sizing.
 * The string and expand setters fill the row content, and the listener methods attach click, bind,
 * unbind and visibility callbacks typed to RssModel_ and RssHolder.
 */
package de.fennotix.rss.rss.view_holder;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface RssModelBuilder {

    RssModelBuilder id(long id);

    RssModelBuilder id(long id1, long id2);

    RssModelBuilder id(CharSequence key);

    RssModelBuilder id(CharSequence key, long id2);

    RssModelBuilder id(CharSequence key, CharSequence... otherKeys);

    RssModelBuilder id(Number... ids);

    RssModelBuilder layout(int layoutRes);

    RssModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    RssModelBuilder url(String url);

    RssModelBuilder imageUrl(String imageUrl);

    RssModelBuilder title(String title);

    RssModelBuilder description(String description);

    RssModelBuilder time(String time);

    RssModelBuilder expandVisible(boolean expandVisible);

    RssModelBuilder expandId(int expandId);

    /**
     * The typed click overload receives the clicked model and its holder, while the
     * View.OnClickListener overload below takes a plain Android listener.
     */
    RssModelBuilder onClickListener(OnModelClickListener<RssModel_, RssHolder> clickListener);

    RssModelBuilder onClickListener(View.OnClickListener clickListener);

    RssModelBuilder onExpandClick(OnModelClickListener<RssModel_, RssHolder> clickListener);

    RssModelBuilder onExpandClick(View.OnClickListener clickListener);

    RssModelBuilder onBind(OnModelBoundListener<RssModel_, RssHolder> onModelBoundListener);

    RssModelBuilder onUnbind(OnModelUnboundListener<RssModel_, RssHolder> onModelUnboundListener);

    RssModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RssModel_, RssHolder> onVisibilityStateChanged);

    RssModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RssModel_, RssHolder> onVisibilityChanged);
}
