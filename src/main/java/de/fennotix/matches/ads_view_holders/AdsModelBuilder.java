/*
 * Declares the chainable setters that configure the ad row model before it goes into an Epoxy
 * controller. AdsModel_ implements every call and returns itself, so id, layout, listeners, span
 * size and ad size can be set in one expression.
 */
package de.fennotix.matches.ads_view_holders;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.google.android.gms.ads.AdSize;

/**
 * A builder interface to ease the construction of AdsModel instances.
 */
public interface AdsModelBuilder {

    /**
     * The id overloads build the model's identity from a number, a string or a combination of
     * keys, which Epoxy uses to match models across rebuilds.
     */
    AdsModelBuilder id(long id);

    AdsModelBuilder id(long key1, long key2);

    AdsModelBuilder id(CharSequence key);

    AdsModelBuilder id(CharSequence key1, long key2);

    AdsModelBuilder id(CharSequence key1, CharSequence... key2);

    AdsModelBuilder id(Number... id);

    AdsModelBuilder layout(int layoutRes);

    AdsModelBuilder onBind(OnModelBoundListener<AdsModel_, AdsHolder> onModelBoundListener);

    AdsModelBuilder onUnbind(OnModelUnboundListener<AdsModel_, AdsHolder> onModelUnboundListener);

    AdsModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<AdsModel_, AdsHolder> onModelVisibilityStateChangedListener);

    AdsModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<AdsModel_, AdsHolder> onModelVisibilityChangedListener);

    AdsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Ad size counts toward equals and hashCode in AdsModel_, so changing it makes Epoxy treat the
     * row as changed.
     */
    AdsModelBuilder adSize(AdSize adSize);
}
