/*
 * Singleton signal WebViewVM emits for any progress below LOADED, built with Data(true);
 * onSubscribe has no branch for it.
 */
package de.fennotix.matches.webview

import com.renvifen.papercut.view_model.Data

object SkipLoader: Data(true)
