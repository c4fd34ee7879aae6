/*
 * Models one view event for a locked article as a kotlinx serializable data class, with nested
 * Object and Page types and enums whose wire names come from SerialName. Each Validatable type's
 * validate collects results from its own checks and from the validate calls of the parts it holds,
 * then passes that list to getResult. The top-level validate therefore walks the whole tree, from
 * the event down through Object, Page and their templates. Optional parts add a result only when
 * they are non-null.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.Instant
import kotlin.uuid.Uuid

/**
 * Schema for the ViewLockedArticle event model
 */
@Serializable
data class ViewLockedArticle (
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
    val user: User? = null
): Validatable {
    /**
     * EncodeDefault makes the serializer write eventType even though it equals its default, so
     * every encoded event carries it.
     */
    @EncodeDefault
    val eventType: String = "View"

    /**
     * Encoded for the same reason; validate later matches this value against the catalog-host
     * pattern.
     */
    @EncodeDefault
    val schema: String = "https://catalog-host.example/catalogs/versions/2.4.0/schemas/ViewLockedArticle.json"

    /**
     * Describes the locked article itself; both dates go through InstantSerializer, and its
     * validate covers only the numeric fields.
     */
    @Serializable
    data class Object (
        val authors: List<String>,
        val category: String,
        val hotness: Int,
        val isStacked: Boolean,
        @Serializable(with = InstantSerializer::class)
        val lastUpdatedDate: Instant,
        val lifetime: Int,
        val newsroom: String,
        val objectId: String,
        val objectSdrn: String,
        val paywallType: PaywallType,
        @Serializable(with = InstantSerializer::class)
        val publicationDate: Instant,
        val sponsor: String? = null,
        val title: String,
        val variant: Variant,
        val versionCounter: Int,
        val wordCount: Int
    ): Validatable {
        /**
         * Always encoded, like eventType, so the object part states its own type.
         */
        @EncodeDefault
        val objectType: String = "LockedArticle"

        /**
         * SerialName maps each constant to its mixed-case wire name, so PAID is written and read
         * as Paid.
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
            DYNAMIC
        }

        /**
         * LIVEARTICLE is encoded as LiveArticle, so the wire form keeps the word break that the
         * constant name drops.
         */
        @Serializable
        enum class Variant {
            @SerialName("Article")
            ARTICLE,

            @SerialName("LiveArticle")
            LIVEARTICLE,

            @SerialName("Special")
            SPECIAL
        }

        override fun validate(): ValidationResult {
            val results = mutableListOf<ValidationResult>()
            // hotness and lifetime must each lie between 0 and 100, and each bound adds its own
            // result, so a hotness of 101 fails only the maximum check.
            results.add(ValidationUtils.validateMinimum(hotness, 0.0, "hotness"))
            results.add(ValidationUtils.validateMaximum(hotness, 100.0, "hotness"))

            results.add(ValidationUtils.validateMinimum(lifetime, 0.0, "lifetime"))
            results.add(ValidationUtils.validateMaximum(lifetime, 100.0, "lifetime"))

            // versionCounter has only a lower bound of 0, while wordCount uses the exclusive
            // minimum, so a wordCount of 0 fails and 1 passes.
            results.add(ValidationUtils.validateMinimum(versionCounter, 0.0, "versionCounter"))

            results.add(ValidationUtils.validateExclusiveMinimum(wordCount, 0.0, "wordCount"))


            // Every check runs whatever the earlier ones returned, so the list holds one result
            // per check.
            return getResult(results)
        }


    }

    @Serializable
    data class Page (
        val content: Content,
        val info: PageRef,
        val navigationType: NavigationType,
        val pageviewId: Uuid,
        val referrer: PageRef? = null,
        val utm: UtmTags? = null
    ): Validatable {
        /**
         * BACKFORWARD is written as BackForward, and the other constants follow the same
         * mixed-case SerialName rule.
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
            SCROLL
        }

        override fun validate(): ValidationResult {
            val results = mutableListOf<ValidationResult>()
            // content and info are required and always validated, while referrer and utm add a
            // result only when present.
            results.add(content.validate())
            results.add(info.validate())
            referrer?.validate()?.let { results.add(it) }
            utm?.validate()?.let{ results.add(it) }

            return getResult(results)
        }
    }

    override fun validate(): ValidationResult {
        val results = mutableListOf<ValidationResult>()
        results.add(consents.validate())
        results.add(device.validate())
        experiments?.validate()?.let{ results.add(it) }
        results.add(`object`.validate())
        results.add(page.validate())
        results.add(provider.validate())

        // schema is the only field of the event itself that is checked directly here; every other
        // result comes from a nested part.
        results.add(ValidationUtils.validatePattern(
            schema,
            "^https://catalog-host.example/.+\\.json$",
            "schema"))

         results.add(session.validate())
         results.add(time.validate())
         results.add(tracker.validate())
         // user is optional, so a missing user adds no result rather than a failure.
         user?.validate()?.let { results.add(it) }

        return getResult(results)
    }
}
