/*
 * A kotlinx-serializable IrisObject subtype that carries only the inherited properties and is
 * tagged "breakpoint".
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.article.components.base.IrisObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(BreakpointObject.TYPE)
class BreakpointObject(
    override val internalType: String = TYPE,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject() {
    companion object {
        /**
         * Feeds both SerialName and the internalType default, so the two match unless a caller
         * passes another internalType.
         */
        const val TYPE = "breakpoint"
    }
}
