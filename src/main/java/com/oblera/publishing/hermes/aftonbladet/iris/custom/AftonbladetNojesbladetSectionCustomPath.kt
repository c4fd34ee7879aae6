/*
 * Builds a custom collection URL only for the "nojesbladet" SECTION collection and returns null
 * for anything else. It follows the same pattern as the frontpage path but has no remote-config
 * lazy flag. The result is the frontpage API's "nojesbladet" section URL with the subscriber flag
 * appended.
 */
package com.oblera.publishing.hermes.aftonbladet.iris.custom

import com.oblera.publishing.hermes.core.iris.IrisCustomPath
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.section.model.CollectionResource
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery
import okhttp3.HttpUrl.Companion.toHttpUrl

class AftonbladetNojesbladetSectionCustomPath(
    private val customPathProductSubscriber: AftonbladetCustomPathProductSubscriber,
    private val irisConfiguration: IrisConfiguration,
) : IrisCustomPath {
    override suspend fun getCustomPath(resource: CollectionResource): String? {
        // Only the nojesbladet section collection gets a custom path.
        if (resource.collectionId != "nojesbladet" ||
            resource.collectionType != CollectionPagesQuery.CollectionType.SECTION
        ) {
            return null
        }
        // For endpoint E, this yields E + "collection?section=nojesbladet&subscriber=…". E must
        // end with a slash and form a valid http or https URL, or toHttpUrl throws.
        val url = "${irisConfiguration.frontpageApiEndpoint}collection?section=nojesbladet"
        return url
            .toHttpUrl()
            .newBuilder()
            .addSubscriberQueryParameter(customPathProductSubscriber)
            .build()
            .toString()
    }
}
