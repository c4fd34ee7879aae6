/*
 * Models a "Leave" tracking event for a frontpage as a serializable data class with nested Object
 * and Page types, and validates it recursively. The top-level validate calls validate on each
 * nested template it holds, on its own Object and Page, and runs a pattern check on schema. Each
 * validate builds its own list of results and passes it to getResult. Nullable parts are checked
 * only when present. eventType and schema are fixed body properties that @EncodeDefault forces
 * into the output.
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

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(kotlin.uuid.ExperimentalUuidApi::class, ExperimentalSerializationApi::class)
@Serializable
data class LeaveFrontpage(
    val consents: Consents,
    val device: Device,
    val eventId: kotlin.uuid.Uuid,
    val experiments: Experiments? = null,
    val leave: Leave,
    val `object`: Object,
    val page: Page,
    val provider: Provider,
    val session: Session,
    val time: Time,
    val tracker: Tracker,
    val user: User? = null
) : Validatable {
    // Always written, even when equal to the default.
    @EncodeDefault
    val eventType: String = "Leave"

    /**
     * schema is a body property with a backing field, so it is also read when decoding, and a
     * decoded value can differ from this initializer. For that reason validate checks it against a
     * URL pattern.
     */
    @EncodeDefault
    @SerialName("schema")
    val schema: String = "https://tpaas-schemas.oblera.media/catalogs/versions/2.4.0/schemas/LeaveFrontpage.json"

    /**
     * Describes the frontpage being left; objectType is fixed and always written, like eventType.
     */
    @Serializable
    data class Object(
        val category: String? = null,
        val contentSource: ContentSource,
        val isInfinite: Boolean,
        val itemsTotal: Int,
        val objectId: String,
        val objectSdrn: String,
        val sortingMethod: SortingMethod,
        val title: String
    ) : Validatable {
        @EncodeDefault
        val objectType: String = "Frontpage"

        @Serializable
        enum class ContentSource {
            @SerialName("Capi")
            CAPI, // = "Capi"
            @SerialName("Curate")
            CURATE, // = "Curate"
            @SerialName("ElasticSearch")
            ELASTICSEARCH, // = "ElasticSearch"
            @SerialName("Editorial")
            EDITORIAL, // = "Editorial"
        }

        @Serializable
        enum class SortingMethod {
            @SerialName("Time")
            TIME, // = "Time"
            @SerialName("Editorial")
            EDITORIAL, // = "Editorial"
            @SerialName("Relevance")
            RELEVANCE, // = "Relevance"
            @SerialName("Alphabetical")
            ALPHABETICAL, // = "Alphabetical"
        }

        /**
         * Only itemsTotal gets a check here; the other fields are constrained by their types
         * alone. The bound -1.0 is passed as a Double, along with the field name that labels the
         * result.
         */
        override fun validate(): ValidationResult {
            val results = mutableListOf<ValidationResult>()
            results.add(
                ValidationUtils.validateMinimum(
                    itemsTotal,
                    -1.0,
                    "itemsTotal"
                )
            )
            return getResult(results)
        }
    }

    @Serializable
    data class Page(
        val info: PageRef,
        val navigationType: NavigationType,
        val pageviewId: kotlin.uuid.Uuid,
        val referrer: PageRef? = null,
        val utm: UtmTags? = null
    ) : Validatable {
        @Serializable
        enum class NavigationType {
            @SerialName("Navigate")
            NAVIGATE, // = "Navigate"
            @SerialName("Reload")
            RELOAD, // = "Reload"
            @SerialName("BackForward")
            BACKFORWARD, // = "BackForward"
            @SerialName("Prerender")
            PRERENDER, // = "Prerender"
        }

        /**
         * navigationType and pageviewId are not checked because their types already restrict them.
         * referrer and utm add a result only when non-null, so an absent referrer contributes
         * nothing.
         */
        override fun validate(): ValidationResult {
            val results = mutableListOf<ValidationResult>()
            results.add(info.validate())
            referrer?.let { results.add(it.validate()) }
            utm?.let { results.add(it.validate()) }
            return getResult(results)
        }
    }

    /**
     * eventId and eventType have no checks. Results are added in field order, with the schema
     * check placed alphabetically among them; a null experiments or user adds no entry.
     */
    override fun validate(): ValidationResult {
        val results = mutableListOf<ValidationResult>()
        results.add(consents.validate())
        results.add(device.validate())
        experiments?.let { results.add(it.validate()) }
        results.add(leave.validate())
        results.add(`object`.validate())
        results.add(page.validate())
        results.add(provider.validate())
        results.add(
            ValidationUtils.validatePattern(
                schema,
                "^https://tpaas-schemas.oblera.media/.+\\.json$",
                "schema"
            )
        )
        results.add(session.validate())
        results.add(time.validate())
        results.add(tracker.validate())
        user?.let { results.add(it.validate()) }
        return getResult(results)
    }
}
