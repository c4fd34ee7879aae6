/*
 * Models an ad-slot impression event that kotlinx.serialization writes to JSON and that validates
 * itself as a tree. The top-level validate collects a result from every required nested template,
 * from each optional one only when it is non-null, and from a pattern check on the schema
 * property. It then hands the list to getResult. Page follows the same pattern for its own
 * children, while Object adds nothing beyond Valid.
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

import kotlin.uuid.Uuid

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ImpressionAdSlot(
    val consents: Consents,
    val device: Device,
    val eventId: Uuid,
    val experiments: Experiments? = null,
    val `object`: Object,
    val page: Page,
    val provider: Provider,
    val session: Session,
    val time: Time,
    val tracker: Tracker,
    val user: User? = null,
) : Validatable {

    /**
     * EncodeDefault forces this fixed value into the output, since kotlinx.serialization by
     * default omits properties that still hold their initial value.
     */
    @EncodeDefault
    val eventType: String = "Impression"
    /**
     * The schema is a body property rather than a constructor parameter, so callers cannot set it,
     * and the pattern check in validate always sees this value.
     */
    @EncodeDefault
    val schema: String = "https://tpaas-schemas.oblera.media/catalogs/versions/2.4.0/schemas/ImpressionAdSlot.json"

    @Serializable
    data class Object(
        val availableFormats: List<AvailableFormats>,
        val playerId: String,
        val queuePointId: String
    ) : Validatable {

        @EncodeDefault
        val objectType: String = "AdSlot"

        /**
         * SerialName maps each upper-case constant to its mixed-case JSON spelling, so decoding
         * accepts only those spellings and rejects any other name.
         */
        @Serializable
        enum class AvailableFormats {
                @SerialName("Preroll")
                PREROLL,
                @SerialName("Bumper")
                BUMPER,
                @SerialName("Board")
                BOARD,
                @SerialName("Netboard")
                NETBOARD,
                @SerialName("Wallpaper")
                WALLPAPER,
                @SerialName("Fullscreen")
                FULLSCREEN,
                @SerialName("BannerXL")
                BANNERXL,
                @SerialName("Broadband")
                BROADBAND,
                @SerialName("Skyscraper")
                SKYSCRAPER,
                @SerialName("Horseshoe")
                HORSESHOE,
                @SerialName("PauseBanner")
                PAUSEBANNER,
                @SerialName("Snapchat")
                SNAPCHAT,
                @SerialName("FoodChannel")
                FOODCHANNEL
        }
        /**
         * Returns Valid unconditionally, so nothing in availableFormats, playerId or queuePointId
         * affects the event's overall result.
         */
        override fun validate(): ValidationResult {
                return ValidationResult.Valid
        }}

    @Serializable
    data class Page(
        val content: Content? = null,
        val info: PageRef,
        val pageviewId: Uuid,
        val referrer: PageRef? = null,
        val utm: UtmTags? = null,
    ) : Validatable {
        override fun validate(): ValidationResult {
            val validationResults = mutableListOf<ValidationResult>()
            // Null optional parts add no entry, so a page with only info yields a single result
            // from info.validate().
            content?.let { validationResults.add(it.validate()) }
            validationResults.add(info.validate())
            referrer?.let { validationResults.add(it.validate()) }
            utm?.let { validationResults.add(it.validate()) }
            return getResult(validationResults)
        }
    }

    /**
     * Results are appended in property order, with the schema check placed between provider and
     * session, and all of them are passed to getResult together.
     */
    override fun validate(): ValidationResult {
        val validationResults = mutableListOf<ValidationResult>()
        validationResults.add(consents.validate())
        validationResults.add(device.validate())
        experiments?.let { validationResults.add(it.validate()) }
        validationResults.add(`object`.validate())
        validationResults.add(page.validate())
        validationResults.add(provider.validate())
        // The regex requires the fixed host prefix, at least one further character and a .json
        // ending, which the built-in schema value satisfies.
        validationResults.add(
            ValidationUtils.validatePattern(
                schema,
                "^https://tpaas-schemas.oblera.media/.+\\.json$",
                "schema"
            )
        )
        validationResults.add(session.validate())
        validationResults.add(time.validate())
        validationResults.add(tracker.validate())
        user?.let { validationResults.add(it.validate()) }
        return getResult(validationResults)
    }
}
