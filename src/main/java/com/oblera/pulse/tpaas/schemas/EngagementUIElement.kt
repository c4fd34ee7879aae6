/*
 * Defines a serializable engagement event for a UI element, with nested Object, Page and Target
 * payloads, and checks it by gathering one ValidationResult per part. The top-level validate asks
 * each required part to validate itself, asks each optional part only when it is non-null, and
 * adds a pattern check on the schema URL. Each list of results is merged by getResult into a
 * single answer. The eventType and schema constants are forced into serialized output by
 * EncodeDefault even though they never differ from their defaults.
 */
package com.oblera.pulse.tpaas.schemas

import com.oblera.pulse.tpaas.templates.Consents
import com.oblera.pulse.tpaas.templates.Content
import com.oblera.pulse.tpaas.templates.Device
import com.oblera.pulse.tpaas.templates.Engagement
import com.oblera.pulse.tpaas.templates.Experiments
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
import kotlin.uuid.Uuid
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EngagementUIElement(
     val consents: Consents,
     val device: Device,
     val engagement: Engagement,
     val eventId: Uuid,
     val experiments: Experiments? = null,
     val `object`: Object,
     val page: Page,
     val provider: Provider,
     val session: Session,
     val target: Target? = null,
     val time: Time,
     val tracker: Tracker,
     val user: User? = null
) : Validatable {

    // Fixed values, always written when serializing
    @EncodeDefault
    val eventType: String = "Engagement"

    /**
     * Fixed per event type; validate still runs it through the URL pattern check alongside the
     * nested parts.
     */
    @EncodeDefault
    val schema: String = "https://tpaas-schemas.oblera.media/catalogs/versions/2.4.0/schemas/EngagementUIElement.json"

    @Serializable
    data class Object(
         val containerName: String,
         val elementSize: ElementSize? = null,
         val elementText: String? = null,
         val elementType: String,
         val name: String,
         val objectId: String,
         val objectSdrn: String
    ) : Validatable {

        /**
         * Constant marker written into every serialized Object, like eventType on the outer event.
         */
        @EncodeDefault
        val objectType: String = "UIElement"

        @Serializable
        enum class ElementSize {
            /**
             * Each serial name equals the constant's own name, so the JSON value is exactly XS, S,
             * M, L or XL.
             */
            @SerialName("XS") XS,
            @SerialName("S") S,
            @SerialName("M") M,
            @SerialName("L") L,
            @SerialName("XL") XL
        }

        /**
         * Returns Valid without inspecting any field, so the Object entry in the event's result
         * list never reports a problem.
         */
        override fun validate(): ValidationResult {
            return ValidationResult.Valid
        }
    }

    @Serializable
    data class Page(
         val content: Content? = null,
         val info: PageRef,
         val pageviewId: Uuid,
         val referrer: PageRef? = null,
         val utm: UtmTags? = null
    ) : Validatable {

        /**
         * info is always checked, while content, referrer and utm add an entry only when present,
         * so a Page with just info yields a one-item list.
         */
        override fun validate(): ValidationResult {
            val results = mutableListOf<ValidationResult>()

            content?.let { results.add(it.validate()) }
            results.add(info.validate())
            referrer?.let { results.add(it.validate()) }
            utm?.let { results.add(it.validate()) }

            return results.getResult()
        }
    }

    @Serializable
    data class Target(
        val content: Content? = null,
        val info: PageRef? = null
    ) : Validatable {

        /**
         * Both parts are optional, so a Target with neither set hands getResult an empty list.
         */
        override fun validate(): ValidationResult {
            val results = mutableListOf<ValidationResult>()

            content?.let { results.add(it.validate()) }
            info?.let { results.add(it.validate()) }

            return results.getResult()
        }
    }

    /**
     * Results are gathered in alphabetical property order; eventId adds no entry, and experiments,
     * target and user add one only when non-null.
     */
    override fun validate(): ValidationResult {
        val results = mutableListOf<ValidationResult>()

        results.add(consents.validate())
        results.add(device.validate())
        results.add(engagement.validate())
        experiments?.let { results.add(it.validate()) }
        results.add(`object`.validate())
        results.add(page.validate())
        results.add(provider.validate())
        // The anchors make the pattern match the whole string, which must start with the schema
        // host and end in .json, as the constant above does.
        results.add(ValidationUtils.validatePattern(schema, "^https://tpaas-schemas.oblera.media/.+\\.json$", "schema"))
        results.add(session.validate())
        target?.let { results.add(it.validate()) }
        results.add(time.validate())
        results.add(tracker.validate())
        user?.let { results.add(it.validate()) }

        return results.getResult()
    }
}
