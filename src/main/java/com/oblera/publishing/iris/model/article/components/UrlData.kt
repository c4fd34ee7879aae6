/*
 * Declares a memberless interface whose values kotlinx.serialization encodes and decodes with
 * UrlDataSerializer instead of a generated serializer.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.article.serializers.UrlDataSerializer
import kotlinx.serialization.Serializable

@Serializable(UrlDataSerializer::class)
interface UrlData {
}
