/*
 * Runs one event through a pipeline on the application coroutine scope. Before-steps build a base
 * object starting from an empty JsonObject, and the caller's JSON is merged over it. Stores are
 * then notified and after-steps run, and the result is recorded and sent to the tracker. Each list
 * is applied in its given order, with each step getting the previous result.
 */
package com.oblera.publishing.hermes.pulse.wrapper

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.creators.JsonObjectWithEvent
import com.oblera.publishing.hermes.pulse.model.events.NonTrackableEvent
import com.oblera.publishing.hermes.pulse.recorder.TrackingPulseRecorder
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.pulse.store.PulseStore
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationAfter
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore
import com.oblera.pulse.tracker.PulseTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PulseSdkTrackerWrapper(
    private val pulseTracker: PulseTracker,
    private val transformationsBeforeList: List<PulseTransformationBefore>,
    private val transformationsAfterList: List<PulseTransformationAfter>,
    private val applicationCoroutineScope: CoroutineScope,
    private val pulseStores: List<PulseStore>,
    private val trackingPulseRecorder: TrackingPulseRecorder,
) {

    fun track(jsonObjectWithEvent: JsonObjectWithEvent) {
        // track returns at once and the work happens later in the scope, so callers cannot rely on
        // it having finished.
        applicationCoroutineScope.launch {
            var currentEvent = JsonObject()
            transformationsBeforeList.forEach { processor ->
                currentEvent = processor.transformBefore(currentEvent)
            }
            // The caller's values win over base ones, except where both sides hold objects, which
            // are merged key by key.
            currentEvent = mergeProperties(currentEvent, jsonObjectWithEvent.jsonObject)
            // copy keeps the original pulseEvent and replaces only the JSON.
            var currentEventWithEvent = jsonObjectWithEvent.copy(jsonObject = currentEvent)
            // Stores see the event before the after-steps run, and they are told even for a
            // NonTrackableEvent.
            pulseStores.forEach {
                it.notifyEventPosted(currentEventWithEvent)
            }
            transformationsAfterList.forEach { processor ->
                currentEventWithEvent =
                    processor.transformAfter(currentEventWithEvent)
            }
            // A NonTrackableEvent still passes through every step and store, but it is neither
            // recorded nor sent.
            if (jsonObjectWithEvent.pulseEvent !is NonTrackableEvent) {
                trackingPulseRecorder.recordEvent(currentEventWithEvent)
                pulseTracker.track(currentEventWithEvent.jsonObject)
            }
        }
    }

    // Copies source into target, merging nested objects recursively; other values from source overwrite.
    private fun mergeProperties(target: JsonObject, source: JsonObject): JsonObject {
        // For example, target {a:{x:1},b:2} merged with source {a:{y:3},b:{z:4}} gives
        // {a:{x:1,y:3},b:{z:4}}.
        source.entrySet().forEach { (key, value) ->
            when (target.has(key)) {
                false -> target.add(key, value)
                true -> {
                    val targetValue = target.get(key)
                    when {
                        !targetValue.isJsonObject || !value.isJsonObject ->
                            target.set(key, value)

                        else ->
                            target.set(key, mergeProperties(targetValue.asJsonObject, value.asJsonObject))
                    }
                }
            }
        }
        // target is mutated in place, including its nested objects, and the same instance is
        // returned.
        return target
    }
}
