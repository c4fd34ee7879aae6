/*
 * Holds an item's created, published, republished and sent instants as a serializable record, each
 * encoded through InstantSerializer; createdAt and sentAt are required, while publishedAt and
 * republishedAt default to null.
 */
package com.oblera.pulse.tpaas.templates

import com.oblera.pulse.tpaas.serializers.InstantSerializer
import com.oblera.pulse.tpaas.validation.Validatable
import com.oblera.pulse.tpaas.validation.ValidationResult
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Because validate always returns Valid, null optional instants are accepted and no order between
 * the four times is enforced.
 */
@Serializable
data class Time(
    @Serializable(with = InstantSerializer::class) val createdAt: Instant,
    @Serializable(with = InstantSerializer::class) val publishedAt: Instant? = null,
    @Serializable(with = InstantSerializer::class) val republishedAt: Instant? = null,
    @Serializable(with = InstantSerializer::class) val sentAt: Instant,
) : Validatable {
    // Every field is an Instant, so there is no pattern to check.
    override fun validate(): ValidationResult = ValidationResult.Valid
}
