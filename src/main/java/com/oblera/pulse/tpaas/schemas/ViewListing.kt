/*
 * Models a listing-view tracking event as serializable data, with a nested listing object and page
 * context. Serialization always writes the fixed eventType, schema and objectType values, even
 * when they hold their defaults. validate() calls validate() on each required part and on each
 * optional part that is present, adds a pattern check on schema, and passes the collected results
 * to getResult. Enum constants are mapped to exact mixed-case wire names through SerialName.
 */
package com.oblera.pulse.tpaas.schemas

import com.oblera.pulse.tpaas.templates.Consents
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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is needed because EncodeDefault belongs to the experimental kotlinx.serialization
 * API.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class ViewListing(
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
    // Always written, even when it still holds the default
    @EncodeDefault
    val eventType: String = "View"

    /**
     * This is the fixed schema reference that validate() checks against the schema pattern.
     */
    @EncodeDefault
    val schema: String = "https://tpaas-schemas.oblera.media/catalogs/versions/2.4.0/schemas/ViewListing.json"

    /**
     * listOfNotNull drops the null that comes from an absent experiments or user, so a missing
     * optional part adds no result. The schema pattern requires the fixed host prefix and a .json
     * ending, which the default value satisfies.
     */
    override fun validate(): ValidationResult = getResult(
        listOfNotNull(
            consents.validate(),
            device.validate(),
            experiments?.validate(),
            `object`.validate(),
            page.validate(),
            provider.validate(),
            ValidationUtils.validatePattern(schema, "^https://tpaas-schemas.oblera.media/.+\\.json$", "schema"),
            session.validate(),
            time.validate(),
            tracker.validate(),
            user?.validate(),
        )
    )

    /**
     * This is the listing being viewed. Only its two counters carry range checks.
     */
    @Serializable
    data class Object(
        val category: String? = null,
        val contentSource: ContentSource,
        val isInfinite: Boolean,
        val itemsTotal: Int,
        val listingType: String,
        val objectId: String,
        val objectSdrn: String,
        val pageNumber: Int,
        val sortingMethod: SortingMethod,
        val title: String,
    ) : Validatable {
        // Like eventType, this is written even when it still holds its default.
        @EncodeDefault
        val objectType: String = "Listing"

        // itemsTotal is checked against a minimum of -1 and pageNumber against a minimum of 0.
        // Strings and enums get no checks here.
        override fun validate(): ValidationResult = getResult(
            listOf(
                ValidationUtils.validateMinimum(itemsTotal, -1.0, "itemsTotal"),
                ValidationUtils.validateMinimum(pageNumber, 0.0, "pageNumber"),
            )
        )

        // Where the listing's items came from.
        @Serializable
        enum class ContentSource {
            // The SerialName value is what appears in the JSON, so renaming a constant does not
            // change the wire format.
            @SerialName("Capi")
            CAPI,

            @SerialName("Curate")
            CURATE,

            @SerialName("ElasticSearch")
            ELASTICSEARCH,

            @SerialName("Editorial")
            EDITORIAL,
        }

        // The order applied to the listing, encoded by SerialName like ContentSource.
        @Serializable
        enum class SortingMethod {
            @SerialName("Time")
            TIME,

            @SerialName("Editorial")
            EDITORIAL,

            @SerialName("Relevance")
            RELEVANCE,

            @SerialName("Alphabetical")
            ALPHABETICAL,
        }
    }

    /**
     * The page context for the view, linked to its pageview by pageviewId.
     */
    @Serializable
    data class Page(
        val info: PageRef,
        val navigationType: NavigationType,
        val pageviewId: Uuid,
        val referrer: PageRef? = null,
        val utm: UtmTags? = null,
    ) : Validatable {
        /**
         * info is always validated, while referrer and utm are validated only when present.
         */
        override fun validate(): ValidationResult = getResult(
            listOfNotNull(
                info.validate(),
                referrer?.validate(),
                utm?.validate(),
            )
        )

        /**
         * How the page was reached.
         */
        @Serializable
        enum class NavigationType {
            // Each constant encodes to its SerialName, for example BACKFORWARD becomes
            // "BackForward".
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
