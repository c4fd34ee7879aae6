/*
 * Describes a page-view event as a serializable data object and checks it by validating each
 * nested part. ViewPage, Page and Object each implement validate. The two classes with nested
 * parts gather the child results into a list and hand it to getResult. Optional parts add a result
 * only when they are present. The fixed eventType, schema and objectType values are written out on
 * encoding even though they never differ from their defaults.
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

import kotlin.uuid.Uuid

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ViewPage(
    val consents: Consents,
    val device: Device,
    val eventId: Uuid,
    val experiments: Experiments? = null,
    val metrics: Metrics? = null,
    val `object`: Object,
    val page: Page,
    val provider: Provider,
    val session: Session,
    val time: Time,
    val tracker: Tracker,
    val user: User? = null,
) : Validatable {
    /**
     * EncodeDefault makes the encoder write this constant; without it, kotlinx.serialization may
     * leave out a property that still holds its default value.
     */
    @EncodeDefault
    val eventType: String = "View"

    /**
     * validate checks this value against a pattern. The fixed URL passes because it starts with
     * the required host prefix and ends in ".json".
     */
    @EncodeDefault
    val schema: String = "https://tpaas-schemas.oblera.media/catalogs/versions/2.4.0/schemas/ViewPage.json"

    @Serializable
    data class Object(
        val category: String,
        val objectId: String,
        val objectSdrn: String,
        val tags: List<String>? = null,
        val title: String,
    ) : Validatable {
        /**
         * Encoded for the same reason as eventType, so every encoded Object carries the "Page"
         * type.
         */
        @EncodeDefault
        val objectType: String = "Page"

        /**
         * Always returns Valid, so none of the Object's own fields, such as title or tags, are
         * checked here.
         */
        override fun validate(): ValidationResult {
            return ValidationResult.Valid
        }
    }

    @Serializable
    data class Page(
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
        }

        /**
         * info is always checked, while referrer and utm add a result only when they are non-null.
         */
        override fun validate(): ValidationResult {
            val results = mutableListOf<ValidationResult>()
            results.add(info.validate())
            referrer?.let { results.add(it.validate()) }
            utm?.let { results.add(it.validate()) }
            return getResult(results)
        }
    }

    override fun validate(): ValidationResult {
        val results = mutableListOf<ValidationResult>()
        results.add(consents.validate())
        results.add(device.validate())
        experiments?.let { results.add(it.validate()) }
        metrics?.let { results.add(it.validate()) }
        results.add(`object`.validate())
        results.add(page.validate())
        results.add(provider.validate())
        // This is the only field that ViewPage checks directly rather than through a nested
        // validate call.
        results.add(ValidationUtils.validatePattern(schema, "^https://tpaas-schemas.oblera.media/.+\\.json$", "schema"))
        results.add(session.validate())
        results.add(time.validate())
        results.add(tracker.validate())
        user?.let { results.add(it.validate()) }
        return getResult(results)
    }
}
