package de.fennotix.rss.youtube.view_holder;

import android.view.View;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface YoutubeModelBuilder {
  YoutubeModelBuilder onBind(OnModelBoundListener<YoutubeModel_, YoutubeHolder> listener);

  YoutubeModelBuilder onUnbind(OnModelUnboundListener<YoutubeModel_, YoutubeHolder> listener);

  YoutubeModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<YoutubeModel_, YoutubeHolder> listener);

  YoutubeModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<YoutubeModel_, YoutubeHolder> listener);

  YoutubeModelBuilder url(String url);

  YoutubeModelBuilder imageUrl(String imageUrl);

  YoutubeModelBuilder description(String description);

  YoutubeModelBuilder time(String time);

  YoutubeModelBuilder onClickListener(
      final OnModelClickListener<YoutubeModel_, YoutubeHolder> onClickListener);

  YoutubeModelBuilder onClickListener(View.OnClickListener onClickListener);

  YoutubeModelBuilder id(long id);

  YoutubeModelBuilder id(Number... ids);

  YoutubeModelBuilder id(long id1, long id2);

  YoutubeModelBuilder id(CharSequence key);

  YoutubeModelBuilder id(CharSequence key, CharSequence... otherKeys);

  YoutubeModelBuilder id(CharSequence key, long id);

  YoutubeModelBuilder layout(int layoutRes);

  YoutubeModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
