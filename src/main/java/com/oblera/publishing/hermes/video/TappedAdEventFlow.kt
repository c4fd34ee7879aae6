/*
 * Narrows an ad event stream to tap events by collecting upstream through a collector that filters
 * on event type.
 */
package com.oblera.publishing.hermes.video

import com.google.ads.interactivemedia.v3.api.AdEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TappedAdEventFlow(
    private val upstream: Flow<AdEvent>
) : Flow<AdEvent> {
    override suspend fun collect(collector: FlowCollector<AdEvent>) {
        // Each collect call starts a fresh upstream collection, and non-tap events never reach the
        // downstream collector.
        upstream.collect(TappedAdEventCollector(collector))
    }
}
