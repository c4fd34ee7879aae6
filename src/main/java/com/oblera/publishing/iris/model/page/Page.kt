/*
 * Declares the serializable model of one page, grouping its access, compositions, keyed items,
 * client properties, links, layout and header content.
 */
package com.oblera.publishing.iris.model.page

import com.oblera.publishing.iris.model.BaseIrisObject
import com.oblera.publishing.iris.model.page.header.Layout
import com.oblera.publishing.iris.model.article.Links
import com.oblera.publishing.iris.model.page.header.HeaderContent
import com.oblera.publishing.iris.model.serializer.RootMarkerSerializer
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so input that omits any field still decodes; only items goes
 * through RootMarkerSerializer instead of the default map serializer.
 */
@Serializable
public data class Page(
    val id: String? = null,
    val access: PageAccess? = null,
    val compositions: List<PageComposition> = emptyList(),
    @Serializable(with = RootMarkerSerializer::class)
    val items: Map<String, BaseIrisObject> = mapOf(),
    val clientProperties: PageClientProperties? = null,
    val links: Links? = null,
    val layout: Layout? = null,
    val headerContent: HeaderContent? = null,
    val requires: List<String>? = null,
)
