/*
 * Serializable Iris object carrying a list of widget news items. TYPE supplies both the serial
 * name and the default internalType, so the two type tags agree unless a caller passes another
 * internalType.
 */
package com.oblera.publishing.iris.model.widgetnews

import com.oblera.publishing.iris.model.article.components.base.IrisObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName(WidgetNewsBundleObjectEntity.TYPE)
@Serializable
data class WidgetNewsBundleObjectEntity(
    val items: List<WidgetNewsItemEntity>,
    override val internalType: String = TYPE,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject() {
    companion object {
        /**
         * Editing this value changes the serialized name and the default internalType together.
         */
        const val TYPE = "bundle"
    }
}
