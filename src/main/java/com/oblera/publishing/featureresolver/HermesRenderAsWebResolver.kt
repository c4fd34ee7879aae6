/*
 * Decides whether content renders in a web view or natively. A non-null requires list is checked
 * against every supported feature; otherwise only the renderAsWeb flag decides. A web result needs
 * a URL, preferring webUrl over url, and carries the requires list plus the unsupported ones;
 * without a URL the answer is False.
 */
package com.oblera.publishing.featureresolver

import com.oblera.publishing.hermes.core.RenderAsWeb
import com.oblera.publishing.hermes.core.RenderAsWeb.False
import com.oblera.publishing.hermes.core.RenderAsWeb.Requires
import com.oblera.publishing.hermes.core.RenderAsWeb.True
import com.oblera.publishing.logger.Logger

class HermesRenderAsWebResolver(
    private val supportedFeaturesProvider: SupportedFeaturesProvider,
) : RenderAsWebResolver {

    override suspend fun resolve(
        requires: List<String>?,
        renderAsWeb: Boolean?,
        url: String?,
        webUrl: String?
    ): RenderAsWeb {
        // Read once per call, so dynamic providers are queried on every resolve.
        val allSupportedFeatures = supportedFeaturesProvider.getAllSupportedFeatures()
        val renderAsWebResponse =
            requires?.let {
                // Once requires is non-null this branch always returns a value, so renderAsWeb is
                // ignored and an empty list yields False; requires [a, b] with support [a] gives
                // web with failedRequires {b}.
                checkWebCondition(
                    webViewCondition = !allSupportedFeatures.containsAll(it),
                    url = url,
                    webUrl = webUrl,
                    requires = it,
                    failedRequires = it.subtract(allSupportedFeatures.toSet())
                )
            } ?: checkWebCondition(
                webViewCondition = renderAsWeb == true,
                url = url,
                webUrl = webUrl,
                requires = null,
                failedRequires = null
            )
        Logger.v(TAG) {
            "supported features: $allSupportedFeatures; " +
                    "requires $requires; renderAsWeb: $renderAsWeb"
        }
        Logger.v(TAG) { if (renderAsWebResponse is True) "displaying web view" else "displaying native" }
        return renderAsWebResponse
    }

    private fun checkWebCondition(
        webViewCondition: Boolean,
        url: String?,
        webUrl: String?,
        requires: List<String>?,
        failedRequires: Set<String>?
    ): RenderAsWeb = if (webViewCondition) {
        toRenderAsWebGivenUrl(webUrl ?: url, requires, failedRequires)
    } else {
        False
    }

    private fun toRenderAsWebGivenUrl(
        url: String?,
        requires: List<String>?,
        failedRequires: Set<String>?
    ): RenderAsWeb = if (url != null) {
        True(url, Requires(requires, failedRequires?.toList()))
    } else {
        False
    }

    companion object {
        private const val TAG = "HermesRenderAsWebResolver"
    }
}
