/*
 * Wraps an embed component's HTML in a one-shot flow of EmbedComponentData. It adds a base URL
 * picked from known embed markers, a resize script and the consent preloader. Non-embed components
 * yield null.
 */
package com.oblera.publishing.hermes.live.mapping

import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader
import com.oblera.publishing.hermes.live.api.model.Component
import com.oblera.publishing.hermes.live.ui.components.ComponentData
import com.oblera.publishing.hermes.live.ui.components.EmbedComponentData
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Maps Component.Embed to [EmbedComponentData].
 */
class EmbedComponentMapper @Inject constructor(
    private val webViewResizeScriptProvider: WebViewResizeScriptProvider,
    private val webConsentsPreloader: WebConsentsPreloader,
) : LiveMapper {

    override fun map(component: Component, theme: Any?, messageId: Int, index: Int): Flow<ComponentData>? = when (component) {
        is Component.Embed -> {
            flowOf(
                EmbedComponentData(
                    id = createId(component, messageId, index),
                    html = component.embedCode,
                    baseUrl = component.embedCode.getBaseUrl(),
                    javaScript = webViewResizeScriptProvider.providerWebViewResizeScript(),
                    webConsentsPreloader = webConsentsPreloader,
                ),
            )
        }
        else -> null
    }

    private fun String.getBaseUrl(): String? {
        // Providers are checked in declaration order, and the first whose descriptor occurs
        // anywhere in the HTML wins; HTML matching neither gives a null base URL.
        return WebProviders.entries.firstOrNull { provider -> contains(provider.descriptor) }?.baseUrl
    }

    private fun createId(component: Component.Embed, messageId: Int, index: Int): Int {
        // The id is derived from message id, position and HTML, so message 7 at index 2 hashes
        // "7_2_<html>", and the same embed mapped again gets the same id.
        return "${messageId}_${index}_${component.embedCode}".hashCode()
    }

    enum class WebProviders constructor(val descriptor: String, val baseUrl: String) {
        TWITTER("twitter-tweet", "https://twitter.com"),
        INSTAGRAM("instagram-media-rendered", "https://instagram.com"),
        ;
    }
}
