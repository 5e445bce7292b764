/*
 * Carries the URL that WebViewVM emits on init and the fragment loads.
 */
package de.fennotix.matches.webview

import com.renvifen.papercut.view_model.Data

class ViewState(val url:String): Data()
