/*
 * Defines a serializable impression event for a health UI element, with nested types for the
 * viewed object, the page and an optional target. Each type's validate method gathers results from
 * its required parts and from any optional parts that are present. It then hands that list to
 * getResult. The top-level validate calls the nested validators and adds one pattern check on the
 * schema string, so one call checks the whole event tree.
 */
package com.oblera.pulse.tpaas.schemas

import com.oblera.pulse.tpaas.templates.Consents
import com.oblera.pulse.tpaas.templates.Content
import com.oblera.pulse.tpaas.templates.Device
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
import kotlin.uuid.Uuid
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only schema, among the defaulted fields, is checked by validate; eventType and eventId are never
 * inspected.
 */
@Serializable
data class ImpressionHealthUIElement(
    val consents: Consents,
    val device: Device,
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
    val eventType: String = "Impression",
    val schema: String = "https://tpaas-schemas.oblera.media/catalogs/versions/2.4.0/schemas/ImpressionHealthUIElement.json"
) : Validatable {
    /**
     * Only custom is validated here; the required strings such as name and objectId are accepted
     * as given, and tags may be null or empty.
     */
    @Serializable
    data class Object(
        val category: String? = null,
        val containerName: String? = null,
        val contentType: String,
        val custom: Custom? = null,
        val elementSize: ElementSize? = null,
        val foldPosition: FoldPosition? = null,
        val intent: String? = null,
        val name: String,
        val objectId: String,
        val objectSdrn: String,
        val tags: List<String>? = null,
        val objectType: String = "HealthUIElement"
    ) : Validatable {
        // Has no properties, so it is always valid.
        @Serializable
        class Custom : Validatable {
            override fun validate(): ValidationResult {
                return ValidationResult.Valid
            }
        }
        @Serializable
        enum class ElementSize {
            XS, S, M, L, XL
        }
        @Serializable
        enum class FoldPosition {
            /**
             * The SerialName values are the JSON form, so "Above" decodes to ABOVE, while "ABOVE"
             * is not an accepted value when decoding.
             */
            @SerialName("Above")
            ABOVE,
            @SerialName("Below")
            BELOW,
            @SerialName("Overlay")
            OVERLAY,
            @SerialName("Unknown")
            UNKNOWN
        }
        /**
         * When custom is null, the list handed to getResult is empty.
         */
        override fun validate(): ValidationResult {
            val validations = mutableListOf<ValidationResult>()
            custom?.let {
                validations.add(it.validate())
            }
            return this.getResult(validations)
        }
    }
    /**
     * pageviewId has no check of its own, since its type already ensures a well-formed Uuid once
     * decoded.
     */
    @Serializable
    data class Page(
        val info: PageRef,
        val pageviewId: Uuid,
        val referrer: PageRef? = null,
        val utm: UtmTags? = null
    ) : Validatable {
        /**
         * info is always checked, while referrer and utm add a result only when present, so the
         * list holds one to three entries.
         */
        override fun validate(): ValidationResult {
            val validations = mutableListOf<ValidationResult>()
            validations.add(info.validate())
            referrer?.let {
                validations.add(it.validate())
            }
            utm?.let {
                validations.add(it.validate())
            }
            return this.getResult(validations)
        }
    }
    @Serializable
    data class Target(
        val content: Content? = null,
        val info: PageRef? = null
    ) : Validatable {
        /**
         * Both parts are optional, so a Target with neither present passes an empty list to
         * getResult.
         */
        override fun validate(): ValidationResult {
            val validations = mutableListOf<ValidationResult>()
            content?.let {
                validations.add(it.validate())
            }
            info?.let {
                validations.add(it.validate())
            }
            return this.getResult(validations)
        }
    }
    /**
     * Results are appended in a fixed order: required parts always, optional parts only when
     * non-null, and the schema check between provider and session.
     */
    override fun validate(): ValidationResult {
        val validations = mutableListOf<ValidationResult>()
        validations.add(consents.validate())
        validations.add(device.validate())
        experiments?.let {
            validations.add(it.validate())
        }
        metrics?.let {
            validations.add(it.validate())
        }
        validations.add(`object`.validate())
        origin?.let {
            validations.add(it.validate())
        }
        validations.add(page.validate())
        validations.add(provider.validate())
        validations.add(
            ValidationUtils.validatePattern(
                this.schema,
                "^https://tpaas-schemas.oblera.media/.+\\.json$",
                "schema"
            )
        )
        validations.add(session.validate())
        target?.let {
            validations.add(it.validate())
        }
        validations.add(time.validate())
        validations.add(tracker.validate())
        user?.let {
            validations.add(it.validate())
        }
        return this.getResult(validations)
    }
}
