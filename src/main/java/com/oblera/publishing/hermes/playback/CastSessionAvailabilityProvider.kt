/*
 * Forwards cast session availability callbacks to the registered listeners and mirrors the latest
 * state in a StateFlow that starts as false. Each callback notifies the listeners first and then
 * updates the flow, so collectors see the change only after the listeners have run. The listener
 * set is copy-on-write, so a listener can be added or removed while callbacks are being forwarded.
 */
package com.oblera.publishing.hermes.playback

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
     * The property getter and this function would both compile to isCastSessionAvailable(), so
     * this one is given a separate JVM name to avoid the clash.
     */
    @JvmName("isCastSessionAvailableFlow")
    fun isCastSessionAvailable(): StateFlow<Boolean> = isCastSessionAvailable

    private var currentListeners = CopyOnWriteArraySet<SessionAvailabilityListener>()

    fun addListener(listener: SessionAvailabilityListener) {
        currentListeners.add(listener)
    }

    fun removeListener(listener: SessionAvailabilityListener) {
        currentListeners.remove(listener)
    }

    override fun onCastSessionAvailable() {
        currentListeners.forEach { it.onCastSessionAvailable() }

        _isCastSessionAvailable.value = true
    }

    override fun onCastSessionUnavailable() {
        currentListeners.forEach { it.onCastSessionUnavailable() }

        _isCastSessionAvailable.value = false
    }
}
