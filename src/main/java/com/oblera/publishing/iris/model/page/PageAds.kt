package com.oblera.publishing.iris.model.page

import com.oblera.publishing.iris.model.serializer.KeywordsSerializer
import kotlinx.serialization.Serializable

/**
 * Ad keywords of a page, each key mapped to a list of values.
 */
@Serializable
data class PageAds(
    @Serializable(with = KeywordsSerializer::class)
    val keywords: Map<String, List<String>> = emptyMap()
)
