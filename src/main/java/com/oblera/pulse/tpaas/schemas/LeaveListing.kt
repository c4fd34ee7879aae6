/*
 * Defines a serializable listing-leave event built from shared template parts plus two nested
 * parts: the listing object and the page. Validation runs top-down. The outer validate gathers
 * results from each part and from a pattern check on schema, then hands the list to getResult.
 * Absent optional parts contribute nothing.
 */
package com.oblera.pulse.tpaas.schemas

import com.oblera.pulse.tpaas.templates.Consents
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LeaveListing @OptIn(ExperimentalUuidApi::class) constructor(
    val consents: Consents,
    val device: Device,
    val eventId: Uuid,
    val experiments: Experiments? = null,
    val leave: Leave,
    @SerialName("object")
    val `object`: Object,
    val page: Page,
    val provider: Provider,
    val session: Session,
    val time: Time,
    val tracker: Tracker,
    val user: User? = null,
) : Validatable {
    @EncodeDefault
    val eventType: String = "Leave"

    @EncodeDefault
    val schema: String = "https://tpaas-schemas.example/catalogs/versions/2.4.0/schemas/LeaveListing.json"

    override fun validate(): ValidationResult {
        // Optional parts are only validated when present
        val validations = listOfNotNull(
            consents.validate(),
            device.validate(),
            experiments?.validate(),
            leave.validate(),
            `object`.validate(),
            page.validate(),
            provider.validate(),
            ValidationUtils.validatePattern(this.schema, "^https://tpaas-schemas.example/.+\\.json$", "schema"),
            session.validate(),
            time.validate(),
            tracker.validate(),
            user?.validate()
        )
        return getResult(validations)
    }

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
        @EncodeDefault
        val objectType: String = "Listing"

        override fun validate(): ValidationResult {
            // listOf is used here because neither check can be null. The Int fields are compared
            // against Double bounds: -1.0 for itemsTotal and 0.0 for pageNumber. No other field of
            // this class is checked.
            val validations = listOf(
                ValidationUtils.validateMinimum(this.itemsTotal, -1.0, "itemsTotal"),
                ValidationUtils.validateMinimum(this.pageNumber, 0.0, "pageNumber")
            )
            return getResult(validations)
        }

        @Serializable
        enum class ContentSource {
            @SerialName("Capi")
            CAPI,

            @SerialName("Curate")
            CURATE,

            @SerialName("ElasticSearch")
            ELASTICSEARCH,

            @SerialName("Editorial")
            EDITORIAL,
        }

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

    @Serializable
    data class Page @OptIn(ExperimentalUuidApi::class) constructor(
        val info: PageRef,
        val navigationType: NavigationType,
        val pageviewId: Uuid,
        val referrer: PageRef? = null,
        val utm: UtmTags? = null,
    ) : Validatable {
        /**
         * Only info is always validated. Referrer and utm are checked only when non-null, and
         * navigationType and pageviewId are not checked.
         */
        override fun validate(): ValidationResult {
            val validations = listOfNotNull(
                info.validate(),
                referrer?.validate(),
                utm?.validate()
            )
            return getResult(validations)
        }

        /**
         * BACKFORWARD maps to "BackForward" in encoded form.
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
    }
}
