/*
 * Declares the chained setter contract for a section-title list model; each method returns the
 * builder, so identity, layout, lifecycle listeners, title and span size can be set in one
 * expression on SectionTitleSettingsModel_.
 */
package de.fennotix.settings.view_holder;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface SectionTitleSettingsModelBuilder {
  SectionTitleSettingsModelBuilder id(long id);

  SectionTitleSettingsModelBuilder id(long id1, long id2);

  SectionTitleSettingsModelBuilder id(CharSequence key);

  SectionTitleSettingsModelBuilder id(CharSequence key1, long id1);

  /**
   * Takes one required key plus any number of extra keys, so a call cannot pass zero keys.
   */
  SectionTitleSettingsModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SectionTitleSettingsModelBuilder id(Number... ids);

  SectionTitleSettingsModelBuilder layout(int layoutRes);

  /**
   * The listener is typed to SectionTitleSettingsModel_ and SectionTitleSettingsHolder, so the
   * callback gets the concrete model and holder without casts.
   */
  SectionTitleSettingsModelBuilder onBind(
      OnModelBoundListener<SectionTitleSettingsModel_, SectionTitleSettingsHolder> listener);

  SectionTitleSettingsModelBuilder onUnbind(
      OnModelUnboundListener<SectionTitleSettingsModel_, SectionTitleSettingsHolder> listener);

  SectionTitleSettingsModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SectionTitleSettingsModel_, SectionTitleSettingsHolder> listener);

  SectionTitleSettingsModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SectionTitleSettingsModel_, SectionTitleSettingsHolder> listener);

  /**
   * The title is the only row-specific value this contract can set.
   */
  SectionTitleSettingsModelBuilder title(String title);

  SectionTitleSettingsModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
