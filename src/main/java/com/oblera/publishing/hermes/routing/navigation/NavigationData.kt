package com.oblera.publishing.hermes.routing.navigation

import com.oblera.publishing.hermes.web.common.utils.UrlUtils

/**
 * Only url is required. explicitWebUrl is private, so callers read it only through webUrl.
 */
data class NavigationData(
    val url: String,
    val title: String? = null,
    val theme: String? = null,
    val skipLookup: Boolean = false,
    val forceBrowser: Boolean = false,
    private val explicitWebUrl: String? = null,
    val additionalInfo: Map<String, Any>? = null,
) {
    // Falls back to url when no explicit web url is set and url is a valid web address.
    val webUrl: String? get() = explicitWebUrl ?: url.takeIf { UrlUtils.isValidUrl(it) }
}
