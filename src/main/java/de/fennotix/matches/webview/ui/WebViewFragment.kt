/*
 * Hosts a WebView for the URL passed in its arguments. onCreate hands that URL to WebViewVM. Once
 * the view exists, each ViewState the VM publishes sets up the WebView, hooks its progress back
 * into the VM and loads the page.
 */
package de.fennotix.matches.webview.ui

import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.renvifen.papercut.fragment.PapercutFragment

import de.fennotix.matches.R
import de.fennotix.matches.webview.WebViewVM

class WebViewFragment : PapercutFragment<WebViewVM>(WebViewVM::class) {

    companion object {
        const val EXTRA_URL = "EXTRA_URL"
    }

    override val layoutRes: Int = R.layout.fragment_web_view

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws if the fragment has no arguments at all; a missing EXTRA_URL gives an empty
        // string instead.
        viewModel.init(arguments!!.getString(EXTRA_URL,""))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to the view lifecycle, so a recreated view observes again and sets up its new
        // WebView.
        viewModel.viewStateMutableLiveData.observe(viewLifecycleOwner) { viewState ->

            requireView().findViewById<WebView>(R.id.webView).settings.apply {
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                builtInZoomControls = true
                pluginState = WebSettings.PluginState.ON
            }

            requireView().findViewById<WebView>(R.id.webView).webViewClient = WebViewClient()

            // Each progress step goes to the VM, which ends the loader only when progress reaches
            // 100.
            requireView().findViewById<WebView>(R.id.webView).webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, progress: Int) {
                    viewModel.onProgressChanged(progress)
                }
            }

            CookieManager.getInstance().setAcceptCookie(true)

            requireView().findViewById<WebView>(R.id.webView).loadUrl(viewState.url)
        }
    }
}
