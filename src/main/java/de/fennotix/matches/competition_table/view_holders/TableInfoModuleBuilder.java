/*
 * Declares the chainable configuration calls for the table info row model, and TableInfoModule_
 * implements each one by returning itself. It has no content setters of its own, only id, layout,
 * lifecycle listeners and span size.
 */
package de.fennotix.matches.competition_table.view_holders;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to ease the construction of TableInfoModule instances.
 */
public interface TableInfoModuleBuilder {

    /**
     * Several overloads derive the model id from one or more numeric or text keys.
     */
    TableInfoModuleBuilder id(long id);

    TableInfoModuleBuilder id(long key1, long key2);

    TableInfoModuleBuilder id(CharSequence key);

    TableInfoModuleBuilder id(CharSequence key1, long key2);

    TableInfoModuleBuilder id(CharSequence key1, CharSequence... key2);

    TableInfoModuleBuilder id(Number... id);

    TableInfoModuleBuilder layout(int layoutRes);

    /**
     * Listeners are typed with TableInfoModule_ and TableInfoHolder, so callbacks get the concrete
     * model and holder.
     */
    TableInfoModuleBuilder onBind(OnModelBoundListener<TableInfoModule_, TableInfoHolder> onModelBoundListener);

    TableInfoModuleBuilder onUnbind(OnModelUnboundListener<TableInfoModule_, TableInfoHolder> onModelUnboundListener);

    TableInfoModuleBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TableInfoModule_, TableInfoHolder> onModelVisibilityStateChangedListener);

    TableInfoModuleBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TableInfoModule_, TableInfoHolder> onModelVisibilityChangedListener);

    /**
     * The callback tells a grid how many spans this row takes.
     */
    TableInfoModuleBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
