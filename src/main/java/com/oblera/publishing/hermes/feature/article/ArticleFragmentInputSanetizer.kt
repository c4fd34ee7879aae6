package com.oblera.publishing.hermes.feature.article

import com.oblera.publishing.logger.Logger
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object ArticleFragmentInputSanetizer {
    private const val TAG = "ArticleFragmentInputSanetizer"
    fun sanetizeFallbackUrl(fallbackUrl: String?): String? {
        if (fallbackUrl == null) return null

        // Unparseable input gives a null scheme, which fails both checks below and is rejected.
        val scheme = fallbackUrl.toHttpUrlOrNull()?.scheme

        // Scheme comparison ignores case, so "HTTPS" passes; any other scheme is logged and
        // dropped to null.
        return if (!"http".equals(scheme, true) && !"https".equals(scheme, true)) {
            Logger.w(
                TAG,
                IllegalArgumentException("Bad input to ArticleActivity: fallbackUrl must have HTTP or HTTPS scheme"),
            ) {
                "Bad input to ArticleActivity: fallbackUrl must have HTTP or HTTPS scheme"
            }
            null
        } else {
            fallbackUrl
        }
    }
}
