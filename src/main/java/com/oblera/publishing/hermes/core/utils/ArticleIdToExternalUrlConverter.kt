/*
 * Builds external article URLs from the base URL, the configured article path and an id, with the
 * base normalized once to end in a slash.
 */
package com.oblera.publishing.hermes.core.utils

import android.net.Uri
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.article.ArticleConfiguration

internal class ArticleIdToExternalUrlConverter(
    configuration: Configuration,
    private val articleConfiguration: ArticleConfiguration,
) {
    private val baseUrl = configuration.baseUrl.ensureTrailingSlash()
    private val host = Uri.parse(baseUrl).host

    private fun String.ensureTrailingSlash() = if (endsWith('/')) this else "$this/"

    /**
     * Example: base "x" becomes "x/", so path "a" and id "42" give "x/a/42".
     */
    fun buildArticleUrl(articleId: String) = "$baseUrl${articleConfiguration.path}/$articleId"
}
