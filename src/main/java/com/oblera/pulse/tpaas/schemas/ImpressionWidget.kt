/*
 * Models a widget impression event as a serializable data class whose nested Object, Page and
 * Target types and enums mirror the event's JSON shape. Validation runs top-down: the outer
 * validate asks every required part and every non-null optional part to validate itself, adds a
 * pattern check on schema, and hands the list to getResult. The nested types follow the same
 * build-a-list-then-getResult approach.
 */
package com.oblera.pulse.tpaas.schemas

import com.oblera.pulse.tpaas.templates.Consents
import com.oblera.pulse.tpaas.templates.Content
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

import kotlin.uuid.Uuid

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ImpressionWidget(
        val consents: Consents,
        val device: Device,
        val eventId: Uuid,
        val experiments: Experiments? = null,
        val metrics: Metrics? = null,
        val `object`: Object,
        val page: Page,
        val provider: Provider,
        val session: Session,
        val target: Target? = null,
        val time: Time,
        val tracker: Tracker,
        val user: User? = null,
) : Validatable {

    /**
     * EncodeDefault makes the serializer write this fixed value even though it equals its default,
     * so every encoded event carries its type.
     */
    @EncodeDefault
    val eventType: String = "Impression"

    /**
     * EncodeDefault keeps the schema reference in the output. The outer validate checks it against
     * a pattern.
     */
    @EncodeDefault
    val schema: String = "https://tpaas-schemas.oblera.media/catalogs/versions/2.4.0/schemas/ImpressionWidget.json"
    
    @Serializable
    data class Object(
            val containerName: String,
            val elementSize: ElementSize? = null,
            val foldPosition: FoldPosition,
            val name: String,
            val objectId: String,
            val objectSdrn: String,
            val primaryAxis: PrimaryAxis,
            val primaryPosition: Int,
            val secondaryPosition: Int,
    ) : Validatable {

        /**
         * EncodeDefault makes the serializer always write the object type, like eventType on the
         * outer class.
         */
        @EncodeDefault
        val objectType: String = "Widget"

        /**
         * Only the two positions are checked. Each Int is compared against a minimum of 0.0, so a
         * position of 0 passes and -1 adds a failing entry. The other fields are not checked here.
         */
        override fun validate(): ValidationResult {
            val validations = buildList {
                add(ValidationUtils.validateMinimum(primaryPosition, 0.0, "primaryPosition"))
                add(ValidationUtils.validateMinimum(secondaryPosition, 0.0, "secondaryPosition"))
            }
            return validations.getResult()
        }
        
        @Serializable
        enum class ElementSize {
            /**
             * These constants have no SerialName, so they are encoded by their own names, such as
             * "XS".
             */
            XS, S, M, L, XL
        }
        
        @Serializable
        enum class FoldPosition {
            /**
             * SerialName encodes each constant in capitalised form, so ABOVE becomes "Above"
             * rather than the constant name.
             */
            @SerialName("Above") ABOVE, 
            @SerialName("Below") BELOW, 
            @SerialName("Unknown") UNKNOWN
        }
        
        @Serializable
        enum class PrimaryAxis {
            @SerialName("Horizontal") HORIZONTAL,
            @SerialName("Vertical") VERTICAL
        }
    }
    
    @Serializable
    data class Page(
            val content: Content? = null,
            val info: PageRef,
            val pageviewId: Uuid,
            val referrer: PageRef? = null,
            val utm: UtmTags? = null,
    ) : Validatable {

        /**
         * info is always validated. content, referrer and utm add results only when present, so a
         * page with only info yields a single entry.
         */
        override fun validate(): ValidationResult {
            val validations = buildList {
                if (content != null) add(content.validate())
                add(info.validate())
                if (referrer != null) add(referrer.validate())
                if (utm != null) add(utm.validate())
            }
            return validations.getResult()
        }
    }
    
    @Serializable
    data class Target(
            val content: Content? = null,
            val info: PageRef? = null,
    ) : Validatable {

        /**
         * Both fields are optional, so a Target with neither set hands an empty list to getResult.
         */
        override fun validate(): ValidationResult {
            val validations = buildList {
                if (content != null) add(content.validate())
                if (info != null) add(info.validate())
            }
            return validations.getResult()
        }
    }

    /**
     * Results are added in the order of the properties, with the schema check placed among them.
     * Optional parts that are null add no entry.
     */
    override fun validate(): ValidationResult {
        val validations = buildList {
            add(consents.validate())
            add(device.validate())
            if (experiments != null) add(experiments.validate())
            if (metrics != null) add(metrics.validate())
            add(`object`.validate())
            add(page.validate())
            add(provider.validate())
            // The pattern needs the fixed schema host prefix and a ".json" ending. The default
            // schema value satisfies both.
            add(ValidationUtils.validatePattern(schema, "^https://tpaas-schemas.oblera.media/.+\\.json$", "schema"))
            add(session.validate())
            if (target != null) add(target.validate())
            add(time.validate())
            add(tracker.validate())
            if (user != null) add(user.validate())
        }
        return validations.getResult()
    }
}
