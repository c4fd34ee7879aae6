/*
 * Defines a serializable engagement event for a notification, built from shared template parts
 * plus two nested types for the notification object and its target. Validation runs top-down: the
 * parent's validate gathers one result per part, including the nested Target's, which gathers its
 * own parts' results, and each level combines its list through getResult. The fixed eventType and
 * schema values are written on every encoding because of EncodeDefault.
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
import com.oblera.pulse.tpaas.validation.Validatable
import com.oblera.pulse.tpaas.validation.ValidationResult
import com.oblera.pulse.tpaas.validation.ValidationUtils
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable
import kotlin.uuid.Uuid

@Serializable
public data class EngagementNotification(
    public val consents: Consents,
    public val device: Device,
    public val engagement: Engagement,
    public val eventId: Uuid,
    public val experiments: Experiments? = null,
    public val `object`: Object,
    public val provider: Provider,
    public val session: Session,
    public val target: Target,
    public val time: Time,
    public val tracker: Tracker,
    public val user: User? = null,
) : Validatable {
    // Always serialized, but not part of copy/equals/toString
    @EncodeDefault
    public val eventType: String = "Engagement"

    @EncodeDefault
    public val schema: String = "https://schema-registry.example/catalogs/versions/2.4.0/schemas/EngagementNotification.json"

    /**
     * Gathers one result per part in declaration order. Optional experiments and user add an entry
     * only when non-null, so leaving them null never adds a failure. The schema string is the only
     * value checked directly here: it must start with the registry prefix and end in .json.
     */
    public override fun validate(): ValidationResult {
        val results = mutableListOf<ValidationResult>()
        results.add(consents.validate())
        results.add(device.validate())
        results.add(engagement.validate())
        experiments?.let { results.add(it.validate()) }
        results.add(`object`.validate())
        results.add(provider.validate())
        results.add(
          ValidationUtils.validatePattern(
            schema,
            "^https://schema-registry.example/.+\\.json$",
            "schema"
          )
        )
        results.add(session.validate())
        results.add(target.validate())
        results.add(time.validate())
        results.add(tracker.validate())
        user?.let { results.add(it.validate()) }
        return getResult(results)
    }

    /**
     * The property holding this type is written with backticks in the parent because object is a
     * Kotlin keyword.
     */
    @Serializable
    public data class Object(
        public val creativeURL: String? = null,
        public val name: String,
        public val objectId: String,
        public val objectSdrn: String,
        public val relatedTopics: String,
        public val text: String? = null,
        public val title: String,
        public val topicsMatch: String,
    ) : Validatable {
        @EncodeDefault
        public val objectType: String = "Notification"

        /**
         * Returns Valid unconditionally, so none of these fields, including blank strings, can
         * fail validation.
         */
        public override fun validate(): ValidationResult {
            return ValidationResult.Valid
        }
    }

    @Serializable
    public data class Target(
        public val content: Content? = null,
        public val info: PageRef,
    ) : Validatable {
        /**
         * Content adds a result only when present. Info is always checked, so a Target with no
         * content still yields a one-entry list.
         */
        public override fun validate(): ValidationResult {
            val results = mutableListOf<ValidationResult>()
            content?.let { results.add(it.validate()) }
            results.add(info.validate())
            return getResult(results)
        }
    }
}
