package com.oblera.pulse.tpaas.templates

import com.oblera.pulse.tpaas.validation.Validatable
import com.oblera.pulse.tpaas.validation.ValidationResult
import com.oblera.pulse.tpaas.validation.ValidationUtils
import kotlinx.serialization.Serializable

/**
 * Provider block of an event: the product the event comes from.
 */
@Serializable
data class Provider(
    val appProduct: String? = null,
    val appVersion: String? = null,
    val product: String,
    val productTag: String? = null,
    val productType: String,
) : Validatable {
    override fun validate(): ValidationResult =
        getResult(listOf(ValidationUtils.validatePattern(product, "[a-zA-Z0-9-]+", "product")))
}
