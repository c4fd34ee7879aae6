/*
 * Adapts the Pulse tracker's environment to the JsonObjectFactory contract by forwarding each
 * create call to JsonObjectFactories. Every call except createActor passes the environment along.
 * The deploy stage and deploy tag are read from the environment once, when the object is
 * constructed.
 */
package com.oblera.publishing.hermes.pulse

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.creators.JsonObjectFactory
import com.oblera.pulse.tracker.JsonObjectFactories
import com.oblera.pulse.tracker.environment.PulseEnvironment

internal class PulseSdkJsonObjectFactory(private val pulseEnvironment: PulseEnvironment) : JsonObjectFactory {
    /**
     * The placeholder is always the fixed string "0".
     */
    override val placeholder: String = "0"
    override val deployStage: String? = pulseEnvironment.deployStage
    override val deployTag: String? = pulseEnvironment.deployTag

    override fun createProvider(): JsonObject = JsonObjectFactories.createProvider(pulseEnvironment)
    override fun createTracker(): JsonObject = JsonObjectFactories.createTracker(pulseEnvironment)
    override fun createActor(): JsonObject = JsonObjectFactories.createActor()
    override fun createDevice(): JsonObject = JsonObjectFactories.createDevice(pulseEnvironment)
    /**
     * The geo object can be null, so callers must handle a missing geo object.
     */
    override fun createGeoCoordinates(): JsonObject? = JsonObjectFactories.createGeoCoordinates(pulseEnvironment)
    override fun createApplication(): JsonObject = JsonObjectFactories.createApplication(pulseEnvironment)

}
