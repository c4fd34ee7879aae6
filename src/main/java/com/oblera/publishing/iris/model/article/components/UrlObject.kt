/*
 * Models a serializable article link component with a required url and optional title, label,
 * layout and data, where data goes through UrlDataSerializer and the type name comes from the
 * companion's TYPE.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.Text
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.oblera.publishing.iris.model.article.serializers.UrlDataSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name and the internalType default both use TYPE, so they match unless a caller passes
 * another internalType.
 */
@Serializable
@SerialName(UrlObject.TYPE)
public data class UrlObject(
    val title: Text? = null,
    @Serializable(with = UrlDataSerializer::class) val data: UrlData? = null,
    val url: String,
    val label: String? = null,
    val layout: String? = null,
    override val internalType: String = TYPE,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject() {
    public companion object {
        public const val TYPE: String = "url"
    }
}
