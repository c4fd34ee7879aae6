/*
 * Models a serializable analytics event recording a "Leave" action on a "LockedAudio" object,
 * built from shared template types plus the nested Object and Page classes. Validation runs
 * top-down: the root validate() gathers results from each part, including the nested classes, adds
 * a pattern check on schema, and hands the list to getResult. Nullable parts add a result only
 * when present. The fixed eventType, schema and objectType values live in the class bodies, not
 * the constructors, so callers cannot set them, and @EncodeDefault makes serialization write them
 * anyway.
 */
package com.oblera.pulse.tpaas.schemas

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
import kotlin.uuid.Uuid
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LeaveLockedAudio(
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
    // Always written, even when left at the default
    @EncodeDefault
    val eventType: String = "Leave"

    /**
     * Checked at validation against a pattern requiring the oblera schema host prefix and a .json
     * ending; the default satisfies both, so it passes unless the pattern changes.
     */
    @EncodeDefault
    val schema: String = "https://tpaas-schemas.oblera.media/catalogs/versions/2.4.0/schemas/LeaveLockedAudio.json"

    /**
     * Describes the audio item that was left; paywallType and playTypeIntent are restricted to the
     * listed enum constants.
     */
    @Serializable
    data class Object(
        val category: String,
        val containerName: String,
        val curateContext: String? = null,
        val durationMs: Int,
        val entryPoint: String,
        val episode: String? = null,
        val imageUrl: String,
        val isAccessible: Boolean,
        val name: String,
        val objectId: String,
        val objectSdrn: String,
        val paywallType: PaywallType,
        val playTypeIntent: PlayTypeIntent,
        val playerId: String,
        val playlistId: String? = null,
        val podmeId: String? = null,
        val queuePosition: Int? = null,
        val season: String? = null,
        val streamAccessLevel: String,
        val streamType: String,
        val tags: List<String>? = null,
        val variant: String
    ) : Validatable{
        /**
         * Like eventType, this is outside the constructor and cannot be overridden, yet is still
         * serialized.
         */
        @EncodeDefault
        val objectType: String = "LockedAudio"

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
         * Constant names drop the inner capitals, so the serial names keep them; CLICKTOPLAY is
         * sent as "ClickToPlay".
         */
        @Serializable
        enum class PlayTypeIntent {
            @SerialName("Autoplay")
            AUTOPLAY,
            @SerialName("ClickToPlay")
            CLICKTOPLAY,
            @SerialName("ScrollToPlay")
            SCROLLTOPLAY
        }

        /**
         * Only queuePosition has a rule here; durationMs and the string fields are not checked by
         * this method.
         */
        override fun validate(): ValidationResult {
            val rules = mutableListOf<ValidationResult>()
            // A null queuePosition adds no rule; a set value is checked against a minimum of 0,
            // with the Int passed alongside a Double bound.
            queuePosition?.let { rules.add(ValidationUtils.validateMinimum(it, 0.0, "queuePosition")) }
            return getResult(rules)
        }
    }

    @Serializable
    data class Page(
        val content: Content? = null,
        val info: PageRef,
        val navigationType: NavigationType,
        val pageviewId: Uuid,
        val referrer: PageRef? = null,
        val utm: UtmTags? = null
    ) : Validatable{
        @Serializable
        enum class NavigationType {
            @SerialName("Navigate")
            NAVIGATE,
            @SerialName("Reload")
            RELOAD,
            @SerialName("BackForward")
            BACKFORWARD,
            @SerialName("Prerender")
            PRERENDER
        }

        /**
         * info is required and always validated; content, referrer and utm add a result only when
         * non-null.
         */
        override fun validate(): ValidationResult {
            val rules = mutableListOf<ValidationResult>()
            content?.let { rules.add(it.validate()) }
            rules.add(info.validate())
            referrer?.let { rules.add(it.validate()) }
            utm?.let { rules.add(it.validate()) }
            return getResult(rules)
        }
    }

    /**
     * The order of rules follows the property order, with the schema pattern check placed among
     * the template checks.
     */
    override fun validate(): ValidationResult{
        val rules = mutableListOf<ValidationResult>()
        rules.add(consents.validate())
        rules.add(device.validate())
        experiments?.let { rules.add(it.validate()) }
        rules.add(leave.validate())
        rules.add(`object`.validate())
        rules.add(page.validate())
        rules.add(provider.validate())
        // The dot in the host part of the pattern is unescaped and so matches any character, while
        // the final dot is escaped to match a literal period before json.
        rules.add(ValidationUtils.validatePattern(schema, "^https://tpaas-schemas.oblera.media/.+\\.json$", "schema"))
        rules.add(session.validate())
        rules.add(time.validate())
        rules.add(tracker.validate())
        user?.let { rules.add(it.validate()) }
        return getResult(rules)
    }
}
