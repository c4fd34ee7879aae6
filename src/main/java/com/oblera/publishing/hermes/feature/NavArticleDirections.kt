/*
 * Builds the navigation request for the global article action: the companion factory wraps four
 * nullable strings in a private data class, whose arguments getter copies them into a new Bundle
 * on each read.
 */
package com.oblera.publishing.hermes.feature

import android.os.Bundle
import androidx.navigation.NavDirections

class NavArticleDirections private constructor() {
    private data class ActionGlobalArticle(
        val articleId: String?,
        val url: String?,
        val theme: String?,
        val webUrl: String?,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_article

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Nulls are stored as well, so all four keys are present in every Bundle.
                result.putString("articleId", this.articleId)
                result.putString("url", this.url)
                result.putString("theme", this.theme)
                result.putString("webUrl", this.webUrl)
                return result
            }
    }

    companion object {
        fun actionGlobalArticle(
            articleId: String?,
            url: String?,
            theme: String?,
            webUrl: String?,
        ): NavDirections = ActionGlobalArticle(articleId, url, theme, webUrl)
    }
}
