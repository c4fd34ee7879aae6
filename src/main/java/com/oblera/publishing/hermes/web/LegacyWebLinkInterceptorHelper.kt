/*
 * Decides whether moving from one URL to another should stay in the current web view.
 * mustStayInBrowser tries its checks in order and the first match wins: an auth-redirect marker in
 * the requested URL, equal authority and path, equal article ids taken by the injected regex, then
 * both URLs containing the same fixed word.
 */
package com.oblera.publishing.hermes.web

import android.net.Uri
import com.oblera.publishing.hermes.routing.Router

internal class LegacyWebLinkInterceptorHelper(
    val router: Router,
    cnpArticleUrlString: String
) {
    private val cnpArticleUrlRegex: Regex = cnpArticleUrlString.toRegex()

    fun mustStayInBrowser(
        originalUrl: String,
        requestedUrl: String,
    ): Boolean =
        when {
            isSpidAuthRedirect(requestedUrl) -> true
            urlsMatchHostAndPath(originalUrl, requestedUrl) -> true
            articleIdsMatch(originalUrl, requestedUrl) -> true
            requestedUrl.contains("korsord") && originalUrl.contains("korsord") -> true
            else -> false
        }

    private fun getArticleIdForUrl(url: String): String? {
        // The article id is the first capture group of the first regex match; it is null when
        // nothing matches or that group took no part.
        return cnpArticleUrlRegex.find(url)?.groups?.get(1)?.value
    }

    private fun articleIdsMatch(url1: String, url2: String): Boolean {
        val articleId1 = getArticleIdForUrl(url1)
        val articleId2 = getArticleIdForUrl(url2)
        return articleId1 != null && articleId2 != null && articleId1 == articleId2
    }

    private fun urlsMatchHostAndPath(url1: String, url2: String): Boolean {
        val url1Parsed = Uri.parse(url1)
        val url2Parsed = Uri.parse(url2)
        // Query and fragment are not compared, so URLs differing only there count as a match.
        return url1Parsed.authority == url2Parsed.authority && url1Parsed.path == url2Parsed.path
    }

    private fun isSpidAuthRedirect(url: String?): Boolean {
        // Spid/bankId redirects contain "/flow/session" or "session-exchange/" in the url
        url?.let {
            return it.contains("/flow/session") || it.contains("session-exchange/")
        }
        return false
    }
}
