/*
 * Models a serializable Leave event for a weather object, bundling consent, device, provider,
 * timing and tracker data with fixed eventType and schema fields. validate() checks each part in
 * turn, plus the schema URL, and hands the collected results to getResult.
 */
package com.oblera.pulse.tpaas.schemas

import com.oblera.pulse.tpaas.templates.Consents
import com.oblera.pulse.tpaas.templates.Device
import com.oblera.pulse.tpaas.templates.Experiments
import com.oblera.pulse.tpaas.templates.Leave
import com.oblera.pulse.tpaas.templates.Metrics
import com.oblera.pulse.tpaas.templates.Provider
import com.oblera.pulse.tpaas.templates.Time
import com.oblera.pulse.tpaas.templates.Tracker
import com.oblera.pulse.tpaas.templates.User
import com.oblera.pulse.tpaas.validation.Validatable
import com.oblera.pulse.tpaas.validation.ValidationResult
import com.oblera.pulse.tpaas.validation.ValidationUtils

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * Leave event for the weather object
 *
 * @property schema URL to the JSON schema
 * @see Leave
 * @see Metrics
 */
@OptIn(ExperimentalSerializationApi::class, ExperimentalUuidApi::class)
@Serializable
data class LeaveWeather(
    val consents: Consents,
    val device: Device,
    val eventId: Uuid,
    val experiments: Experiments? = null,
    val leave: Leave,
    val metrics: Metrics? = null,
    val `object`: Object,
    val provider: Provider,
    val time: Time,
    val tracker: Tracker,
    val user: User? = null,
) : Validatable {
    /**
     * EncodeDefault makes kotlinx.serialization write this field even though it equals its
     * default, which it would otherwise leave out.
     */
    @EncodeDefault
    val eventType: String = "Leave"

    @EncodeDefault
    val schema: String = "https://tpaas-schemas.example/catalogs/versions/2.4.0/schemas/LeaveWeather.json"

    override fun validate(): ValidationResult {
        // Results are gathered in the order the checks run, and getResult receives them all
        // together.
        val validations = mutableListOf<ValidationResult>()

        validations.add(consents.validate())
        validations.add(device.validate())
        // Null optional parts (experiments, metrics, user) are skipped, so they add no result at
        // all.
        experiments?.let { validations.add(it.validate()) }
        validations.add(leave.validate())
        metrics?.let { validations.add(it.validate()) }
        validations.add(`object`.validate())
        validations.add(provider.validate())
        // The default schema URL passes, since it starts with the required prefix and ends in
        // ".json".
        validations.add(ValidationUtils.validatePattern(
            schema,
            """^https://tpaas-schemas.example/.+\.json$""",
            "schema"
        ))
        validations.add(time.validate())
        validations.add(tracker.validate())
        user?.let { validations.add(it.validate()) }

        return getResult(validations)
    }

    /**
     * Weather data
     *
     * @property objectType "Weather"
     */
    @Serializable
    class Object : Validatable {
        @EncodeDefault
        val objectType: String = "Weather"

        /**
         * Object has no state beyond its fixed objectType, so it always reports Valid.
         */
        override fun validate(): ValidationResult = ValidationResult.Valid
    }
}
