/*
 * Describes the client-facing properties of a page as a single kotlinx.serialization data class,
 * so a page payload can be decoded into typed fields and encoded back. Nested values such as
 * section, story, ads and tracking go through their own types, which the serialization plugin
 * requires to be serializable too.
 */
package com.oblera.publishing.iris.model.page

import com.oblera.publishing.iris.model.Author
import com.oblera.publishing.iris.model.Changes
import com.oblera.publishing.iris.model.Statistics
import com.oblera.publishing.iris.model.Story
import com.oblera.publishing.iris.model.Tag
import com.oblera.publishing.iris.model.article.AppNexusAdParams
import com.oblera.publishing.iris.model.article.ArticleSource
import com.oblera.publishing.iris.model.article.PromotionContent
import com.oblera.publishing.iris.model.article.Section
import com.oblera.publishing.iris.model.article.components.AdObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload that leaves out a key decodes to null or an empty
 * list instead of failing. Only appNexusAdParams is renamed, and it reads and writes the key
 * appnexusAdParams; all other properties use their own names as keys.
 */
@Serializable
data class PageClientProperties(
    val presentationType: String? = null,
    val googleTitle: String? = null,
    val wordCount: Int? = null,
    @SerialName("appnexusAdParams")
    val appNexusAdParams: AppNexusAdParams? = null,
    val clientPlacedAds: List<AdObject> = emptyList(),
    val statistics: Statistics? = null,
    val section: Section? = null,
    val promotionContent: PromotionContent? = null,
    val changes: Changes? = null,
    val authors: List<Author> = emptyList(),
    val tags: List<Tag> = emptyList(),
    val story: Story? = null,
    val theme: String? = null,
    val pageTitle: String? = null,
    val renderAsWeb: Boolean? = null,
    val restriction: String? = null,
    val articleSource: ArticleSource? = null,
    val ads: PageAds? = null,
    val pulseTracking: PulseTracking? = null,
    val includedItems: List<LazyTeaserEntity> = emptyList(),
)
