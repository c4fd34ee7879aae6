/*
 * Runs the suspending function on every element concurrently and returns the results in input
 * order once all have finished.
 */
package com.oblera.publishing.common

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun <T, V> Iterable<T>.asyncMap(coroutine: suspend (T) -> V): Iterable<V> = coroutineScope {
    map {
        async { coroutine(it) }
    }.awaitAll()
}
