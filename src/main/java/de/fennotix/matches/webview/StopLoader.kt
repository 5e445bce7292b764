/*
 * Singleton signal WebViewVM emits at full progress to clear its loading flag.
 */
package de.fennotix.matches.webview

import com.renvifen.papercut.view_model.Data

object StopLoader: Data()
