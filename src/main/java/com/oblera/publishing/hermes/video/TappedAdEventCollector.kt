/*
 * Passes through only ad events of the tapped type and silently drops all others.
 */
package com.oblera.publishing.hermes.video

import com.google.ads.interactivemedia.v3.api.AdEvent

import kotlinx.coroutines.flow.FlowCollector

internal class TappedAdEventCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values must be AdEvent instances; the same value object is forwarded unchanged.
        if ((value as AdEvent).type == AdEvent.AdEventType.TAPPED) {
            collector.emit(value)
        }
    }
}
