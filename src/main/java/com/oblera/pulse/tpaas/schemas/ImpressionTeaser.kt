/*
 * Models one teaser-impression tracking event as a kotlinx.serialization data class, with nested
 * Object, Page and Target sections built from shared template types. The validate methods walk the
 * tree top-down: each collects the ValidationResult of its child sections and pattern or minimum
 * checks, and hands the list to getResult. Optional sections that are null give no result. Fixed
 * marker strings are annotated @EncodeDefault, so they appear in serialized output although
 * callers never set them.
 */
package com.oblera.pulse.tpaas.schemas

import com.oblera.pulse.tpaas.templates.Consents
import com.oblera.pulse.tpaas.templates.Content
import com.oblera.pulse.tpaas.templates.Device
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
public data class ImpressionTeaser(
    val consents: Consents,
    val device: Device,
    val eventId: Uuid,
    val experiments: Experiments? = null,
    val metrics: Metrics? = null,
    val `object`: Object,
    val page: Page,
    val provider: Provider,
    val session: Session,
    val target: Target,
    val time: Time,
    val tracker: Tracker,
    val user: User? = null,
) : Validatable {

    // Fixed values, always written out even though they equal their defaults
    @EncodeDefault
    val eventType: String = "Impression"

    /**
     * The validate method checks this constant against a pattern that requires the https host
     * prefix and a .json suffix. Because the value is fixed, this check always sees the same
     * string shown here.
     */
    @EncodeDefault
    val schema: String = "https://tpaas-schemas.oblera.media/catalogs/versions/2.4.0/schemas/ImpressionTeaser.json"

    /**
     * Required sections are always validated. Optional ones go through ?. and become null when
     * absent, and listOfNotNull drops them. For example, an event with no experiments, metrics or
     * user yields ten results rather than thirteen. eventId and eventType get no checks here.
     */
    override fun validate(): ValidationResult =
        getResult(listOfNotNull(
            consents.validate(),
            device.validate(),
            experiments?.validate(),
            metrics?.validate(),
            `object`.validate(),
            page.validate(),
            provider.validate(),
            ValidationUtils.validatePattern(schema, "^https://tpaas-schemas.oblera.media/.+\\.json$", "schema"),
            session.validate(),
            target.validate(),
            time.validate(),
            tracker.validate(),
            user?.validate()
        ))
    /**
     * Describes the teaser element itself. Its objectType is fixed to "Teaser" and is encoded like
     * the outer event's constants.
     */
    @Serializable
    public data class Object(
        val containerName: String,
        val contentSource: ContentSource,
        val creativeURL: String? = null,
        val elementSize: ElementSize? = null,
        val foldPosition: FoldPosition,
        val name: String,
        val objectId: String,
        val objectSdrn: String,
        val placement: Placement? = null,
        val primaryAxis: PrimaryAxis,
        val primaryPosition: Int,
        val secondaryPosition: Int,
        val title: String,
    ) : Validatable {

        @EncodeDefault
        val objectType: String = "Teaser"

        // Only placement, when present, and the two positions are checked; a position such as -1
        // falls below the 0.0 minimum. The enum fields and the strings are not checked here.
        override fun validate(): ValidationResult =
            getResult(listOfNotNull(
                placement?.validate(),
                ValidationUtils.validateMinimum(primaryPosition, 0.0, "primaryPosition"),
                ValidationUtils.validateMinimum(secondaryPosition, 0.0, "secondaryPosition")
            ))
        // Each @SerialName sets the string written to and read from JSON. For example,
        // ELASTICSEARCH is encoded as "ElasticSearch", not as the constant's own name.
        @Serializable
        public enum class ContentSource {
            @SerialName("Capi") CAPI,
            @SerialName("Curate") CURATE,
            @SerialName("ElasticSearch") ELASTICSEARCH,
            @SerialName("Editorial") EDITORIAL,
        }
        @Serializable
        public enum class ElementSize {
            @SerialName("XS") XS,
            @SerialName("S") S,
            @SerialName("M") M,
            @SerialName("L") L,
            @SerialName("XL") XL,
        }
        // UNKNOWN gives a valid value when the fold position cannot be determined, so the non-null
        // field can still be filled.
        @Serializable
        public enum class FoldPosition {
            @SerialName("Above") ABOVE,
            @SerialName("Below") BELOW,
            @SerialName("Unknown") UNKNOWN,
        }
        @Serializable
        public enum class PrimaryAxis {
            @SerialName("Horizontal") HORIZONTAL,
            @SerialName("Vertical") VERTICAL,
        }
    }
    /**
     * Holds the page where the impression happened. info is required, while content, referrer and
     * utm are validated only when set; pageviewId has no check.
     */
    @Serializable
    public data class Page(
        val content: Content? = null,
        val info: PageRef,
        val pageviewId: Uuid,
        val referrer: PageRef? = null,
        val utm: UtmTags? = null,
    ) : Validatable {

        override fun validate(): ValidationResult =
            getResult(listOfNotNull(content?.validate(), info.validate(), referrer?.validate(), utm?.validate()))
    }
    /**
     * Holds the page the teaser points to, using the same content and info pair as Page, with info
     * required.
     */
    @Serializable
    public data class Target(
        val content: Content? = null,
        val info: PageRef,
    ) : Validatable {

        override fun validate(): ValidationResult = getResult(listOfNotNull(content?.validate(), info.validate()))
    }
}
