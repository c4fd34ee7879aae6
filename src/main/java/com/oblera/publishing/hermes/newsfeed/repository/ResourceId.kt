/*
 * Pairs a collection id with its type as a data-class key whose equality and hash cover both
 * fields.
 */
package com.oblera.publishing.hermes.newsfeed.repository

import com.oblera.publishing.hermes.core.section.model.CollectionResource
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery

data class ResourceId(val collectionId: String, val collectionType: CollectionPagesQuery.CollectionType) {

    companion object {
        /**
         * Keeps only the id and type of the resource.
         */
        fun from(collectionResource: CollectionResource) = ResourceId(collectionResource.collectionId, collectionResource.collectionType)
    }
}
