/*
 * Models where a video plays as one of three contexts, each with an optional placement and video
 * properties. Only the article context carries keywords, which it takes from its article
 * properties. Front and TV-site contexts report an empty keyword map.
 */
package com.oblera.publishing.hermes.advertising.video.pause_ad

interface VideoContext {
    val placement: String?
    val videoProperties: VideoProperties
    val irisKeywords: Map<String, List<String>>

    data class Article(
        override val placement: String?,
        val articleProperties: ArticleVideoProperties,
        override val videoProperties: VideoProperties,
    ) : VideoContext {
        // Declared in the class body, so it is left out of the data class's equals, hashCode,
        // toString and copy; it is set once from articleProperties.
        override val irisKeywords = articleProperties.irisKeywords
    }

    data class Front(
        override val placement: String?,
        override val videoProperties: VideoProperties,
    ) : VideoContext {
        override val irisKeywords: Map<String, List<String>> = emptyMap()
    }

    data class TvSite(
        override val placement: String?,
        override val videoProperties: VideoProperties,
    ) : VideoContext {
        override val irisKeywords: Map<String, List<String>> = emptyMap()
    }
}
