package de.fennotix.settings.view_holder;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface NewsSectionModelBuilder {
  NewsSectionModelBuilder onBind(
      OnModelBoundListener<NewsSectionModel_, NewsSectionHolder> listener);

  NewsSectionModelBuilder onUnbind(
      OnModelUnboundListener<NewsSectionModel_, NewsSectionHolder> listener);

  NewsSectionModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewsSectionModel_, NewsSectionHolder> listener);

  NewsSectionModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NewsSectionModel_, NewsSectionHolder> listener);

  NewsSectionModelBuilder title(String title);

  NewsSectionModelBuilder id(long id);

  NewsSectionModelBuilder id(Number... ids);

  NewsSectionModelBuilder id(long id1, long id2);

  NewsSectionModelBuilder id(CharSequence key);

  NewsSectionModelBuilder id(CharSequence key, CharSequence... otherKeys);

  NewsSectionModelBuilder id(CharSequence key, long id);

  NewsSectionModelBuilder layout(int layoutRes);

  NewsSectionModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
