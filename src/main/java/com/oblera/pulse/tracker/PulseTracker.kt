package com.oblera.pulse.tracker

import android.webkit.WebView
import com.google.gson.JsonObject
import com.oblera.pulse.tracker.environment.PulseEnvironment
import com.oblera.pulse.tracker.hybrid.PulseHybridEventListener
import java.util.concurrent.TimeUnit

/**
 * Builds Pulse events from its chain of transforms and posts them to the engine.
 */
interface PulseTracker {
    val pulseEnvironment: PulseEnvironment

    /**
     * Lets the page in [webView] send its Pulse events through [hybridWebController], which also
     * becomes the WebView's client.
     */
    fun setupHybridMode(
        webView: WebView,
        hybridWebController: HybridWebController,
        isToRestoreMethodsToDefaultValues: Boolean,
        pulseHybridEventListener: PulseHybridEventListener,
    )

    fun global(): GlobalPulseTracker

    /**
     * Returns a child tracker whose events are this tracker's events with [transform] applied.
     */
    fun update(transform: Transform): PulseTracker

    fun build(properties: JsonObject?): JsonObject

    fun track()

    fun track(properties: JsonObject?)

    fun trackBlocking()

    fun trackBlocking(properties: JsonObject?, timeout: Long?, timeUnit: TimeUnit?)
}
