/*
 * Models the event sent when an audio page is left, as a serializable data class that nests an
 * `Object` and a `Page` type and refers to shared template types. `validate()` asks each nested
 * part for its own `ValidationResult`, adds a pattern check on the schema URL and passes the
 * collected list to `getResult`. Optional parts such as `user`, `content`, `referrer` and `utm`
 * are checked only when they are non-null.
 */
package com.oblera.pulse.tpaas.schemas

import com.oblera.pulse.tpaas.templates.Consents
import com.oblera.pulse.tpaas.templates.Content
import com.oblera.pulse.tpaas.templates.Device
import com.oblera.pulse.tpaas.templates.Leave
import com.oblera.pulse.tpaas.templates.LeaveAudio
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
 * Event sent when leaving an audio page.
 */
@Serializable
data class LeaveAudioPage(

    /**
     * Consent information.
     */
    val consents: Consents,

    /**
     * Information on the device.
     */
    val device: Device,

    /**
     * The event's unique id.
     */
    val eventId: Uuid,

    val leave: Leave,

    val leaveAudio: LeaveAudio,

    val `object`: LeaveAudioPage.Object,

    val page: LeaveAudioPage.Page,

    val provider: Provider,

    val session: Session,

    /**
     * Timing information related to the event.
     */
    val time: Time,

    /**
     * Information on the tracker.
     */
    val tracker: Tracker,

    val user: User? = null,
) : Validatable {

    @EncodeDefault
    val eventType: String = "Leave"

    /**
     * `validate()` checks this value against a pattern that requires the tpaas-schemas host and a
     * `.json` ending.
     */
    @EncodeDefault
    val schema: String = "https://tpaas-schemas.oblera.media/catalogs/versions/2.4.0/schemas/LeaveAudioPage.json"

    /**
     * The audio page object.
     */
    @Serializable
    data class Object(

        /**
         * The category of the object.
         */
        val category: String,

        /**
         * The id of the object.
         */
        val objectId: String,

        /**
         * The SDRN of the object.
         */
        val objectSdrn: String,

        /**
         * The id of the playlist, if any.
         */
        val playlistId: String? = null,

        /**
         * The title of the object.
         */
        val title: String,
    ) : Validatable {

        @EncodeDefault
        val objectType: String = "AudioPage"

        /**
         * None of this type's fields is itself `Validatable`, so it reports `Valid` without
         * checking anything.
         */
        override fun validate(): ValidationResult = ValidationResult.Valid
    }

    @Serializable
    data class Page(

        /**
         * The webpage content.
         */
        val content: Content? = null,

        /**
         * The current page information.
         */
        val info: PageRef,

        /**
         * Navigation type.
         */
        val navigationType: NavigationType,

        /**
         * An id for the pageview.
         */
        val pageviewId: Uuid,

        /**
         * The referrer page information.
         */
        val referrer: PageRef? = null,

        /**
         * UTM tags.
         */
        val utm: UtmTags? = null,
    ) : Validatable {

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

        /**
         * `info` is always checked, while `content`, `referrer` and `utm` add a result only when
         * present. `navigationType` and `pageviewId` are not checked here.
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
     * Results are gathered in the order the fields are declared, with the schema check placed
     * between `provider` and `session`. `eventId` is not checked, and `user` adds a result only
     * when present.
     */
    override fun validate(): ValidationResult {
        val results = ArrayList<ValidationResult>()
        results.add(consents.validate())
        results.add(device.validate())
        results.add(leave.validate())
        results.add(leaveAudio.validate())
        results.add(`object`.validate())
        results.add(page.validate())
        results.add(provider.validate())
        results.add(ValidationUtils.validatePattern(schema, "^https://tpaas-schemas.oblera.media/.+\\.json$", "schema"))
        results.add(session.validate())
        results.add(time.validate())
        results.add(tracker.validate())
        user?.let { results.add(it.validate()) }
        return getResult(results)
    }
}
