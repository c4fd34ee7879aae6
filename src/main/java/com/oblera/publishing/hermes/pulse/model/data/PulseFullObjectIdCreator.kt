/*
 * Binds a client id once and passes it to each event's own id builder.
 */
package com.oblera.publishing.hermes.pulse.model.data

class PulseFullObjectIdCreator(private val clientId: String) {

    fun createPulseFullObjectId(eventData: PulsePageViewEventData): String {
        return eventData.getPulseFullObjectId(clientId)
    }
}
