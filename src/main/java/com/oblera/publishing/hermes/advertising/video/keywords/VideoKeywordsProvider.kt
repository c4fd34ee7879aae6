/*
 * Contract that turns VAST URL metadata into a list of string key/value keyword pairs.
 */
package com.oblera.publishing.hermes.advertising.video.keywords

import com.oblera.publishing.hermes.advertising.video.vast.model.VastUrlMetadata

interface VideoKeywordsProvider {
    fun getKeywords(vastUrlMetadata: VastUrlMetadata): List<Pair<String, String>>
}
