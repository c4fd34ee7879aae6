/*
 * Holds a session's identifier, first-event flag, start time and optional xDomainId as a
 * serializable record, with startTime encoded through InstantSerializer; validate checks
 * sessionId, and xDomainId only when set, against a pattern of lowercase hex digits and hyphens
 * and hands the results to getResult.
 */
package com.oblera.pulse.tpaas.templates

import com.oblera.pulse.tpaas.serializers.InstantSerializer
import com.oblera.pulse.tpaas.validation.Validatable
import com.oblera.pulse.tpaas.validation.ValidationResult
import com.oblera.pulse.tpaas.validation.ValidationUtils
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class Session(
    /** True if this is the first event of the session. */
    val isFirstEvent: Boolean,
    val sessionId: String,
    /** Start time of the session. */
    @Serializable(with = InstantSerializer::class) val startTime: Instant,
    val xDomainId: String? = null,
) : Validatable {
    /**
     * listOfNotNull drops the null left by an absent xDomainId, so a session without one is judged
     * on sessionId alone.
     */
    override fun validate(): ValidationResult =
        getResult(
            listOfNotNull(
                ValidationUtils.validatePattern(sessionId, "[0-9a-f-]+", "sessionId"),
                xDomainId?.let { ValidationUtils.validatePattern(it, "[0-9a-f-]+", "xDomainId") },
            ),
        )
}
