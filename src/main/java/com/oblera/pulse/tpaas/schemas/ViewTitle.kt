@file:OptIn(ExperimentalUuidApi::class)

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
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Capture data about a movie, playlist, series or similar title becoming visible in the user's
 * viewport, either as a result of scrolling in the page, by the page loading,
 * or similar.
 */
@Serializable
public data class ViewTitle(
    public val consents: Consents,
    public val device: Device,
    public val eventId: Uuid,
    public val experiments: Experiments? = null,
    public val metrics: Metrics? = null,
    public val `object`: Object,
    public val page: Page,
    public val provider: Provider,
    public val session: Session,
    public val time: Time,
    public val tracker: Tracker,
    public val user: User? = null,
) : Validatable {

    /**
     * EncodeDefault makes the constant appear in the serialized output even though it equals its
     * default, which would otherwise be skipped.
     */
    @EncodeDefault
    public val eventType: String = "View"

    /**
     * The pattern check in validate() runs against this constant, so a new value must stay under
     * the same host and end in ".json" or every instance fails validation.
     */
    @EncodeDefault
    public val schema: String =
        "https://tpaas-schemas.oblera.media/catalogs/versions/2.4.0/schemas/ViewTitle.json"

    /**
     * Optional parts are validated only when present, so a null experiments, metrics or user adds
     * no result. Every nested result is collected before combining, so one failure does not hide
     * another.
     */
    override fun validate(): ValidationResult {
        val results = ArrayList<ValidationResult>()
        results.add(consents.validate())
        results.add(device.validate())
        experiments?.let { results.add(it.validate()) }
        metrics?.let { results.add(it.validate()) }
        results.add(`object`.validate())
        results.add(page.validate())
        results.add(provider.validate())
        // The schema string is checked even though it is a constant; deserialization can set it to
        // another value, which this catches.
        results.add(
            ValidationUtils.validatePattern(schema, "^https://tpaas-schemas.oblera.media/.+\\.json$", "schema")
        )
        results.add(session.validate())
        results.add(time.validate())
        results.add(tracker.validate())
        user?.let { results.add(it.validate()) }
        return getResult(results)
    }

    /**
     * The title being viewed
     *
     * @property category - The category of the object
     * @property linearChannel - id of linear channel through which track is being viewed
     * @property objectId - The ID of the object.
     * @property objectSdrn - Oblera Data Resource Name (SDRN)
     * @property playProvider - The id of the platform providing the video id, object id on play requests
     * @property sponsor - The sponsor/payer/broadcaster of the event/object being consumed
     * @property tags - Array of tags regarding object
     * @property title - The name of the object.
     * @property objectType - Discriminator property, denoting class type
     */
    @Serializable
    public data class Object(
        public val category: String,
        public val linearChannel: List<String>? = null,
        public val objectId: String,
        public val objectSdrn: String,
        public val playProvider: List<String>? = null,
        public val sponsor: String? = null,
        public val tags: List<String>,
        public val title: String,
    ) : Validatable {

        /**
         * Written to output on every encode so readers can tell this object's class without
         * inspecting its other fields.
         */
        @EncodeDefault
        public val objectType: String = "Title"

        /**
         * No field of the object carries a rule here, so it is always valid, including empty tags
         * or a blank title.
         */
        override fun validate(): ValidationResult = ValidationResult.Valid
    }

    /**
     * page reference metadata and urls.
     */
    @Serializable
    public data class Page(
        public val info: PageRef,
        public val navigationType: NavigationType,
        public val pageviewId: Uuid,
        public val referrer: PageRef? = null,
        public val utm: UtmTags? = null,
    ) : Validatable {

        /**
         * Referrer and utm are optional and checked only when set; info is always checked.
         */
        override fun validate(): ValidationResult {
            val results = ArrayList<ValidationResult>()
            results.add(info.validate())
            referrer?.let { results.add(it.validate()) }
            utm?.let { results.add(it.validate()) }
            return getResult(results)
        }

        /**
         * enum for page navigation type.
         */
        @Serializable
        public enum class NavigationType {
            /**
             * SerialName maps each constant to the spelling on the wire, so renaming a Kotlin
             * constant does not change the encoded value, but editing this string does.
             */
            @SerialName(value = "Navigate")
            NAVIGATE,

            @SerialName(value = "Reload")
            RELOAD,

            @SerialName(value = "BackForward")
            BACKFORWARD,

            @SerialName(value = "Prerender")
            PRERENDER,
        }
    }
}
