/*
 * Models a leave event on a sports page as a serializable record and checks it. The top-level
 * class nests an Object and a Page type, and each type implements Validatable. Calling validate on
 * the event validates its required sections, any non-null optional sections and the schema string,
 * then passes the collected results to getResult. The nested types follow the same
 * collect-then-combine steps.
 */
package com.oblera.pulse.tpaas.schemas

import com.oblera.pulse.tpaas.templates.Consents
import com.oblera.pulse.tpaas.templates.Device
import com.oblera.pulse.tpaas.templates.Experiments
import com.oblera.pulse.tpaas.templates.Leave
import com.oblera.pulse.tpaas.templates.Metrics
import com.oblera.pulse.tpaas.templates.PageRef
import com.oblera.pulse.tpaas.templates.Provider
import com.oblera.pulse.tpaas.templates.Session
import com.oblera.pulse.tpaas.templates.Sports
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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * eventType and schema are marked EncodeDefault so kotlinx.serialization writes them even when
 * left at their defaults; without it they would be omitted from the output.
 */
@Serializable
data class LeaveSportsPage @OptIn(ExperimentalUuidApi::class, ExperimentalSerializationApi::class) constructor(
    val consents: Consents,
    val device: Device,
    val eventId: Uuid,
    val experiments: Experiments? = null,
    val leave: Leave,
    val metrics: Metrics? = null,
    val `object`: Object,
    val page: Page,
    val provider: Provider,
    val session: Session,
    val time: Time,
    val tracker: Tracker,
    val user: User? = null,
    @EncodeDefault
    val eventType: String = "Leave",
    @EncodeDefault
    val schema: String = "https://tpaas-schemas.oblera.media/catalogs/versions/2.4.0/schemas/LeaveSportsPage.json",
) : Validatable {

    override fun validate(): ValidationResult {
        // Results are gathered in a list rather than returned at the first failure, so every
        // section is checked in one call.
        val results = mutableListOf<ValidationResult>()

        results.add(consents.validate())
        results.add(device.validate())
        // Optional sections are checked only when present, so a null experiments, metrics or user
        // adds nothing to the list.
        experiments?.let { results.add(it.validate()) }
        results.add(leave.validate())
        metrics?.let { results.add(it.validate()) }
        results.add(`object`.validate())
        results.add(page.validate())
        results.add(provider.validate())
        // schema is the only field checked here by regex: it must start with the catalog host and
        // end in .json.
        results.add(ValidationUtils.validatePattern(schema, "^https://tpaas-schemas.oblera.media/.+\\.json$", "schema"))
        results.add(session.validate())
        results.add(time.validate())
        results.add(tracker.validate())
        user?.let { results.add(it.validate()) }

        return getResult(results)
    }

    /**
     * Of its fields, only the optional sports field is validated, so when sports is null the list
     * passed to getResult is empty.
     */
    @Serializable
    data class Object @OptIn(ExperimentalSerializationApi::class) constructor(
        val category: String,
        val objectId: String,
        val objectSdrn: String,
        val sports: Sports? = null,
        val tags: List<String>? = null,
        val title: String,
        @EncodeDefault
        val objectType: String = "SportsPage",
    ) : Validatable {

        override fun validate(): ValidationResult {
            val results = mutableListOf<ValidationResult>()

            sports?.let { results.add(it.validate()) }

            return getResult(results)
        }
    }

    /**
     * info is always validated, while referrer and utm are validated only when set; navigationType
     * and pageviewId get no checks here.
     */
    @Serializable
    data class Page @OptIn(ExperimentalUuidApi::class) constructor(
        val info: PageRef,
        val navigationType: NavigationType,
        val pageviewId: Uuid,
        val referrer: PageRef? = null,
        val utm: UtmTags? = null,
    ) : Validatable {

        override fun validate(): ValidationResult {
            val results = mutableListOf<ValidationResult>()

            results.add(info.validate())
            referrer?.let { results.add(it.validate()) }
            utm?.let { results.add(it.validate()) }

            return getResult(results)
        }

        /**
         * Serial names set the encoded text, so BACKFORWARD is written and read as BackForward,
         * and any other text cannot be decoded into this enum.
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
        }
    }

}
