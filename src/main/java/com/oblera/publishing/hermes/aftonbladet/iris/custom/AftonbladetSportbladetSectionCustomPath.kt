package com.oblera.publishing.hermes.aftonbladet.iris.custom

import com.oblera.publishing.hermes.core.iris.IrisCustomPath
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.repository.RemoteConfig
import com.oblera.publishing.hermes.core.section.model.CollectionResource
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery
import okhttp3.HttpUrl.Companion.toHttpUrl

class AftonbladetSportbladetSectionCustomPath(
    private val customPathProductSubscriber: AftonbladetCustomPathProductSubscriber,
    private val remoteConfig: RemoteConfig,
    private val irisConfiguration: IrisConfiguration,
) : IrisCustomPath {
    override suspend fun getCustomPath(resource: CollectionResource): String? {
        // Only the sportbladet section collection gets a custom path; like the frontpage it may be lazy.
        if (resource.collectionId != "sportbladet" ||
            resource.collectionType != CollectionPagesQuery.CollectionType.SECTION
        ) {
            return null
        }
        val lazy = if (remoteConfig.fetchEnableLazyNewsfeed()) "&lazy=true" else ""
        return "${irisConfiguration.frontpageApiEndpoint}collection?section=sportbladet$lazy"
            .toHttpUrl()
            .newBuilder()
            .addSubscriberQueryParameter(customPathProductSubscriber)
            .build()
            .toString()
    }
}
