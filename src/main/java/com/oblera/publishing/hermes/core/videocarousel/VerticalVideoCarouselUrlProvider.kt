/*
 * Builds the story link for a vertical video carousel item from the configured newspaper URL.
 */
package com.oblera.publishing.hermes.core.videocarousel

import com.oblera.publishing.hermes.core.configuration.Configuration

import javax.inject.Inject

class VerticalVideoCarouselUrlProvider @Inject constructor(val configuration: Configuration) {

    fun getVerticalVideoCarouselUrl(assetId: Long, playlistId: String?): String {
        // newspaperUrl is joined with no separator, so it must end with a slash, and a null
        // playlistId is written as the text null, e.g. asset 42 gives
        // stories/42?playlistid=null&utm_source=...
        return "${configuration.newspaperUrl}stories/$assetId?playlistid=$playlistId" +
                "&utm_source=androidapp&utm_medium=vertical-video-carousel"
    }
}
