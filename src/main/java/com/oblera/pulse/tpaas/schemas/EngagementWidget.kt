/*
 * Describes a serializable event for engagement with a widget, made from shared template sections
 * plus three nested types for the engaged object, the page and an optional target. Each class's
 * validate() collects the results of its own sections' validate() calls and passes that list to
 * getResult. The outer validate() calls the nested ones, so checks run down the whole tree. The
 * fixed fields eventType, schema and objectType are declared in class bodies, so callers cannot
 * set them when building an event.
 */
package com.oblera.pulse.tpaas.schemas

import com.oblera.pulse.tpaas.templates.Consents
import com.oblera.pulse.tpaas.templates.Content
import com.oblera.pulse.tpaas.templates.Device
import com.oblera.pulse.tpaas.templates.Engagement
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

/**
 * Engagement on a widget.
 */
@Serializable
public data class EngagementWidget(
    public val consents: Consents,
    public val device: Device,
    public val engagement: Engagement,
    public val eventId: Uuid,
    public val experiments: Experiments? = null,
    public val `object`: Object,
    public val page: Page,
    public val provider: Provider,
    public val session: Session,
    public val target: Target? = null,
    public val time: Time,
    public val tracker: Tracker,
    public val user: User? = null,
) : Validatable {
    // Always written, even when it holds the default value.
    @EncodeDefault
    public val eventType: String = "Engagement"

    /**
     * Besides being written with each event, this string is the one plain field that validate()
     * checks directly, against a regular expression.
     */
    @EncodeDefault
    public val schema: String =
        "https://catalog.example/catalogs/versions/2.4.0/schemas/EngagementWidget.json"

    /**
     * listOfNotNull drops the null that a missing optional section (experiments, target, user)
     * yields, so absent sections add no result rather than failing.
     */
    override fun validate(): ValidationResult =
        getResult(
            listOfNotNull(
                consents.validate(),
                device.validate(),
                engagement.validate(),
                experiments?.validate(),
                `object`.validate(),
                page.validate(),
                provider.validate(),
                ValidationUtils.validatePattern(
                    schema,
                    "^https://catalog.example/.+\\.json$",
                    "schema",
                ),
                session.validate(),
                target?.validate(),
                time.validate(),
                tracker.validate(),
                user?.validate(),
            )
        )

    /**
     * The widget that was engaged; its positions are the only values this class checks itself.
     */
    @Serializable
    public data class Object(
        public val containerName: String? = null,
        public val elementSize: ElementSize? = null,
        public val name: String,
        public val objectId: String,
        public val objectSdrn: String,
        public val primaryAxis: PrimaryAxis? = null,
        public val primaryPosition: Int,
        public val secondaryPosition: Int,
    ) : Validatable {
        // Like eventType, this is written even when it holds its default, so every serialized
        // object names its type.
        @EncodeDefault
        public val objectType: String = "Widget"

        // Uses listOf because both checks always produce a result. A primaryPosition of -1 sits
        // below the 0.0 minimum, while 0 does not. containerName and the other optional fields are
        // not checked.
        public override fun validate(): ValidationResult =
            getResult(
                listOf(
                    ValidationUtils.validateMinimum(
                        primaryPosition,
                        0.0,
                        "primaryPosition",
                    ),
                    ValidationUtils.validateMinimum(secondaryPosition, 0.0, "secondaryPosition"),
                )
            )

        @Serializable
        public enum class PrimaryAxis {
            // SerialName makes JSON carry the mixed-case names, while Kotlin code uses the
            // upper-case constants.
            @SerialName("Horizontal") HORIZONTAL,
            @SerialName("Vertical") VERTICAL,
        }

        // Without SerialName, these constants appear in JSON under their Kotlin names exactly.
        @Serializable
        public enum class ElementSize {
            XS,
            S,
            M,
            L,
            XL,
        }
    }

    @Serializable
    public data class Page(
        public val content: Content? = null,
        public val info: PageRef,
        public val pageviewId: Uuid,
        public val referrer: PageRef? = null,
        public val utm: UtmTags? = null,
    ) : Validatable {
        /**
         * Only info is required; the other sections are validated only when present. pageviewId is
         * not checked here.
         */
        public override fun validate(): ValidationResult =
            getResult(
                listOfNotNull(
                    content?.validate(),
                    info.validate(),
                    referrer?.validate(),
                    utm?.validate(),
                )
            )
    }

    @Serializable
    public data class Target(
        public val content: Content? = null,
        public val info: PageRef? = null,
    ) : Validatable {
        /**
         * Both fields are optional, so a Target with neither set passes an empty list to
         * getResult.
         */
        public override fun validate(): ValidationResult =
            getResult(listOfNotNull(content?.validate(), info?.validate()))
    }
}
