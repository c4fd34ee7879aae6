/*
 * Models an offer engagement event for kotlinx.serialization, made up of shared template parts
 * plus the nested Object, Page and Target types defined here. Each validate call gathers the
 * results of its non-null parts and passes the list to getResult, which yields one
 * ValidationResult. Nested types validate the same way, so one call on the event covers the whole
 * tree except Object, which checks nothing.
 */
package com.oblera.pulse.tpaas.schemas

import com.oblera.pulse.tpaas.templates.Consents
import com.oblera.pulse.tpaas.templates.Content
import com.oblera.pulse.tpaas.templates.Device
import com.oblera.pulse.tpaas.templates.Engagement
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

@Serializable
@OptIn(ExperimentalUuidApi::class, ExperimentalSerializationApi::class)
data class EngagementOffer(
    val consents: Consents,
    val device: Device,
    val engagement: Engagement,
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
    @EncodeDefault
    val eventType: String = "Engagement"

    /**
     * Validation matches this value against the tpaas-schemas host prefix and a .json suffix, so
     * any new URL must keep both or every event fails that check.
     */
    @EncodeDefault
    val schema: String = "https://tpaas-schemas.oblera.media/catalogs/versions/2.4.0/schemas/EngagementOffer.json"

    override fun validate(): ValidationResult {
        // listOfNotNull drops the results of absent optional parts (experiments, user), so a
        // missing part adds nothing rather than failing; the schema pattern is the only check done
        // in this class itself.
        return getResult(listOfNotNull(
            consents.validate(),
            device.validate(),
            engagement.validate(),
            experiments?.validate(),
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
    }
    @Serializable
    @OptIn(ExperimentalSerializationApi::class)
    data class Object(
        val campaign: String,
        val containerName: String? = null,
        val elementSize: ElementSize? = null,
        val name: String,
        val objectId: String,
        val objectSdrn: String,
        val offerCodes: List<String>? = null,
        val offerPlacement: String,
        val offerType: OfferType? = null
    ) : Validatable {
        @EncodeDefault
        val objectType: String = "Offer"

        /**
         * Serialized by constant name, for example "XS".
         */
        @Serializable
        enum class ElementSize { XS, S, M, L, XL }
        /**
         * The SerialName values make the JSON carry "Login", "Meter" and "Paid" while the Kotlin
         * constants stay upper case.
         */
        @Serializable
        enum class OfferType {
            @SerialName("Login") LOGIN,
            @SerialName("Meter") METER,
            @SerialName("Paid") PAID
        }
        /**
         * Always returns Valid, so no Object field is checked, not even the required strings.
         */
        override fun validate(): ValidationResult = ValidationResult.Valid
    }
    @Serializable
    @OptIn(ExperimentalUuidApi::class)
    data class Page(
        val content: Content? = null,
        val info: PageRef,
        val pageviewId: Uuid,
        val referrer: PageRef? = null,
        val utm: UtmTags? = null
    ) : Validatable {
        /**
         * Only info is required; content, referrer and utm are validated only when present.
         */
        override fun validate(): ValidationResult {
            return getResult(listOfNotNull(
                content?.validate(),
                info.validate(),
                referrer?.validate(),
                utm?.validate()
            ))
        }
    }
    @Serializable
    data class Target(
        val content: Content? = null,
        val info: PageRef
    ) : Validatable {
        /**
         * Same scheme as Page: info is always validated, content only when not null.
         */
        override fun validate(): ValidationResult {
            return getResult(listOfNotNull(
                content?.validate(),
                info.validate()
            ))
        }
    }
}
