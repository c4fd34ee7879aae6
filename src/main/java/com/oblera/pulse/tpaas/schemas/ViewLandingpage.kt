/*
 * Defines a serializable landing-page view event and how it is validated. The fixed eventType and
 * schema properties carry @EncodeDefault, so they are written out on encoding even though they
 * always hold their defaults. ViewLandingpage.validate gathers the results of every nested part,
 * plus a pattern check on the schema, into one ValidationResult. Its nested Page combines its own
 * parts' results the same way, while Object adds no checks.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package com.oblera.pulse.tpaas.schemas

import com.oblera.pulse.tpaas.templates.Consents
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

/** A ViewLandingpage event. */
@Serializable
public data class ViewLandingpage(
    public val consents: Consents,
    public val device: Device,
    public val eventId: Uuid,
    public val experiments: Experiments? = null,
    public val `object`: Object,
    public val page: Page,
    public val provider: Provider,
    public val session: Session,
    public val time: Time,
    public val tracker: Tracker,
    public val user: User? = null,
) : Validatable {

    /** Constant value defining the type of this event. */
    @EncodeDefault
    public val eventType: String = "View"
    /** The schema identifying the document. */
    @EncodeDefault
    public val schema: String =
        "https://tpaas-schemas.oblera.media/catalogs/versions/2.4.0/schemas/ViewLandingpage.json"

    /**
     * Each part's result is added to a list in turn, and getResult turns that list into the single
     * result returned.
     */
    override fun validate(): ValidationResult = buildList {
        add(consents.validate())
        add(device.validate())
        // Optional parts are checked only when present, so a null experiments or user adds nothing
        // to the list.
        experiments?.let { add(it.validate()) }
        add(`object`.validate())
        add(page.validate())
        add(provider.validate())
        // The schema is a constant body property, so this check runs on that fixed value: the URL
        // starts with the required prefix and ends in ViewLandingpage.json, with the catalog path
        // matched by the .+ part.
        add(
            ValidationUtils.validatePattern(
                schema,
                "^https://tpaas-schemas.oblera.media/.+\\.json\$",
                "schema"
            )
        )
        add(session.validate())
        add(time.validate())
        add(tracker.validate())
        user?.let { add(it.validate()) }
    }.getResult()

    /** ViewLandingpage object properties when objectType=Landingpage */
    @Serializable
    public data class Object(
        public val objectId: String,
        public val objectSdrn: String,
        public val title: String,
    ) : Validatable {

        /** Constant value defining the type of the object. */
        @EncodeDefault
        public val objectType: String = "Landingpage"

        // Object has no rules of its own, so any field values, even empty strings, give Valid.
        override fun validate(): ValidationResult = ValidationResult.Valid
    }

    @Serializable
    public data class Page(
        public val info: PageRef,
        public val navigationType: NavigationType,
        public val pageviewId: Uuid,
        public val referrer: PageRef? = null,
        public val utm: UtmTags? = null,
    ) : Validatable {

        /**
         * The info reference is always checked, while referrer and utm are checked only when
         * non-null.
         */
        override fun validate(): ValidationResult = buildList {
            add(info.validate())
            referrer?.let { add(it.validate()) }
            utm?.let { add(it.validate()) }
        }.getResult()

        /** Normalized navigation type. */
        @Serializable
        public enum class NavigationType {

            // SerialName sets the text used in JSON, so BACKFORWARD is read and written as
            // "BackForward".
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
