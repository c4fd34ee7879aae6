/*
 * Turns non-null page metadata into keyword pairs, and the factory skips it when metadata is null.
 */
package com.oblera.publishing.hermes.advertising.keywords.factory.builder

import com.oblera.publishing.hermes.advertising.model.AdPageMetadata

interface MetadataKeywordsBuilder {
    fun build(metaData: AdPageMetadata): List<Pair<String, String>>
}
