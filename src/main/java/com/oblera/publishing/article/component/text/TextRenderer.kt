/*
 * Maps a text state's subtype to a layout that also serves as the view type. On inflation it maps
 * that layout back to a typography key and applies it to the new TextView. Theme values live in
 * this singleton and are set by theme, which must run before any view is inflated.
 */
package com.oblera.publishing.article.component.text

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.article.theme.attributes.LinkAttributes
import com.oblera.publishing.hermes.typography.Typography

object TextRenderer : BaseLayoutRenderer<TextComponentState>() {

    private lateinit var typography: Typography
    private lateinit var linkAttributes: LinkAttributes

    override fun theme(articleTheme: ArticleTheme) {
        this.typography = articleTheme.typography
        this.linkAttributes = articleTheme.linkAttributes
    }

    /**
     * The inflated layout's root must be a TextView. For example, subtype "heading-2" gives
     * component_text_heading and so "ARTICLE_HEADING". Any subtype not listed, blockquote
     * included, uses the default layout and "ARTICLE_DEFAULT".
     */
    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder {
        val view = inflatedView as TextView

        linkAttributes.applyLinkMovementMethod(view)

        val fontKey = when (viewType) {
            R.layout.component_text_title -> "ARTICLE_TITLE"
            R.layout.component_text_subtitle -> "ARTICLE_SUBTITLE"
            R.layout.component_text_heading -> "ARTICLE_HEADING"
            R.layout.component_text_lead -> "ARTICLE_LEAD"
            R.layout.component_text_timestamp -> "ARTICLE_TIMESTAMP"
            // default
            else -> "ARTICLE_DEFAULT"
        }
        typography.applyTextStyle(view, fontKey)

        return TextViewHolder(inflatedView)
    }

    override fun getItemViewType(componentState: TextComponentState, position: Int, total: Int) =
        when (componentState.subtype) {
            "title" -> R.layout.component_text_title
            "subtitle" -> R.layout.component_text_subtitle
            "heading" -> R.layout.component_text_heading
            "heading-2" -> R.layout.component_text_heading
            "lead" -> R.layout.component_text_lead
            "timestamp" -> R.layout.component_text_timestamp
            // default
            else -> R.layout.component_text_default
        }
}
