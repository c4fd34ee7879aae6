/*
 * Models a subscription-cancellation event for serialization with kotlinx.serialization and checks
 * it before use. Required parts (device, object, provider, time, tracker, user) and optional
 * consents and experiments are constructor fields, while eventType, schema and objectType are
 * fixed body values written to output through @EncodeDefault. Calling validate() on the top record
 * walks into each nested part and hands the gathered results to getResult.
 */
package com.oblera.pulse.tpaas.schemas

import com.oblera.pulse.tpaas.templates.Consents
import com.oblera.pulse.tpaas.templates.Experiments
import com.oblera.pulse.tpaas.templates.Provider
import com.oblera.pulse.tpaas.templates.Time
import com.oblera.pulse.tpaas.templates.Tracker
import com.oblera.pulse.tpaas.templates.User
import com.oblera.pulse.tpaas.validation.Validatable
import com.oblera.pulse.tpaas.validation.ValidationResult
import com.oblera.pulse.tpaas.validation.ValidationUtils
import kotlin.uuid.Uuid
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CancelSubscription(
    @SerialName("consents") val consents: Consents? = null,
    @SerialName("device") val device: Device,
    @SerialName("eventId") val eventId: Uuid,
    @SerialName("experiments") val experiments: Experiments? = null,
    @SerialName("object") val `object`: Object,
    @SerialName("provider") val provider: Provider,
    @SerialName("time") val time: Time,
    @SerialName("tracker") val tracker: Tracker,
    @SerialName("user") val user: User,
) : Validatable {
    // Fixed values, always written out; not part of copy/equals/hashCode/toString.
    @EncodeDefault
    @SerialName("eventType")
    val eventType: String = "Cancel"

    @EncodeDefault
    @SerialName("schema")
    val schema: String = "https://tpaas-schemas.example/catalogs/versions/2.4.0/schemas/CancelSubscription.json"

    /**
     * Required parts are always checked; consents and experiments add a result only when present.
     * The schema pattern check sits between the nested checks.
     */
    override fun validate(): ValidationResult {
        val results = mutableListOf<ValidationResult>()
        consents?.apply { results.add(this.validate()) }
        results.add(device.validate())
        experiments?.apply { results.add(this.validate()) }
        results.add(`object`.validate())
        results.add(provider.validate())
        // The pattern is anchored at both ends, so it must match the whole value. The default
        // schema value begins with the host and ends in ".json", so it matches.
        results.add(ValidationUtils.validatePattern(schema, "^https://tpaas-schemas.example/.+\\.json$", "schema"))
        results.add(time.validate())
        results.add(tracker.validate())
        results.add(user.validate())
        return getResult(results)
    }

    @Serializable
    data class Device(
        @SerialName("deviceType") val deviceType: DeviceType,
        @SerialName("environmentId") val environmentId: String,
    ) : Validatable {
        /**
         * Only environmentId is checked; deviceType needs no check because decoding already limits
         * it to the five enum values.
         */
        override fun validate(): ValidationResult {
            val results = mutableListOf<ValidationResult>()
            // Unlike the schema check, this pattern has no ^ or $ anchors. Whether "a1-b2" passes
            // while "a1-zz" fails depends on how validatePattern applies an unanchored pattern.
            results.add(ValidationUtils.validatePattern(environmentId, "[0-9a-fA-F-]+", "environmentId"))
            return getResult(results)
        }

        @Serializable
        enum class DeviceType {
            @SerialName("Desktop")
            DESKTOP,

            @SerialName("Mobile")
            MOBILE,

            @SerialName("Tablet")
            TABLET,

            /**
             * Each constant is written by its serial name, so SMARTTV appears in JSON as
             * "SmartTv".
             */
            @SerialName("SmartTv")
            SMARTTV,

            @SerialName("Other")
            OTHER,
        }
    }

    @Serializable
    data class Object(
        @SerialName("cancelDate") val cancelDate: String? = null,
        @SerialName("cancelReason") val cancelReason: String? = null,
        @SerialName("cancelledBy") val cancelledBy: String? = null,
        @SerialName("churnDate") val churnDate: String? = null,
        @SerialName("currency") val currency: Currency? = null,
        @SerialName("fullPrice") val fullPrice: Double? = null,
        @SerialName("objectSdrn") val objectSdrn: String,
        @SerialName("paymentMethod") val paymentMethod: String,
        @SerialName("productChange") val productChange: Boolean,
        @SerialName("productName") val productName: String,
        @SerialName("productRatePlanName") val productRatePlanName: String,
    ) : Validatable {
        // Fixed value, always written out; not part of copy/equals/hashCode/toString.
        @EncodeDefault
        @SerialName("objectType")
        val objectType: String = "Subscription"

        /**
         * Only objectSdrn is checked here. Dates, price and the other strings are accepted as
         * given.
         */
        override fun validate(): ValidationResult {
            val results = mutableListOf<ValidationResult>()
            // "sdrn:abc:subscription:x_1" fits, because \w covers letters, digits and underscore.
            // A hyphen inside a segment does not match \w.
            results.add(ValidationUtils.validatePattern(objectSdrn, "sdrn:\\w+:subscription:\\w+", "objectSdrn"))
            return getResult(results)
        }

        @Serializable
        enum class Currency {
            SEK,
            NOK,
        }
    }
}
