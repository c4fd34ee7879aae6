package com.oblera.publishing.hermes.live.navigation

import android.net.Uri
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.live.NavLiveSendMessageDirections
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData

object LiveRoute : RouteResolver {

    private const val LIVE_SEND_MESSAGE_PREFIX = "hermes://liveSendMessage"

    private const val LIVE_SEND_MESSAGE_LIVE_BLOG_ID_PARAMETER = "liveBlogId"
    private const val LIVE_SEND_MESSAGE_ARTICLE_ID_PARAMETER = "articleId"
    private const val LIVE_SEND_MESSAGE_ARTICLE_URL_PARAMETER = "articleUrl"

    override fun getNavDirections(navigation: NavigationData): NavDirections? = when {
        navigation.url.startsWith(LIVE_SEND_MESSAGE_PREFIX) -> {
            // getQueryParameter decodes the values that Uri.encode wrote, so an articleId of a&b
            // comes back as a&b.
            val uri = Uri.parse(navigation.url)
            // A missing liveBlogId becomes 0 and a missing articleId becomes an empty string,
            // while a missing articleUrl stays null.
            NavLiveSendMessageDirections.actionGlobalSendMessageDialogFragment(
                liveBlogId = uri.getQueryParameter(LIVE_SEND_MESSAGE_LIVE_BLOG_ID_PARAMETER)
                        ?.toInt() ?: 0,
                articleId = uri.getQueryParameter(LIVE_SEND_MESSAGE_ARTICLE_ID_PARAMETER).orEmpty(),
                articleUrl = uri.getQueryParameter(LIVE_SEND_MESSAGE_ARTICLE_URL_PARAMETER)
            )
        }
        else -> null
    }

    fun createLiveSendMessageNavigationData(
        liveBlogId: Int,
        articleId: String = "",
        articleUrl: String? = null
    ): NavigationData {
        // String values are URL-encoded, so an articleId containing '&' or '=' stays a single
        // parameter.
        var url = "$LIVE_SEND_MESSAGE_PREFIX?$LIVE_SEND_MESSAGE_LIVE_BLOG_ID_PARAMETER=$liveBlogId&$LIVE_SEND_MESSAGE_ARTICLE_ID_PARAMETER=${Uri.encode(articleId)}"
        // A null articleUrl is left out of the URL, so parsing returns null for it again rather
        // than an empty string.
        if (articleUrl != null) {
            url += "&$LIVE_SEND_MESSAGE_ARTICLE_URL_PARAMETER=${Uri.encode(articleUrl)}"
        }
        return NavigationData(url)
    }
}
