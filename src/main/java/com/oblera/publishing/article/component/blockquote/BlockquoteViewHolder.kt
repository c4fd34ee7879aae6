/*
 * Fills a blockquote view from its state: the quote text and its content description, a themed
 * drawable placed above the quote text, and an author line that is hidden when it is empty.
 */
package com.oblera.publishing.article.component.blockquote

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.databinding.ComponentTextBlockquoteBinding
import com.oblera.publishing.article.theme.attributes.BlockquoteAttributes
import com.oblera.publishing.hermes.ui.common.extensions.context

class BlockquoteViewHolder(
    private val viewBinding: ComponentTextBlockquoteBinding,
    private val blockquoteAttributes: BlockquoteAttributes
) : ComponentViewHolder<BlockquoteComponentState>(viewBinding.root) {

    override fun bind(item: BlockquoteComponentState) {
        viewBinding.blockquoteText.text = item.text
        viewBinding.blockquoteText.contentDescription = item.contentDescription

        // The drawable is resolved again on every bind from the resource id held in the
        // attributes.
        val backgroundDrawable = AppCompatResources.getDrawable(
            context,
            blockquoteAttributes.backgroundDrawable
        )
        viewBinding.blockquoteText.setCompoundDrawablesWithIntrinsicBounds(
            null,
            backgroundDrawable,
            null,
            null
        )

        val authorName = item.authorName
        val authorTitle = item.authorTitle
        // The title appears only alongside a name. A name of "Ann" with a title of "Editor" gives
        // "Ann, Editor". A null or blank name with any title yields that name alone, so the title
        // is dropped.
        val authorAndAuthorTitle = if (!authorName.isNullOrBlank() && !authorTitle.isNullOrBlank()) {
            "$authorName, $authorTitle"
        } else {
            authorName
        }

        viewBinding.blockquoteAuthor.text = authorAndAuthorTitle
        // A null or blank result hides the author view, so no empty row remains.
        viewBinding.blockquoteAuthor.isVisible = !authorAndAuthorTitle.isNullOrBlank()
    }
}
