/*
 * Models one video engagement event as a kotlinx.serialization data class, with nested types for
 * the video being played (Object), the user action (Engagement), the page (Page) and an optional
 * target (Target). Each type implements Validatable. The top-level validate() calls validate() on
 * every required block and on each optional block that is present. It gathers the results in a
 * list and hands that list to getResult. The fixed eventType and schema strings are always written
 * to the output through @EncodeDefault.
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
 * Event tracking user engagements with video content
 */
@Serializable
data class EngagementVideo(
    val consents: Consents,
    val device: Device,
    val engagement: Engagement? = null,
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
    val user: User? = null
): Validatable {
    /**
     * Object containing the details about the object that is the subject of the event.
     */
    @Serializable
    data class Object(
        val containerName: String,
        val curateContext: String? = null,
        val displayMode: DisplayMode,
        val durationMs: Int,
        val elementSize: ElementSize? = null,
        val isAd: Boolean,
        val isLoop: Boolean,
        val isMuted: Boolean,
        val isSponsored: Boolean,
        val loopCount: Int? = null,
        val name: String,
        val objectId: String,
        val objectSdrn: String,
        val playType: PlayType,
        val playbackSpeed: Double? = null,
        val playerId: String,
        val playlistId: String? = null,
        val positionMs: Int,
        val prevPositionMs: Int,
        val quality: String? = null,
        val queuePosition: Int? = null,
        val seekFromMs: Int? = null,
        val seekToMs: Int? = null,
        val streamType: String,
        val userDurationMs: Int,
        val variant: String
    ): Validatable {
        @EncodeDefault
        val objectType: String = "Video"

        /**
         * Only playbackSpeed and queuePosition are range-checked, and only when they are non-null.
         * For example, playbackSpeed 0.0 fails the exclusive minimum but 0.5 passes. A
         * queuePosition of 0 meets the minimum of 0.0, while -1 fails. Durations and positions
         * have no checks here.
         */
        override fun validate(): ValidationResult {
            val results = ArrayList<ValidationResult>()
            playbackSpeed?.let {
                results.add(ValidationUtils.validateExclusiveMinimum(it, 0.0, "playbackSpeed"))
            }
            queuePosition?.let {
                results.add(ValidationUtils.validateMinimum(it, 0.0, "queuePosition"))
            }
            // When both fields are null, the list handed to getResult is empty.
            return getResult(results)
        }

        /**
         * Display mode when the video starts playback
         */
        @Serializable
        enum class DisplayMode {
            @SerialName("Normal")
            NORMAL,
            @SerialName("Sticky")
            STICKY,
            @SerialName("Fullscreen")
            FULLSCREEN,
            @SerialName("Overlay")
            OVERLAY,
            @SerialName("Minimized")
            MINIMIZED,
            @SerialName("PictureInPicture")
            PICTUREINPICTURE,
            @SerialName("Chromecast")
            CHROMECAST,
            @SerialName("Airplay")
            AIRPLAY,
            @SerialName("Carplay")
            CARPLAY,
            @SerialName("Background")
            BACKGROUND,
            @SerialName("Floating")
            FLOATING
        }

        /**
         * Coarse categorical screen size indicator for the video element.
         */
        @Serializable
        enum class ElementSize {
            /**
             * The serial names here match the constants, but pinning them keeps the encoded values
             * fixed if a constant is ever renamed.
             */
            @SerialName("XS")
            XS,
            @SerialName("S")
            S,
            @SerialName("M")
            M,
            @SerialName("L")
            L,
            @SerialName("XL")
            XL
        }

        /**
         * Indicates how video playback started
         */
        @Serializable
        enum class PlayType {
            /**
             * Encoded in PascalCase, so CLICKTOPLAY becomes "ClickToPlay".
             */
            @SerialName("Autoplay")
            AUTOPLAY,
            @SerialName("ClickToPlay")
            CLICKTOPLAY,
            @SerialName("ScrollToPlay")
            SCROLLTOPLAY
        }
    }

    /**
     * Block containing information about the engagement having taken place
     */
    @Serializable
    data class Engagement(
        val action: Action? = null,
        val elementName: String? = null,
        val engagementType: EngagementType? = null
    ): Validatable {
        /**
         * Every field is a nullable enum or string with no range rules, so this block always
         * reports Valid.
         */
        override fun validate(): ValidationResult = ValidationResult.Valid

        /**
         * Action type performed on the element
         */
        @Serializable
        enum class Action {
            /**
             * Wire names are PascalCase, so DOUBLECLICK becomes "DoubleClick".
             */
            @SerialName("Click")
            CLICK,
            @SerialName("Scroll")
            SCROLL,
            @SerialName("Drag")
            DRAG,
            @SerialName("Drop")
            DROP,
            @SerialName("DoubleClick")
            DOUBLECLICK
        }

        /**
         * Type of engagement
         */
        @Serializable
        enum class EngagementType {
            /**
             * As with Action, each constant is serialized under its PascalCase name, such as
             * "Replay" for REPLAY.
             */
            @SerialName("Start")
            START,
            @SerialName("Replay")
            REPLAY,
            @SerialName("Pause")
            PAUSE,
            @SerialName("Resume")
            RESUME,
            @SerialName("Next")
            NEXT,
            @SerialName("Stop")
            STOP,
            @SerialName("Cancel")
            CANCEL,
            @SerialName("Error")
            ERROR,
            @SerialName("Seek")
            SEEK,
            @SerialName("Watch")
            WATCH,
            @SerialName("Prev")
            PREV
        }
    }

    /**
     * Object representing the page from where the user engagement took place
     */
    @Serializable
    data class Page(
        val content: Content? = null,
        val info: PageRef,
        val pageviewId: Uuid,
        val referrer: PageRef? = null,
        val utm: UtmTags? = null
    ): Validatable {
        /**
         * info is always validated because it is required. content, referrer and utm are validated
         * only when present. pageviewId gets no check beyond its Uuid type.
         */
        override fun validate(): ValidationResult {
            val results = ArrayList<ValidationResult>()
            content?.let { results.add(it.validate()) }
            results.add(info.validate())
            referrer?.let { results.add(it.validate()) }
            utm?.let { results.add(it.validate()) }
            return getResult(results)
        }
    }

    /**
     * Object containing information about the target, such as an anchor tag, which is the subject of the event.
     */
    @Serializable
    data class Target(
        val info: PageRef? = null
    ): Validatable {
        /**
         * When info is null, getResult receives an empty list.
         */
        override fun validate(): ValidationResult {
            val results = ArrayList<ValidationResult>()
            info?.let { results.add(it.validate()) }
            return getResult(results)
        }
    }

    /**
     * eventType is a fixed marker that is always encoded as "Engagement", even though it matches
     * its default.
     */
    @EncodeDefault
    val eventType: String = "Engagement"

    /**
     * The schema URL is always encoded and is pattern-checked in validate().
     */
    @EncodeDefault
    val schema: String = "https://tpaas-schemas.oblera.media/catalogs/versions/2.4.0/schemas/EngagementVideo.json"

    /**
     * Required blocks are always validated, and each nullable block is checked only when it is
     * non-null. eventId is not checked beyond its Uuid type. The collected results are passed to
     * getResult.
     */
    override fun validate(): ValidationResult {
        val results = ArrayList<ValidationResult>()
        results.add(consents.validate())
        results.add(device.validate())
        engagement?.let { results.add(it.validate()) }
        experiments?.let { results.add(it.validate()) }
        metrics?.let { results.add(it.validate()) }
        results.add(`object`.validate())
        results.add(page.validate())
        results.add(provider.validate())
        // This check runs against the schema property. The shown default passes because it starts
        // with the required https prefix and ends in ".json".
        results.add(ValidationUtils.validatePattern(schema, "^https://tpaas-schemas.oblera.media/.+\\.json$", "schema"))
        results.add(session.validate())
        target?.let { results.add(it.validate()) }
        results.add(time.validate())
        results.add(tracker.validate())
        user?.let { results.add(it.validate()) }
        return getResult(results)
    }
}
