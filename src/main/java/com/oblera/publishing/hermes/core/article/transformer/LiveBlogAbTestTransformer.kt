package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.hermes.core.RenderAsWeb
import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.repository.RemoteConfig

public class LiveBlogAbTestTransformer(
    private val remoteConfig: RemoteConfig,
    private val hermesPreferences: HermesPreferences
) : ArticleTransformer {
    //Switch a native live blog to web rendering when the user is in the control group or the article is not enabled.
    override suspend fun apply(
        article: HermesArticle,
        articlePaywallTransformerInfo: ArticlePaywallTransformerInfo?
    ): HermesArticle {
        // Articles without a live blog, or already rendered as web, are returned unchanged.
        if (!hasNativeLiveBlog(article)) return article
        // Native rendering is kept only when the user is outside the control group and the article
        // is enabled.
        return if (!userInControlGroup() && articleIdSupported(
                article.id
            )
        ) {
            article
        } else {
            // Without links there is no canonical URL to open, so the article stays native.
            article.links?.let { links ->
                article.copy(
                    renderAsWeb = RenderAsWeb.True(
                        links.canonicalUrl
                    )
                )
            } ?: article
        }
    }

    private suspend fun articleIdSupported(givenArticleId: String): Boolean {
        val fetchEnabledArticlesWithLiveBlog: List<String> = remoteConfig.fetchEnabledArticlesWithLiveBlog()
        // An empty list from remote config enables every article, not none.
        return if (fetchEnabledArticlesWithLiveBlog.isNotEmpty()) {
            fetchEnabledArticlesWithLiveBlog.contains(givenArticleId)
        } else true
    }

    private fun hasNativeLiveBlog(article: HermesArticle): Boolean =
        article.hasLiveBlog && article.renderAsWeb is RenderAsWeb.False

    /**
     * Tells whether the user belongs to the control group, which sees the live blog as a web view.
     *
     * The user's test group from preferences is compared with the threshold
     * fetched from remote config; users above the threshold are in the control group.
     */
    private suspend fun userInControlGroup(): Boolean {
        val userConfig = hermesPreferences.testGroup

            val remoteConfig = remoteConfig.fetchEnableLiveBlogTestGroup()
            // Equal values count as the test group; only a strictly greater user group falls into
            // control.
            return userConfig > remoteConfig
    }
}
