/*
 * Suspending hook that returns an override URL for a collection, or null for none.
 */
package com.oblera.publishing.hermes.core.iris

import com.oblera.publishing.hermes.core.section.model.CollectionResource

interface IrisCustomPath {
    suspend fun getCustomPath(resource: CollectionResource): String?
}
