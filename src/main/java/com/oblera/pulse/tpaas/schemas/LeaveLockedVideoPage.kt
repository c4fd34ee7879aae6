/*
 * Defines a serializable "Leave" event for a locked video page, built from shared template types
 * plus nested Object and Page classes. Each level's validate() collects child results in a list
 * and hands them to getResult(). The eventType, objectType and schema properties are fixed strings
 * that @EncodeDefault forces into the encoded output even though they equal their defaults.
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
import kotlin.uuid.Uuid
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LeaveLockedVideoPage(
    val consents: Consents,
    val device: Device,
    val eventId: Uuid,
    val leave: Leave,
    val `object`: Object,
    val page: Page,
    val provider: Provider,
    val session: Session,
    val time: Time,
    val tracker: Tracker,
    val user: User? = null
) : Validatable {

    // Fixed values, always written out even when unchanged
    @EncodeDefault
    val eventType: String = "Leave"

    /**
     * validate() checks this string against a pattern that requires the tpaas-schemas host prefix
     * and a ".json" ending, so a new version URL must keep both.
     */
    @EncodeDefault
    val schema: String = "https://tpaas-schemas.oblera.media/catalogs/versions/2.4.0/schemas/LeaveLockedVideoPage.json"

    @Serializable
    data class Object(
        val category: String,
        val isAccessible: Boolean,
        val objectId: String,
        val objectSdrn: String,
        val paywallType: PaywallType,
        val title: String
    ) : Validatable {

        @EncodeDefault
        val objectType: String = "LockedVideoPage"

        /**
         * SerialName maps each constant to its capitalized wire string, e.g. METERED is written as
         * "Metered"; a string outside these five fails decoding.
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

        /**
         * Returns Valid without looking at any field, so category, title and ids are accepted as
         * decoded.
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
        val utm: UtmTags? = null
    ) : Validatable {

        /**
         * BACKFORWARD is written as "BackForward", keeping the camel case that the constant name
         * lacks.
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
            PRERENDER,
        }

        /**
         * Null optional parts add nothing, so a Page with only info set yields a list holding just
         * info's result.
         */
        override fun validate(): ValidationResult {
            val results = mutableListOf<ValidationResult>()
            content?.let { results.add(it.validate()) }
            results.add(info.validate())
            referrer?.let { results.add(it.validate()) }
            utm?.let { results.add(it.validate()) }
            return results.getResult()
        }
    }

    /**
     * eventId is not checked here, and user adds a result only when it is non-null.
     */
    override fun validate(): ValidationResult {
        val results = mutableListOf<ValidationResult>()
        results.add(consents.validate())
        results.add(device.validate())
        results.add(leave.validate())
        results.add(`object`.validate())
        results.add(page.validate())
        results.add(provider.validate())
        // The constant schema starts with the required prefix and ends in ".json", so this check
        // passes unless that constant changes.
        results.add(ValidationUtils.validatePattern(schema, "^https://tpaas-schemas.oblera.media/.+\\.json$", "schema"))
        results.add(session.validate())
        results.add(time.validate())
        results.add(tracker.validate())
        user?.let { results.add(it.validate()) }
        return results.getResult()
    }
}
