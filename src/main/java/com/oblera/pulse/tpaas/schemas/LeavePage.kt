/*
 * Models a page-leave tracking event as a kotlinx.serialization data class built from nested
 * template objects, plus two nested types of its own for the left object and the page. Validation
 * runs top-down: the outer validate asks each required part, and each optional part that is
 * present, to validate itself. It also adds a pattern check on the schema field and passes the
 * whole list to getResult. Page does the same for its own references, while Object has nothing to
 * check.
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
import kotlin.uuid.Uuid
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only experiments and user default to null and may be omitted; every other property must be
 * supplied when constructing or decoding.
 */
@Serializable
public data class LeavePage(
    public val consents: Consents,
    public val device: Device,
    public val eventId: Uuid,
    public val experiments: Experiments? = null,
    public val leave: Leave,
    public val `object`: Object,
    public val page: Page,
    public val provider: Provider,
    public val session: Session,
    public val time: Time,
    public val tracker: Tracker,
    public val user: User? = null,
) : Validatable {
    // Constant fields, always written but kept out of equals/copy
    @EncodeDefault
    public val eventType: String = "Leave"

    @EncodeDefault
    public val schema: String = "https://tpaas-schemas.oblera.media/catalogs/versions/2.4.0/schemas/LeavePage.json"

    @Serializable
    public data class Object(
        public val category: String? = null,
        public val objectId: String,
        public val objectSdrn: String,
        public val title: String,
    ) : Validatable  {
        /**
         * Written on every encoding for the same reason as eventType, marking the object as a
         * page.
         */
        @EncodeDefault
        public val objectType: String = "Page"

        /**
         * No field is checked here, so this returns Valid whatever the content.
         */
        override fun validate(): ValidationResult {
            return ValidationResult.Valid
        }

    }

    @Serializable
    public data class Page(
        public val info: PageRef,
        public val navigationType: NavigationType,
        public val pageviewId: Uuid,
        public val referrer: PageRef? = null,
        public val utm: UtmTags? = null,
    ) : Validatable  {

        override fun validate(): ValidationResult {
            val results = mutableListOf<ValidationResult>()
            results.add(info.validate())
            // An absent referrer or utm adds no entry, so it cannot make the result invalid.
            referrer?.let { results.add(it.validate()) }
            utm?.let { results.add(it.validate()) }
            return getResult(results)
        }

        @Serializable
        public enum class NavigationType {
            /**
             * SerialName sets each constant's wire spelling, for example BACKFORWARD encodes as
             * "BackForward", so renaming a constant alone leaves the encoded form unchanged.
             */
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

    /**
     * Nullable parts are validated only when present, so a missing experiments or user never fails
     * validation.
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
        // schema is a fixed constant, so this check fails only if that constant is edited to
        // something that is not an https address under the schemas host ending in .json.
        results.add(
            ValidationUtils.validatePattern(
                this.schema,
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
