/*
 * Holds a serializable user record and checks its two identifier strings against regex patterns,
 * handing both results to the inherited combiner.
 */
package com.oblera.pulse.tpaas.templates

import com.oblera.pulse.tpaas.validation.Validatable
import com.oblera.pulse.tpaas.validation.ValidationResult
import com.oblera.pulse.tpaas.validation.ValidationUtils
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class User(
    val hasAnySubscription: Boolean,
    val region: Region? = null,
    val userId: String,
    val userSdrn: String
) : Validatable {


    @Serializable
    enum class Region {
        /**
         * Serialized names differ from the constant names, so input must use "Norway", "Sweden" or
         * "Finland".
         */
        @SerialName("Norway")
        NORWAY,
        @SerialName("Sweden")
        SWEDEN,
        @SerialName("Finland")
        FINLAND,
    }

    /**
     * Only delegates to the interface's implementation.
     */
    override fun getResult(results: List<ValidationResult>): ValidationResult {
        return super.getResult(results)
    }

    /**
     * Region and hasAnySubscription are not checked; userSdrn is matched against a shape like
     * sdrn:a.b:user:x-1.
     */
    override fun validate(): ValidationResult {
        return getResult(listOf(
            ValidationUtils.validatePattern(userId, "[a-zA-Z0-9-]+", "userId"),
            ValidationUtils.validatePattern(userSdrn, "sdrn:[a-z.]+:user:[a-zA-Z0-9-]+", "userSdrn")
        ))
    }

}
