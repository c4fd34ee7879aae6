/*
 * Exposes a shared stream of payload-free signals and a method to emit one.
 */
package com.oblera.publishing.hermes.accesswall

import kotlinx.coroutines.flow.SharedFlow

interface AccessWallResultObserver {
    val results: SharedFlow<Unit>

    fun notifyResult()
}
