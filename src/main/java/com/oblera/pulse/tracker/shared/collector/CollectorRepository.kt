package com.oblera.pulse.tracker.shared.collector

// Contract between the collector implementation and the classes that send events, so callers depend only on
// this interface and not on a concrete implementation.
interface CollectorRepository {

    /**
     * Attempts to send the provided events to the collector.
     * Returns `true` if the collector answered with a success status, or `false` if the send failed
     * (an unsuccessful response or an exception while sending).
     *
     * @return `true` if the batch was accepted by the collector, `false` otherwise.
     */
    suspend fun send(events: List<String>): Boolean

    /**
     * Sends the provided events to the preproduction collector. By default this delegates to [send].
     */
    suspend fun sendToPre(events: List<String>): Boolean = send(events)

}
