package com.oblera.publishing.hermes.feature.comments

import android.os.Bundle
import androidx.navigation.NavArgs
import com.oblera.publishing.article.model.CharSequenceParcelable

/**
 * Navigation arguments of the comments screen (nav_article's commentsFragment): the article, its
 * publication and newsroom, and an optional info text shown above the comments.
 */
data class CommentsFragmentArgs(
    val articleId: String,
    val publicationId: String,
    val newsroom: String,
    val infoText: CharSequenceParcelable?,
) : NavArgs {
    companion object {
        /**
         * The three ids are required and throw when missing; infoText may be absent or null.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommentsFragmentArgs {
            bundle.classLoader = CommentsFragmentArgs::class.java.classLoader
            return CommentsFragmentArgs(
                articleId = requireNotNull(bundle.getString("articleId")) { "Argument \"articleId\" is missing" },
                publicationId = requireNotNull(bundle.getString("publicationId")) { "Argument \"publicationId\" is missing" },
                newsroom = requireNotNull(bundle.getString("newsroom")) { "Argument \"newsroom\" is missing" },
                infoText = bundle.getParcelable("infoText"),
            )
        }
    }
}
