/*
 * Collects history metadata for an article page shown in a WebView. The URL is first mapped to an
 * article id. When that works, a script reads the page's og:title, og:image and article time meta
 * tags, using empty strings for missing tags. The WebView hands the result back as JSON, which is
 * decoded and given the id from the URL before the callback runs. Nothing is reported for a null
 * URL, an unrecognized article or output that cannot be decoded.
 */
package com.oblera.publishing.hermes.web.js.history

import android.webkit.WebView
import com.oblera.publishing.article.ArticleIdExtractor
import kotlinx.serialization.json.Json

class ArticleHistoryDataExtractor(
    private val articleIdExtractor: ArticleIdExtractor,
    private val json: Json
) {

    fun extractArticleData(
        webView: WebView,
        url: String?,
        onArticleDataExtracted: (ArticleHistoryData) -> Unit
    ) {
        if (url != null) {
            val articleId = articleIdExtractor.getArticleIdForUrl(url)
            if (articleId != null) {
                // Reads the page's Open Graph and article meta tags
                val script = """
        function getMetaContent(selector) {
            return document.querySelector(selector)?.content ?? '';
        }
        function getMetadata() {
            return {
                title: getMetaContent('meta[property="og:title"]'),
                image: getMetaContent('meta[property="og:image"]'),
                publishedTime: getMetaContent('meta[property="article:published_time"]'),
                modifiedTime: getMetaContent('meta[property="article:modified_time"]')
            }
        }
        getMetadata()
        """

                // The result arrives asynchronously as a JSON string, and a script that yields
                // nothing gives the text null.
                webView.evaluateJavascript(script) { payload ->
                    if (payload != null && payload != "null") {
                        // Decoding errors are swallowed here, and so are exceptions thrown by
                        // onArticleDataExtracted itself.
                        runCatching {
                            val extractedData = json.decodeFromString<ArticleHistoryData>(payload)
                            onArticleDataExtracted(extractedData.copy(articleId = articleId))
                        }
                    }
                }
            }
        }
    }

    companion object
}
