/*
 * Builds an image URL that carries a size in a t[] query parameter. The URL is computed once at
 * construction and returned by toString.
 */
package com.oblera.publishing.hermes.core.media.model

import java.net.URI

class MediaImage(
    stringUrl: String,
    size: Size,
) {
    private val url: String = createUrlWithSize(URI(stringUrl), size)

    private fun createUrlWithSize(
        uri: URI,
        size: Size,
    ): String {
        // A URI with no query has a null query, so split throws and the list falls back to empty.
        // An empty query string instead yields one empty element.
        val existingQueryParams = try {
            uri.query.split("&")
        } catch (_: Exception) {
            emptyList()
        }

        if (existingQueryParams.isEmpty()) {
            return "$uri?t[]=${size.value}"
        }

        // For example, with the query a=1&t[]=old and S440X440Q80, the old pair becomes
        // t[]=440x440q80. If there is no t[] pair, the size is appended after an &.
        val sizeParam = existingQueryParams.firstOrNull { it.startsWith("t[]") }
        return if (sizeParam != null) {
            val uriString = uri.toString()
            uriString.replace(sizeParam, "t[]=${size.value}")
        } else {
            "$uri&t[]=${size.value}"
        }
    }

    override fun toString(): String = url

    companion object {
        fun from(
            stringUrl: String?,
            size: Size,
        ): MediaImage? = stringUrl?.let { MediaImage(it, size) }
    }

    enum class Size(val value: String) {
        S460x748q80("460x748q80"),
        S440X440Q80("440x440q80"),
        S1400X1400Q100("1400x1400q100")
    }
}
