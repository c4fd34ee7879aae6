/*
 * Recognises internal article links and turns them into either an in-app navigation direction or
 * an intent that opens the main activity. getNavDirections strips the publisher schema from the
 * URL before parsing it as internal link data. getIntent parses the navigation data as given. Both
 * return null unless the parsed link type equals TYPE_ARTICLE.
 */
package com.oblera.publishing.hermes.feature.article

import android.content.Context
import android.content.Intent

import androidx.navigation.NavDirections

import com.oblera.publishing.hermes.feature.NavArticleDirections
import com.oblera.publishing.hermes.routing.PublisherSchemaRemover
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.routing.toInternalLinkData
import com.oblera.publishing.hermes.ui.common.notification.MainActivityIntentProvider

class InternalUrlArticleRoute(
    private val context: Context,
    private val mainActivityIntentProvider: MainActivityIntentProvider,
    private val publisherSchemaRemover: PublisherSchemaRemover,
) : RouteResolver {

    override val order: Int = 7

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        val url = publisherSchemaRemover.removePublisherSchemaFromUrl(navigation.url)
        // The copy keeps theme and webUrl and replaces only the URL, so the parsed link data
        // reflects the stripped URL.
        val linkData = navigation.copy(url = url).toInternalLinkData()
        // When linkData is null, the safe call yields null, which differs from TYPE_ARTICLE. That
        // makes a null parse fall through to the else branch, and inside the true branch linkData
        // is smart-cast to non-null.
        return if (linkData?.type == TYPE_ARTICLE) {
            NavArticleDirections.actionGlobalArticle(
                articleId = linkData.id,
                url = linkData.url,
                theme = navigation.theme,
                webUrl = navigation.webUrl,
            )
        } else {
            null
        }
    }

    override fun getIntent(navigation: NavigationData): Intent? {
        // The URL is not passed through publisherSchemaRemover here, unlike in getNavDirections.
        val linkData = navigation.toInternalLinkData()
        return if (linkData?.type == TYPE_ARTICLE) {
            mainActivityIntentProvider.getIntent(
                context = context,
                url = linkData.url,
            )
        } else {
            null
        }
    }

    companion object {
        /**
         * This value is compared against the parsed link type in both methods, so changing it
         * affects both navigation and intent resolution.
         */
        const val TYPE_ARTICLE = "article"
    }
}
