/*
 * A serializable audio-page view event holding required consent, device, session, time, tracker,
 * provider, object and page data, with optional experiments, metrics and user. Its validate
 * gathers each present part's own validate result and a pattern check on schema, then hands that
 * list to getResult. Object and Page are nested payloads with their own validate. Because of
 * EncodeDefault, eventType, objectType and schema are written to output even though they are fixed
 * defaults.
 */
package com.oblera.pulse.tpaas.schemas

import com.oblera.pulse.tpaas.templates.Consents
import com.oblera.pulse.tpaas.templates.Content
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
data class ViewAudioPage(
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
    val user: User? = null
) : Validatable {
    @EncodeDefault
    val eventType: String = "View"

    @EncodeDefault
    val schema: String = "https://tpaas-schemas.example/catalogs/versions/2.4.0/schemas/ViewAudioPage.json"

    /**
     * listOfNotNull drops the null results from absent optional parts, so a missing experiments,
     * metrics or user adds nothing. Schema is the only field given a pattern check here: it must
     * start with the catalog host and end in .json.
     */
    override fun validate(): ValidationResult = getResult(
        listOfNotNull(
            consents.validate(),
            device.validate(),
            experiments?.validate(),
            metrics?.validate(),
            `object`.validate(),
            page.validate(),
            provider.validate(),
            ValidationUtils.validatePattern(schema, "^https://tpaas-schemas.example/.+\\.json$", "schema"),
            session.validate(),
            time.validate(),
            tracker.validate(),
            user?.validate()
        )
    )

    @Serializable
    data class Object(
        val category: String,
        val objectId: String,
        val objectSdrn: String,
        val title: String
    ) : Validatable {
        @EncodeDefault
        val objectType: String = "AudioPage"

        // None of the four string fields is checked, so any Object passes.
        override fun validate(): ValidationResult = ValidationResult.Valid
    }

    @Serializable
    data class Page(
        val content: Content? = null,
        val info: PageRef,
        val navigationType: NavigationType,
        val pageviewId: Uuid,
        val referrer: PageRef? = null,
        val utm: UtmTags? = null
    ) : Validatable {
        /**
         * Only content, info, referrer and utm are checked. NavigationType and pageviewId add no
         * result.
         */
        override fun validate(): ValidationResult = getResult(listOfNotNull(content?.validate(), info.validate(), referrer?.validate(), utm?.validate()))

        @Serializable
        enum class NavigationType {
            // Each SerialName sets the wire name, so BACKFORWARD is written and read as
            // "BackForward".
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
