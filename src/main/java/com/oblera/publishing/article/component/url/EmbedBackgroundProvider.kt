/*
 * Picks an embed's background colour. The colour is white unless the URL holds the disable
 * parameter or the source is instagram or twitter, in which case it is transparent.
 */
package com.oblera.publishing.article.component.url

import android.graphics.Color

class EmbedBackgroundProvider {
    private val externalSources: List<String> = listOf("instagram", "twitter")
    private val disableBackgroundParameter: String = "disable-hermes-bg-override=true"

    fun provideBackgroundColor(url: String, source: String?): Int {
        // The source must match exactly and case-sensitively, and a null source never matches.
        val shouldShowWhite = !url.contains(disableBackgroundParameter) &&
            !externalSources.any { it == source }

        return if (shouldShowWhite) Color.WHITE else Color.TRANSPARENT
    }
}
