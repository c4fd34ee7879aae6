package com.oblera.publishing.hermes.performance

import com.oblera.publishing.logger.Logger

import java.util.concurrent.ConcurrentHashMap

/**
 * Named time measurements, such as the time until a screen can be used: started, given
 * attributes, and logged when stopped. A discarded measurement is dropped without a log.
 */
object PerformanceTool {
    private const val TAG = "PerformanceTool"

    private class Measurement(val startNanos: Long) {
        val attributes = ConcurrentHashMap<String, Boolean>()
    }

    private val measurements = ConcurrentHashMap<String, Measurement>()

    fun startMeasurement(name: String) {
        measurements[name] = Measurement(System.nanoTime())
    }

    fun putCustomAttribute(name: String, attribute: String, value: Boolean) {
        measurements[name]?.attributes?.put(attribute, value)
    }

    fun getCustomAttribute(name: String, attribute: String): Boolean =
        measurements[name]?.attributes?.get(attribute) ?: false

    fun stopMeasurement(name: String) {
        val measurement = measurements.remove(name) ?: return
        val millis = (System.nanoTime() - measurement.startNanos) / 1_000_000
        Logger.i(TAG) { "$name took $millis ms ${measurement.attributes}" }
    }

    fun discardMeasurement(name: String) {
        measurements.remove(name)
    }
}
