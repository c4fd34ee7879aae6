/*
 * Turns a comment-button click on an article into navigation from the article screen to the
 * comments screen, passing the article, publication and newsroom identifiers and the optional info
 * text through the generated navigation directions.
 */
package com.oblera.publishing.hermes.feature.article.listener

import androidx.fragment.app.Fragment
import com.oblera.publishing.article.listener.CommentClickListener
import com.oblera.publishing.article.model.CharSequenceParcelable
import com.oblera.publishing.hermes.feature.article.ArticleFragmentDirections
import com.oblera.publishing.hermes.ui.common.extensions.navigateWithDirections

class ArticleCommentsButtonClickListener(
    private val fragment: Fragment
) : CommentClickListener {

    /**
     * infoText may be null and is forwarded unchanged as the last argument of the comments action.
     */
    override fun onClick(
        articleId: String,
        publicationId: String,
        newsroom: String,
        infoText: CharSequenceParcelable?
    ) {
        fragment.navigateWithDirections(
            ArticleFragmentDirections.actionArticleToComments(
                articleId,
                publicationId,
                newsroom,
                infoText
            )
        )
    }
}
