/*
 * Connects a web page's JavaScript tracker to native code. setupWebController stores the
 * environment, listener and web view, follows the environment's JWE token LiveData, enables
 * JavaScript, registers a bridge object and installs this class as the WebViewClient. At each page
 * start it writes the latest cached token into window.__nativeJwe__ and defines
 * window.pulseEventHandler, which forwards events through the bridge to the listener. Events pass
 * through unchanged or, with automatic transform on, with session, actor and device ids rewritten;
 * releaseWebController stops the token observation.
 */
package com.oblera.pulse.tracker.hybrid;

import android.graphics.Bitmap;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Observer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.oblera.pulse.tracker.HybridWebController;
import com.oblera.pulse.tracker.JsonObjectFactories;
import com.oblera.pulse.tracker.environment.PulseEnvironment;

public class PulseHybridWebController extends WebViewClient implements HybridWebController {

    private PulseEnvironment pulseEnvironment;
    private PulseHybridEventListener pulseHybridEventListener;
    private String jweToken;
    private WebView webView;
    private Boolean automaticEventTransform;
    /**
     * Kept as one field so removeObserver gets the same instance passed to observeForever; it only
     * caches the newest token for the next page start.
     */
    private final Observer<String> jweTokenObserver = jweToken -> this.jweToken = jweToken;

    private static final String JWE_IDS = "jweIds";
    private static final String ENVIRONMENT_ID = "environmentId";
    private static final String ACTOR = "actor";
    private static final String DEVICE = "device";
    private static final String SESSION = "session";

    public PulseHybridWebController() {
        // Empty constructor, set up should be done by `setupWebController`
    }

    @Override
    public void setupWebController(PulseEnvironment pulseEnvironment, WebView webView,
                                   boolean automaticEventTransform, PulseHybridEventListener pulseHybridEventListener) {
        this.pulseEnvironment = pulseEnvironment;
        this.pulseHybridEventListener = pulseHybridEventListener;
        this.webView = webView;
        this.automaticEventTransform = automaticEventTransform;

        // Observation begins before the web view is wired, so a token the LiveData already holds
        // is cached before any page loads.
        observeJweChanges();

        setupWebView();
    }

    private void observeJweChanges() {
        pulseEnvironment.getJweTokenLiveData().observeForever(jweTokenObserver);
    }

    /**
     * Stops following the token once the screen releases its web view, so the process-wide token
     * keeps neither this controller nor the web view; setupWebController follows it again.
     */
    public void releaseWebController() {
        pulseEnvironment.getJweTokenLiveData().removeObserver(jweTokenObserver);
    }

    private void setupWebView() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new PulseEventHandler(), "AndroidPulseTracker");
        webView.setWebViewClient(this);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // A new page has a fresh window object, so the token and handler are injected again on
        // every page start.
        setupTrackerHybridMode(view);
    }

    private void setupTrackerHybridMode(WebView view) {
        setupNativeJweToken(view, jweToken);
        setupWebTrackerConnection(view);
    }

    private void setupNativeJweToken(WebView view, String jweToken) {
        // A null token becomes JavaScript null; a token abc becomes window.__nativeJwe__ = 'abc';.
        view.evaluateJavascript(String.format("window.__nativeJwe__ = %s;", jweToken == null ? "null" : "'" + jweToken + "'"), null);
    }

    private void setupWebTrackerConnection(WebView view) {
        view.evaluateJavascript("window.pulseEventHandler = (event) => { AndroidPulseTracker.handleEvent(event); }", null);
    }

    private class PulseEventHandler {
        @JavascriptInterface
        public void handleEvent(String event) {
            String transformedInterceptedEvent = automaticEventTransform ? transformInterceptedEvent(event) : event;
            pulseHybridEventListener.onPulseHybridEventIntercepted(transformedInterceptedEvent);
        }
    }

    private String transformInterceptedEvent(String event) {
        // The event must be a JSON object string; otherwise parsing throws out of handleEvent and
        // the listener is not called.
        JsonObject interceptedEvent = JsonParser.parseString(event).getAsJsonObject();

        if (interceptedEvent.get(SESSION) != null) {
            interceptedEvent.remove(SESSION);
        }

        interceptedEvent.addProperty(SESSION, "0");

        if (interceptedEvent.get(ACTOR) != null) {
            interceptedEvent.remove(ACTOR);
        }

        interceptedEvent.add(ACTOR, JsonObjectFactories.createActor());

        // Top-level jweIds and environmentId are dropped only when a device object exists. For
        // example, {"device":{"a":1},"jweIds":"x"} ends with device
        // {"a":1,"jweIds":"0","environmentId":"0"} and no top-level jweIds.
        if (interceptedEvent.get(DEVICE) != null) {
            interceptedEvent.remove(JWE_IDS);
            interceptedEvent.remove(ENVIRONMENT_ID);
        } else {
            interceptedEvent.add(DEVICE, new JsonObject());
        }

        // addProperty replaces existing keys, and getAsJsonObject throws if device is not an
        // object.
        interceptedEvent.getAsJsonObject(DEVICE).addProperty(JWE_IDS, "0");
        interceptedEvent.getAsJsonObject(DEVICE).addProperty(ENVIRONMENT_ID, "0");

        return interceptedEvent.toString();
    }
}
