package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.Text
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A paragraph of article text; the subtype tells headings, leads, quotes and so on apart.
 */
@Serializable
@SerialName(TextObject.TYPE)
public class TextObject(
    public val text: Text,
    public val authorName: String? = null,
    public val authorTitle: String? = null,
    public val subtype: String? = null,
    public val friendly: Boolean? = null,
    override val internalType: String = TYPE,
    override val requires: List<String> = IrisObject.REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = IrisObject.FALLBACK_FOR_DEFAULT,
) : IrisObject() {

    public companion object {
        public const val TYPE: String = "text"
    }
}
