/*
 * Models one video-ad engagement event as a kotlinx.serialization tree and checks it before use.
 * The root class holds shared template sections plus nested Page, Target, Engagement and Object
 * types specific to this event. Two constants identifying the event kind and its schema are fixed
 * in the class body rather than taken from the constructor. Callers invoke validate on the root,
 * which collects each present section's own result into a list for getResult, so an absent
 * optional section contributes nothing.
 */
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

/**
 * Parameters without a default must appear in decoded input. The nullable ones default to null and
 * are left out of validation when absent.
 */
@Serializable
@OptIn(ExperimentalUuidApi::class, ExperimentalSerializationApi::class)
data class EngagementVideoAd(
    val consents: Consents,
    val device: Device,
    val engagement: Engagement? = null,
    val eventId: Uuid,
    val experiments: Experiments? = null,
    val `object`: Object,
    val page: Page,
    val provider: Provider,
    val session: Session,
    val target: Target? = null,
    val time: Time,
    val tracker: Tracker,
    val user: User? = null,
) : Validatable {
    @EncodeDefault
    val eventType = "Engagement"

    @EncodeDefault
    val schema = "https://tpaas-schemas.oblera.media/catalogs/versions/2.4.0/schemas/EngagementVideoAd.json"

    @Serializable
    data class Page(
        val content: Content? = null,
        val info: PageRef,
        val pageviewId: Uuid,
        val referrer: PageRef? = null,
        val utm: UtmTags? = null,
    ) : Validatable {
        override fun validate(): ValidationResult {
            // listOfNotNull drops the null produced by each absent optional part, so a Page
            // holding only info and pageviewId yields a one-element list. pageviewId is a Uuid and
            // has no validate call.
            return getResult(
                listOfNotNull(
                    content?.validate(),
                    info.validate(),
                    referrer?.validate(),
                    utm?.validate(),
                )
            )
        }
    }

    @Serializable
    data class Target(
        val info: PageRef? = null
    ) : Validatable {
        override fun validate(): ValidationResult {
            // A Target without info passes an empty list to getResult.
            return getResult(
                listOfNotNull(
                    info?.validate()
                )
            )
        }
    }

    @Serializable
    data class Engagement(
        val action: Action,
        val elementName: String,
        val engagementType: EngagementType? = null,
    ) : Validatable {
        /**
         * Each SerialName sets the wire string, so DOUBLECLICK is read and written as
         * "DoubleClick". An unlisted input string fails during decoding, not validation.
         */
        @Serializable
        enum class Action {
            @SerialName("Click")
            CLICK,
            @SerialName("Scroll")
            SCROLL,
            @SerialName("Drag")
            DRAG,
            @SerialName("Drop")
            DROP,
            @SerialName("DoubleClick")
            DOUBLECLICK,
        }

        @Serializable
        enum class EngagementType {
            @SerialName("AdStart")
            ADSTART,
            @SerialName("AdSkip")
            ADSKIP,
            @SerialName("AdStop")
            ADSTOP,
        }

        /**
         * Returns Valid without inspecting any field, so action, elementName and engagementType
         * are constrained only by decoding.
         */
        override fun validate(): ValidationResult {
            return ValidationResult.Valid
        }
    }

    @Serializable
    data class Object(
        val adDurationMs: Int,
        val adFormat: String,
        val adId: String,
        val adSequencePosition: Int,
        val adSkipOffsetMs: Int? = null,
        val adSkippable: Boolean,
        val adSlot: AdSlot,
        val containerName: String,
        val isMuted: Boolean,
        val mediaAssetId: String,
        val mediaAssetVariant: String,
        val objectSdrn: String,
        val playType: PlayType,
        val playerId: String,
        val positionMs: Int,
    ) : Validatable {
        @Serializable
        enum class PlayType {
            @SerialName("Autoplay")
            AUTOPLAY,
            @SerialName("ClickToPlay")
            CLICKTOPLAY,
            @SerialName("ScrollToPlay")
            SCROLLTOPLAY,
        }

        @Serializable
        enum class AdSlot {
            @SerialName("Preroll")
            PREROLL,
            @SerialName("Midroll")
            MIDROLL,
            @SerialName("Postroll")
            POSTROLL,
            @SerialName("Overlay")
            OVERLAY,
        }

        /**
         * Like eventType, this is written out even though it always equals its initializer.
         */
        @EncodeDefault
        val objectType = "VideoAd"

        /**
         * Returns Valid without checks. Numeric fields such as adDurationMs and positionMs are not
         * range-checked here.
         */
        override fun validate(): ValidationResult {
            return ValidationResult.Valid
        }
    }

    override fun validate(): ValidationResult {
        // The schema pattern check sits among the section results, between provider and session.
        // It requires the schema string to begin with the catalog host and end in .json, which the
        // constant above satisfies. eventId, a Uuid, is not checked.
        return getResult(
            listOfNotNull(
                consents.validate(),
                device.validate(),
                engagement?.validate(),
                experiments?.validate(),
                `object`.validate(),
                page.validate(),
                provider.validate(),
                ValidationUtils.validatePattern(schema, "^https://tpaas-schemas.oblera.media/.+\\.json\$", "schema"),
                session.validate(),
                target?.validate(),
                time.validate(),
                tracker.validate(),
                user?.validate(),
            )
        )
    }
}
