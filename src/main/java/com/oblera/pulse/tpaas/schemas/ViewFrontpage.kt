/*
 * Models a frontpage-view tracking event as a kotlinx.serialization data class, with nested Object
 * and Page types that hold the page-specific parts. Each class's validate() gathers the validate()
 * results of its own parts into a list and hands that list to getResult. Optional parts that are
 * null are skipped. ViewFrontpage.validate() reaches Object and Page this way, so one call covers
 * the whole tree. The fixed eventType, schema and objectType strings sit in class bodies, so every
 * instance encodes them but no caller passes them in.
 */
package com.oblera.pulse.tpaas.schemas

import com.oblera.pulse.tpaas.templates.Consents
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
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The constructor needs the experimental Uuid opt-in because eventId is a Uuid.
 */
@Serializable
public data class ViewFrontpage @ExperimentalUuidApi constructor(
    public val consents: Consents,
    public val device: Device,
    public val eventId: Uuid,
    public val experiments: Experiments? = null,
    public val metrics: Metrics? = null,
    public val `object`: Object,
    public val page: Page,
    public val provider: Provider,
    public val session: Session,
    public val time: Time,
    public val tracker: Tracker,
    public val user: User? = null,
) : Validatable {
    /**
     * Because this is declared outside the constructor, it is left out of equals, hashCode, copy
     * and componentN. EncodeDefault keeps it in encoded output even though it equals its default.
     */
    @EncodeDefault
    public val eventType: String = "View"

    @EncodeDefault
    public val schema: String = "https://tpaas-schemas.oblera.media/catalogs/versions/2.4.0/schemas/ViewFrontpage.json"

    /**
     * Results are added in a fixed order; experiments, metrics and user add a result only when
     * non-null.
     */
    override fun validate(): ValidationResult = getResult(buildList {
        add(consents.validate())
        add(device.validate())
        experiments?.let { add(it.validate()) }
        metrics?.let { add(it.validate()) }
        add(`object`.validate())
        add(page.validate())
        add(provider.validate())
        // Besides the nested checks, the fixed schema URL is checked against a pattern that
        // requires the tpaas-schemas host and a .json ending.
        add(ValidationUtils.validatePattern(schema, "^https://tpaas-schemas.oblera.media/.+\\.json$", "schema"))
        add(session.validate())
        add(time.validate())
        add(tracker.validate())
        user?.let { add(it.validate()) }
    })
    @Serializable
    public data class Object(
        public val category: String? = null,
        public val contentSource: ContentSource,
        public val isInfinite: Boolean,
        public val itemsTotal: Int,
        public val objectId: String,
        public val objectSdrn: String,
        public val sortingMethod: SortingMethod,
        public val title: String,
    ) : Validatable {
        @EncodeDefault
        public val objectType: String = "Frontpage"

        // Only itemsTotal is checked here, against a minimum of -1.0; the string and enum fields
        // get no further checks.
        override fun validate(): ValidationResult = getResult(buildList {
            add(ValidationUtils.validateMinimum(itemsTotal, -1.0, "itemsTotal"))
        })
        @Serializable
        public enum class ContentSource {
            // SerialName sets the encoded text, so CAPI is written and read as "Capi" and
            // ELASTICSEARCH as "ElasticSearch".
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
        public enum class SortingMethod {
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
    public data class Page @ExperimentalUuidApi constructor(
        public val info: PageRef,
        public val navigationType: NavigationType,
        public val pageviewId: Uuid,
        public val referrer: PageRef? = null,
        public val utm: UtmTags? = null,
    ) : Validatable {
        /**
         * info is always validated; referrer and utm add results only when present.
         */
        override fun validate(): ValidationResult = getResult(buildList {
            add(info.validate())
            referrer?.let { add(it.validate()) }
            utm?.let { add(it.validate()) }
        })
        @Serializable
        public enum class NavigationType {
            // BACKFORWARD encodes as "BackForward", in the same style as the other constants.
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
