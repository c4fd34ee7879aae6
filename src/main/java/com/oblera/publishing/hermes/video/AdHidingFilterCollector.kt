/*
 * Passes on only the Int values equal to videoAdIdRequestCode and drops every other value before
 * it reaches the wrapped collector.
 */
package com.oblera.publishing.hermes.video

import kotlinx.coroutines.flow.FlowCollector

internal class AdHidingFilterCollector(
    private val collector: FlowCollector<Int>,
    private val videoAdIdRequestCode: Int,
) :
    FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (value == videoAdIdRequestCode) {
            collector.emit(value)
        }
    }

}
