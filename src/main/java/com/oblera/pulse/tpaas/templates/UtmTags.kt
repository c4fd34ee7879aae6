/*
 * Holds optional UTM campaign tags as a serializable value and validates the free-text fields by
 * pattern; utmMedium is limited to its enum values and utmSource gets no check.
 */
package com.oblera.pulse.tpaas.templates

import com.oblera.pulse.tpaas.validation.Validatable
import com.oblera.pulse.tpaas.validation.ValidationResult
import com.oblera.pulse.tpaas.validation.ValidationUtils
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UtmTags(
    val utmCampaign: String? = null,
    val utmContent: String? = null,
    val utmMedium: UtmMedium? = null,
    val utmSource: String? = null,
    val utmTerms: String? = null
) : Validatable {

    @Serializable
    enum class UtmMedium {
        /**
         * Each constant is read and written under its capitalized SerialName, so CPC appears as
         * "Cpc".
         */
        @SerialName("Organic") ORGANIC,
        @SerialName("Cpc") CPC,
        @SerialName("Email") EMAIL,
        @SerialName("Social") SOCIAL,
        @SerialName("Referral") REFERRAL,
        @SerialName("Display") DISPLAY,
        @SerialName("Affiliate") AFFILIATE,
        @SerialName("Video") VIDEO,
        @SerialName("Internal") INTERNAL
    }

    override fun validate(): ValidationResult {
        val validations = mutableListOf<ValidationResult>()

        // Null fields add no result, so an all-null instance hands an empty list to getResult.
        utmCampaign?.let {
            validations.add(ValidationUtils.validatePattern(
                it, "[a-zA-Z0-9-_]+", "utmCampaign"
            ))
        }

        utmContent?.let {
            validations.add(ValidationUtils.validatePattern(
                it, "[a-zA-Z0-9-_]+", "utmContent"
            ))
        }

        utmTerms?.let {
            // The pattern describes runs without '+' joined by single '+' signs, as in red+shoes.
            validations.add(ValidationUtils.validatePattern(
                it, "[^+]+(?:\\+[^+]+)*", "utmTerms"
            ))
        }

        return getResult(validations)
    }
}
