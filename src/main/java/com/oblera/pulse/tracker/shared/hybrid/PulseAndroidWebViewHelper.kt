package com.oblera.pulse.tracker.shared.hybrid

import android.annotation.SuppressLint
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import co.touchlab.kermit.Logger
import com.oblera.pulse.tracker.shared.CoroutineScopeProvider
import com.oblera.pulse.tracker.shared.PulseTracker
import com.oblera.pulse.tracker.shared.identification.IdentityProvider
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import me.tatarka.inject.annotations.Inject

/**
 * Internal class that enables JavaScript communication between a WebView and the native Pulse tracker.
 *
 * Sets up bidirectional communication between native Android code and JavaScript in the WebView,
 * allowing the web application to send events to the native tracker and vice versa.
 */
@Inject
internal class PulseAndroidWebViewHelper(
    identityProvider: IdentityProvider,
    val tracker: PulseTracker,
    private val scopeProvider: CoroutineScopeProvider,
    private val logger: Logger,
) {
    /**
     * Read the current value synchronously so a page started before the collector below first runs
     * still gets a token.
     */
    private var jweToken: String? = identityProvider.jweIdFlow().value

    init {
        identityProvider.jweIdFlow()
            .onEach { id ->
                logger.d(tag = TAG) { "Received new JWE ID" }
                // Only updates the field. A page that is already loaded keeps the old value until
                // the next onWebViewPageStarted call.
                jweToken = id
            }
            .launchIn(scopeProvider.scope)
    }

    /**
     * Injects the JWE token into the WebView as a JavaScript variable.
     * This allows the web application to access the JWE token for tracking purposes.
     *
     * @param webView The WebView to inject the token into
     * @param jweToken The JWE token to inject
     */
    private fun setupNativeJweToken(webView: WebView, jweToken: String?) {
        logger.d(tag = TAG) { "Setting up native JWE token in WebView" }
        webView.evaluateJavascript(
            """window.__nativeJwe__ = ${Json.encodeToString(String.serializer().nullable, jweToken)};""",
            null,
        )
    }

    /**
     * Configures hybrid mode communication between the native tracker and WebView.
     * Sets up the JWE token injection and web-to-native communication channel.
     *
     * @param webView The WebView to configure
     */
    private fun setupTrackerHybridMode(webView: WebView) {
        setupNativeJweToken(webView, jweToken)

        // When document-start scripts are supported, setupWebView already registered the handler
        // script for every document. Otherwise it has to be evaluated again on each page start.
        if (!WebViewFeature.isFeatureSupported(WebViewFeature.DOCUMENT_START_SCRIPT)) {
            setupWebTrackerConnection(webView)
        }
    }

    /**
     * Establishes communication between the native tracker and the web application.
     * Injects a script that allows the web app to send tracking events to the native layer.
     *
     * @param webView The WebView to configure communication for
     */
    private fun setupWebTrackerConnection(webView: WebView) {
        webView.evaluateJavascript(PULSE_EVENT_HANDLER_JS, null)
    }

    /**
     * Call this method in your `WebViewClient`'s `onPageStarted` implementation to initialize
     * and reinject required scripts in the WebView.
     *
     * @param webView The WebView that has started loading a page
     */
    fun onWebViewPageStarted(webView: WebView) {
        // Globals set with evaluateJavascript are lost on navigation, so this must run for every
        // page.
        setupTrackerHybridMode(webView)
    }

    /**
     * Configures a WebView to enable communication between the native Android tracker and JavaScript.
     *
     * @param webView The WebView to set up for tracking
     * @param onWebEventSend Optional callback to be invoked when a web event is tracked
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView(webView: WebView, onWebEventSend: ((JsonObject) -> Unit)?) {
        webView.apply {
            // The JavaScript interface and injected scripts below need JavaScript enabled.
            settings.javaScriptEnabled = true
            val pulseEventHandler = PulseEventHandler(
                scopeProvider = scopeProvider,
                tracker = tracker,
                logger = logger,
                onWebEventSend = onWebEventSend,
            )
            // This name must match the global called in PULSE_EVENT_HANDLER_JS.
            addJavascriptInterface(pulseEventHandler, "AndroidPulseTracker")

            if (WebViewFeature.isFeatureSupported(WebViewFeature.DOCUMENT_START_SCRIPT)) {
                // The "*" origin rule injects the handler into every frame and origin the WebView
                // loads.
                WebViewCompat.addDocumentStartJavaScript(
                    this,
                    PULSE_EVENT_HANDLER_JS,
                    setOf("*"),
                )
            }
        }
    }

    /**
     * JavaScript interface that handles events from the WebView and forwards them to the native tracker.
     *
     * @param scopeProvider Provider for coroutine scope to handle asynchronous operations
     * @param tracker The Pulse tracker to forward events to
     */
    private class PulseEventHandler(
        private val scopeProvider: CoroutineScopeProvider,
        private val tracker: PulseTracker,
        private val logger: Logger,
        private val onWebEventSend: ((JsonObject) -> Unit)?,
    ) {
        /**
         * Handles a tracking event from the WebView by forwarding it to the native tracker.
         *
         * @param json The event data as a JSON string
         */
        @JavascriptInterface
        fun handleEvent(json: String) {
            // The bridge call returns to JavaScript at once. The result and any failure are not
            // reported back to the page.
            scopeProvider.scope.launch {
                try {
                    // Malformed JSON or a non-object value throws here and is only logged below.
                    val event = Json.decodeFromString(JsonObject.serializer(), json)
                    logger.withTag(TAG).d { "Handling event from WebView: ${event["object"]}" }
                    tracker.track(event, isWebEvent = true)
                    // Runs only after track returns without throwing. An exception from the
                    // callback is caught and logged the same way.
                    onWebEventSend?.invoke(event)
                } catch (e: Exception) {
                    logger.withTag(TAG).e(e) { "Failed to handle event from WebView: $json" }
                }
            }
        }
    }

    companion object {
        private const val TAG = "PulseAndroidWebViewHelper"
        /**
         * handleEvent takes a String, so the page must pass the event as JSON text of an object.
         */
        private const val PULSE_EVENT_HANDLER_JS = """window.pulseEventHandler = (event) => { AndroidPulseTracker.handleEvent(event); }"""
    }
}
