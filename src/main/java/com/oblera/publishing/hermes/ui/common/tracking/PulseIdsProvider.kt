/*
 * Turns Pulse environment LiveData into flows for three provider interfaces. The environment id
 * and the Xandr PPIDs are collected eagerly into StateFlows in the given scope, so their latest
 * values can be read without suspending, and they stop updating when that scope ends. The JWE
 * token flow is built anew on each call.
 */
package com.oblera.publishing.hermes.ui.common.tracking

import androidx.lifecycle.asFlow
import com.oblera.publishing.logger.Logger
import com.oblera.pulse.tracker.environment.PulseEnvironment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

class PulseIdsProvider(
    private val pulseEnvironment: PulseEnvironment,
    coroutineScope: CoroutineScope,
) : EnvironmentIdProvider, PulseJweIdProvider, XandrPPIDsProvider {

    /**
     * Null and empty ids are dropped after logging, so the value stays "" until the first
     * non-empty id and never returns to "" after that.
     */
    private val environmentIdStateFlow: StateFlow<String> =
        pulseEnvironment.environmentIdLiveData
            .asFlow()
            .onEach { environmentIdLiveData ->
                Logger.d(TAG) { "Received new Pulse EnvironmentId: $environmentIdLiveData" }
            }
            .filterNotNull()
            .filter { it.isNotEmpty() }
            .stateIn(coroutineScope, SharingStarted.Eagerly, "")

    /**
     * A null identifiers object still maps to HermesXandrPpids(null, null), so a null value here
     * only means nothing has been received yet.
     */
    private val hermesXandrPpids: StateFlow<HermesXandrPpids?> =
        pulseEnvironment.advertisingIdentifiersLiveData
            .asFlow()
            .onEach { advertisingIdentifiers ->
                Logger.d(TAG) {
                    "Received new Xandr Ids: PPID1 = ${advertisingIdentifiers?.xandr?.ppId1}, PPID2 = ${advertisingIdentifiers?.xandr?.ppId2}, AdId ${advertisingIdentifiers?.xandr?.adId}"
                }
            }
            .map { identifiers -> HermesXandrPpids(identifiers?.xandr?.ppId1, identifiers?.xandr?.ppId2) }
            .stateIn(coroutineScope, SharingStarted.Eagerly, null)

    /**
     * Reads the latest id without suspending, and returns "" before one arrives.
     */
    override fun environmentId(): String = environmentIdStateFlow.value

    /**
     * Before any id arrives this emits the bare prefix. For example, an empty id yields
     * "sdrn:oblera:environment:".
     */
    override fun formattedEnvironmentId(): Flow<String> {
        return environmentIdStateFlow
            .map { environmentId -> "$SDRN_ENVIRONMENT_PREFIX$environmentId" }
            .distinctUntilChanged()
    }

    /**
     * Nothing is filtered or shared here, because each call wraps the LiveData in a new flow.
     */
    override fun pulseJweId(): Flow<String> = pulseEnvironment.jweTokenLiveData.asFlow()

    override fun xandrPpids(): StateFlow<HermesXandrPpids?> = hermesXandrPpids

    companion object {
        private const val SDRN_ENVIRONMENT_PREFIX = "sdrn:oblera:environment:"
        private const val TAG = "PulseIdsProvider"
    }
}
