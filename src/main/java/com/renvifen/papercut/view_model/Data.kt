package com.renvifen.papercut.view_model

/**
 * Everything a screen's streams emit is a Data; PapercutViewModel.subscribeFilter hides the loader
 * for each one unless skipLoaderRemoval is set.
 */
open class Data(val skipLoaderRemoval: Boolean = false)
