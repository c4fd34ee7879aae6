/*
 * Supplies the JSON building blocks for tracking (provider, tracker, actor, device, geo
 * coordinates and application) plus deploy metadata. Geo coordinates may be absent.
 */
package com.oblera.publishing.hermes.pulse.creators

import com.google.gson.JsonObject

interface JsonObjectFactory {
    val placeholder: String
    val deployStage: String?
    val deployTag: String?

    fun createProvider(): JsonObject
    fun createTracker(): JsonObject
    fun createActor(): JsonObject
    fun createDevice(): JsonObject
    fun createGeoCoordinates(): JsonObject?
    fun createApplication(): JsonObject
}
