/*
 * Builds list view holders from the component_list layout, which is used for every list state
 * whatever its position. theme must run before any layout is inflated, because the lateinit
 * typography and link attributes are passed to each new ListViewHolder, and reading them earlier
 * throws UninitializedPropertyAccessException.
 */
package com.oblera.publishing.article.component.list

import android.view.View

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.article.theme.attributes.LinkAttributes
import com.oblera.publishing.hermes.typography.Typography

internal class ListRenderer(
    private val listConfiguration: ListConfiguration
) : BaseLayoutRenderer<ListComponentState>() {

    private lateinit var typography: Typography
    private lateinit var linkAttributes: LinkAttributes

    /**
     * Holders created later receive the values from the most recent call.
     */
    override fun theme(articleTheme: ArticleTheme) {
        typography = articleTheme.typography
        linkAttributes = articleTheme.linkAttributes
    }

    override fun onViewTypeLayoutInflated(
        inflatedView: View, @LayoutRes viewType: Int
    ): RecyclerView.ViewHolder = ListViewHolder(inflatedView, typography, linkAttributes, listConfiguration)

    override fun getItemViewType(componentState: ListComponentState, position: Int, total: Int) =
        R.layout.component_list
}
