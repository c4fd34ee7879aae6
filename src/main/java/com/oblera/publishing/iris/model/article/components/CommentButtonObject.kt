/*
 * Declares a kotlinx-serializable IrisObject subtype, tagged "comment_button", that holds no
 * fields beyond the inherited ones.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.article.components.base.IrisObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(CommentButtonObject.TYPE)
class CommentButtonObject(
    override val internalType: String = TYPE,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject() {
    companion object {
        /**
         * This one constant sets both the serial name and the default internalType, so the two
         * stay equal unless the constructor is given another value.
         */
        const val TYPE = "comment_button"
    }
}
