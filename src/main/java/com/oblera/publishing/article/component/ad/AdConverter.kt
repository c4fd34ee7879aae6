/*
 * Converts an article's ad component into an AdComponentState, or into nothing for netboard
 * subtypes. The targeting metadata comes from the article's sections, tags and custom keywords,
 * and for companion ads also from the video section of the element just before the ad.
 */
package com.oblera.publishing.article.component.ad

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.article.component.video.section.VideoSectionsExtractor
import com.oblera.publishing.hermes.advertising.model.AdPageMetadata
import com.oblera.publishing.hermes.core.article.component.AdComponent
import com.oblera.publishing.hermes.core.article.component.MediaComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle

class AdConverter : ComponentConverter<AdComponent, AdComponentState?> {

    override suspend fun apply(article: HermesArticle, component: AdComponent, id: Any): AdComponentState? =
        if (component.subtype.contains("netboard")) {
            null
        } else {
            AdComponentState(
                component.variants,
                component.subtype,
                article.id,
                createAdMetadata(article, component),
                component.componentViewTracking,
            )
        }

    private fun createAdMetadata(article: HermesArticle, component: AdComponent): AdPageMetadata {
        // Gives -1 when no element's data equals the component.
        val adComponentIndex = article.elements.indexOfFirst { it.data == component }

        // Both 0 and -1 fail this check, because a companion needs a preceding element. For
        // example, a companion at index 3 reads element 2, and if that element is not a
        // MediaComponent the extractor receives null.
        val videoSectionsCompanionAdFilter = if (
            adComponentIndex > 0 &&
            component.subtype == "companion"
        ) {
            VideoSectionsExtractor.extractVideoSections(
                (article.elements[adComponentIndex - 1].data as? MediaComponent)?.videoSection
            )
        } else {
            emptyList()
        }

        return AdPageMetadata(
            sections = article.appnexusAdParams?.sections?.split(":") ?: emptyList(),
            tags = article.tags.map { it.title },
            videoSections = videoSectionsCompanionAdFilter,
            irisKeywords = article.customKeywords
        )
    }
}
