/*
 * Describes a weather "View" analytics event as a kotlinx-serializable data class, with nested
 * Object and Page types for the viewed item and the page it was seen on. Shared template types
 * (consents, device, session and others) are composed as fields. Calling validate walks every
 * present part, collects each ValidationResult into a list and hands that list to getResult.
 * Optional parts left null are skipped rather than reported.
 */
package com.oblera.pulse.tpaas.schemas

import com.oblera.pulse.tpaas.templates.Consents
import com.oblera.pulse.tpaas.templates.Device
import com.oblera.pulse.tpaas.templates.Experiments
import com.oblera.pulse.tpaas.templates.Metrics
import com.oblera.pulse.tpaas.templates.PageRef
import com.oblera.pulse.tpaas.templates.Provider
import com.oblera.pulse.tpaas.templates.Session
import com.oblera.pulse.tpaas.templates.Time
import com.oblera.pulse.tpaas.templates.Tracker
import com.oblera.pulse.tpaas.templates.User
import com.oblera.pulse.tpaas.templates.UtmTags
import com.oblera.pulse.tpaas.validation.Validatable
import com.oblera.pulse.tpaas.validation.ValidationResult
import com.oblera.pulse.tpaas.validation.ValidationUtils
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * Fields without a default must be present when decoding; experiments, metrics and user may be
 * omitted and then stay null.
 */
@ExperimentalSerializationApi
@ExperimentalUuidApi
@Serializable
public data class ViewWeather(
    val consents: Consents,
    val device: Device,
    val eventId: Uuid,
    val experiments: Experiments? = null,
    val metrics: Metrics? = null,
    val `object`: Object,
    val page: Page,
    val provider: Provider,
    val session: Session,
    val time: Time,
    val tracker: Tracker,
    val user: User? = null,
) : Validatable {
    // Always written, even when equal to the default.
    @EncodeDefault
    val eventType: String = "View"

    /**
     * Body properties with initializers are still serialized, so a decoded event can carry a
     * schema value other than this one; validate therefore checks it against a pattern instead of
     * trusting the initializer.
     */
    @EncodeDefault
    val schema: String = "https://tpaas-schemas.oblera.media/catalogs/versions/2.4.0/schemas/ViewWeather.json"

    @ExperimentalSerializationApi
    @ExperimentalUuidApi
    @Serializable
    public data class Object(
        val category: String? = null,
        val country: String,
        val location: String? = null,
        val objectId: String,
        val objectSdrn: String,
        val region: String,
        val tags: List<String>? = null,
    ) : Validatable {
        /**
         * Fixed discriminator for the object, written to the output even though it always equals
         * its default.
         */
        @EncodeDefault
        val objectType: String = "Weather"

        @ExperimentalSerializationApi
        override fun validate(): ValidationResult {
            // None of the object's fields are checked, so every Object instance passes.
            return ValidationResult.Valid
        }
    }

    @ExperimentalSerializationApi
    @ExperimentalUuidApi
    @Serializable
    public data class Page(
        val info: PageRef,
        val navigationType: NavigationType,
        val pageviewId: Uuid,
        val referrer: PageRef? = null,
        val utm: UtmTags? = null,
    ) : Validatable {
        /**
         * SerialName decouples the Kotlin constant names from the wire form, so BACKFORWARD is
         * written and read as "BackForward".
         */
        @Serializable
        public enum class NavigationType {
            @SerialName("Navigate")
            NAVIGATE,

            @SerialName("Reload")
            RELOAD,

            @SerialName("BackForward")
            BACKFORWARD,

            @SerialName("Prerender")
            PRERENDER,
        }

        @ExperimentalSerializationApi
        override fun validate(): ValidationResult {
            // Results from the required info and from any present referrer or utm are gathered,
            // and getResult combines them into the page's single result.
            val results = mutableListOf<ValidationResult>()

            results.add(info.validate())

            referrer?.let {
                results.add(it.validate())
            }

            utm?.let {
                results.add(it.validate())
            }

            return getResult(results)
        }
    }

    @ExperimentalSerializationApi
    @ExperimentalUuidApi
    override fun validate(): ValidationResult {
        // Every nested Validatable contributes one result, so one call reports problems from all
        // parts together rather than stopping at the first.
        val results = mutableListOf<ValidationResult>()

        results.add(consents.validate())

        results.add(device.validate())

        experiments?.let {
            results.add(it.validate())
        }

        metrics?.let {
            results.add(it.validate())
        }

        results.add(`object`.validate())

        results.add(page.validate())

        results.add(provider.validate())

        // The schema must start with the catalog host prefix and end in ".json"; any other URL
        // produces a failed result for the "schema" field.
        results.add(ValidationUtils.validatePattern(schema, "^https://tpaas-schemas.oblera.media/.+\\.json$", "schema"))

        results.add(session.validate())

        results.add(time.validate())

        results.add(tracker.validate())

        user?.let {
            results.add(it.validate())
        }

        return getResult(results)
    }
}
