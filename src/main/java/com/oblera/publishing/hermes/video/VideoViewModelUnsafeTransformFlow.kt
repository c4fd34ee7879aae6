package com.oblera.publishing.hermes.video

import com.google.ads.interactivemedia.v3.api.AdEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps every AdEvent of the source flow to Unit.
 */
internal class VideoViewModelUnsafeTransformFlow(
    private val flow: Flow<AdEvent>
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        // Values from the source flow are dropped and only the count of events survives, as one
        // Unit emitted per AdEvent.
        flow.collect {
            collector.emit(Unit)
        }
    }
}
