/*
 * Defines a serializable audio-view event and the checks run on it before use. The top-level class
 * nests two payload types, Object and Page, each with its own enum. Calling validate on the event
 * gathers results from every required part and from each optional part that is set, then hands the
 * list to getResult. Nothing here runs validation automatically, so callers must invoke validate
 * themselves.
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
data class ViewAudio(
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
): Validatable {

    /**
     * EncodeDefault makes the encoder write this value even when defaults would normally be left
     * out, so every encoded event carries its type.
     */
    @EncodeDefault
    val eventType = "View"

    /**
     * Fixed per class and always encoded, so readers can see which schema version the payload
     * follows.
     */
    @EncodeDefault
    val schema = "https://tpaas-schemas.oblera.media/catalogs/versions/2.4.0/schemas/ViewAudio.json"

    /**
     * Null optional parts add no entry instead of a failure, so an event without experiments,
     * metrics or user is judged only on what it carries.
     */
    override fun validate(): ValidationResult = getResult(buildList {
        add(consents.validate())
        add(device.validate())
        experiments?.let { add(it.validate()) }
        metrics?.let { add(it.validate()) }
        add(`object`.validate())
        add(page.validate())
        add(provider.validate())
        // Checks the schema URL against the host prefix and the .json suffix; the constant above
        // has both, so this passes unless that constant is changed.
        add(ValidationUtils.validatePattern(schema, "^https://tpaas-schemas.oblera.media/.+\\.json$", "schema"))
        add(session.validate())
        add(time.validate())
        add(tracker.validate())
        user?.let { add(it.validate()) }
    })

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
    ): Validatable {

        // Always encoded, marking this payload as audio.
        @EncodeDefault
        val objectType = "Audio"

        // SerialName ties each constant to its wire spelling, so "ClickToPlay" decodes to
        // CLICKTOPLAY and encodes back the same way.
        @Serializable
        enum class PlayTypeIntent {

            @SerialName("Autoplay")
            AUTOPLAY,

            @SerialName("ClickToPlay")
            CLICKTOPLAY,

            @SerialName("ScrollToPlay")
            SCROLLTOPLAY;
        }
        // Only queuePosition is checked, and only when set: 0 passes and -1 fails.
        override fun validate(): ValidationResult = getResult(buildList {
            queuePosition?.let { add(ValidationUtils.validateMinimum(it, 0.0, "queuePosition")) }
        })
    }

    @Serializable
    data class Page(
        val content: Content? = null,

        val info: PageRef,

        val navigationType: NavigationType,

        val pageviewId: Uuid,

        val referrer: PageRef? = null,

        val utm: UtmTags? = null
    ): Validatable {

        /**
         * Wire spellings differ from constant names; "BackForward" maps to BACKFORWARD.
         */
        @Serializable
        enum class NavigationType {

            @SerialName("Navigate")
            NAVIGATE,

            @SerialName("Reload")
            RELOAD,

            @SerialName("BackForward")
            BACKFORWARD,

            @SerialName("Prerender")
            PRERENDER;
        }
        /**
         * info is always checked, while content, referrer and utm are checked only when present.
         */
        override fun validate(): ValidationResult = getResult(buildList {
            content?.let { add(it.validate()) }
            add(info.validate())
            referrer?.let { add(it.validate()) }
            utm?.let { add(it.validate()) }
        })
    }
}
