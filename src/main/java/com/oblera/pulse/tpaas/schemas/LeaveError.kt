/*
 * Defines a serializable event record that bundles shared template sections with an error object
 * and page details, and checks them as one unit. The fixed eventType and schema strings are always
 * encoded because of EncodeDefault, while the constructor fields carry the varying data. Calling
 * validate on the outer class walks every non-null section, including the nested Page class, and
 * merges the results through getResult.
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

@Serializable
data class LeaveError(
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
    // Fixed values, always written when serializing but not part of copy/equals
    @EncodeDefault
    val eventType: String = "Leave"

    /**
     * The pattern check in validate runs against this constant, so an edited URL must keep the
     * https prefix on that host and the .json ending, or validate reports a failure.
     */
    @EncodeDefault
    val schema: String = "https://tpaas-schemas.oblera.media/catalogs/versions/2.4.0/schemas/LeaveError.json"

    override fun validate(): ValidationResult {
        val results = mutableListOf<ValidationResult>()
        results.add(consents.validate())
        results.add(device.validate())
        // Optional sections are checked only when present, so a null experiments or user adds
        // nothing to the list instead of an error.
        experiments?.let { results.add(it.validate()) }
        results.add(leave.validate())
        results.add(`object`.validate())
        results.add(page.validate())
        results.add(provider.validate())
        results.add(ValidationUtils.validatePattern(schema, "^https://tpaas-schemas.oblera.media/.+\\.json$", "schema"))
        results.add(session.validate())
        results.add(time.validate())
        results.add(tracker.validate())
        user?.let { results.add(it.validate()) }
        return results.getResult()
    }

    @Serializable
    data class Object(
        val category: String? = null,
        val errorCode: Double,
        val errorMessage: String,
        val objectId: String,
        val objectSdrn: String,
        val title: String,
    ) : Validatable {
        @EncodeDefault
        val objectType: String = "Error"

        /**
         * No field of Object is checked here, so any ids, title or errorCode pass validation.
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
        /**
         * navigationType and pageviewId are not checked here because their enum and Uuid types
         * already restrict them when decoding.
         */
        override fun validate(): ValidationResult {
            val results = mutableListOf<ValidationResult>()
            results.add(info.validate())
            referrer?.let { results.add(it.validate()) }
            utm?.let { results.add(it.validate()) }
            return results.getResult()
        }

        @Serializable
        enum class NavigationType {
            /**
             * Each SerialName sets the text written for its constant, so NAVIGATE is written as
             * "Navigate". By default, a JSON value that matches none of the five names fails
             * decoding.
             */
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
    }
}
