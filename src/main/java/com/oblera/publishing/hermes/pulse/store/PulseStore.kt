/*
 * Receives each posted Pulse event so a store can update its state.
 */
package com.oblera.publishing.hermes.pulse.store

import com.oblera.publishing.hermes.pulse.creators.JsonObjectWithEvent

interface PulseStore {
    fun notifyEventPosted(jsonObjectWithEvent: JsonObjectWithEvent)
}
