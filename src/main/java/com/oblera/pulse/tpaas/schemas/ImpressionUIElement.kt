/*
 * Describes a serializable impression event for a UI element. It combines shared template parts
 * such as consents, device, session and tracker with the nested Object, Page and Target parts.
 * validate() walks this tree: required parts are always checked, optional ones only when non-null.
 * All results are collected in one list and handed to getResult. eventType and schema are fixed
 * body properties rather than constructor parameters, and they carry @EncodeDefault so they are
 * written even when default values are otherwise omitted.
 */
package com.oblera.pulse.tpaas.schemas

import com.oblera.pulse.tpaas.templates.Consents
import com.oblera.pulse.tpaas.templates.Content
import com.oblera.pulse.tpaas.templates.Device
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
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@OptIn(ExperimentalUuidApi::class, ExperimentalSerializationApi::class)
data class ImpressionUIElement (
    val consents: Consents,
    val device: Device,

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
    @EncodeDefault
    val eventType: String = "Impression"
    @EncodeDefault
    val schema: String = "https://tpaas-schemas.oblera.media/catalogs/versions/2.4.0/schemas/ImpressionUIElement.json"

    override fun validate(): ValidationResult {
        val results = mutableListOf<ValidationResult>()

        // Results are collected in field order; each part's own validate() decides its result.
        results.add(consents.validate())

        results.add(device.validate())

        // A null optional part adds nothing to the list, so leaving it out never fails validation.
        experiments?.let { results.add(it.validate()) }

        results.add(`object`.validate())

        results.add(page.validate())

        results.add(provider.validate())

        // Checks schema against the required host prefix and .json suffix; the default URL above
        // matches this pattern.
        results.add(ValidationUtils.validatePattern(schema, "^https://tpaas-schemas.oblera.media/.+\\.json$","schema"))

        results.add(session.validate())

        target?.let { results.add(it.validate()) }

        results.add(time.validate())

        results.add(tracker.validate())

        user?.let { results.add(it.validate()) }

        // The combined result depends on every collected entry, including the schema pattern
        // check.
        return getResult(results)
    }

    @Serializable
    data class Object (
        val containerName: String,
        val elementSize: ElementSize? = null,
        val elementText: String? = null,
        val elementType: String,
        val foldPosition: FoldPosition,
        val name: String,
        val objectId: String,
        val objectSdrn: String,
        val sponsor: String? = null
    ) : Validatable {
        /**
         * Fixed marker for the object kind, encoded like eventType.
         */
        @EncodeDefault
        val objectType: String = "UIElement"

        @Serializable
        enum class ElementSize {
            XS, S, M, L, XL
        }

        @Serializable
        enum class FoldPosition {
            @SerialName("Above")
            ABOVE,

            @SerialName("Below")
            BELOW,

            @SerialName("Unknown")
            UNKNOWN
        }

        /**
         * Always returns Valid, with no checks on any field, so empty strings in required fields
         * still pass.
         */
        override fun validate(): ValidationResult {
            return ValidationResult.Valid
        }
    }

    @Serializable
    data class Page (
        val content: Content? = null,

        val info: PageRef,

        val pageviewId: Uuid,

        val referrer: PageRef? = null,

        val utm: UtmTags? = null
    ) : Validatable {
        /**
         * info is always validated; pageviewId is not checked here.
         */
        override fun validate(): ValidationResult {
            val results = mutableListOf<ValidationResult>()

            content?.let { results.add(it.validate()) }

            results.add(info.validate())

            referrer?.let { results.add(it.validate()) }

            utm?.let { results.add(it.validate()) }

            return getResult(results)
        }
    }

    @Serializable
    data class Target (
        val content: Content? = null,
        val info: PageRef? = null
    ) : Validatable {
        /**
         * Both fields are optional, so a Target with neither set passes an empty list to
         * getResult.
         */
        override fun validate(): ValidationResult {
            val results = mutableListOf<ValidationResult>()

            content?.let { results.add(it.validate()) }

            info?.let { results.add(it.validate()) }

            return getResult(results)
        }
    }
}
