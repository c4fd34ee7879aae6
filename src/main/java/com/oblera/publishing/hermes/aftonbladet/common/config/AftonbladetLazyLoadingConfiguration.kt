package com.oblera.publishing.hermes.aftonbladet.common.config

import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.newsfeed.repository.LazyLoadingConfiguration
import com.oblera.publishing.hermes.newsfeed.repository.ResourceId
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery

/**
 * Only the front page section has lazy teasers; they come from the front page API of the content
 * API in use.
 */
class AftonbladetLazyLoadingConfiguration(
    irisConfiguration: IrisConfiguration,
) : LazyLoadingConfiguration {
    override val lazyTeasersSources: Map<ResourceId, String> =
        irisConfiguration.frontpageApiEndpoint?.let { endpoint ->
            mapOf(ResourceId("aftonbladet", CollectionPagesQuery.CollectionType.SECTION) to endpoint)
        }.orEmpty()
}
