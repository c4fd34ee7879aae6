/*
 * Each spotlight gives a type, decides whether to show, and records display.
 */
package com.oblera.publishing.hermes.spotlight.spotlights

interface Spotlight {
    val type: String

    suspend fun shouldShowSpotlight(): Boolean

    suspend fun setWasSpotlightDisplayed()
}
