/*
 * Implements the tracker by handing setup, consents and user changes to injected collaborators,
 * and by sending each tracked event through the transformer into event storage. track first tells
 * the session manager about the event. It then holds the event, paired with its web flag, in the
 * buffer while the identity provider reports that it is not initialized. Once it reports
 * initialized, buffered events are flushed before the new one is sent. init starts the identity
 * provider and the event processor, and until the identity provider reports initialized, no event
 * reaches storage.
 */
package com.oblera.pulse.tracker.shared

import co.touchlab.kermit.Logger

import com.oblera.pulse.tracker.shared.consents.Consents
import com.oblera.pulse.tracker.shared.consents.ConsentsManager
import com.oblera.pulse.tracker.shared.identification.IdentityProvider
import com.oblera.pulse.tracker.shared.model.PulseUser
import com.oblera.pulse.tracker.shared.processing.EventProcessor
import com.oblera.pulse.tracker.shared.session.SessionManager
import com.oblera.pulse.tracker.shared.storage.EventStorage
import com.oblera.pulse.tracker.shared.transform.Transformer

import kotlinx.serialization.json.JsonObject

import me.tatarka.inject.annotations.Inject

@Inject
internal class PulseTrackerImpl(
    private val identityProvider: IdentityProvider,
    private val storage: EventStorage,
    private val eventProcessor: EventProcessor,
    private val consentsManager: ConsentsManager,
    private val sessionManager: SessionManager,
    private val transformer: Transformer,
    private val buffer: LimitedBuffer<Pair<JsonObject, Boolean>>,
    private val logger: Logger,
) : PulseTracker {
    /**
     * Failures in transformation or storage are logged and swallowed, so one bad event neither
     * aborts a buffer flush nor propagates to the caller of track.
     */
    private suspend fun send(
        event: JsonObject,
        isWebEvent: Boolean,
    ) {
        @Suppress("TooGenericExceptionCaught", "InstanceOfCheckForException")
        try {
            // The transformer gets a mutable copy, so its edits never alter the caller's
            // JsonObject.
            val transformedEvent = transformer.transform(event.toMutableMap(), isWebEvent)
            storage.storeEvent(transformedEvent)
        } catch (ex: Exception) {
            logger.e(tag = TAG, throwable = ex) { "Exception while transforming or storing event: ${ex.message}" }
        }
    }

    override fun init() {
        identityProvider.initialize()
        eventProcessor.initialize()
    }

    override fun setConsents(
        consents: Consents,
        consentedToAll: Boolean,
    ) {
        consentsManager.setConsents(consents, consentedToAll)
    }

    override fun setUser(user: PulseUser?) {
        identityProvider.setUser(user)
    }

    override suspend fun track(
        event: JsonObject,
        isWebEvent: Boolean,
    ) {
        // Registers the event with the session manager
        sessionManager.newEvent()

        // Events are buffered until the identity provider is initialized
        if (!identityProvider.isInitialized()) {
            // The pair keeps each event's web flag, so it is transformed the same way when it is
            // flushed later.
            buffer.add(event to isWebEvent)
            return
        }

        // Buffered events are sent before the current one, so events held during startup reach
        // storage ahead of later ones.
        buffer.processAndClear { (eventData, isWebEvent) ->
            send(eventData, isWebEvent)
        }

        send(event, isWebEvent)
    }

    companion object {
        private const val TAG = "PulseTracker"
    }
}
