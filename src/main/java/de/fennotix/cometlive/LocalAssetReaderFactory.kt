/*
 * Provides LocalAssetReader as LocalAssetReaderImpl built on the Android context; Koin must have
 * been started with androidContext, otherwise this lookup throws.
 */
package de.fennotix.cometlive

import com.renvifen.api_common.local_asset_reader.LocalAssetReader
import com.renvifen.api_common.local_asset_reader.LocalAssetReaderImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val LocalAssetReaderFactory: Scope.(DefinitionParameters) -> LocalAssetReader = { _ ->
    LocalAssetReaderImpl(androidContext())
}
