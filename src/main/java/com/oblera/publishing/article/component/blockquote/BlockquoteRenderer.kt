/*
 * Builds blockquote holders from the stored theme. The theme styles the quote and author text
 * views once for each inflated view rather than on every bind, and it supplies the blockquote
 * attributes the holder uses when it binds. theme must be called before any inflation, because
 * reading the lateinit theme earlier throws. Every blockquote uses one layout id as its view type.
 */
package com.oblera.publishing.article.component.blockquote

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.databinding.ComponentTextBlockquoteBinding
import com.oblera.publishing.article.theme.ArticleTheme

class BlockquoteRenderer : BaseLayoutRenderer<BlockquoteComponentState>() {

    private lateinit var articleTheme: ArticleTheme

    override fun theme(articleTheme: ArticleTheme) {
        this.articleTheme = articleTheme
    }

    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val blockquoteText = inflatedView.findViewById<TextView>(R.id.blockquoteText)
        val blockquoteAuthor = inflatedView.findViewById<TextView>(R.id.blockquoteAuthor)
        articleTheme.typography.applyTextStyle(
            blockquoteText,
            "ARTICLE_BLOCKQUOTE"
        )
        articleTheme.typography.applyTextStyle(
            blockquoteAuthor,
            "ARTICLE_BLOCKQUOTE_AUTHOR"
        )
        // Link handling is applied to the quote text only, not to the author line.
        articleTheme.linkAttributes.applyLinkMovementMethod(blockquoteText)
        val viewBinding = ComponentTextBlockquoteBinding.bind(inflatedView)
        return BlockquoteViewHolder(
            viewBinding,
            articleTheme.blockquoteAttributes
        )
    }

    override fun getItemViewType(
        componentState: BlockquoteComponentState,
        position: Int,
        total: Int
    ): Int = R.layout.component_text_blockquote
}
