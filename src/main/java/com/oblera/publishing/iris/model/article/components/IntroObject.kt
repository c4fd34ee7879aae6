/*
 * Models the intro article component: a serializable IrisObject whose content sits in slots, and
 * which is registered under the serial name "intro".
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.article.components.base.IrisObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName(IntroObject.TYPE)
@Serializable
public class IntroObject(
    public val slots: Slots,
    override val internalType: String = TYPE,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject() {

    public companion object {

        /**
         * Used both as the serial name and as the internalType default.
         */
        public const val TYPE: String = "intro"
    }
}
