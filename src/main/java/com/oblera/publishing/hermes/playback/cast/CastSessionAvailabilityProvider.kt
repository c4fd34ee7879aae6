/*
 * Receives Cast session availability callbacks, forwards each one to every registered listener,
 * then records the new state in a StateFlow that starts as false. Because forwarding happens
 * first, registered listeners are called before collectors of the flow see the change.
 */
package com.oblera.publishing.hermes.playback.cast

import androidx.media3.cast.SessionAvailabilityListener
import java.util.concurrent.CopyOnWriteArraySet
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
class CastSessionAvailabilityProvider @Inject constructor() : SessionAvailabilityListener {
    private val _isCastSessionAvailable = MutableStateFlow(false)
    val isCastSessionAvailable: StateFlow<Boolean> = _isCastSessionAvailable

    /**
     * A copy-on-write set ignores duplicate registrations and lets listeners be added or removed
     * while a callback loop iterates over its snapshot.
     */
    private var currentListeners = CopyOnWriteArraySet<SessionAvailabilityListener>()

    fun addListener(listener: SessionAvailabilityListener) {
        currentListeners.add(listener)
    }

    fun removeListener(listener: SessionAvailabilityListener) {
        currentListeners.remove(listener)
    }

    override fun onCastSessionAvailable() {
        currentListeners.forEach { it.onCastSessionAvailable() }
        this._isCastSessionAvailable.value = true
    }

    override fun onCastSessionUnavailable() {
        currentListeners.forEach { it.onCastSessionUnavailable() }
        this._isCastSessionAvailable.value = false
    }
}
