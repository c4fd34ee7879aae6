/*
 * Holds the values an article screen is styled with: background colour, typography, link,
 * blockquote and icon attributes, plus attributes for the comment button, fact, follow and TTS
 * components. Unset fields fall back to defaults: an empty day/night background, a Typography over
 * an empty map, primary colours for links and the comment button, and attribute objects filled
 * with nulls. ArticleThemeRegister calls the copy constructor on its base theme before each
 * registration.
 */
package com.oblera.publishing.article.theme

import android.content.Context
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.commentbutton.CommentButtonAttributes
import com.oblera.publishing.article.component.fact.FactAttributes
import com.oblera.publishing.article.component.follow.FollowAttributes
import com.oblera.publishing.article.component.tts.TtsAttributes
import com.oblera.publishing.article.theme.attributes.BlockquoteAttributes
import com.oblera.publishing.article.theme.attributes.IconAttributes
import com.oblera.publishing.article.theme.attributes.LinkAttributes
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.DayNightValue
import com.oblera.publishing.hermes.ui.common.EmptyValue

/**
 * The defaults below are used whenever a caller leaves a field out.
 */
data class ArticleTheme(
    val backgroundColor: DayNightValue<Int> = EmptyValue(),
    val typography: Typography = Typography(mapOf()),
    val linkAttributes: LinkAttributes = LinkAttributes(
        linkColorNormal = R.color.base_color_primary_0,
        linkColorHighlight = R.color.base_color_primary_1
    ),
    val blockquoteAttributes: BlockquoteAttributes = BlockquoteAttributes(
        backgroundDrawable = R.drawable.ic_blockquote
    ),
    val iconAttributes: IconAttributes = IconAttributes(iconColor = null),
    val commentButtonAttributes: CommentButtonAttributes = CommentButtonAttributes(
        buttonColorResourceId = R.color.base_color_primary_0,
        getTextValue = { commentCount: Int?, context: Context ->
            context.getString(R.string.comments_show).format(commentCount ?: 0)
        },
    ),
    val factAttributes: FactAttributes = FactAttributes(null, null, null),
    val followAttributes: FollowAttributes = FollowAttributes(null, null, null, null, null, null, null),
    val ttsAttributes: TtsAttributes = TtsAttributes(null, null, null, null, null, null),
) {
    // Only Typography is rebuilt, around the source's textStylesMap. Every other attribute object
    // is passed as the same reference, so the copy and the source share those instances.
    constructor(articleTheme: ArticleTheme): this(
        articleTheme.backgroundColor,
        Typography(articleTheme.typography.textStylesMap),
        articleTheme.linkAttributes,
        articleTheme.blockquoteAttributes,
        articleTheme.iconAttributes,
        articleTheme.commentButtonAttributes,
        articleTheme.factAttributes,
        articleTheme.followAttributes,
        articleTheme.ttsAttributes,
    )
    companion object {

        // ArticleThemeRegister looks up its default under a null key, not under this string.
        const val KEY_DEFAULT_THEME = "default"
    }
}
