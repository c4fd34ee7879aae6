/*
 * Models a list article component: a serializable IrisObject holding a subtype string and Text
 * items, registered under the serial name "list".
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.Text
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Items that are absent from the input decode as an empty list.
 */
@SerialName(ListObject.TYPE)
@Serializable
public data class ListObject(
    public val subtype: String,
    public val items: List<Text> = emptyList(),
    override val internalType: String = TYPE,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject() {

    public companion object {

        /**
         * Used by both the serial name and the internalType default.
         */
        public const val TYPE: String = "list"
    }
}
