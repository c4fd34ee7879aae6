/*
 * notifyResult pushes a Unit signal into one shared flow, exposed read-only as results, so
 * collectors learn that a result happened but receive no data with it.
 */
package com.oblera.publishing.hermes.feature.accesswall

import com.oblera.publishing.hermes.accesswall.AccessWallResultObserver
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Singleton
class AccessWallResultObserverImpl : AccessWallResultObserver {

    private val resultSignal = MutableSharedFlow<Unit>(
        replay = 0, // no replay: subscribers only receive upcoming results.
        extraBufferCapacity = 1,
    )

    override val results: SharedFlow<Unit> = resultSignal.asSharedFlow()

    override fun notifyResult() {
        // Never suspends; it returns false and drops the signal if the one-slot buffer is still
        // full.
        resultSignal.tryEmit(Unit)
    }
}
