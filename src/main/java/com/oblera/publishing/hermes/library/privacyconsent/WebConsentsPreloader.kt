package com.oblera.publishing.hermes.library.privacyconsent

import android.webkit.WebView

/**
 * Interface for preloading web consents in a WebView
 */
interface WebConsentsPreloader {
  /**
   * Called when the page starts loading in the WebView
   * 
   * @param webView The WebView the page is loading in
   * @param url The URL of the page being loaded
   */
  fun injectOnPageStarted(webView: WebView, url: String?)
}
