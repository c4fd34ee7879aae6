/*
 * Models a view event for a locked audio page as a serializable record and checks it. Construction
 * fills in the fixed event type and schema values. The nested Object and Page types carry the
 * paywall and navigation details, and their enums are written under their annotated wire names.
 * validate() goes through each nested part in a fixed order, collects the results into a list and
 * hands that list to getResult. Optional parts that are null add no entry.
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
 * View/Page situation: Locked Audio Page
 *
 * The [Object.paywallType] denotes which paywall was presented to the user.
 */
@Serializable
public data class ViewLockedAudioPage(
    val consents: Consents,
    val device: Device,
    val eventId: Uuid,
    val experiments: Experiments? = null,
    val metrics: Metrics? = null,
    val `object`: ViewLockedAudioPage.Object,
    val page: ViewLockedAudioPage.Page,
    val provider: Provider,
    val session: Session,
    val time: Time,
    val tracker: Tracker,
    val user: User? = null,
) : Validatable {
    /**
     * EncodeDefault makes the serializer write this value even though it always equals its
     * initializer, so every encoded event carries its type.
     */
    @EncodeDefault
    val eventType: String = "View"

    /**
     * Schema version used for this event. It is validated against the schema URL pattern.
     */
    @EncodeDefault
    val schema: String =
        "https://schemas.example/catalogs/versions/2.4.0/schemas/ViewLockedAudioPage.json"

    /**
     * Validates this ViewLockedAudioPage and all its nested objects.
     */
    override fun validate(): ValidationResult {
        // Results are gathered in property order, and optional parts are validated only when
        // present, so an event without experiments, metrics or user yields three fewer entries.
        val childResults = buildList<ValidationResult> {
            add(consents.validate())
            add(device.validate())
            experiments?.let { add(it.validate()) }
            metrics?.let { add(it.validate()) }
            add(`object`.validate())
            add(page.validate())
            add(provider.validate())
            // The schema string is checked like a child part; the built-in value matches the
            // pattern's prefix and .json ending, so it passes unless the value or pattern is
            // edited.
            add(
                ValidationUtils.validatePattern(
                    schema,
                    "^https://schemas.example/.+\\.json$",
                    "schema"
                )
            )
            add(session.validate())
            add(time.validate())
            add(tracker.validate())
            user?.let { add(it.validate()) }
        }
        
        return getResult(childResults)
    }


    @Serializable
    public data class Object(
        val category: String,
        val isAccessible: Boolean,
        val objectId: String,
        val objectSdrn: String,
        val paywallType: ViewLockedAudioPage.Object.PaywallType,
        val title: String,
    ) : Validatable {
        /**
         * Always encoded as well, tagging the object with its kind.
         */
        @EncodeDefault
        val objectType: String = "LockedAudioPage"

        /**
         * Validates this Object; it has no nested objects to check.
         */
        override fun validate(): ValidationResult {
            // No field here is checked, so empty strings and any paywall type are accepted.
            return ValidationResult.Valid
        }

        /**
         * There is a defined set of paywall types.
         */
        @Serializable
        public enum class PaywallType {
            /**
             * SerialName sets the wire text, so PAID is written and read as Paid; renaming a
             * constant keeps the format, but editing an annotation changes it.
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
    public data class Page(
        val content: Content? = null,
        val info: PageRef,
        val navigationType: ViewLockedAudioPage.Page.NavigationType,
        val pageviewId: Uuid,
        val referrer: PageRef? = null,
        val utm: UtmTags? = null,
    ) : Validatable {
        /**
         * Validates this Page and all its nested objects.
         */
        override fun validate(): ValidationResult {
            // Only info is required; a Page with just info yields one entry, and content, referrer
            // and utm add results only when non-null.
            val childResults = buildList<ValidationResult> {
                content?.let { add(it.validate()) }
                add(info.validate())
                referrer?.let { add(it.validate()) }
                utm?.let { add(it.validate()) }
            }
            
            return getResult(childResults)
        }

        @Serializable
        public enum class NavigationType {
            @SerialName("Navigate")
            NAVIGATE,

            @SerialName("Reload")
            RELOAD,

            /**
             * The wire name keeps the inner capital, so BACKFORWARD is encoded as BackForward.
             */
            @SerialName("BackForward")
            BACKFORWARD,

            @SerialName("Prerender")
            PRERENDER,
        }
    }

}
