package com.oblera.pulse.tracker.environment

/**
 * Supplies the device's advertising id, or null when there is none to use.
 */
interface AdvertisingIdProvider {
    fun get(): String?
}
