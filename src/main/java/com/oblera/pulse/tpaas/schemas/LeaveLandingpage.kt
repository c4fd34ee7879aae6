/*
 * A landing-page leave event that serializes to JSON. It is built from shared template parts plus
 * its own nested Object and Page types. The fields eventType, schema and objectType are fixed body
 * properties, and @EncodeDefault keeps them in the output. validate() asks each part to validate
 * itself and hands the collected results to getResult.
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
 * eventId and the required parts have no default, so deserializing input that lacks any of them
 * fails. experiments and user may be absent and then stay null.
 */
@Serializable
data class LeaveLandingpage(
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

        /**
         * kotlinx.serialization leaves out values equal to their default unless encodeDefaults is
         * set, so this annotation keeps "Leave" in every encoded event.
         */
        @EncodeDefault
        val eventType = "Leave"
        /**
         * This constant URL is the value that validate() checks against the schema pattern.
         */
        @EncodeDefault
        val schema = "https://schemas.example/catalogs/versions/2.4.0/schemas/LeaveLandingpage.json"
        /**
         * The landing page the user left; its objectType is always written as "Landingpage".
         */
        @Serializable
        data class Object(
                val campaign: String? = null,
                val category: String? = null,
                val objectId: String,
                val objectSdrn: String,
                val title: String,
        ) : Validatable {

                @EncodeDefault
                val objectType: String = "Landingpage"

                /**
                 * Reports Valid whatever the field values are, so callers get no checks on the id,
                 * sdrn or title.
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
                 * listOfNotNull drops the null results from an absent referrer or utm, so only the
                 * parts that are present are checked.
                 */
                override fun validate(): ValidationResult {
                        return getResult(
                                listOfNotNull(
                                        info.validate(),
                                        referrer?.validate(),
                                        utm?.validate(),
                                ))
                }
        }

        override fun validate(): ValidationResult {
                return getResult(
                        listOfNotNull(
                                consents.validate(),
                                device.validate(),
                                experiments?.validate(),
                                leave.validate(),
                                `object`.validate(),
                                page.validate(),
                                provider.validate(),
                                ValidationUtils.validatePattern(schema, "^https://schemas.example/.+\\.json\$", "schema"),
                                session.validate(),
                                time.validate(),
                                tracker.validate(),
                                user?.validate(),
                        ))
        }
}
