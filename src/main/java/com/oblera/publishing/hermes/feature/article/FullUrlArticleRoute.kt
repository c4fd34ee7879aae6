/*
 * Resolves a navigation URL to the native article screen when its host matches one of the
 * configured native domains. The host is checked first, and then the article id is extracted from
 * the full URL. If the host is unsupported or no id can be extracted, null is returned so another
 * resolver can handle it.
 */
package com.oblera.publishing.hermes.feature.article

import android.content.Context

import androidx.navigation.NavDirections

import com.oblera.publishing.article.ArticleIdExtractor
import com.oblera.publishing.common.extractHost
import com.oblera.publishing.hermes.feature.NavArticleDirections
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData

class FullUrlArticleRoute(
    val context: Context,
    val configuration: RouterConfiguration,
    private val articleIdExtractor: ArticleIdExtractor,
) : RouteResolver {

    override val order: Int = 9

    /**
     * A missing host becomes an empty string, so the domain match runs on a non-null value.
     */
    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        val host = navigation.url.extractHost().orEmpty()

        // The match is a case-insensitive substring test, not an exact host comparison. For
        // example, the host "M.NEWS.APP" matches the configured domain "news.app".
        val doesSupportUrl = configuration.internallySupportedNativeDomains.any {
            host.contains(it, ignoreCase = true)
        }

        return when {
            doesSupportUrl -> {
                // A supported host alone is not enough. If the extractor finds no id in the URL,
                // the safe call yields null and no direction is produced.
                articleIdExtractor
                    .getArticleIdForUrl(navigation.url)
                    ?.let { articleId ->
                        NavArticleDirections.actionGlobalArticle(
                            articleId = articleId,
                            url = navigation.url,
                            theme = navigation.theme,
                            webUrl = navigation.webUrl,
                        )
                    }
            }

            else -> null
        }
    }
}
