/*
 * Holds a collection's id, type, optional title and optional web URL. pageType converts the
 * collection type into the page type that page-event tracking uses.
 */
package com.oblera.publishing.hermes.core.section.model

import com.oblera.publishing.hermes.tracking.model.PageEvent
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery

data class CollectionResource(
    val collectionId: String,
    val collectionType: CollectionPagesQuery.CollectionType,
    val collectionTitle: String?,
    val webUrl: String? = null
)

/**
 * The when is the return value, so it must cover every CollectionType. For example QUERY maps to
 * Search and COLLECTION_URL to Collection.
 */
fun CollectionResource.pageType(): PageEvent.PageType {
    return when (collectionType) {
        CollectionPagesQuery.CollectionType.TAGS -> PageEvent.PageType.Tag
        CollectionPagesQuery.CollectionType.STORY -> PageEvent.PageType.Story
        CollectionPagesQuery.CollectionType.SECTION -> PageEvent.PageType.Section
        CollectionPagesQuery.CollectionType.QUERY -> PageEvent.PageType.Search
        CollectionPagesQuery.CollectionType.COLLECTION_URL -> PageEvent.PageType.Collection
        CollectionPagesQuery.CollectionType.BLEND -> PageEvent.PageType.Blend
        CollectionPagesQuery.CollectionType.AUTHORS -> PageEvent.PageType.Author
    }
}
