package com.oblera.pulse.tpaas.schemas

import com.oblera.pulse.tpaas.templates.Consents
import com.oblera.pulse.tpaas.templates.Content
import com.oblera.pulse.tpaas.templates.Device
import com.oblera.pulse.tpaas.templates.Engagement
import com.oblera.pulse.tpaas.templates.Experiments
import com.oblera.pulse.tpaas.templates.Metrics
import com.oblera.pulse.tpaas.templates.PageRef
import com.oblera.pulse.tpaas.templates.Placement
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
public data class EngagementTeaser(
    /** User's consents */
    val consents: Consents,

    /** Device-related information */
    val device: Device,

    val engagement: Engagement,

    /** The event id */
    val eventId: Uuid,

    /** Experiments related information */
    val experiments: Experiments? = null,

    /** Metrics specific to engagement events */
    val metrics: Metrics? = null,

    val `object`: Object,

    /** Information about where the event occured */
    val page: Page,

    val provider: Provider,

    /** Session information */
    val session: Session,

    val target: Target,

    val time: Time,

    val tracker: Tracker,

    /** Information about the user */
    val user: User? = null,
) : Validatable {
    @EncodeDefault
    public val eventType: String = "Engagement"

    /**
     * Written out with every event so consumers can tell which schema version the payload follows.
     */
    @EncodeDefault
    public val schema: String =
        "https://tpaas-schemas.oblera.media/catalogs/versions/2.4.0/schemas/EngagementTeaser.json"

    /**
     * Collects the results of every present component and combines them through getResult;
     * optional parts that are null add nothing, so a missing experiments, metrics or user never
     * causes a failure.
     */
    override fun validate(): ValidationResult =
        getResult(buildList {
            add(consents.validate())
            add(device.validate())
            add(engagement.validate())
            experiments?.let { add(it.validate()) }
            metrics?.let { add(it.validate()) }
            add(`object`.validate())
            add(page.validate())
            add(provider.validate())
            // The schema URL is checked against the same host pattern as any incoming value, so
            // changing the constant to another host or a non-.json path makes every event fail
            // validation.
            add(ValidationUtils.validatePattern(this@EngagementTeaser.schema, "^https://tpaas-schemas.oblera.media/.+\\.json$", "schema"))
            add(session.validate())
            add(target.validate())
            add(time.validate())
            add(tracker.validate())
            user?.let { add(it.validate()) }
        })

    @Serializable
    public data class Object(
        /** Additional identification for a teaser */
        val containerName: String,

        val contentSource: String,

        /** URL of the element’s visual creative (e.g, the image source) */
        val creativeURL: String? = null,

        /** Specifies the relative size of the teaser in the molecule it was rendered */
        val elementSize: ElementSize? = null,

        /** Name of the object */
        val name: String,

        /** Unique identifier of the object clicked */
        val objectId: String,

        /** The SDRN string associated with this object */
        val objectSdrn: String,

        val placement: Placement? = null,

        /** Reference axis for *primaryPosition*. */
        val primaryAxis: PrimaryAxis,

        /** Position of the teaser along the *primaryAxis*, ≥ 0 */
        val primaryPosition: Int,

        /** Position of the teaser along the secondary axis, ≥ 0 */
        val secondaryPosition: Int,

        /** The title as rendered in the UI */
        val title: String,
    ) : Validatable {
        // Encoded even at its default so every object is labelled as a teaser.
        @EncodeDefault
        public val objectType: String = "Teaser"

        // Only placement and the two positions are checked; the string fields have no rules here
        // beyond being present when decoded.
        override fun validate(): ValidationResult =
            getResult(buildList {
                placement?.let { add(it.validate()) }
                // Positions are zero-based, so 0 passes and -1 fails; the Int is compared against
                // a Double minimum.
                add(ValidationUtils.validateMinimum(primaryPosition, 0.0, "primaryPosition"))
                add(ValidationUtils.validateMinimum(secondaryPosition, 0.0, "secondaryPosition"))
            })

        @Serializable
        public enum class ElementSize {
            // Constant names are used as the wire values, so renaming one breaks decoding of
            // existing payloads.
            XS,
            S,
            M,
            L,
            XL,
        }

        @Serializable
        public enum class PrimaryAxis {
            /**
             * The serial names keep the capitalised wire values, so renaming the constants does
             * not change the JSON.
             */
            @SerialName("Horizontal")
            HORIZONTAL,

            @SerialName("Vertical")
            VERTICAL,
        }
    }

    @Serializable
    public data class Page(
        val content: Content? = null,

        /** Metadata of the current page */
        val info: PageRef,

        /** The page event id */
        val pageviewId: Uuid,

        /** Metadata of the referrer page */
        val referrer: PageRef? = null,

        /** Campaign tags associated with this event */
        val utm: UtmTags? = null,
    ) : Validatable {
        /**
         * The pageview id is not validated here; only the nested page references, content and
         * campaign tags are.
         */
        override fun validate(): ValidationResult =
            getResult(buildList {
                content?.let { add(it.validate()) }
                add(info.validate())
                referrer?.let { add(it.validate()) }
                utm?.let { add(it.validate()) }
            })
    }

    @Serializable
    public data class Target(
        val content: Content? = null,

        /** Metadata of the target page */
        val info: PageRef,
    ) : Validatable {
        /**
         * Describes the page the teaser leads to; info is required while content is checked only
         * when present.
         */
        override fun validate(): ValidationResult =
            getResult(buildList {
                content?.let { add(it.validate()) }
                add(info.validate())
            })
    }
}
