/*
 * Describes an offer impression event as a kotlinx-serialization data class and checks its parts
 * before use. The top-level event holds shared template blocks plus three nested types, Object,
 * Page and Target, each of which is itself Validatable. validate gathers one ValidationResult per
 * present part, skips null optional blocks, adds a pattern check on schema and hands the list to
 * getResult. Enum constants map to wire strings through SerialName, so renaming a Kotlin constant
 * leaves the JSON unchanged.
 */
@file:OptIn(ExperimentalSerializationApi::class, ExperimentalUuidApi::class)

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

@Suppress("UNUSED")
@Serializable
data class ImpressionOffer(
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
    val user: User? = null,
) : Validatable {
    // Kept out of the constructor, so copy/equals/hashCode/toString ignore them, but always serialized.
    @EncodeDefault
    val eventType: String = "Impression"

    /**
     * Like eventType, schema is written to JSON even when it still equals its default, and it is
     * the only field validate checks directly.
     */
    @EncodeDefault
    val schema: String = "https://events.example/catalogs/versions/2.4.0/schemas/ImpressionOffer.json"

    /**
     * Results are added in alphabetical property order, with the schema check placed between
     * provider and session; eventId is not checked, and a null experiments or user adds no entry
     * at all.
     */
    override fun validate(): ValidationResult {
        val list = mutableListOf<ValidationResult>()
        list.add(consents.validate())
        list.add(device.validate())
        experiments?.let { list.add(it.validate()) }
        list.add(`object`.validate())
        list.add(page.validate())
        list.add(provider.validate())
        list.add(ValidationUtils.validatePattern(schema, "^https://events.example/.+\\.json$", "schema"))
        list.add(session.validate())
        list.add(target.validate())
        list.add(time.validate())
        list.add(tracker.validate())
        user?.let { list.add(it.validate()) }
        return getResult(list)
    }

    @Serializable
    data class Object(
        val campaign: String,
        val containerName: String,
        val elementSize: ElementSize? = null,
        val foldPosition: FoldPosition,
        val name: String,
        val objectId: String,
        val objectSdrn: String,
        val offerCodes: List<String>,
        val offerPlacement: String,
        val offerType: OfferType,
    ) : Validatable {
        /**
         * objectType is outside the constructor, so it takes no part in copy or equals, yet
         * EncodeDefault still writes "Offer" on every encode.
         */
        @EncodeDefault
        val objectType: String = "Offer"

        /**
         * Returns Valid without inspecting any field, so an empty offerCodes list or blank strings
         * are not rejected here.
         */
        override fun validate(): ValidationResult {
            return ValidationResult.Valid
        }

        @Serializable
        enum class ElementSize {
            @SerialName("XS")
            XS,

            @SerialName("S")
            S,

            @SerialName("M")
            M,

            @SerialName("L")
            L,

            @SerialName("XL")
            XL,
        }


        /**
         * The wire names are capitalised words, so ABOVE is encoded as "Above", whereas the
         * ElementSize names match their constants exactly.
         */
        @Serializable
        enum class FoldPosition {
            @SerialName("Above")
            ABOVE,

            @SerialName("Below")
            BELOW,

            @SerialName("Unknown")
            UNKNOWN,
        }


        @Serializable
        enum class OfferType {
            @SerialName("Login")
            LOGIN,

            @SerialName("Meter")
            METER,

            @SerialName("Paid")
            PAID,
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
         * Only content, info, referrer and utm are checked; pageviewId is not checked, and a
         * missing optional block adds no entry.
         */
        override fun validate(): ValidationResult {
            val list = mutableListOf<ValidationResult>()
            content?.let { list.add(it.validate()) }
            list.add(info.validate())
            referrer?.let { list.add(it.validate()) }
            utm?.let { list.add(it.validate()) }
            return getResult(list)
        }

    }

    @Serializable
    data class Target(
        val content: Content? = null,
        val info: PageRef,
    ) : Validatable {
        /**
         * Target mirrors Page without pageviewId, referrer or utm: info is always validated, and
         * content only when it is present.
         */
        override fun validate(): ValidationResult {
            val list = mutableListOf<ValidationResult>()
            content?.let { list.add(it.validate()) }
            list.add(info.validate())
            return getResult(list)
        }

    }

}
