package com.oblera.publishing.hermes.feature.comments.button

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.listener.CommentClickListener
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.hermes.feature.article.controller.ArticleController

/**
 * Renders the article's comment button; the theme gives its typography and button attributes.
 */
class CommentButtonRenderer(
    private val commentClickListener: CommentClickListener,
    private val articleController: ArticleController,
) : BaseLayoutRenderer<CommentButtonComponentState>() {

    private lateinit var articleTheme: ArticleTheme

    override fun theme(articleTheme: ArticleTheme) {
        this.articleTheme = articleTheme
    }

    override fun getItemViewType(
        componentState: CommentButtonComponentState,
        position: Int,
        total: Int,
    ): Int = R.layout.component_comment_button

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        CommentButtonViewHolder(
            inflatedView,
            commentClickListener,
            articleController,
            articleTheme.typography,
            articleTheme.commentButtonAttributes,
        )
}
