/*
 * Shows an article's comment button and fills in its count when the state arrives without one.
 * bind styles and labels the button. It sends row clicks to the comment click listener and to a
 * tracking event. For a null count it launches a fetch that writes the count back into the state
 * and relabels the button. onViewRecycled cancels pending fetches so that an old request can't
 * relabel a reused row.
 */
package com.oblera.publishing.hermes.feature.comments.button

import android.view.View
import android.widget.Button

import androidx.core.content.ContextCompat

import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.commentbutton.CommentButtonAttributes
import com.oblera.publishing.article.listener.CommentClickListener
import com.oblera.publishing.hermes.feature.article.controller.ArticleController
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.CommentsEvent
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.logger.Logger

import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class CommentButtonViewHolder(
    itemView: View,
    private val commentClickListener: CommentClickListener,
    private val articleController: ArticleController,
    private val typography: Typography,
    private val commentButtonAttributes: CommentButtonAttributes,
) : ComponentViewHolder<CommentButtonComponentState>(itemView) {
    override fun bind(item: CommentButtonComponentState) {
        // The !! makes a layout without a commentButton view fail here with a NullPointerException
        // rather than later.
        val button = itemView.findViewById<Button>(R.id.commentButton)!!
        typography.applyTextStyle(button, "ARTICLE_SHOW_COMMENTS")

        button.text =
            commentButtonAttributes.getTextValue(item.commentsCount, itemView.context)

        button.setBackgroundColor(
            ContextCompat.getColor(
                itemView.context,
                commentButtonAttributes.buttonColorResourceId
            )
        )

        // The lambda reads the item's fields at click time, so a count fetched after binding is
        // already used by the tracking call below.
        itemView.setOnClickListener {
            commentClickListener.onClick(
                articleId = item.articleId,
                publicationId = item.articlePublication,
                newsroom = item.articleNewsroom,
                infoText = item.infoText
            )
            // A count that is still unknown, for example before the fetch returns or after it
            // failed, is tracked as 0.
            Tracker.track(
                CommentsEvent.UiEngagement.ArticleNavigateButtonClick(
                    item.commentsCount ?: 0
                )
            )
        }

        // The count isn't known yet, so fetch it and update the button text afterwards
        if (item.commentsCount == null) {
            coroutineScope.launch {
                try {
                    val commentsCount = articleController.commentsCount(
                        publicationId = item.articlePublication,
                        articleId = item.articleId,
                    )
                    // Writing the count back into the state means a later bind of the same item
                    // skips the fetch.
                    item.commentsCount = commentsCount.count
                    button.text =
                        commentButtonAttributes.getTextValue(item.commentsCount, itemView.context)
                } catch (e: Exception) {
                    // Failures are only logged, and the button keeps the label built from the null
                    // count.
                    Logger.e(TAG, e) { "Comment count failed with exception" }
                }
            }
        }
    }

    override fun onViewRecycled() {
        super.onViewRecycled()
        coroutineScope.coroutineContext.cancelChildren()
    }

    companion object {
        private const val TAG = "CommentButtonViewHolder"
    }
}
