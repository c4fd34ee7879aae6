/*
 * Models a push-notification impression event for kotlinx.serialization, grouping shared template
 * objects with nested Object and Target types and two fixed fields, eventType and schema.
 * Validation walks down the tree: the top-level validate() gathers each child's result, skipping
 * null optional parts, adds a regex check on the schema URI, and passes the list to getResult for
 * the combined outcome.
 */
package com.oblera.pulse.tpaas.schemas

import com.oblera.pulse.tpaas.templates.Consents
import com.oblera.pulse.tpaas.templates.Content
import com.oblera.pulse.tpaas.templates.Device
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
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

@OptIn(ExperimentalUuidApi::class)
@Serializable
data class ImpressionNotification(
    val consents: Consents,
    val device: Device,
    val eventId: Uuid,
    val experiments: Experiments? = null,
    val `object`: Object,
    val provider: Provider,
    val session: Session,
    val target: Target,
    val time: Time,
    val tracker: Tracker,
    val user: User? = null,
) : Validatable {
    /**
     * EncodeDefault makes kotlinx.serialization write this constant into the encoded output even
     * though it still holds its default value, so the event type always appears in the output.
     */
    @EncodeDefault
    val eventType = "Impression"
    @EncodeDefault
    val schema = "https://tpaas-schemas.oblera.media/catalogs/versions/2.4.0/schemas/ImpressionNotification.json"

    @Serializable
    data class Object(
        val creativeURL: String? = null,
        val objectId: String,
        val objectSdrn: String,
        val relatedTopics: List<String>,
        val text: String,
        val title: String,
        val topicsMatch: String,
    ) : Validatable {
        @EncodeDefault
        val name = "PushNotification"
        @EncodeDefault
        val objectType = "Notification"
        /**
         * Returns Valid unconditionally, so no field of the notification payload can affect the
         * overall result.
         */
        override fun validate(): ValidationResult {
            return ValidationResult.Valid
        }
    }

    @Serializable
    data class Target(
        val content: Content? = null,
        val info: PageRef,
    ) : Validatable {
        /**
         * Content is optional and adds a result only when present, while info is always checked;
         * getResult then merges whatever was collected.
         */
        override fun validate(): ValidationResult {
            val results = mutableListOf<ValidationResult>()
            content?.let { results.add(it.validate()) }
            results.add(info.validate())
            return getResult(results)
        }
    }

    override fun validate(): ValidationResult {
        val results = mutableListOf<ValidationResult>()
        results.add(consents.validate())
        results.add(device.validate())
        experiments?.let { results.add(it.validate()) }
        results.add(`object`.validate())
        results.add(provider.validate())
        // The schema constant begins with the required host prefix and ends in .json, so with the
        // value shown this check passes.
        results.add(ValidationUtils.validatePattern(schema, "^https://tpaas-schemas.oblera.media/.+\\.json$", "schema"))
        results.add(session.validate())
        results.add(target.validate())
        results.add(time.validate())
        results.add(tracker.validate())
        user?.let { results.add(it.validate()) }
        return getResult(results)
    }
}
