/*
 * Models an article's comments component as a kotlinx-serializable IrisObject subtype. Only
 * newsroom is required; the ids and info text may be left null.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.Text
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(CommentObject.TYPE)
class CommentObject(
    val contentId: String? = null,
    val articleId: String? = null,
    val newsroom: String,
    val infoText: Text? = null,
    override val internalType: String = TYPE,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT
) : IrisObject() {

    companion object {
        /**
         * This value is both the serial name and the default internalType, so changing it changes
         * both at once.
         */
        const val TYPE = "core-comments"

    }
}
