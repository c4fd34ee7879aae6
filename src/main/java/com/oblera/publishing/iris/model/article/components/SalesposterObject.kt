/*
 * Declares a serializable article component whose type, requirement and fallback lists all have
 * defaults, so an instance can be built with no arguments.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.article.components.base.IrisObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("salesposter")
public data class SalesposterObject(
    override val internalType: String = TYPE,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject() {
    public companion object {
        public const val TYPE: String = "salesposter"
    }
}
