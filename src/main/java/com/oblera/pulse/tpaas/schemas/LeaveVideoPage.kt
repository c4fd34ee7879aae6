/*
 * Describes the serializable record for a leave event on a video page, with nested Object and Page
 * parts and fixed eventType and schema values. Validation goes from the top down: validate()
 * collects a result from each present part, and Page does the same for its own parts. Both lists
 * are combined by getResult.
 */
package com.oblera.pulse.tpaas.schemas

import com.oblera.pulse.tpaas.templates.Consents
import com.oblera.pulse.tpaas.templates.Content
import com.oblera.pulse.tpaas.templates.Device
import com.oblera.pulse.tpaas.templates.Leave
import com.oblera.pulse.tpaas.templates.LeaveStories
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
data class LeaveVideoPage(
    val consents: Consents,
    val device: Device,
    val eventId: Uuid,
    val leave: Leave,
    val leaveStories: LeaveStories? = null,
    val `object`: Object,
    val page: Page,
    val provider: Provider,
    val session: Session,
    val time: Time,
    val tracker: Tracker,
    val user: User? = null,
) : Validatable {
    @EncodeDefault
    val eventType = "Leave"
    @EncodeDefault
    val schema =
        "https://event-catalog.example/catalogs/versions/2.4.0/schemas/LeaveVideoPage.json"

    /**
     * The viewed video page, with a fixed objectType written on every encode.
     */
    @Serializable
    data class Object(
        val category: String,
        val objectId: String,
        val objectSdrn: String,
        val playlistId: String? = null,
        val title: String,
    ) : Validatable {
        @EncodeDefault
        val objectType = "VideoPage"

        /**
         * Always returns Valid, so none of the Object fields are checked here.
         */
        override fun validate(): ValidationResult {
            return ValidationResult.Valid
        }
    }

    @Serializable
    data class Page(
        val content: Content? = null,
        val info: PageRef,
        val navigationType: NavigationType,
        val pageviewId: Uuid,
        val referrer: PageRef? = null,
        val utm: UtmTags? = null,
    ) : Validatable {
        @Serializable
        enum class NavigationType {
            @SerialName("Navigate") NAVIGATE,
            @SerialName("Reload") RELOAD,
            @SerialName("BackForward") BACKFORWARD,
            @SerialName("Prerender") PRERENDER
        }

        /**
         * Only the nested typed parts report results; navigationType and pageviewId add nothing,
         * and parts that are null are skipped.
         */
        override fun validate(): ValidationResult {
            val results = buildList {
                content?.let { add(it.validate()) }
                add(info.validate())
                referrer?.let { add(it.validate()) }
                utm?.let { add(it.validate()) }
            }
            return getResult(results)
        }
    }

    /**
     * Absent optional parts, leaveStories and user, add no result, so one missing is not an error.
     */
    override fun validate(): ValidationResult {
        val results = buildList {
            add(consents.validate())
            add(device.validate())
            add(leave.validate())
            leaveStories?.let { add(it.validate()) }
            add(`object`.validate())
            add(page.validate())
            add(provider.validate())
            // The fixed schema URL starts with the required host and ends in ".json", so this
            // check passes unless that constant changes.
            add(ValidationUtils.validatePattern(schema, "^https://event-catalog.example/.+\\.json$", "schema"))
            add(session.validate())
            add(time.validate())
            add(tracker.validate())
            user?.let { add(it.validate()) }
        }
        return getResult(results)
    }
}
