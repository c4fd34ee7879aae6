/*
 * Builds a custom collection URL for the collection with id "aftonbladet" and type SECTION, and
 * returns null for every other resource. The URL points at the frontpage API's "ettan" section. A
 * remote-config flag decides whether lazy=true is appended, and then the subscriber flag is added
 * as a query parameter.
 */
package com.oblera.publishing.hermes.aftonbladet.iris.custom

import com.oblera.publishing.hermes.core.iris.IrisCustomPath
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.repository.RemoteConfig
import com.oblera.publishing.hermes.core.section.model.CollectionResource
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

internal class AftonbladetFrontpageCustomPath(
    private val customPathProductSubscriber: AftonbladetCustomPathProductSubscriber,
    private val remoteConfig: RemoteConfig,
    private val irisConfiguration: IrisConfiguration,
) : IrisCustomPath {
    override suspend fun getCustomPath(resource: CollectionResource): String? {
        // Only the aftonbladet section collection gets a custom path.
        if (resource.collectionId != "aftonbladet" ||
            resource.collectionType != CollectionPagesQuery.CollectionType.SECTION
        ) {
            return null
        }
        // The remote flag is fetched on each call, so a changed config applies to the next path
        // that is built.
        val includeLazyParameter = remoteConfig.fetchEnableLazyNewsfeed()
        return getUrl(includeLazyParameter).newBuilder().addSubscriberQueryParameter(customPathProductSubscriber).build().toString()
    }

    private fun getUrl(includeLazyParameter: Boolean): HttpUrl {
        // The endpoint is joined directly to "collection", so it must end with a slash. For
        // endpoint E with lazy enabled, this gives E + "collection?section=ettan&lazy=true", and
        // the caller adds "&subscriber=…". toHttpUrl throws IllegalArgumentException if the result
        // is not a valid http or https URL.
        val url = "${irisConfiguration.frontpageApiEndpoint}collection?section=ettan${if (includeLazyParameter) "&lazy=true" else ""}"
        return url.toHttpUrl()
    }
}
