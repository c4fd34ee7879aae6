/*
 * Appends share UTM query parameters to a URL string, returning the original string unchanged if
 * parsing or building throws.
 */
package com.oblera.publishing.hermes.ui.common

import android.net.Uri

fun String.attachShareUtmTags(): String {
    return runCatching {
        val uri = Uri.parse(this)
        uri
            .buildUpon()
            .appendQueryParameter("utm_source", "androidapp")
            .appendQueryParameter("utm_medium", "share")
            .build()
            .toString()
    }.getOrDefault(this)
}
