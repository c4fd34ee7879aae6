package com.oblera.pulse.tpaas.schemas

import com.oblera.pulse.tpaas.templates.Consents
import com.oblera.pulse.tpaas.templates.Content
import com.oblera.pulse.tpaas.templates.Device
import com.oblera.pulse.tpaas.templates.Experiments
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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Event schema
 */
@Serializable
@ExperimentalUuidApi
@OptIn(ExperimentalSerializationApi::class)
data class LeaveLockedVideo constructor(

    val consents: Consents,

    val device: Device,

    val eventId: Uuid,

    // optional
    val experiments: Experiments? = null,

    val leave: Leave,

    val `object`: Object,

    val page: Page,

    val provider: Provider,

    val session: Session,

    val time: Time,

    val tracker: Tracker,

    // optional
    val user: User? = null,

    ): Validatable {
    /**
 * Event type
 */
    @EncodeDefault
    val eventType: String = "Leave"

    @EncodeDefault
    val schema: String = "https://tpaas-schemas.oblera.media/catalogs/versions/2.4.0/schemas/LeaveLockedVideo.json"

    /**
     * Validates that this object is valid according to the schema specification.
     *
     * This method performs validation of the object's properties and structure
     * according to the JSON schema requirements. It checks for required fields,
     * value ranges, formats, and other constraints defined in the schema.
     *
     * @return ValidationResult indicating whether the object is valid, with success status
     *         and a list of any validation errors found. If the object is valid, success will be true
     *         and errors list will be empty. If validation fails, success will be false and
     *         the errors list will contain details about what validation rules were violated.
     */
    override fun validate(): ValidationResult {
        // Each nested object and field check appends its own ValidationResult here, and getResult
        // folds the whole list into one outcome. An error anywhere in the tree therefore surfaces
        // at this level instead of stopping at the first failure.
        val results = mutableListOf<ValidationResult>()

        results.add(
            consents.validate()
        )

            results.add(
device.validate()

    )

            // The experiments field is optional, so it is validated only when present. A null
            // value contributes no result and never counts as an error.
            experiments?.let {
                results.add(
it.validate()

            )
            }

            results.add(
leave.validate()

    )

            results.add(
`object`.validate()

    )

            results.add(
page.validate()

    )

            results.add(
provider.validate()

    )

            // Pattern validation
            results.add(ValidationUtils.validatePattern(
                schema,
                "^https://tpaas-schemas.oblera.media/.+\\.json$",
                "schema"
            ))

            results.add(
session.validate()

    )

            results.add(
time.validate()

    )

            results.add(
tracker.validate()

    )

            // The user field is optional, so it is validated only when present. An anonymous event
            // with no user still validates.
            user?.let {
                results.add(
it.validate()

            )
            }

        // The pattern check on schema is mixed in among the nested results. The order of entries
        // affects only the order of reported errors, not whether the object passes.
        return this.getResult(results)
    }

    @Serializable
    data class Object constructor(
        /**
     * Aspect ratio
     */
    val aspectRatio: Double,

        val category: String,

        /**
     * Container name
     */
    val containerName: String,

        /**
     * An identifier that indicates the type of curation that led to this item being selected
     */
    // optional
    val curateContext: String? = null,

        /**
     * Duration in milliseconds
     */
    val durationMs: Int,

        /**
     * An identifier that indicates the location or scenario on the website that led to this item being selected
     */
    val entryPoint: String,

        /**
     * Episode
     */
    // optional
    val episode: String? = null,

        /**
     * Image URL
     */
    val imageUrl: String,

        /**
     * Whether the asset is accessible to the current user
     */
    val isAccessible: Boolean,

        val name: String,

        val objectId: String,

        /**
     * Objectsdrn
     */
    val objectSdrn: String,

        val paywallType: PaywallType,

        /**
     * Play type intent
     */
    val playTypeIntent: PlayTypeIntent,

        /**
     * Player Id
     */
    val playerId: String,

        /**
     * The ID of the playlist the video comes from, if relevant
     */
    // optional
    val playlistId: String? = null,

        /**
     * The order value of the video in the playlist, if relevant
     */
    // optional
    val queuePosition: Int? = null,

        // optional
    val season: String? = null,

    val streamAccessLevel: String,

        val streamType: String,

        // optional
    val tags: List<String>? = null,

        val variant: String,

        ): Validatable {

        /**
     * Object type
     */
    @EncodeDefault
    val objectType: String = "LockedVideo"


        @Serializable
        enum class PaywallType(){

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
        enum class PlayTypeIntent(){

        @SerialName("Autoplay")
        AUTOPLAY,
            @SerialName("ClickToPlay")
        CLICKTOPLAY,
            @SerialName("ScrollToPlay")
        SCROLLTOPLAY,

}

/**
     * Validates that this object is valid according to the schema specification.
     *
     * This method performs validation of the object's properties and structure
     * according to the JSON schema requirements. It checks for required fields,
     * value ranges, formats, and other constraints defined in the schema.
     *
     * @return ValidationResult indicating whether the object is valid, with success status
     *         and a list of any validation errors found. If the object is valid, success will be true
     *         and errors list will be empty. If validation fails, success will be false and
     *         the errors list will contain details about what validation rules were violated.
     */
    override fun validate(): ValidationResult {
        // Only queuePosition carries a constraint here. Every other field, including durationMs
        // and aspectRatio, is checked only for type during deserialization, so any numeric value
        // passes validation.
        val results = mutableListOf<ValidationResult>()


            // Minimum value validation
            queuePosition?.let {
                // A queue position is accepted only when it is zero or greater, so 0 is a valid
                // first slot and -1 is rejected. When queuePosition is null the check is skipped
                // entirely and the field adds no result.
                results.add(
                ValidationUtils.validateMinimum(
                    it,
                    0.0,
                    "queuePosition"
                ))
            }

        return this.getResult(results)
    }

}


    @Serializable
    data class Page constructor(
        // optional
    val content: Content? = null,

        val info: PageRef,

        val navigationType: NavigationType,

        val pageviewId: Uuid,

        // optional
    val referrer: PageRef? = null,

        // optional
    val utm: UtmTags? = null,

        ): Validatable {


        /**
         * The serial names mirror the schema's navigation types. An unknown value in incoming data
         * causes deserialization to fail.
         */
        @Serializable
        enum class NavigationType(){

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
     * Validates that this object is valid according to the schema specification.
     *
     * This method performs validation of the object's properties and structure
     * according to the JSON schema requirements. It checks for required fields,
     * value ranges, formats, and other constraints defined in the schema.
     *
     * @return ValidationResult indicating whether the object is valid, with success status
     *         and a list of any validation errors found. If the object is valid, success will be true
     *         and errors list will be empty. If validation fails, success will be false and
     *         the errors list will contain details about what validation rules were violated.
     */
    override fun validate(): ValidationResult {
        // Only the nested objects are validated here. navigationType is already constrained by its
        // enum, and pageviewId by the Uuid type.
        val results = mutableListOf<ValidationResult>()


            // The content, referrer and utm fields are optional and validated only when present.
            // The info field is always validated.
            content?.let {
                results.add(
                it.validate()

            )
            }

            results.add(
info.validate()

    )

            referrer?.let {
                results.add(
                it.validate()

            )
            }

            utm?.let {
                results.add(
                it.validate()

            )
            }

        return this.getResult(results)
    }

}
}
