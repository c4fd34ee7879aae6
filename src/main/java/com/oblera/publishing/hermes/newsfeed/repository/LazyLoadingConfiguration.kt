package com.oblera.publishing.hermes.newsfeed.repository

/**
 * Sources for lazy teasers, keyed by the collection resource they belong to.
 */
interface LazyLoadingConfiguration {
    /**
     * Lookup relies on ResourceId data-class equality, so a source is found only when both
     * collection id and collection type match.
     */
    val lazyTeasersSources: Map<ResourceId, String>
}
