/*
 * Defines a serializable purchase-subscription event made of nested parts, each able to validate
 * itself. The top-level validate gathers a result from every present part plus a pattern check on
 * the schema URL, then combines them with getResult. Optional parts are checked only when
 * non-null, so leaving one out adds no result. The eventType and schema values are fixed and are
 * written into every encoded event.
 */
package com.oblera.pulse.tpaas.schemas

import com.oblera.pulse.tpaas.templates.Consents
import com.oblera.pulse.tpaas.templates.Experiments
import com.oblera.pulse.tpaas.templates.PageRef
import com.oblera.pulse.tpaas.templates.Provider
import com.oblera.pulse.tpaas.templates.Time
import com.oblera.pulse.tpaas.templates.Tracker
import com.oblera.pulse.tpaas.templates.User
import com.oblera.pulse.tpaas.templates.UtmTags
import com.oblera.pulse.tpaas.validation.Validatable
import com.oblera.pulse.tpaas.validation.ValidationResult
import com.oblera.pulse.tpaas.validation.ValidationUtils
import kotlin.uuid.Uuid
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is required because EncodeDefault is an experimental kotlinx.serialization
 * annotation.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class PurchaseSubscription(
    val consents: Consents? = null,
    val device: Device,
    val eventId: Uuid,
    val experiments: Experiments? = null,
    val `object`: Object,
    val provider: Provider,
    val purchaseSource: PurchaseSource,
    val time: Time,
    val tracker: Tracker,
    val user: User,
) : Validatable {

    // Always written, even when equal to the default
    @EncodeDefault
    val eventType: String = "Purchase"

    /**
     * Always encoded, like eventType, and checked in validate against the schema URL pattern.
     */
    @EncodeDefault
    val schema: String = "https://tpaas-schemas.example/catalogs/versions/2.4.0/schemas/PurchaseSubscription.json"

    /**
     * Required parts always add one result each, so a fully populated event collects ten results
     * and one without consents or experiments collects eight.
     */
    override fun validate(): ValidationResult {
        val checks = ArrayList<ValidationResult>()
        this@PurchaseSubscription.consents?.let { checks.add(it.validate()) }
        checks.add(device.validate())
        this@PurchaseSubscription.experiments?.let { checks.add(it.validate()) }
        checks.add(`object`.validate())
        checks.add(provider.validate())
        checks.add(purchaseSource.validate())
        // The pattern is anchored at both ends, so the value must start with the schemas host and
        // end in .json; the default URL passes.
        checks.add(ValidationUtils.validatePattern(this.schema, "^https://tpaas-schemas.example/.+\\.json$", "schema"))
        checks.add(time.validate())
        checks.add(tracker.validate())
        checks.add(user.validate())
        return getResult(checks)
    }

    @Serializable
    data class Object(
        val autoRenewal: Boolean? = null,
        val campaignName: String,
        val currency: Currency? = null,
        val fullPrice: Double,
        val objectSdrn: String,
        val paymentMethod: String,
        val productChange: Boolean,
        val productName: String,
        val productRatePlanName: String,
        val promoCode: String,
    ) : Validatable {

        /**
         * Always encoded, so every serialized object carries the subscription type even though it
         * is not a constructor parameter.
         */
        @EncodeDefault
        val objectType: String = "Subscription"

        override fun validate(): ValidationResult {
            val checks = ArrayList<ValidationResult>()
            // Only objectSdrn is checked; prices, names and promo code are accepted as given. A
            // value such as sdrn:site:subscription:abc123 has the expected shape.
            checks.add(ValidationUtils.validatePattern(this.objectSdrn, "sdrn:\\w+:subscription:\\w+", "objectSdrn"))
            return getResult(checks)
        }

        /**
         * Currency is optional, and only these two codes can be decoded.
         */
        @Serializable
        enum class Currency {
            SEK,
            NOK,
        }

    }

    @Serializable
    data class PurchaseSource(
        val landing: Landing? = null,
        val offer: Offer? = null,
        val pageRef: PageRef? = null,
        val utm: UtmTags? = null,
        val xDomainId: String? = null,
    ) : Validatable {

        /**
         * Every field here is optional, so an empty PurchaseSource passes an empty list to
         * getResult; xDomainId is never checked.
         */
        override fun validate(): ValidationResult {
            val checks = ArrayList<ValidationResult>()
            this@PurchaseSource.landing?.let { checks.add(it.validate()) }
            this@PurchaseSource.offer?.let { checks.add(it.validate()) }
            this@PurchaseSource.pageRef?.let { checks.add(it.validate()) }
            this@PurchaseSource.utm?.let { checks.add(it.validate()) }
            return getResult(checks)
        }

        @Serializable
        data class Landing(
            val campaign: String? = null,
            val cta: String? = null,
        ) : Validatable {

            /**
             * Landing has no rules, so it always reports valid.
             */
            override fun validate(): ValidationResult = ValidationResult.Valid

        }

        @Serializable
        data class Offer(
            val campaign: String? = null,
            val cta: String? = null,
            val offerType: String? = null,
            val placement: String? = null,
        ) : Validatable {

            /**
             * Offer also has no rules and always reports valid.
             */
            override fun validate(): ValidationResult = ValidationResult.Valid

        }

    }

    @Serializable
    data class Device(
        val deviceType: DeviceType,
        val environmentId: String,
    ) : Validatable {

        override fun validate(): ValidationResult {
            val checks = ArrayList<ValidationResult>()
            // Accepts hex digits and hyphens, such as a UUID string.
            checks.add(ValidationUtils.validatePattern(this.environmentId, "[0-9a-fA-F-]+", "environmentId"))
            return getResult(checks)
        }

        @Serializable
        enum class DeviceType {
            /**
             * SerialName sets the encoded spelling, so SMARTTV is written and read as SmartTv.
             */
            @SerialName("Desktop")
            DESKTOP,
            @SerialName("Mobile")
            MOBILE,
            @SerialName("Tablet")
            TABLET,
            @SerialName("SmartTv")
            SMARTTV,
            @SerialName("Other")
            OTHER,
        }

    }

}
