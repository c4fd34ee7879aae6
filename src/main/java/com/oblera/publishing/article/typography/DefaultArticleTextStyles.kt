/*
 * Builds the default map from style key to text style for articles and exposes it as a TextStyles.
 * Each key from ArticleTextStyleNames is paired with a style object constructed from the given
 * context, and the class forwards every MutableMap call to that map through Kotlin delegation.
 * Callers read styles by key, and because the map is mutable they can also add, replace or remove
 * entries after construction. Each instance builds a fresh map, so changes made to one instance do
 * not reach another.
 */
package com.oblera.publishing.article.typography

import android.content.Context
import com.oblera.publishing.article.typography.ArticleTextStyleNames.AD_LABEL
import com.oblera.publishing.article.typography.ArticleTextStyleNames.BLOCKQUOTE
import com.oblera.publishing.article.typography.ArticleTextStyleNames.BLOCKQUOTE_AUTHOR
import com.oblera.publishing.article.typography.ArticleTextStyleNames.DEFAULT
import com.oblera.publishing.article.typography.ArticleTextStyleNames.FACT_CONTENT
import com.oblera.publishing.article.typography.ArticleTextStyleNames.FACT_LABEL
import com.oblera.publishing.article.typography.ArticleTextStyleNames.FACT_LIST
import com.oblera.publishing.article.typography.ArticleTextStyleNames.FACT_LIST_BULLET
import com.oblera.publishing.article.typography.ArticleTextStyleNames.FACT_SHOW_MORE
import com.oblera.publishing.article.typography.ArticleTextStyleNames.FACT_TITLE
import com.oblera.publishing.article.typography.ArticleTextStyleNames.HEADING
import com.oblera.publishing.article.typography.ArticleTextStyleNames.IMAGE_BYLINE
import com.oblera.publishing.article.typography.ArticleTextStyleNames.IMAGE_CAPTION
import com.oblera.publishing.article.typography.ArticleTextStyleNames.LEAD
import com.oblera.publishing.article.typography.ArticleTextStyleNames.LIST_BULLET
import com.oblera.publishing.article.typography.ArticleTextStyleNames.LIST_TEXT
import com.oblera.publishing.article.typography.ArticleTextStyleNames.PODCAST_EPISODE_PODCAST_TITLE
import com.oblera.publishing.article.typography.ArticleTextStyleNames.PODCAST_EPISODE_PROMO_HEADLINE_LARGE
import com.oblera.publishing.article.typography.ArticleTextStyleNames.PODCAST_EPISODE_PROMO_TEXT
import com.oblera.publishing.article.typography.ArticleTextStyleNames.PODCAST_EPISODE_TIME
import com.oblera.publishing.article.typography.ArticleTextStyleNames.PODCAST_EPISODE_TITLE
import com.oblera.publishing.article.typography.ArticleTextStyleNames.PUSH_TOPIC_TEXT
import com.oblera.publishing.article.typography.ArticleTextStyleNames.SHOW_COMMENTS
import com.oblera.publishing.article.typography.ArticleTextStyleNames.SUBTITLE
import com.oblera.publishing.article.typography.ArticleTextStyleNames.TIMESTAMP
import com.oblera.publishing.article.typography.ArticleTextStyleNames.TITLE
import com.oblera.publishing.article.typography.ArticleTextStyleNames.TTS_DURATION_TEXT
import com.oblera.publishing.article.typography.ArticleTextStyleNames.TTS_PLAY_STATUS_TEXT
import com.oblera.publishing.article.typography.provided.ArticleAdLabelTextStyle
import com.oblera.publishing.article.typography.provided.ArticleBlockquoteAuthorTextStyle
import com.oblera.publishing.article.typography.provided.ArticleBlockquoteTextStyle
import com.oblera.publishing.article.typography.provided.ArticleDefaultTextStyle
import com.oblera.publishing.article.typography.provided.ArticleFactContentTextStyle
import com.oblera.publishing.article.typography.provided.ArticleFactLabelTextStyle
import com.oblera.publishing.article.typography.provided.ArticleFactListBulletStyle
import com.oblera.publishing.article.typography.provided.ArticleFactListTextStyle
import com.oblera.publishing.article.typography.provided.ArticleFactShowMoreTextStyle
import com.oblera.publishing.article.typography.provided.ArticleFactTitleTextStyle
import com.oblera.publishing.article.typography.provided.ArticleImageBylineTextStyle
import com.oblera.publishing.article.typography.provided.ArticleImageCaptionTextStyle
import com.oblera.publishing.article.typography.provided.ArticleLeadTextStyle
import com.oblera.publishing.article.typography.provided.ArticleListBulletStyle
import com.oblera.publishing.article.typography.provided.ArticleListTextStyle
import com.oblera.publishing.article.typography.provided.ArticleParagraphHeaderTextStyle
import com.oblera.publishing.article.typography.provided.ArticlePodcastEpisodePromoHeadLineLargeTextStyle
import com.oblera.publishing.article.typography.provided.ArticlePodcastEpisodePromoTextTextStyle
import com.oblera.publishing.article.typography.provided.ArticlePodcastEpisodeTextStyle
import com.oblera.publishing.article.typography.provided.ArticlePodcastEpisodeTimeLabelTextStyle
import com.oblera.publishing.article.typography.provided.ArticlePodcastEpisodeTitleTextStyle
import com.oblera.publishing.article.typography.provided.ArticleShowCommentsTextStyle
import com.oblera.publishing.article.typography.provided.ArticleSubtitleTextStyle
import com.oblera.publishing.article.typography.provided.ArticleTimestampTextStyle
import com.oblera.publishing.article.typography.provided.ArticleTitleTextStyle
import com.oblera.publishing.article.typography.provided.ArticleTtsDurationText
import com.oblera.publishing.article.typography.provided.ArticleTtsPlayStatusText
import com.oblera.publishing.article.typography.provided.PushTopicTextTextStyle
import com.oblera.publishing.hermes.typography.TextStyle
import com.oblera.publishing.hermes.typography.TextStyles

/**
 * The delegate expression runs once per construction, so every style object is created eagerly
 * while the constructor runs, and each one receives the same context passed in here. A get for a
 * key that is not listed returns null, as with any MutableMap, and a put with an existing key
 * replaces that default for this instance only.
 */
class DefaultArticleTextStyles(context: Context) : TextStyles, MutableMap<String, TextStyle> by defaultTextStyles(context) {
    /**
     * A delegate expression in the class header cannot reach instance members, so the builder is a
     * companion function that takes the context as an explicit argument.
     */
    private companion object {
        /**
         * mutableMapOf builds a LinkedHashMap, so iteration follows the order written below; when
         * a key repeats, it keeps its first position but takes the last value. All pair arguments
         * are evaluated before insertion, so the replaced promo-text style object is still
         * constructed. Twenty-eight pairs are listed with one key repeated, so the map holds 27
         * entries, one for each distinct string in ArticleTextStyleNames.
         */
        private fun defaultTextStyles(context: Context) : MutableMap<String, TextStyle> = mutableMapOf(
            TITLE to ArticleTitleTextStyle(context),
            BLOCKQUOTE to ArticleBlockquoteTextStyle(context),
            BLOCKQUOTE_AUTHOR to ArticleBlockquoteAuthorTextStyle(context),
            SUBTITLE to ArticleSubtitleTextStyle(context),
            HEADING to ArticleParagraphHeaderTextStyle(context),
            LEAD to ArticleLeadTextStyle(context),
            LIST_TEXT to ArticleListTextStyle(context),
            LIST_BULLET to ArticleListBulletStyle(context),
            DEFAULT to ArticleDefaultTextStyle(context),
            TIMESTAMP to ArticleTimestampTextStyle(context),
            FACT_CONTENT to ArticleFactContentTextStyle(context),
            FACT_LABEL to ArticleFactLabelTextStyle(context),
            FACT_SHOW_MORE to ArticleFactShowMoreTextStyle(context),
            FACT_TITLE to ArticleFactTitleTextStyle(context),
            FACT_LIST to ArticleFactListTextStyle(context),
            FACT_LIST_BULLET to ArticleFactListBulletStyle(context),
            AD_LABEL to ArticleAdLabelTextStyle(context),
            IMAGE_BYLINE to ArticleImageBylineTextStyle(context),
            IMAGE_CAPTION to ArticleImageCaptionTextStyle(context),
            SHOW_COMMENTS to ArticleShowCommentsTextStyle(context),
            PODCAST_EPISODE_PODCAST_TITLE to ArticlePodcastEpisodeTitleTextStyle(context),
            PODCAST_EPISODE_TITLE to ArticlePodcastEpisodeTextStyle(context),
            PODCAST_EPISODE_TIME to ArticlePodcastEpisodeTimeLabelTextStyle(context),
            PODCAST_EPISODE_PROMO_HEADLINE_LARGE to ArticlePodcastEpisodePromoHeadLineLargeTextStyle(context),
            // PUSH_TOPIC_TEXT shares this key, so the entry below replaces this one
            PODCAST_EPISODE_PROMO_TEXT to ArticlePodcastEpisodePromoTextTextStyle(context),
            PUSH_TOPIC_TEXT to PushTopicTextTextStyle(context),
            TTS_PLAY_STATUS_TEXT to ArticleTtsPlayStatusText(context),
            TTS_DURATION_TEXT to ArticleTtsDurationText(context),
        )
    }
}
