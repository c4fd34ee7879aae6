/*
 * Lets web pages ask the app to open push topic settings. When the WebView is created, a Kotlin
 * object is registered as window.openPushTopicSettings. At each page start, a script also aliases
 * it under window.messageHandlers. The string a page passes to postMessage goes to
 * PushSettingsWebHandler.openPushSettings.
 */
package com.oblera.publishing.hermes.settings.js

import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.annotation.Keep
import com.oblera.publishing.hermes.web.common.WebViewInjector

class WebOpenPushSettingsJsBridgeInjector(
  private val pushSettingsWebHandler: PushSettingsWebHandler,
) : WebViewInjector {
  override fun injectOnPageStarted(webView: WebView, url: String?) {
    // This runs on every page start because each new page gets a fresh window, and ||= keeps any
    // messageHandlers object that already exists.
    webView.evaluateJavascript(
      "(window.messageHandlers ||= {}).$OPEN_PUSH_SETTINGS_FUNCTION_NAME = window.$OPEN_PUSH_SETTINGS_FUNCTION_NAME",
      null,
    )
  }

  override fun injectOnPageFinished(webView: WebView, url: String?) {
    // Currently no work needed
  }

  override fun injectOnWebViewCreated(webView: WebView) {
    webView.addJavascriptInterface(
      PushSettingsJavascriptInterface(pushSettingsWebHandler),
      OPEN_PUSH_SETTINGS_FUNCTION_NAME,
    )
  }

  @Keep
  private class PushSettingsJavascriptInterface(private val handler: PushSettingsWebHandler) {
    @Keep
    @JavascriptInterface
    fun postMessage(message: String) {
      handler.openPushSettings(message)
    }
  }
}

private const val OPEN_PUSH_SETTINGS_FUNCTION_NAME = "openPushTopicSettings"
