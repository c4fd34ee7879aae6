/*
 * Describes a locked-video view event as a serializable payload built from shared template types
 * plus nested Object and Page types. Validation runs top-down. The root validate() asks each
 * component to validate itself, adds a pattern check on the schema URL and hands the collected
 * results to getResult. Object and Page repeat this for their own fields. The fixed eventType and
 * schema strings are written out on every encode.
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

/**
 * Non-nullable properties are required. Nullable ones default to null and may be left out of the
 * input.
 */
@Serializable
data class ViewLockedVideo(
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
    val user: User? = null
) : Validatable {
    @EncodeDefault
    val eventType: String = "View"
    @EncodeDefault
    val schema: String = "https://tpaas-schemas.oblera.media/catalogs/versions/2.4.0/schemas/ViewLockedVideo.json"

    /**
     * Results are collected in field order. Nullable parts add a result only when present. eventId
     * and eventType get no check of their own.
     */
    override fun validate(): ValidationResult {
        val results = mutableListOf<ValidationResult>()
        results.add(consents.validate())
        results.add(device.validate())
        experiments?.let { results.add(it.validate()) }
        metrics?.let { results.add(it.validate()) }
        results.add(`object`.validate())
        results.add(page.validate())
        results.add(provider.validate())
        // The regex requires the fixed host prefix and a ".json" ending, and it is anchored at
        // both ends.
        results.add(ValidationUtils.validatePattern(schema, "^https://tpaas-schemas.oblera.media/.+\\.json$", "schema"))
        results.add(session.validate())
        results.add(time.validate())
        results.add(tracker.validate())
        user?.let { results.add(it.validate()) }
        return getResult(results)
    }

    /**
     * Holds the locked video being viewed. Apart from type-checked decoding, queuePosition is the
     * only field with a constraint.
     */
    @Serializable
    data class Object(
        val aspectRatio: Double,
        val category: String,
        val containerName: String,
        val curateContext: String? = null,
        val durationMs: Int,
        val entryPoint: String,
        val episode: String? = null,
        val imageUrl: String,
        val isAccessible: Boolean,
        val name: String,
        val objectId: String,
        val objectSdrn: String,
        val paywallType: PaywallType,
        val playTypeIntent: PlayTypeIntent,
        val playerId: String,
        val playlistId: String? = null,
        val queuePosition: Int? = null,
        val season: String? = null,
        val streamAccessLevel: String,
        val streamType: String,
        val tags: List<String>? = null,
        val variant: String
    ) : Validatable {
        @EncodeDefault
        val objectType: String = "LockedVideo"

        override fun validate(): ValidationResult {
            val results = mutableListOf<ValidationResult>()
            // A null queuePosition adds no result. A negative value such as -1 falls below the 0.0
            // minimum and produces a failure.
            queuePosition?.let { results.add(ValidationUtils.validateMinimum(it, 0.0, "queuePosition")) }
            return getResult(results)
        }

        @Serializable
        enum class PaywallType {
            @SerialName("Paid") PAID,
            @SerialName("Metered") METERED,
            @SerialName("Login") LOGIN,
            @SerialName("Free") FREE,
            @SerialName("Dynamic") DYNAMIC
        }

        /**
         * The wire values are "Autoplay", "ClickToPlay" and "ScrollToPlay". Constants without
         * separators, such as CLICKTOPLAY, keep the exact wire spelling.
         */
        @Serializable
        enum class PlayTypeIntent {
            @SerialName("Autoplay") AUTOPLAY,
            @SerialName("ClickToPlay") CLICKTOPLAY,
            @SerialName("ScrollToPlay") SCROLLTOPLAY
        }
    }

    /**
     * Holds the page context of the view. pageviewId and navigationType are checked only by their
     * types during decoding.
     */
    @Serializable
    data class Page(
        val content: Content? = null,
        val info: PageRef,
        val navigationType: NavigationType,
        val pageviewId: Uuid,
        val referrer: PageRef? = null,
        val utm: UtmTags? = null
    ) : Validatable {
        /**
         * info is always validated. content, referrer and utm add results only when they are
         * non-null.
         */
        override fun validate(): ValidationResult {
            val results = mutableListOf<ValidationResult>()
            content?.let { results.add(it.validate()) }
            results.add(info.validate())
            referrer?.let { results.add(it.validate()) }
            utm?.let { results.add(it.validate()) }
            return getResult(results)
        }

        /**
         * Decoding accepts only these four wire strings, so an unlisted navigation type rejects
         * the whole event.
         */
        @Serializable
        enum class NavigationType {
            @SerialName("Navigate") NAVIGATE,
            @SerialName("Reload") RELOAD,
            @SerialName("BackForward") BACKFORWARD,
            @SerialName("Prerender") PRERENDER
        }
    }
}
