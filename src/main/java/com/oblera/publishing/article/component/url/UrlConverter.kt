/*
 * Turns a URL component of an article into one of three display states, chosen by which embed data
 * it carries. Embedded HTML yields an embed state. Failing that, an iframe URL yields an iframe
 * state. Otherwise the link becomes a text state whose whole text is marked as an external link
 * and run through the markup processor. The script and night-mode flag given at construction are
 * passed through unchanged, and calls share no other state.
 */
package com.oblera.publishing.article.component.url

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.article.component.text.TextComponentState
import com.oblera.publishing.common.fixHttp
import com.oblera.publishing.common.fixRelativeProtocol
import com.oblera.publishing.hermes.core.article.component.UrlComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.logger.Logger
import com.oblera.publishing.markup.MarkupProcessor
import com.oblera.publishing.markup.model.Markup
import java.util.Locale

class UrlConverter(
    private val javaScript: String? = null,
    private val markupProcessor: MarkupProcessor,
    private val isNightMode: Boolean
) : ComponentConverter<UrlComponent, ComponentState> {

    /**
     * Takes an [HermesArticle], an [UrlComponent], and an id, and returns
     * an appropriate [ComponentState].
     */
    @Suppress("LongMethod", "ComplexMethod")
    override suspend fun apply(
        article: HermesArticle,
        component: UrlComponent,
        id: Any
    ): ComponentState {
        val isFullWidthMobile = component.layout == "fullWidthMobile"
        // Embedded HTML takes precedence even when an iframe URL is also present; in that case the
        // iframe URL serves only as the base URL.
        return if (component.data?.embed?.html != null) {
            // The iframe URL is preferred over the canonical URL; if both are null, a warning is
            // logged but the embed state is still built with a null base URL.
            val baseUrl = listOf(
                component.data?.embed?.iframeUrl,
                component.data?.canonicalUrl
            ).firstOrNull { it != null }
            if (baseUrl == null) Logger.w(UrlConverter::class.simpleName!!) {
                "Unable to pickup baseUrl for embed data in article (id:${article.id})" +
                    " component (url:${component.url})"
            }
            EmbedComponentState(
                dataHtml = component.data!!.embed!!.html!!,
                url = component.url,
                javaScript = javaScript,
                source = component.data?.source,
                articleId = article.id,
                id = id,
                height = component.data?.embed?.height,
                aspectRatio = component.data?.embed?.aspectRatio,
                width = component.data?.embed?.width,
                baseUrl = baseUrl,
                requiresFullWidth = isFullWidthMobile
            )
        } else if (component.data?.embed?.iframeUrl != null) {
            // The iframe URL goes through the relative-protocol helper before the HTTP helper, and
            // the referrer is the article's canonical link, not the component's.
            IframeComponentState(
                url = component.data?.embed?.iframeUrl!!.fixRelativeProtocol().fixHttp(),
                referrerUrl = article.links?.canonicalUrl,
                javaScript = javaScript,
                articleId = article.id,
                height = component.data?.embed?.height,
                requiresFullWidth = isFullWidthMobile
            )
        } else {
            // Falls back from title value to label to URL; with no title and label "Docs", the
            // text is "Docs".
            val text = component.title?.value ?: component.label ?: component.url
            // A single markup from offset 0 over the full length (4 for "Docs") makes the entire
            // text one link to the component URL.
            val markups = listOf(
                Markup(type = "link:external", offset = 0, length = text.length, uri = component.url)
            )

            // A component at the first position of the article is treated as a header.
            val indexOfComponent = article.elements.indexOfFirst { it.data == component }
            val isAtPosition0 = indexOfComponent == 0

            TextComponentState(
                text = markupProcessor.process(
                    text = text,
                    markups = markups,
                    isNightMode = isNightMode
                ),
                authorName = null,
                authorTitle = null,
                subtype = "text",
                contentDescription = text.lowercase(Locale.getDefault()),
                isFirst = isAtPosition0,
                id = id
            )
        }
    }
}
