/*
 * Models a "View" event for a sports page as a serializable record and checks it for validity. The
 * top-level class holds shared template parts (consents, device, session, user and others) plus
 * two nested types, Object and Page, that describe what was viewed and how. Each validate call
 * gathers its parts' results into a list and merges them with getResult. Optional parts are
 * checked only when present. eventType, schema and objectType are fixed and always written when
 * encoding.
 */
package com.oblera.pulse.tpaas.schemas

import com.oblera.pulse.tpaas.templates.Consents
import com.oblera.pulse.tpaas.templates.Device
import com.oblera.pulse.tpaas.templates.Experiments
import com.oblera.pulse.tpaas.templates.Metrics
import com.oblera.pulse.tpaas.templates.PageRef
import com.oblera.pulse.tpaas.templates.Provider
import com.oblera.pulse.tpaas.templates.Session
import com.oblera.pulse.tpaas.templates.Sports
import com.oblera.pulse.tpaas.templates.Time
import com.oblera.pulse.tpaas.templates.Tracker
import com.oblera.pulse.tpaas.templates.User
import com.oblera.pulse.tpaas.templates.UtmTags
import com.oblera.pulse.tpaas.validation.Validatable
import com.oblera.pulse.tpaas.validation.ValidationResult
import com.oblera.pulse.tpaas.validation.ValidationUtils
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.uuid.Uuid

/**
 * ViewSportsPage — "View" event for a Sports Page
 */
@Serializable
data class ViewSportsPage(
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
    // Constant fields, always written when serializing
    @EncodeDefault
    val eventType: String = "View"

    /**
     * Fixed schema reference sent with every event; its value must match the pattern checked in
     * validate.
     */
    @EncodeDefault
    val schema: String = "https://tpaas-schemas.oblera.media/catalogs/versions/2.4.0/schemas/ViewSportsPage.json"

    /**
     * Runs each present part's own validate, plus a pattern check on schema, and merges every
     * result into one.
     */
    override fun validate(): ValidationResult {
        val results = mutableListOf<ValidationResult>()

        // Validate nested types
        results.add(consents.validate())
        results.add(device.validate())
        // A null optional part adds no result, so leaving it out never causes a failure here.
        experiments?.let { results.add(it.validate()) }
        metrics?.let { results.add(it.validate()) }
        results.add(`object`.validate())
        results.add(page.validate())
        results.add(provider.validate())

        // Validate pattern: schema URL
        results.add(ValidationUtils.validatePattern(
            schema,
            "^https://tpaas-schemas.oblera.media/.+\\.json$",
            "schema"
        ))

        results.add(session.validate())
        results.add(time.validate())
        results.add(tracker.validate())
        user?.let { results.add(it.validate()) }

        return results.getResult()
    }

    /**
     * Describes the viewed page itself; objectType is fixed as "SportsPage".
     */
    @Serializable
    data class Object(
        val category: String,
        val objectId: String,
        val objectSdrn: String,
        val sports: Sports? = null,
        val tags: List<String>? = null,
        val title: String,
    ) : Validatable {
        /** Type of the object */
        @EncodeDefault
        val objectType: String = "SportsPage"

        /**
         * Only sports is checked, so with sports null the list stays empty before merging.
         */
        override fun validate(): ValidationResult {
            val results = mutableListOf<ValidationResult>()

            // Validate nested types
            sports?.let { results.add(it.validate()) }

            return results.getResult()
        }
    }

    @Serializable
    data class Page(
        val info: PageRef,
        val navigationType: NavigationType,
        /** Unique ID for current page view */
        val pageviewId: Uuid,
        val referrer: PageRef? = null,
        val utm: UtmTags? = null
    ) : Validatable {
        /**
         * info is always checked; referrer and utm are checked only when set.
         */
        override fun validate(): ValidationResult {
            val results = mutableListOf<ValidationResult>()

            // Validate nested types
            results.add(info.validate())
            referrer?.let { results.add(it.validate()) }
            utm?.let { results.add(it.validate()) }

            return results.getResult()
        }

        /**
         * SerialName sets the encoded text, so BACKFORWARD is written as "BackForward".
         */
        @Serializable
        enum class NavigationType {
            @SerialName("Navigate")
            NAVIGATE,
            @SerialName("Reload")
            RELOAD,
            @SerialName("BackForward")
            BACKFORWARD,
            @SerialName("Prerender")
            PRERENDER,
        }
    }
}
