package com.oblera.pulse.tracker;

import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.oblera.pulse.tracker.consents.Consents;
import com.oblera.pulse.tracker.environment.PulseEnvironment;
import com.oblera.pulse.tracker.hybrid.PulseHybridEventListener;
import com.oblera.pulse.tracker.internal.Engine;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Pulse tracker implementation: building events upon transforms of the properties, as well data
 * updates during tracking
 */
public class PulseTrackerImpl implements GlobalPulseTracker {

    private final PulseEnvironment pulseEnvironment;
    private final Engine engine;
    private final GlobalPulseTracker global;
    private final PulseTrackerImpl parent;
    private final Transform transform;

    /**
     * Creates a new global pulse tracker. This tracker does not have a parent and no transform is
     * defined for it (identity function).
     *
     * @param pulseEnvironment environment for the pulse tracker
     * @param engine pulse tracking engine
     */
    public PulseTrackerImpl(
            PulseEnvironment pulseEnvironment, Engine engine) {
        this.pulseEnvironment = pulseEnvironment;
        this.engine = engine;
        // The root tracker is its own global; child trackers copy this reference, so every tracker
        // in a chain shares one global.
        this.global = this;
        this.parent = null;
        this.transform = null;
    }

    /**
     * Creates a new pulse tracker from an existing pulse tracker
     *
     * @param pulseEnvironment environment for the pulse tracker
     * @param engine pulse tracking engine
     * @param parent tracker to be used as a parent to the new tracker
     * @param transform function to apply to the properties of the new events
     */
    private PulseTrackerImpl(
            PulseEnvironment pulseEnvironment,
            Engine engine,
            PulseTrackerImpl parent,
            Transform transform) {
        this.pulseEnvironment = pulseEnvironment;
        this.engine = engine;
        // Children take the parent's global, not the parent, so global() returns the root from any
        // depth.
        this.global = parent.global;
        this.parent = parent;
        this.transform = transform;
    }

    @Override
    public void enableTracking(boolean enabled) {
        engine.setTracking(enabled);
    }

    @Override
    public void setUserIdentified(String userId) {
        engine.setUserIdentified(userId);
    }

    @Override
    public void setUserAnonymous() {
        engine.setUserAnonymous();
    }

    @Override
    public void setConsents(Consents consents) {
        engine.setConsents(consents);
    }

    @Override
    public void resetEnvironmentId() {
        engine.resetEnvironmentId();
    }

    @Override
    public PulseEnvironment getPulseEnvironment() {
        return pulseEnvironment;
    }

    @Override
    public void setupHybridMode(WebView webView,
                                HybridWebController hybridWebTracker,
                                boolean automaticEventTransform,
                                PulseHybridEventListener eventListener) {
        hybridWebTracker.setupWebController(pulseEnvironment, webView, automaticEventTransform, eventListener);
        // The shown PulseHybridWebController already sets itself as client during setup; other
        // controllers only get attached here if they extend WebViewClient, otherwise just a
        // warning is logged.
        if (hybridWebTracker instanceof WebViewClient) {
            webView.setWebViewClient((WebViewClient) hybridWebTracker);
        } else {
            Log.w("PULSE", "Passed HybridWebController parameter is not an instance of WebViewClient");
        }
    }

    @Override
    public GlobalPulseTracker global() {
        return global;
    }

    @Override
    public PulseTracker update(Transform transform) {
        // The child shares this tracker's environment and engine and adds only its own transform;
        // this tracker is left unchanged.
        return new PulseTrackerImpl(pulseEnvironment, engine, this, transform);
    }

    @Override
    public JsonObject build(JsonObject properties) {
        return buildEvent(properties);
    }

    @Override
    public void track() {
        track(null);
    }

    @Override
    public void track(JsonObject properties) {
        JsonObject event = buildEvent(properties);
        engine.postEvent(event.toString());
    }

    @Override
    public void trackBlocking() {
        // Null properties, timeout and unit are passed straight on; handling a null timeout is
        // left to the engine.
        trackBlocking(null, null, null);
    }

    @Override
    public void trackBlocking(
            JsonObject properties, Long timeout, TimeUnit timeUnit) {
        JsonObject event = buildEvent(properties);
        engine.postEventBlocking(event.toString(), timeout, timeUnit);
    }

    private JsonObject buildEvent(JsonObject properties) {
        // The event is rebuilt from the root on every call: the parent's full event comes first,
        // then this tracker's transform. Explicit properties are merged last, so they override
        // keys set by any transform.
        JsonObject event = applyTransform(getEventFromParent());
        if (properties != null) {
            event = mergeProperties(event, properties);
        }
        return event;
    }

    private JsonObject getEventFromParent() {
        // Parents are built with null properties, so only their transforms contribute; the root
        // starts from a new empty object each time.
        return (parent != null) ? parent.buildEvent(null) : new JsonObject();
    }

    private JsonObject applyTransform(JsonObject props) {
        // A null transform acts as the identity, as for the root tracker.
        return (transform != null) ? transform.apply(props, pulseEnvironment) : props;
    }

    private JsonObject mergeProperties(
            JsonObject properties, JsonObject newProperties) {
        // JsonObject.add replaces an existing key, so on a collision the value from newProperties
        // wins; the target object is modified in place.
        for (Map.Entry<String, JsonElement> property : newProperties.entrySet()) {
            properties.add(property.getKey(), property.getValue());
        }
        return properties;
    }

    public void retryNetworkOperations() {
        engine.retryNetworkOperations();
    }

}
