/*
 * Models a Leave event for a locked audio page as a kotlinx.serialization data class, with nested
 * Object and Page types and enums for paywall and navigation kinds. Each level implements
 * Validatable: the top-level validate collects one result per component plus a schema URL pattern
 * check, and Page does the same for its own parts, passing the list to getResult. Optional fields
 * default to null and are validated only when present.
 */
package com.oblera.pulse.tpaas.schemas

import com.oblera.pulse.tpaas.templates.Consents
import com.oblera.pulse.tpaas.templates.Content
import com.oblera.pulse.tpaas.templates.Device
import com.oblera.pulse.tpaas.templates.Leave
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * OptIn is required because Uuid, used for eventId and pageviewId, is an experimental Kotlin
 * standard library API.
 */
@OptIn(ExperimentalUuidApi::class)
@Serializable
data class LeaveLockedAudioPage(
    val consents: Consents,
    val device: Device,
    val eventId: Uuid,
    val leave: Leave,
    val `object`: `Object`,
    val page: Page,
    val provider: Provider,
    val session: Session,
    val time: Time,
    val tracker: Tracker,
    val user: User? = null,
) : Validatable {
    // Fixed values, always written out but not part of copy/equals
    @EncodeDefault
    val eventType: String = "Leave"

    /**
     * validate checks this constant against the schema URL pattern.
     */
    @EncodeDefault
    val schema: String = "https://event-schemas.example/catalogs/versions/2.4.0/schemas/LeaveLockedAudioPage.json"

    @Serializable
    data class `Object`(
        val category: String,
        val isAccessible: Boolean,
        val objectId: String,
        val objectSdrn: String,
        val paywallType: PaywallType,
        val title: String,
    ) : Validatable {
        /**
         * Declared in the body, so callers cannot set it.
         */
        @EncodeDefault
        val objectType: String = "LockedAudioPage"

        /**
         * No field of Object is checked, so this part always adds Valid to the parent's list.
         */
        override fun validate(): ValidationResult = ValidationResult.Valid

        @Serializable
        enum class PaywallType {
            /**
             * SerialName sets the JSON spelling, so PAID is written and read as "Paid".
             */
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
    }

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
         * Only info is always validated; a null content, referrer or utm adds nothing to the list.
         */
        override fun validate(): ValidationResult = getResult(buildList {
            content?.let { add(it.validate()) }
            add(info.validate())
            referrer?.let { add(it.validate()) }
            utm?.let { add(it.validate()) }
        })

        @Serializable
        enum class NavigationType {
            // BACKFORWARD maps to the camel-case "BackForward" in JSON.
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

    override fun validate(): ValidationResult = getResult(buildList {
        add(consents.validate())
        add(device.validate())
        add(leave.validate())
        add(`object`.validate())
        add(page.validate())
        add(provider.validate())
        // The fixed schema value starts with the required https host and ends in .json, so it
        // matches this pattern.
        add(ValidationUtils.validatePattern(schema, "^https://event-schemas.example/.+\\.json$", "schema"))
        add(session.validate())
        add(time.validate())
        add(tracker.validate())
        // A missing user adds no result.
        user?.let { add(it.validate()) }
    })
}
