/*
 * Defines the serializable record for a completed health-action event, built from shared template
 * parts plus the nested Object, Page and Target types. Validation walks this tree. Each validate()
 * collects results from its required children and from any optional children that are present,
 * then passes the list to getResult. The fixed eventType and schema are body properties marked
 * @EncodeDefault, so kotlinx.serialization writes them even though they always hold their
 * defaults.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents a action event
 */
@Serializable
data class CompletedHealthAction(
    val consents: Consents,
    val device: Device,
    val eventId: Uuid,
    val experiments: Experiments? = null,
    val metrics: Metrics? = null,
    val `object`: Object,
    val origin: HealthOrigin? = null,
    val page: Page? = null,
    val provider: Provider,
    val session: Session,
    val target: Target? = null,
    val time: Time,
    val tracker: Tracker,
    val user: User? = null,
) : Validatable {
    // Fixed values, always written out but not part of copy/equals
    @EncodeDefault
    val eventType: String = "Completed"

    /**
     * The pattern check in validate() accepts this constant: it starts with the
     * tpaas-schemas.example https prefix, and ".+" spans the versioned path up to the final
     * ".json".
     */
    @EncodeDefault
    val schema: String = "https://tpaas-schemas.example/catalogs/versions/2.4.0/schemas/CompletedHealthAction.json"

    /**
     * Results are gathered in field order, with the schema check placed between provider and
     * session. eventId and eventType get no check here beyond their types.
     */
    override fun validate(): ValidationResult {
        val results = mutableListOf<ValidationResult>()
        results += consents.validate()
        results += device.validate()
        // A null optional block adds nothing to the list, so leaving it out is never an error in
        // itself.
        experiments?.let { results += it.validate() }
        metrics?.let { results += it.validate() }
        results += `object`.validate()
        origin?.let { results += it.validate() }
        page?.let { results += it.validate() }
        results += provider.validate()
        // Only the schema string is checked directly at this level. A value must start with the
        // tpaas-schemas.example https prefix and end in ".json", or this adds a failure for the
        // field named "schema".
        results += ValidationUtils.validatePattern(
            schema,
            "^https://tpaas-schemas.example/.+\\.json$",
            "schema"
        )
        results += session.validate()
        target?.let { results += it.validate() }
        results += time.validate()
        results += tracker.validate()
        user?.let { results += it.validate() }
        return getResult(results)
    }

    /**
     * Represents the health-action
     */
    @Serializable
    data class Object(
        val actionType: ActionType,
        val category: String? = null,
        val custom: Custom? = null,
        val intent: String? = null,
        val name: String? = null,
        val objectId: String,
        val objectSdrn: String,
        val tags: List<String>? = null,
        val title: String? = null,
    ) : Validatable {
        @EncodeDefault
        val objectType: String = "HealthAction"

        /**
         * Only custom is checked, so objectId, objectSdrn and tags pass unchecked. When custom is
         * null, an empty list goes to getResult.
         */
        override fun validate(): ValidationResult {
            val results = mutableListOf<ValidationResult>()
            
            custom?.let { results += it.validate() }
            return getResult(results)
        }


        /**
         * Each SerialName sets the wire text, so SETFILTERS is read and written as "SetFilters".
         * Renaming a constant leaves the JSON unchanged, but editing a SerialName changes it.
         */
        @Serializable
        enum class ActionType {
            @SerialName("Logged") LOGGED,
            @SerialName("Scanned") SCANNED,
            @SerialName("Started") STARTED,
            @SerialName("SetFilters") SETFILTERS,
            @SerialName("Added") ADDED,
            @SerialName("Removed") REMOVED,
            @SerialName("Completed") COMPLETED,
            @SerialName("Achieved") ACHIEVED,
            @SerialName("Saved") SAVED,
            @SerialName("Deleted") DELETED,
            @SerialName("Updated") UPDATED,
            @SerialName("Shared") SHARED,
        }

        /** No constraints on custom structure */
        @Serializable
        class Custom : Validatable {
            /**
             * Custom declares no properties, so it always reports Valid.
             */
            override fun validate(): ValidationResult = ValidationResult.Valid
        }
    }

    /**
     * Represents the page registered
     */
    @Serializable
    data class Page(
        val info: PageRef,
        val pageviewId: Uuid,
        val referrer: PageRef? = null,
        val utm: UtmTags? = null,
    ) : Validatable {
        /**
         * info is always validated, while referrer and utm are validated only when present.
         * pageviewId is not checked.
         */
        override fun validate(): ValidationResult {
            val results = mutableListOf<ValidationResult>()
            
            results += info.validate()
            referrer?.let { results += it.validate() }
            utm?.let { results += it.validate() }
            return getResult(results)
        }
    }

    /**
     * Represents the place where the event occurred
     */
    @Serializable
    data class Target(
        val content: Content? = null,
        val info: PageRef? = null,
    ) : Validatable {
        /**
         * Both fields are optional, so a Target with neither field set yields an empty result
         * list.
         */
        override fun validate(): ValidationResult {
            val results = mutableListOf<ValidationResult>()
            
            content?.let { results += it.validate() }
            info?.let { results += it.validate() }
            return getResult(results)
        }
    }

}
