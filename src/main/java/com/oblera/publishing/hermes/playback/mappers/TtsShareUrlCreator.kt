/*
 * Builds an article share URL from configured newspaperUrl, adding a trailing slash if absent,
 * then articlePrefix, a slash and the article id; an empty id yields null.
 */
package com.oblera.publishing.hermes.playback.mappers

import com.oblera.publishing.hermes.core.configuration.Configuration
import javax.inject.Inject

class TtsShareUrlCreator @Inject constructor(private val configuration: Configuration) {

    fun create(articleId: String): String? {
        if (articleId.isEmpty()) return null
        val baseUrl = configuration.newspaperUrl.let { baseUrl ->
            if (!baseUrl.endsWith("/")) {
                "$baseUrl/"
            } else {
                baseUrl
            }
        }
        return baseUrl + configuration.articlePrefix + "/" + articleId
    }
}
