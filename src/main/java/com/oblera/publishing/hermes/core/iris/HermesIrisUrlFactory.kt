/*
 * Builds Iris API URL strings for articles, collections and search queries from a configured base
 * endpoint, each carrying useFlexbox=true. Collection URLs first consult the injected custom paths
 * and take the first non-null one; otherwise they use a section, path or query form chosen by
 * collection type.
 */
package com.oblera.publishing.hermes.core.iris

import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.section.model.CollectionResource
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery.CollectionType
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery.SortType
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class HermesIrisUrlFactory(
    private val irisConfiguration: IrisConfiguration,
    private val customPaths: Set<IrisCustomPath>,
) : IrisUrlFactory {
    override fun createArticleUrl(articleId: String): String =
        createIrisUrlBuilder()
            .addPathSegments("v1/pages/articles")
            .addEncodedPathSegment(articleId)
            .useFlexbox()
            .build()
            .toString()

    /**
     * Custom paths are asked in the set's iteration order, so when several match, that order
     * decides. A QUERY type with no custom path throws IllegalArgumentException.
     */
    override suspend fun createCollectionUrl(resource: CollectionResource): String {
        return customPaths.firstNotNullOfOrNull { it.getCustomPath(resource) } ?: run {
            createIrisUrlBuilder()
                .addPathSegments("v1/pages")
                .useFlexbox()
                .apply {
                    when (resource.collectionType) {
                        CollectionType.SECTION -> this.sectionUrl(resource)
                        CollectionType.COLLECTION_URL -> this.collectionPathUrl(resource)
                        CollectionType.TAGS, CollectionType.STORY, CollectionType.BLEND, CollectionType.AUTHORS ->
                            this.collectionQueryUrl(resource)
                        CollectionType.QUERY ->
                            throw IllegalArgumentException("Unsupported type: QUERY. Please use createSearchQueryUrl method.")
                    }
                }.toString()
        }
    }

    /**
     * The query value is added as already percent-encoded, so escapes already in it are kept
     * rather than encoded again; size and sort are encoded normally.
     */
    override fun createSearchQueryUrl(
        query: String,
        size: Int,
        order: SortType,
    ): String =
        createIrisUrlBuilder()
            .addPathSegments("v1/pages/collections")
            .useFlexbox()
            .addEncodedQueryParameter("query", query)
            .addQueryParameter("size", size.toString())
            .addQueryParameter("sort", order.name)
            .toString()

    /**
     * addPathSegments splits the id on slashes, so an id like "news/world" yields two path
     * segments.
     */
    private fun HttpUrl.Builder.sectionUrl(resource: CollectionResource): HttpUrl.Builder =
        addPathSegment("sections")
            .addPathSegments(resource.collectionId)

    /**
     * Appends every name/value pair that CollectionPagesQuery.create returns for the type and id,
     * with the size fixed at 100.
     */
    private fun HttpUrl.Builder.collectionQueryUrl(resource: CollectionResource): HttpUrl.Builder =
        addPathSegment("collections").apply {
            CollectionPagesQuery
                .create(
                    type = resource.collectionType,
                    id = resource.collectionId,
                    size = defaultCollectionSize,
                ).forEach { name, value -> addQueryParameter(name, value) }
        }

    private fun HttpUrl.Builder.collectionPathUrl(resource: CollectionResource): HttpUrl.Builder =
        addPathSegment("collections")
            .addPathSegments(resource.collectionId)

    /**
     * Parses the endpoint on each call; toHttpUrlOrNull gives null for anything that isn't a valid
     * http or https URL, which becomes an IllegalStateException.
     */
    private fun createIrisUrlBuilder(): HttpUrl.Builder =
        irisConfiguration.irisEndpoint.toHttpUrlOrNull()?.newBuilder() ?: error("Invalid base iris url")

    private fun HttpUrl.Builder.useFlexbox(): HttpUrl.Builder = addQueryParameter("useFlexbox", "true")

    private companion object {
        const val defaultCollectionSize = 100
    }
}
