/*
 * Models a disclaimer component that holds one required Text, serialized by kotlinx as an
 * IrisObject subtype named "contentDisclaimer".
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.Text
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("contentDisclaimer")
class ContentDisclaimerObject(
    val text: Text,
    override val internalType: String = TYPE,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject() {

    companion object {
        const val TYPE = "contentDisclaimer"
    }
}
