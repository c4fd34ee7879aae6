/*
 * Describes a serializable health-page "View" event, built from shared template types plus two
 * nested payloads, Page and Object. Each level implements Validatable with the same cascade: it
 * collects the result of every required child, every optional child that is not null and any local
 * pattern check into a list, then combines them with getResult. Calling validate on the top-level
 * event therefore walks the whole tree. The eventType, schema and objectType constants are body
 * properties marked @EncodeDefault, so serialized output includes them even though they always
 * equal their initial values.
 */
package com.oblera.pulse.tpaas.schemas

import com.oblera.pulse.tpaas.templates.Consents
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

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ViewHealthPage(
    /**
     * User consent settings
     */
    public val consents: Consents,
    /**
     * Device information
     */
    public val device: Device,
    /**
     * Unique event ID
     */
    public val eventId: kotlin.uuid.Uuid,
    public val experiments: Experiments? = null,
    public val metrics: Metrics? = null,
    public val `object`: `Object`,
    public val origin: HealthOrigin? = null,
    public val page: Page,
    public val provider: Provider,
    public val session: Session,
    public val time: Time,
    public val tracker: Tracker,
    public val user: User? = null,
) : com.oblera.pulse.tpaas.validation.Validatable {
    /**
     * Type of event
     */
    @EncodeDefault
    public val eventType: String = "View"

    /**
     * JSON Schema URL
     */
    @EncodeDefault
    public val schema: String = "https://tpaas-schemas.oblera.media/catalogs/versions/2.4.0/schemas/ViewHealthPage.json"

    /**
     * Page holds the navigation details for one page view; only info is required among its
     * validatable children, while referrer and utm may be omitted and default to null.
     */
    @Serializable
    public data class Page(
        public val info: PageRef,
        public val navigationType: NavigationType,
        /**
         * UUID for this page view
         */
        public val pageviewId: kotlin.uuid.Uuid,
        public val referrer: PageRef? = null,
        public val utm: UtmTags? = null,
    ) : com.oblera.pulse.tpaas.validation.Validatable {
        /**
         * SerialName maps each constant to a PascalCase wire value, so BACKFORWARD is written and
         * read as "BackForward", not as the Kotlin name.
         */
        @Serializable
        public enum class NavigationType {
            @SerialName(value = "Navigate")
            NAVIGATE,
            @SerialName(value = "Reload")
            RELOAD,
            @SerialName(value = "BackForward")
            BACKFORWARD,
            @SerialName(value = "Prerender")
            PRERENDER,
        }

        /**
         * Validates this object and returns the validation result
         */
        public override fun validate(): com.oblera.pulse.tpaas.validation.ValidationResult {
            // An absent optional child adds no entry, so the list holds between one and three
            // results, and info is always the first.
            val results: MutableList<com.oblera.pulse.tpaas.validation.ValidationResult> = mutableListOf()

            results.add(info.validate())
            referrer?.let { results.add(it.validate()) }
            utm?.let { results.add(it.validate()) }

            return results.getResult()
        }
    }

    @Serializable
    public data class `Object`(
        public val category: String? = null,
        public val custom: Custom? = null,
        public val intent: String? = null,
        public val name: String,
        public val objectId: String,
        public val objectSdrn: String,
        public val tags: List<String>? = null,
        public val title: String? = null,
    ) : com.oblera.pulse.tpaas.validation.Validatable {
        /**
         * Type of object
         */
        @EncodeDefault
        public val objectType: String = "HealthPage"

        /**
         * Custom declares no properties, so it serializes as an empty object, and its validation
         * can never fail.
         */
        @Serializable
        public class Custom() : com.oblera.pulse.tpaas.validation.Validatable {
            /**
             * Validates this object and returns the validation result
             */
            public override fun validate(): com.oblera.pulse.tpaas.validation.ValidationResult {
                // Because this is unconditional, adding a present Custom to Object's results can
                // never change their outcome.
                return com.oblera.pulse.tpaas.validation.ValidationResult.Valid
            }
        }

        /**
         * Validates this object and returns the validation result
         */
        public override fun validate(): com.oblera.pulse.tpaas.validation.ValidationResult {
            // Custom is the only nested check here; name, objectId, objectSdrn, tags and the other
            // strings are not examined, so an empty list goes to getResult when custom is null.
            val results: MutableList<com.oblera.pulse.tpaas.validation.ValidationResult> = mutableListOf()

            custom?.let { results.add(it.validate()) }

            return results.getResult()
        }
    }

    /**
     * Validates this object and returns the validation result
     */
    public override fun validate(): com.oblera.pulse.tpaas.validation.ValidationResult {
        // Required children are always validated and optional ones only when present, so an event
        // without experiments, metrics, origin or user yields nine results.
        val results: MutableList<com.oblera.pulse.tpaas.validation.ValidationResult> = mutableListOf()

        results.add(consents.validate())
        results.add(device.validate())
        experiments?.let { results.add(it.validate()) }
        metrics?.let { results.add(it.validate()) }
        results.add(`object`.validate())
        origin?.let { results.add(it.validate()) }
        results.add(page.validate())
        results.add(provider.validate())
        // The schema property goes through this pattern check like any other field; the default
        // URL passes because it starts with the required prefix and ends in ".json".
        results.add(com.oblera.pulse.tpaas.validation.ValidationUtils.validatePattern(this.schema, "^https://tpaas-schemas.oblera.media/.+\\.json$", "schema"))
        results.add(session.validate())
        results.add(time.validate())
        results.add(tracker.validate())
        user?.let { results.add(it.validate()) }

        return results.getResult()
    }
}
