/*
 * A serializable event record for an error shown in a view, made of shared template parts plus a
 * nested error Object and Page. Its event type and schema address are fixed in the class body and
 * always encoded. Validation runs depth-first: each part validates itself and the outer validate
 * combines the results through getResult.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.uuid.Uuid

@Serializable
data class ViewError(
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
) : Validatable {
    /**
     * EncodeDefault makes the serializer write this value even though it equals its initializer,
     * so every encoded event carries it.
     */
    @EncodeDefault
    val eventType: String = "View"
    @EncodeDefault
    val schema: String = "https://tpaas-schemas.oblera.media/catalogs/versions/2.4.0/schemas/ViewError.json"
    
    /**
     * Optional experiments and user add a result only when present, so leaving them null never
     * fails validation.
     */
    override fun validate(): ValidationResult {
        val results = mutableListOf<ValidationResult>()
        results.add(consents.validate())
        results.add(device.validate())
        experiments?.let { results.add(it.validate()) }
        results.add(`object`.validate())
        results.add(page.validate())
        results.add(provider.validate())
        // The pattern requires the schema host prefix, at least one more character and a .json
        // ending.
        results.add(ValidationUtils.validatePattern(schema, "^https://tpaas-schemas.oblera.media/.+\\.json$", "schema"))
        results.add(session.validate())
        results.add(time.validate())
        results.add(tracker.validate())
        user?.let { results.add(it.validate()) }
        return getResult(results)
    }
    
    @Serializable
    data class Object(
        val category: String? = null,
        val errorCode: Double,
        val errorMessage: String,
        val objectId: String,
        val objectSdrn: String,
        val title: String
    ) : Validatable {
        /**
         * Like eventType, this value is fixed and always written.
         */
        @EncodeDefault
        val objectType: String = "Error"
        
        /**
         * No field of Object is checked, so every instance reports Valid.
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
        val utm: UtmTags? = null
    ) : Validatable {
    
        @Serializable
        enum class NavigationType {
            /**
             * SerialName sets the spelling on the wire; for example, BACKFORWARD is encoded as
             * "BackForward". Renaming the constant keeps that spelling, but editing the SerialName
             * changes the encoded data.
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
            SCROLL
        }
        
        /**
         * Only info and the optional referrer and utm are validated; navigationType and pageviewId
         * are not checked.
         */
        override fun validate(): ValidationResult {
            val results = mutableListOf<ValidationResult>()
            results.add(info.validate())
            referrer?.let { results.add(it.validate()) }
            utm?.let { results.add(it.validate()) }
            return getResult(results)
        }
    }
}
