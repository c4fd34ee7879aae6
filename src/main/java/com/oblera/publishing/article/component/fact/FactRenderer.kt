/*
 * Renders fact boxes through the base layout renderer. theme must run before any view holder is
 * created, because it fills the lateinit typography, link and fact attributes that each new
 * FactViewHolder receives. Since this is a single shared object, the attributes from the last
 * theme applied are used by all holders created afterwards.
 */
package com.oblera.publishing.article.component.fact

import android.view.View
import android.widget.TextView

import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.article.theme.attributes.LinkAttributes
import com.oblera.publishing.hermes.typography.Typography

object FactRenderer : BaseLayoutRenderer<FactComponentState>() {

    private lateinit var typography: Typography
    private lateinit var linkAttributes: LinkAttributes
    private lateinit var factAttributes: FactAttributes

    override fun theme(articleTheme: ArticleTheme) {
        typography = articleTheme.typography
        linkAttributes = articleTheme.linkAttributes
        factAttributes = articleTheme.factAttributes
    }

    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int,
    ): ComponentViewHolder<FactComponentState> {
        return FactViewHolder(inflatedView, typography, linkAttributes, factAttributes).also {
            typography.applyTextStyle(it.textViewTitle, "ARTICLE_FACT_TITLE")
            typography.applyTextStyle(it.textViewLabel, "ARTICLE_FACT_LABEL")
            val expandButton = it.buttonExpand
            // The expand control gets the show-more text style only when it is a TextView; any
            // other view keeps its own styling.
            if (expandButton is TextView) {
                typography.applyTextStyle(expandButton, "ARTICLE_FACT_SHOW_MORE")
            }
        }
    }

    /**
     * Every state maps to the same layout id, so all fact boxes share one view type.
     */
    override fun getItemViewType(
        componentState: FactComponentState,
        position: Int,
        total: Int,
    ) = R.layout.component_fact
}
