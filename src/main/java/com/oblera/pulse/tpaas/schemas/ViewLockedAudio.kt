/*
 * Defines a serializable analytics event recording that a user viewed a locked audio item, built
 * from shared template objects plus two nested types for the item and the page. A caller builds
 * the event, then calls validate(), which asks each non-null part to validate itself, adds a
 * pattern check on schema, and merges everything through getResult. The fixed eventType and schema
 * values live in the class body, outside the constructor, so callers cannot pass them in.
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
import kotlin.contracts.ExperimentalContracts
import kotlin.time.ExperimentalTime
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * View event for locked audio content displayed to users.
 */
@OptIn(ExperimentalTime::class,ExperimentalUuidApi::class,ExperimentalContracts::class,ExperimentalSerializationApi::class)
@Serializable
data class ViewLockedAudio(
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
    val schema: String = "https://tpaas-schemas.oblera.media/catalogs/versions/2.4.0/schemas/ViewLockedAudio.json"

    /**
     * Results are collected in property order. A null optional part such as experiments, metrics
     * or user adds no entry at all, so leaving it out never causes a failure.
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
        // The pattern requires the schema string to start with the catalog host and end in .json;
        // any text may sit between them.
        results.add(ValidationUtils.validatePattern(schema, "^https://tpaas-schemas.oblera.media/.+\\.json$", "schema"))
        results.add(session.validate())
        results.add(time.validate())
        results.add(tracker.validate())
        user?.let { results.add(it.validate()) }
        return getResult(results)
    }

    /**
     * Describes the locked audio item itself. Only queuePosition carries a rule; every other field
     * passes validation as given, and objectType is fixed to LockedAudio in the same way as
     * eventType.
     */
    @Serializable
    data class Object(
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
        val podmeId: String? = null,
        val queuePosition: Int? = null,
        val season: String? = null,
        val streamAccessLevel: String,
        val streamType: String,
        val tags: List<String>? = null,
        val variant: String
    ) : Validatable {
        @EncodeDefault
        val objectType: String = "LockedAudio"

        override fun validate(): ValidationResult {
            val results = ArrayList<ValidationResult>()
            // An absent position is skipped. When present, it is compared against a minimum of
            // 0.0, so 0 passes and -1 fails.
            if (queuePosition != null) {
                results.add(ValidationUtils.validateMinimum(queuePosition, 0.0, "queuePosition"))
            }
            return getResult(results)
        }

        /**
         * SerialName maps each constant to its mixed-case wire name, for example PAID is written
         * as "Paid". An unlisted string cannot be decoded into this enum.
         */
        @Serializable
        enum class PaywallType {
            @SerialName("Paid")
            PAID,
            @SerialName("Metered")
            METERED,
            @SerialName("Login")
            LOGIN,
            @SerialName("Free")
            FREE,
            @SerialName("Dynamic")
            DYNAMIC,
        }
        @Serializable
        enum class PlayTypeIntent {
            @SerialName("Autoplay")
            AUTOPLAY,
            @SerialName("ClickToPlay")
            CLICKTOPLAY,
            @SerialName("ScrollToPlay")
            SCROLLTOPLAY,
        }
    }

    /**
     * Groups the page on which the item was shown. navigationType and pageviewId have no checks of
     * their own.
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
         * info is always validated, while content, referrer and utm are validated only when
         * present.
         */
        override fun validate(): ValidationResult {
            val results = ArrayList<ValidationResult>()
            content?.let { results.add(it.validate()) }
            results.add(info.validate())
            referrer?.let { results.add(it.validate()) }
            utm?.let { results.add(it.validate()) }
            return getResult(results)
        }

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
