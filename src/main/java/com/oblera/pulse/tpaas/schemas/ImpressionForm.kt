/*
 * Models a form impression event as a serializable tree: ImpressionForm holds shared template
 * parts plus three nested classes for the form object, the page it appears on and its target.
 * Validation runs top-down: ImpressionForm.validate calls validate on each part, including Object,
 * Page and Target, which in turn validate their own children, and every level gathers results into
 * a list handed to getResult. Optional parts are validated only when non-null. The eventType,
 * schema and objectType constants are forced into serialized output by @EncodeDefault.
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
import kotlin.uuid.Uuid
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class ImpressionForm(
    val consents: Consents,
    val device: Device,
    val eventId: Uuid,
    val experiments: Experiments? = null,
    val `object`: Object,
    val page: Page,
    val provider: Provider,
    val session: Session,
    val target: Target,
    val time: Time,
    val tracker: Tracker,
    val user: User? = null
) : Validatable {
    // Always written, even when equal to the default
    @EncodeDefault
    val eventType: String = "Impression"

    /**
     * This constant is checked in validate against a pattern requiring the https schemas host
     * prefix and a .json ending, so any replacement value must keep that shape or every instance
     * fails validation.
     */
    @EncodeDefault
    val schema: String = "https://schemas.example/catalogs/versions/2.4.0/schemas/ImpressionForm.json"

    /**
     * Each mandatory part adds one result, and absent optional parts add nothing rather than a
     * passing entry; eventId and eventType get no check here.
     */
    override fun validate(): ValidationResult {
        val results = mutableListOf<ValidationResult>()

        // Validate consents
        results.add(consents.validate())

        // Validate device
        results.add(device.validate())

        // Validate experiments (if present)
        experiments?.let { results.add(it.validate()) }

        // Validate object
        results.add(`object`.validate())

        // Validate page
        results.add(page.validate())

        // Validate provider
        results.add(provider.validate())

        // Validate schema
        results.add(ValidationUtils.validatePattern(schema, "^https://schemas.example/.+\\.json$", "schema"))

        // Validate session
        results.add(session.validate())

        // Validate target
        results.add(target.validate())

        // Validate time
        results.add(time.validate())

        // Validate tracker
        results.add(tracker.validate())

        // Validate user (if present)
        user?.let { results.add(it.validate()) }

        // The combined outcome depends on getResult, which receives every collected result, from
        // both nested and shared template parts.
        return getResult(results)
    }

    @Serializable
    data class Object(
        val containerName: String,
        val elementSize: ElementSize? = null,
        val fields: List<Fields>,
        val foldPosition: Object.FoldPosition,
        val name: String,
        val objectId: String,
        val objectSdrn: String
    ) : Validatable {
        /**
         * Serialized with every Object, so receivers can tell form objects apart without an extra
         * constructor argument.
         */
        @EncodeDefault
        val objectType: String = "Form"

        @Serializable
        enum class ElementSize {
            XS, S, M, L, XL
        }

        @Serializable
        enum class FoldPosition {
            /**
             * Only the mapped names, such as "Above", appear in JSON; decoding the Kotlin name
             * ABOVE would not match.
             */
            @SerialName("Above")
            ABOVE,

            @SerialName("Below")
            BELOW,

            @SerialName("Unknown")
            UNKNOWN
        }

        /**
         * The default value is held as text whatever the fieldType, so a NUMBER field with default
         * five carries "5".
         */
        @Serializable
        data class Fields(
            val default: String? = null,
            val fieldType: FieldType,
            val name: String,
            val required: Boolean
        ): Validatable {
            @Serializable
            enum class FieldType {
                /**
                 * As with FoldPosition, JSON uses "String", "Number" and "Boolean", not the
                 * upper-case constant names.
                 */
                @SerialName("String")
                STRING,

                @SerialName("Number")
                NUMBER,

                @SerialName("Boolean")
                BOOLEAN
            }

            override fun validate(): ValidationResult {
                return ValidationResult.Valid
            }

        }

        /**
         * Only the fields list is checked; validateList yields a list of results, hence addAll,
         * while the name, ids and other properties pass unchecked.
         */
        override fun validate(): ValidationResult {
            val results = mutableListOf<ValidationResult>()

            // validate fields
            results.addAll(ValidationUtils.validateList(fields, "fields"))

            return getResult(results)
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
         * Only info is mandatory, so a page with no content, referrer or utm hands getResult a
         * single result.
         */
        override fun validate(): ValidationResult {
            val results = mutableListOf<ValidationResult>()

            // Validate content (if present)
            content?.let { results.add(it.validate()) }

            // Validate info
            results.add(info.validate())

            // Validate referrer (if present)
            referrer?.let { results.add(it.validate()) }

            // Validate utm (if present)
            utm?.let { results.add(it.validate()) }

            return getResult(results)
        }
    }

    @Serializable
    data class Target(
        val content: Content,
        val info: PageRef? = null
    ) : Validatable {
        /**
         * Content is always validated, while info adds a result only when it is present.
         */
        override fun validate(): ValidationResult {
            val results = mutableListOf<ValidationResult>()

            // Validate content
            results.add(content.validate())

            // Validate info (if present)
            info?.let { results.add(it.validate()) }

            return getResult(results)
        }
    }

}
