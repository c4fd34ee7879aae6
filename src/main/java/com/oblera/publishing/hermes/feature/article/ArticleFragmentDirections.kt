/*
 * Builds the navigation actions the article screen can fire: a global jump to another article,
 * handed straight to NavArticleDirections, and a move to the comments screen. The comments action
 * is a private data class. Its arguments getter packs the four fields into a fresh Bundle under
 * fixed keys each time it is read. Callers only ever see it through the NavDirections the
 * companion returns.
 */
package com.oblera.publishing.hermes.feature.article

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.oblera.publishing.article.model.CharSequenceParcelable
import com.oblera.publishing.hermes.feature.NavArticleDirections
import com.oblera.publishing.hermes.feature.R
import java.io.Serializable

/**
 * The private constructor leaves the companion's factory methods as the only way in.
 */
class ArticleFragmentDirections private constructor() {
    private data class ActionArticleToComments(
        val articleId: String,
        val publicationId: String,
        val newsroom: String,
        val infoText: CharSequenceParcelable?,
    ) : NavDirections {
        override val actionId: Int = R.id.action_article_to_comments

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("articleId", this.articleId)
                result.putString("publicationId", this.publicationId)
                result.putString("newsroom", this.newsroom)
                // Picks at run time how to store infoText, by the interfaces
                // CharSequenceParcelable implements. A null infoText is still put, as a null value
                // under its key. The exception is thrown only if the type is neither Parcelable
                // nor Serializable.
                if (Parcelable::class.java.isAssignableFrom(CharSequenceParcelable::class.java)) {
                    result.putParcelable("infoText", this.infoText as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CharSequenceParcelable::class.java)) {
                    result.putSerializable("infoText", this.infoText as Serializable?)
                } else {
                    throw UnsupportedOperationException(
                        CharSequenceParcelable::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                return result
            }
    }

    companion object {
        fun actionGlobalArticle(
            articleId: String?,
            url: String?,
            theme: String?,
            webUrl: String?,
        ): NavDirections = NavArticleDirections.actionGlobalArticle(
            articleId,
            url,
            theme,
            webUrl,
        )

        fun actionArticleToComments(
            articleId: String,
            publicationId: String,
            newsroom: String,
            infoText: CharSequenceParcelable?,
        ): NavDirections = ActionArticleToComments(articleId, publicationId, newsroom, infoText)
    }
}
