/*
 * Defines the chained setter surface for a tweet row model. Every method returns the builder
 * itself, so ids, layout, the four text fields, lifecycle listeners and click listeners can be set
 * in one expression before the model is added to a controller. TwitterModel_ implements it and
 * narrows each return type to itself.
 */
package de.fennotix.rss.twitter.view_holder;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface TwitterModelBuilder {

    TwitterModelBuilder id(long id);

    TwitterModelBuilder id(long id, long idSuffix);

    TwitterModelBuilder id(CharSequence id);

    TwitterModelBuilder id(CharSequence id, long idSuffix);

    /**
     * The id overloads turn different mixes of text and number parts into one model id. Each
     * implementation forwards to EpoxyModel's matching id method, which decides how the parts are
     * combined.
     */
    TwitterModelBuilder id(CharSequence id, CharSequence... idSuffixes);

    TwitterModelBuilder id(Number... ids);

    TwitterModelBuilder layout(int layoutRes);

    TwitterModelBuilder url(String url);

    TwitterModelBuilder imageUrl(String imageUrl);

    TwitterModelBuilder description(String description);

    TwitterModelBuilder time(String time);

    TwitterModelBuilder onBind(OnModelBoundListener<TwitterModel_, TwitterHolder> listener);

    TwitterModelBuilder onUnbind(OnModelUnboundListener<TwitterModel_, TwitterHolder> listener);

    TwitterModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TwitterModel_, TwitterHolder> listener);

    TwitterModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TwitterModel_, TwitterHolder> listener);

    TwitterModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Each click target has two setters. The OnModelClickListener form also receives the model and
     * its holder, while the View.OnClickListener form receives only the clicked view.
     */
    TwitterModelBuilder onClickListener(OnModelClickListener<TwitterModel_, TwitterHolder> clickListener);

    TwitterModelBuilder onClickListener(View.OnClickListener clickListener);

    TwitterModelBuilder onDescriptionClickListener(OnModelClickListener<TwitterModel_, TwitterHolder> onDescriptionClickListener);

    TwitterModelBuilder onDescriptionClickListener(View.OnClickListener onDescriptionClickListener);

}
