/*
 * Holds one user interaction, an action on a named element, as a serializable value whose
 * validation accepts every instance.
 */
package com.oblera.pulse.tpaas.templates

import com.oblera.pulse.tpaas.validation.Validatable
import com.oblera.pulse.tpaas.validation.ValidationResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Engagement(
    val action: Action,
    val elementName: String
) : Validatable {
    @Serializable
    enum class Action {
        /**
         * Serialized names differ from the constant names, so CLICK is read and written as Click
         * and DOUBLECLICK as DoubleClick.
         */
        @SerialName("Click")
        CLICK,

        @SerialName("Scroll")
        SCROLL,

        @SerialName("Drag")
        DRAG,

        @SerialName("Drop")
        DROP,

        @SerialName("DoubleClick")
        DOUBLECLICK
    }

    override fun validate(): ValidationResult {
        return ValidationResult.Valid
    }
}
