package com.oblera.pulse.tpaas.schemas

import com.oblera.pulse.tpaas.templates.Consents
import com.oblera.pulse.tpaas.templates.Content
import com.oblera.pulse.tpaas.templates.Device
import com.oblera.pulse.tpaas.templates.Engagement
import com.oblera.pulse.tpaas.templates.Experiments
import com.oblera.pulse.tpaas.templates.HealthOrigin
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
import kotlinx.serialization.Serializable
import kotlin.uuid.Uuid

/**
 * Engagement HealthUIElement event.
 *
 * @property consents Details of consents.
 * @property device Details about the client device that the UI event occurred on.
 * @property engagement Details about the engagement.
 * @property eventId UUID identifying individual events.
 * @property experiments A/B experiments metadata.
 * @property metrics Engagement-related metrics.
 * @property object Details of the UI object that triggered the interaction.
 * @property origin Details of origin that originated the interaction.
 * @property page Details about the page that the UI event occurred on.
 * @property provider Details about the provider that is sending the UI event.
 * @property session Session metadata.
 * @property target Details about where the Engagement leads the user.
 * @property time Details of the event time.
 * @property tracker Details about the tracker.
 * @property user Details about the user in the context of the interaction with the application.
 * @property eventType Constant string identifying this event as an Engagement.
 *   Type: "Engagement".
 * @property schema URL to the JSON Schema for the event type.
 */
@Serializable
data class EngagementHealthUIElement(
    val consents: Consents,
    val device: Device,
    val engagement: Engagement,
    val eventId: Uuid,
    val experiments: Experiments? = null,
    val metrics: Metrics? = null,
    val `object`: Object,
    val origin: HealthOrigin? = null,
    val page: Page,
    val provider: Provider,
    val session: Session,
    val target: Target? = null,
    val time: Time,
    val tracker: Tracker,
    val user: User? = null,
) : Validatable {
    @EncodeDefault val eventType: String = "Engagement"

    @Serializable
    data class Page(
        val content: Content? = null,
        val info: PageRef,
        val pageviewId: Uuid,
        val referrer: PageRef? = null,
        val utm: UtmTags? = null
    ) : Validatable {
        /**
         * info is required and always validated; the optional parts are validated only when
         * present, so a null referrer or utm adds no result.
         */
        override fun validate(): ValidationResult {
            val results = ArrayList<ValidationResult>()
            content?.let { results.add(it.validate()) }
            results.add(info.validate())
            referrer?.let { results.add(it.validate()) }
            utm?.let { results.add(it.validate()) }
            return getResult(results)
        }
    }

    @Serializable
    data class Object(
        val category: String? = null,
        val containerName: String,
        val custom: Custom? = null,
        val elementSize: ElementSize,
        val elementText: String? = null,
        val intent: String? = null,
        val name: String,
        val objectId: String,
        val objectSdrn: String
    ) : Validatable {
        /**
         * Always "HealthUIElement" and always serialized, so every encoded object carries its type
         * even though no caller sets it.
         */
        @EncodeDefault val objectType: String = "HealthUIElement"

        /**
         * Only custom is checked; the required string fields and elementSize carry no content
         * rules here, so an empty name or objectId is still valid.
         */
        override fun validate(): ValidationResult {
            val results = ArrayList<ValidationResult>()
            custom?.let { results.add(it.validate()) }
            return getResult(results)
        }

        /**
         * Declared smallest to largest; reordering does not change the JSON, which uses the
         * constant names.
         */
        @Serializable
        enum class ElementSize {
            XS,
            S,
            M,
            L,
            XL,
        }

        /**
         * Has no fields and always validates, so any Custom instance passes and encodes as an
         * empty object.
         */
        @Serializable
        class Custom : Validatable {
            override fun validate(): ValidationResult = ValidationResult.Valid
        }
    }

    @Serializable
    data class Target(
        val content: Content? = null,
        val info: PageRef? = null,
    ) : Validatable {
        /**
         * Both fields are optional, so an empty Target gives no results and is judged by getResult
         * on an empty list.
         */
        override fun validate(): ValidationResult {
            val results = ArrayList<ValidationResult>()
            content?.let { results.add(it.validate()) }
            info?.let { results.add(it.validate()) }
            return getResult(results)
        }
    }

    // Optional parts are only validated when present; eventId is not validated.
    override fun validate(): ValidationResult {
        val results = ArrayList<ValidationResult>()
        results.add(consents.validate())
        results.add(device.validate())
        results.add(engagement.validate())
        experiments?.let { results.add(it.validate()) }
        metrics?.let { results.add(it.validate()) }
        results.add(`object`.validate())
        origin?.let { results.add(it.validate()) }
        results.add(page.validate())
        results.add(provider.validate())
        // schema is a body property with a constant value, so this check passes unless that
        // constant is edited to break the pattern.
        results.add(ValidationUtils.validatePattern(schema, "^https://events.example/.+\\.json$", "schema"))
        results.add(session.validate())
        target?.let { results.add(it.validate()) }
        results.add(time.validate())
        results.add(tracker.validate())
        user?.let { results.add(it.validate()) }
        return getResult(results)
    }

    @EncodeDefault val schema: String =
        "https://events.example/catalogs/versions/2.4.0/schemas/EngagementHealthUIElement.json"
}
