package com.oblera.publishing.hermes.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Extention function transforming the current flow and the flow from a [flowConverter] into
 * a combined flow of same type [T]
 */
fun <T, U> Flow<T>.combineWithFlowConverter(flowConverter: FlowConverter<T, U>): Flow<T> =
    combine(flowConverter.flow, flowConverter.converter)
