/*
 * Suspending contract to read and replace experiments held as one JSON string.
 */
package com.oblera.publishing.hermes.core.preferences

interface ExperimentsStorage {
    suspend fun getExperiments(): String
    suspend fun setExperiments(experimentsJson: String)
}
