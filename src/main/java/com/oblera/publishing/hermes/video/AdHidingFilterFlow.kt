/*
 * Wraps a source Flow of Int so that each collection runs through AdHidingFilterCollector, letting
 * only videoAdIdRequestCode through.
 */
package com.oblera.publishing.hermes.video

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AdHidingFilterFlow(private val source: Flow<Int>, private val videoAdIdRequestCode: Int) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(AdHidingFilterCollector(collector, videoAdIdRequestCode))
    }

}
