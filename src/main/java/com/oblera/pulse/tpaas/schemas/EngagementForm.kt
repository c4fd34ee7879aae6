/*
 * Models a form-engagement tracking event as a kotlinx-serializable payload with nested form, page
 * and target parts. Each nested type implements Validatable: its validate method collects the
 * results of its non-null children into a list and hands that list to getResult. Optional parts
 * are checked only when present, so a null experiments, target or user adds nothing to the list.
 * The event type and schema URL are body properties with fixed initializers rather than
 * constructor inputs.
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
import kotlin.uuid.Uuid
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Top-level event; eventType and schema sit outside the primary constructor, so the data class
 * equals, hashCode and copy ignore them.
 */
@Serializable
data class EngagementForm(
    val consents: Consents,
    val device: Device,
    val engagement: Engagement,
    val eventId: Uuid,
    val experiments: Experiments? = null,
    val `object`: Object,
    val page: Page,
    val provider: Provider,
    val session: Session,
    val target: Target? = null,
    val time: Time,
    val tracker: Tracker,
    val user: User? = null,
): Validatable {
    // Fixed values, always written out even when left at their defaults
    @EncodeDefault
    val eventType: String = "Engagement"
    /**
     * Must keep the host prefix and the .json ending that validate checks.
     */
    @EncodeDefault
    val schema: String = "https://tpaas-schemas.oblera.media/catalogs/versions/2.4.0/schemas/EngagementForm.json"

    /**
     * Gathers one result per required child and one per optional child that is non-null, plus the
     * schema pattern check, then lets getResult combine them.
     */
    override fun validate(): ValidationResult {
        val listToValidate = mutableListOf<ValidationResult>()
        listToValidate += consents.validate()
        listToValidate += device.validate()
        listToValidate += engagement.validate()
        experiments?.let { listToValidate += it.validate() }
        listToValidate += `object`.validate()
        listToValidate += page.validate()
        listToValidate += provider.validate()
        // With the default value, the URL starts with the required host prefix and ends in
        // EngagementForm.json, so this check matches unless schema is changed.
        listToValidate += ValidationUtils.validatePattern(schema, "^https://tpaas-schemas.oblera.media/.+\\.json$", "schema")
        listToValidate += session.validate()
        target?.let { listToValidate += it.validate() }
        listToValidate += time.validate()
        listToValidate += tracker.validate()
        user?.let { listToValidate += it.validate() }
        return getResult(listToValidate)
    }
    /**
     * The form being engaged with; objectType is fixed as a body property, like eventType on the
     * event.
     */
    @Serializable
    data class Object(
        val containerName: String,
        val elementSize: ElementSize? = null,
        val fields: List<Fields>? = null,
        val name: String,
        val objectId: String,
        val objectSdrn: String,
    ): Validatable {
        @EncodeDefault
        val objectType: String = "Form"

        override fun validate(): ValidationResult {
            val listToValidate = mutableListOf<ValidationResult>()
            // A null fields list adds no result at all, while a present list is passed whole to
            // ValidationUtils.validateList under the name fields.
            fields?.let { listToValidate += ValidationUtils.validateList(it, "fields") }

            return getResult(listToValidate)
        }
        /**
         * Each constant serializes as its own name through an explicit SerialName.
         */
        @Serializable
        enum class ElementSize {
            @SerialName("XS")
            XS,
            @SerialName("S")
            S,
            @SerialName("M")
            M,
            @SerialName("L")
            L,
            @SerialName("XL")
            XL,
        }
        /**
         * One form field as described in the event; it declares no validation rules of its own.
         */
        @Serializable
        data class Fields(
            val default: String? = null,
            val fieldType: String,
            val name: String,
            val required: Boolean,
        ): Validatable {
            /**
             * Always valid, so validateList over Fields gets no failures from the items
             * themselves.
             */
            override fun validate(): ValidationResult {
                return ValidationResult.Valid
            }
        }
    }
    /**
     * Only info is a required child; content, referrer and utm are validated only when set.
     */
    @Serializable
    data class Page(
        val content: Content? = null,
        val info: PageRef,
        val pageviewId: Uuid,
        val referrer: PageRef? = null,
        val utm: UtmTags? = null,
    ): Validatable {
        override fun validate(): ValidationResult {
            val listToValidate = mutableListOf<ValidationResult>()
            content?.let { listToValidate += it.validate() }
            listToValidate += info.validate()
            referrer?.let { listToValidate += it.validate() }
            utm?.let { listToValidate += it.validate() }
            return getResult(listToValidate)
        }
    }
    /**
     * Both parts are optional, so a Target with neither set passes an empty list to getResult.
     */
    @Serializable
    data class Target(
        val content: Content? = null,
        val info: PageRef? = null,
    ): Validatable {
        override fun validate(): ValidationResult {
            val listToValidate = mutableListOf<ValidationResult>()
            content?.let { listToValidate += it.validate() }
            info?.let { listToValidate += it.validate() }
            return getResult(listToValidate)
        }
    }
}
