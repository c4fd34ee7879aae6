/*
 * Serializable probe event whose validation combines checks of its nested parts and its fixed
 * schema URL; the constant event type and schema appear in every encoding.
 */
package com.oblera.pulse.tpaas.schemas

import com.oblera.pulse.tpaas.templates.Provider
import com.oblera.pulse.tpaas.templates.Time
import com.oblera.pulse.tpaas.validation.Validatable
import com.oblera.pulse.tpaas.validation.ValidationResult
import com.oblera.pulse.tpaas.validation.ValidationUtils
import kotlin.uuid.Uuid
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * Opt-in is needed because EncodeDefault is an experimental kotlinx.serialization API.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
public data class InternalProbe(
    public val eventId: Uuid,
    public val `object`: Object,
    public val provider: Provider,
    public val senderId: Int,
    public val sequenceNumber: Int,
    public val time: Time,
) : Validatable {
    // Fixed values, always written when serialized and not part of equals/hashCode/copy.
    @EncodeDefault
    public val eventType: String = "Internal"

    @EncodeDefault
    public val schema: String = "https://tpaas-schemas.oblera.media/catalogs/versions/2.4.0/schemas/InternalProbe.json"

    /**
     * Collects the results for the nested object, provider, time and the schema pattern check and
     * passes them to getResult; eventId, senderId and sequenceNumber are not checked here.
     */
    override fun validate(): ValidationResult =
        getResult(
            listOf(
                `object`.validate(),
                provider.validate(),
                ValidationUtils.validatePattern(schema, "^https://tpaas-schemas.oblera.media/.+\\.json$", "schema"),
                time.validate(),
            ),
        )

    @Serializable
    public class Object : Validatable {
        @EncodeDefault
        public val objectType: String = "Probe"

        // Its only field is a constant, so validation always returns Valid.
        override fun validate(): ValidationResult = ValidationResult.Valid
    }
}
