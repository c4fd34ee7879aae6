/*
 * Defines a serializable analytics event for leaving a locked article, with nested page and
 * article records and enums whose JSON strings are set by @SerialName. Each record implements
 * Validatable: validate gathers one result per required part, adds results for optional parts only
 * when they are non-null, and passes the list to getResult. The top-level validate calls into
 * every nested part, including Page and Object, and also checks the schema URL against a pattern.
 * eventType, schema and objectType are constants declared in the class bodies rather than
 * constructor parameters, and @EncodeDefault makes them appear in encoded output.
 */
package com.oblera.pulse.tpaas.schemas

import com.oblera.pulse.tpaas.serializers.InstantSerializer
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
import kotlin.time.Instant
import kotlin.uuid.Uuid
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only constructor parameters vary per event; experiments and user are the only optional ones and
 * default to null.
 */
@Serializable
data class LeaveLockedArticle(
    val consents: Consents,

    val device: Device,

    val eventId: Uuid,

    val experiments: Experiments? = null,

    val leave: Leave,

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

    /**
     * validate checks this URL against the anchored pattern, and this constant satisfies it: it
     * starts with the required prefix and ends in .json.
     */
    @EncodeDefault
    val schema: String = "https://tpaas-schemas.oblera.media/catalogs/versions/2.4.0/schemas/LeaveLockedArticle.json"

    @Serializable
    data class Page(
        val content: Content,

        val info: PageRef,

        val navigationType: NavigationType,

        val pageviewId: Uuid,

        val referrer: PageRef? = null,

        val utm: UtmTags? = null,
    ) : Validatable {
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
         * Validates this Page instance against the JSON Schema.
         * @return ValidationResult indicating whether validation succeeded or failed
         */
        override fun validate(): ValidationResult {
            // A null referrer or utm adds nothing to the list, so leaving it out never fails
            // validation.
            val results = mutableListOf<ValidationResult>()
            results.add(content.validate())
            results.add(info.validate())
            referrer?.let { results.add(it.validate()) }
            utm?.let { results.add(it.validate()) }
            return getResult(results)
        }
    }

    /**
     * Callers must write this class's property name in backticks because object is a Kotlin
     * keyword.
     */
    @Serializable
    data class Object(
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

        val wordCount: Int,
    ) : Validatable {
        /**
         * This is fixed for every instance, marking the payload as a locked article whatever its
         * paywallType or variant.
         */
        @EncodeDefault
        val objectType: String = "LockedArticle"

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
         * Validates this Object instance against the JSON Schema.
         * @return ValidationResult indicating whether validation succeeded or failed
         */
        override fun validate(): ValidationResult {
            val results = mutableListOf<ValidationResult>()
            // hotness and lifetime each get a lower and an upper check, so for example 100 meets
            // both bounds while 101 fails only the maximum check.
            results.add(ValidationUtils.validateMinimum(hotness, 0.0, "hotness"))
            results.add(ValidationUtils.validateMaximum(hotness, 100.0, "hotness"))
            results.add(ValidationUtils.validateMinimum(lifetime, 0.0, "lifetime"))
            results.add(ValidationUtils.validateMaximum(lifetime, 100.0, "lifetime"))
            // versionCounter is checked against a lower bound only, with no maximum.
            results.add(ValidationUtils.validateMinimum(versionCounter, 0.0, "versionCounter"))
            // Following JSON Schema exclusiveMinimum, wordCount must be strictly above 0, so 0
            // fails here even though 0 is allowed for hotness.
            results.add(ValidationUtils.validateExclusiveMinimum(wordCount, 0.0, "wordCount"))
            return getResult(results)
        }
    }

    /**
     * Validates this LeaveLockedArticle instance against the JSON Schema.
     * @return ValidationResult indicating whether validation succeeded or failed
     */
    override fun validate(): ValidationResult {
        // The checks are added in the order the properties are declared, with the schema pattern
        // check placed among them.
        val results = mutableListOf<ValidationResult>()
        results.add(consents.validate())
        results.add(device.validate())
        experiments?.let { results.add(it.validate()) }
        results.add(leave.validate())
        results.add(`object`.validate())
        results.add(page.validate())
        results.add(provider.validate())
        // The pattern is anchored at both ends, so the whole schema string must match, not just a
        // part of it.
        results.add(ValidationUtils.validatePattern(schema, "^https://tpaas-schemas.oblera.media/.+\\.json$", "schema"))
        results.add(session.validate())
        results.add(time.validate())
        results.add(tracker.validate())
        // An absent user adds no result to the list, so the event validates without one.
        user?.let { results.add(it.validate()) }
        return getResult(results)
    }
}
