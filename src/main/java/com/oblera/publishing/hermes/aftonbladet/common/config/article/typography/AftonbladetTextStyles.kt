/*
 * Builds a string-keyed registry of article text styles. The class is itself the TextStyles
 * instance and delegates all map behaviour to a private mutable map that is filled once at
 * construction.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config.article.typography

import android.content.Context

import com.oblera.publishing.hermes.typography.TextStyle
import com.oblera.publishing.hermes.typography.TextStyles

/**
 * Since the class is a MutableMap, callers may replace or add styles after construction, and get
 * returns null for any key that was never registered.
 */
class AftonbladetTextStyles(context: Context) : TextStyles, MutableMap<String, TextStyle> by mutableMapOf() {
    /**
     * Each put creates a new style from the same context; reusing a key here would silently
     * overwrite the earlier entry.
     */
    init {
        // Article
        put("ARTICLE_DEFAULT", AftonbladetArticleDefaultTextStyle(context))
        put("ARTICLE_TITLE", AftonbladetArticleTitleTextStyle(context))
        put("ARTICLE_SUBTITLE", AftonbladetArticleSubtitleTextStyle(context))
        put("ARTICLE_LEAD", AftonbladetArticleLeadTextStyle(context))
        put("ARTICLE_BLOCKQUOTE", AftonbladetArticleBlockquoteTextStyle(context))
        put("ARTICLE_HEADING", AftonbladetArticleParagraphHeaderTextStyle(context))
        put("ARTICLE_LIST_TEXT", AftonbladetArticleListTextStyle(context))
        put("ARTICLE_LIST_BULLET", AftonbladetArticleListBulletStyle(context))
        put("ARTICLE_FACT_LIST", AftonbladetArticleFactListTextStyle(context))
        put("ARTICLE_FACT_LIST_BULLET", AftonbladetArticleFactListBulletStyle(context))
        put("ARTICLE_FACT_TITLE", AftonbladetArticleFactTitleTextStyle(context))
        put("ARTICLE_FACT_LABEL", AftonbladetArticleFactLabelTextStyle(context))
        put("ARTICLE_FACT_CONTENT", AftonbladetArticleFactContentTextStyle(context))
        put("ARTICLE_AD_LABEL", AftonbladetArticleAdLabelTextStyle(context))
    }
}
