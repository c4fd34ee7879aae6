/*
 * Holds consent choices for four purposes plus a source label, serializable with
 * kotlinx.serialization. Each purpose is a three-valued enum, and validate checks only the source
 * string.
 */
package com.oblera.pulse.tpaas.templates

import com.oblera.pulse.tpaas.validation.Validatable
import com.oblera.pulse.tpaas.validation.ValidationResult
import com.oblera.pulse.tpaas.validation.ValidationUtils
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Consents(
    val advertising: Advertising,
    val analytics: Analytics,
    val marketing: Marketing,
    val personalization: Personalization,
    val source: String
) : Validatable {

    @Serializable
    enum class Advertising {
        /**
         * The serial names set the wire form to Accepted, Rejected and Unknown rather than the
         * upper-case constant names.
         */
        @SerialName("Accepted") ACCEPTED,
        @SerialName("Rejected") REJECTED,
        @SerialName("Unknown") UNKNOWN
    }

    @Serializable
    enum class Analytics {
        @SerialName("Accepted") ACCEPTED,
        @SerialName("Rejected") REJECTED,
        @SerialName("Unknown") UNKNOWN
    }

    @Serializable
    enum class Marketing {
        @SerialName("Accepted") ACCEPTED,
        @SerialName("Rejected") REJECTED,
        @SerialName("Unknown") UNKNOWN
    }

    @Serializable
    enum class Personalization {
        @SerialName("Accepted") ACCEPTED,
        @SerialName("Rejected") REJECTED,
        @SerialName("Unknown") UNKNOWN
    }

    /**
     * Collects each field's result in a list and merges them through getResult; the enums get no
     * check here.
     */
    override fun validate(): ValidationResult {
        val validationResults = mutableListOf<ValidationResult>()
        // The pattern needs one or more characters from its class, so an empty source fails.
        validationResults.add(ValidationUtils.validatePattern(source, "[a-zA-Z-_]+", "source"))
        return getResult(validationResults)
    }
}
