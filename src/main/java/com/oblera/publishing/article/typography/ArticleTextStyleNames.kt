/*
 * Defines the string keys under which article, podcast and text-to-speech text styles are stored
 * and looked up in a style map.
 */
package com.oblera.publishing.article.typography

object ArticleTextStyleNames {
    const val SHOW_COMMENTS = "ARTICLE_SHOW_COMMENTS"
    const val TITLE = "ARTICLE_TITLE"
    const val FACT_SHOW_MORE = "ARTICLE_FACT_SHOW_MORE"
    const val FACT_CONTENT = "ARTICLE_FACT_CONTENT"
    const val FACT_LABEL = "ARTICLE_FACT_LABEL"
    const val FACT_LIST = "ARTICLE_FACT_LIST"
    const val FACT_LIST_BULLET = "ARTICLE_FACT_LIST_BULLET"
    const val FACT_TITLE = "ARTICLE_FACT_TITLE"
    const val AD_LABEL = "ARTICLE_AD_LABEL"
    const val IMAGE_BYLINE = "ARTICLE_IMAGE_BYLINE"
    const val IMAGE_CAPTION = "ARTICLE_IMAGE_CAPTION"
    const val SUBTITLE = "ARTICLE_SUBTITLE"
    const val HEADING = "ARTICLE_HEADING"
    const val LEAD = "ARTICLE_LEAD"
    const val LIST_BULLET = "ARTICLE_LIST_BULLET"
    const val LIST_TEXT = "ARTICLE_LIST_TEXT"
    const val DEFAULT = "ARTICLE_DEFAULT"
    const val TIMESTAMP = "ARTICLE_TIMESTAMP"
    const val BLOCKQUOTE = "ARTICLE_BLOCKQUOTE"
    const val BLOCKQUOTE_AUTHOR = "ARTICLE_BLOCKQUOTE_AUTHOR"
    /**
     * From here down the values drop the ARTICLE_ prefix, and the next three use PODCAST_ or
     * EPISODE_ while the TTS keys use neither.
     */
    const val PODCAST_EPISODE_TITLE = "PODCAST_EPISODE_TITLE"
    const val PODCAST_EPISODE_PODCAST_TITLE = "PODCAST_EPISODE_PODCAST_TITLE"
    const val PODCAST_EPISODE_TIME = "PODCAST_EPISODE_TIME"
    const val PODCAST_EPISODE_PROMO_HEADLINE_LARGE = "EPISODE_PROMO_HEADLINE_LARGE"
    /**
     * PUSH_TOPIC_TEXT and PODCAST_EPISODE_PROMO_TEXT hold the same string, so as map keys they
     * address one entry; a style stored under either name can be read back with the other.
     */
    const val PUSH_TOPIC_TEXT = "EPISODE_PROMO_TEXT"
    const val PODCAST_EPISODE_PROMO_TEXT = "EPISODE_PROMO_TEXT"
    const val TTS_PLAY_STATUS_TEXT = "TTS_PLAY_STATUS_TEXT"
    const val TTS_DURATION_TEXT = "TTS_DURATION_TEXT"
}
