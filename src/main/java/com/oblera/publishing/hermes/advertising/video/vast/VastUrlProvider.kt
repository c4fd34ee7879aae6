/*
 * Contract turning VAST metadata into a URL string, usable as a lambda.
 */
package com.oblera.publishing.hermes.advertising.video.vast

import com.oblera.publishing.hermes.advertising.video.vast.model.VastUrlMetadata

fun interface VastUrlProvider {
    fun getVastUrl(metadata: VastUrlMetadata): String
}
