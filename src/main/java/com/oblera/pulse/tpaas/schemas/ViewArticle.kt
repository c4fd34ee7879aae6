/*
 * ViewArticle models an article-view event as kotlinx.serialization data classes, with the nested
 * Page and Object types and enums whose constants are written under fixed serial names. Validation
 * runs from the top down: ViewArticle.validate calls validate on each nested part, skips optional
 * parts that are null, adds a pattern check on schema, and passes the collected results to
 * getResult. Object adds numeric bound checks on its own fields. eventType, schema and objectType
 * are body properties with fixed initial values rather than constructor parameters, so callers
 * cannot set them, and @EncodeDefault makes them appear in the output.
 */
package com.oblera.pulse.tpaas.schemas

import com.oblera.pulse.tpaas.serializers.InstantSerializer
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
import kotlin.time.Instant
import kotlin.uuid.Uuid
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Event describing that an article was viewed.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class ViewArticle(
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

    // Fixed values, always written when serializing.
    @EncodeDefault
    val eventType: String = "View"

    @EncodeDefault
    val schema: String = "https://tpaas-schemas.oblera.media/catalogs/versions/2.4.0/schemas/ViewArticle.json"

    /**
     * Page on which the article was viewed.
     */
    @Serializable
    data class Page(
        val content: Content,
        val info: PageRef,
        val navigationType: NavigationType,
        val pageviewId: Uuid,
        val referrer: PageRef? = null,
        val utm: UtmTags? = null,
    ) : Validatable {

        /**
         * Constants use Kotlin-style names but are encoded under their SerialName strings, so
         * BACKFORWARD is written as "BackForward"; decoding a string that is not one of the five
         * names fails.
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

            @SerialName("Scroll")
            SCROLL,
        }

        /**
         * content and info are always validated, while referrer and utm add a result only when
         * present, so an absent optional field adds nothing to the list; navigationType and
         * pageviewId get no checks here.
         */
        override fun validate(): ValidationResult {
            val results = mutableListOf<ValidationResult>()
            results.add(content.validate())
            results.add(info.validate())
            referrer?.let { results.add(it.validate()) }
            utm?.let { results.add(it.validate()) }
            return getResult(results)
        }
    }

    /**
     * The viewed article.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    data class Object(
        val authors: List<String>,
        val category: String,
        val hotness: Int,
        val isStacked: Boolean,
        @Serializable(InstantSerializer::class)
        val lastUpdatedDate: Instant,
        val lifetime: Int,
        val newsroom: String,
        val objectId: String,
        val objectSdrn: String,
        @Serializable(InstantSerializer::class)
        val publicationDate: Instant,
        val sponsor: String? = null,
        val title: String,
        val variant: Variant,
        val versionCounter: Int,
        val wordCount: Int,
    ) : Validatable {

        /**
         * Fixed like eventType, so every serialized Object carries this value.
         */
        @EncodeDefault
        val objectType: String = "Article"

        @Serializable
        enum class Variant {
            @SerialName("Article")
            ARTICLE,

            @SerialName("LiveArticle")
            LIVEARTICLE,

            @SerialName("Special")
            SPECIAL,
        }

        /**
         * hotness and lifetime go to both the minimum and maximum checks with bounds 0.0 and
         * 100.0, and versionCounter gets only a minimum of 0.0.
         */
        override fun validate(): ValidationResult {
            val results = mutableListOf<ValidationResult>()
            results.add(ValidationUtils.validateMinimum(hotness, 0.0, "hotness"))
            results.add(ValidationUtils.validateMaximum(hotness, 100.0, "hotness"))
            results.add(ValidationUtils.validateMinimum(lifetime, 0.0, "lifetime"))
            results.add(ValidationUtils.validateMaximum(lifetime, 100.0, "lifetime"))
            results.add(ValidationUtils.validateMinimum(versionCounter, 0.0, "versionCounter"))
            // wordCount goes to the exclusive-minimum check, unlike the inclusive checks above, so
            // its bound of 0.0 is itself outside the allowed range.
            results.add(ValidationUtils.validateExclusiveMinimum(wordCount, 0.0, "wordCount"))
            return getResult(results)
        }
    }

    /**
     * Each non-null part adds one result in declaration order, with experiments and user skipped
     * when null; eventType and eventId get no checks.
     */
    override fun validate(): ValidationResult {
        val results = mutableListOf<ValidationResult>()
        results.add(consents.validate())
        results.add(device.validate())
        experiments?.let { results.add(it.validate()) }
        results.add(`object`.validate())
        results.add(page.validate())
        results.add(provider.validate())
        // The pattern requires the catalog host prefix and a .json suffix, and it is the only
        // check here on a top-level field.
        results.add(ValidationUtils.validatePattern(schema, "^https://tpaas-schemas.oblera.media/.+\\.json$", "schema"))
        results.add(session.validate())
        results.add(time.validate())
        results.add(tracker.validate())
        user?.let { results.add(it.validate()) }
        return getResult(results)
    }
}
