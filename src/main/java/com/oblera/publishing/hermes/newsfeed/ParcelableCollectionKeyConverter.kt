/*
 * Copies a ParcelableCollectionKey into a CollectionResource field for field. The CharSequence
 * title becomes a String, and a null title stays null.
 */
package com.oblera.publishing.hermes.newsfeed

import com.oblera.publishing.hermes.core.section.model.CollectionResource

class ParcelableCollectionKeyConverter {
    fun toResourceCollection(key: ParcelableCollectionKey): CollectionResource {
        return CollectionResource(
            collectionId = key.id,
            collectionType = key.type,
            collectionTitle = key.title?.toString(),
            webUrl = key.webUrl,
        )
    }
}
