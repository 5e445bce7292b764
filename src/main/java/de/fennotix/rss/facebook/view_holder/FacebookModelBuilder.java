package de.fennotix.rss.facebook.view_holder;

import android.view.View;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface FacebookModelBuilder {
  FacebookModelBuilder onBind(OnModelBoundListener<FacebookModel_, FacebookHolder> listener);

  FacebookModelBuilder onUnbind(OnModelUnboundListener<FacebookModel_, FacebookHolder> listener);

  FacebookModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FacebookModel_, FacebookHolder> listener);

  FacebookModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FacebookModel_, FacebookHolder> listener);

  FacebookModelBuilder url(String url);

  FacebookModelBuilder imageUrl(String imageUrl);

  FacebookModelBuilder description(String description);

  FacebookModelBuilder time(String time);

  FacebookModelBuilder onClickListener(
      final OnModelClickListener<FacebookModel_, FacebookHolder> onClickListener);

  FacebookModelBuilder onClickListener(View.OnClickListener onClickListener);

  FacebookModelBuilder id(long id);

  FacebookModelBuilder id(Number... ids);

  FacebookModelBuilder id(long id1, long id2);

  FacebookModelBuilder id(CharSequence key);

  FacebookModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FacebookModelBuilder id(CharSequence key, long id);

  FacebookModelBuilder layout(int layoutRes);

  FacebookModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
