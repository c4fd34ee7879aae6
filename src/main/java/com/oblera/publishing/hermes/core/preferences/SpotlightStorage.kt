/*
 * Suspending per-type store of a displayed flag and an unused counter. This interface can only
 * increment the counter, never reset it.
 */
package com.oblera.publishing.hermes.core.preferences

interface SpotlightStorage {
    suspend fun setSpotlightDisplayed(type: String)
    suspend fun wasSpotlightDisplayed(type: String): Boolean

    suspend fun incrementSpotlightUnusedCounter(type: String)
    suspend fun getSpotlightUnusedCounter(type: String): Int
}
