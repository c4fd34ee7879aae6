/*
 * Builds a HermesArticle from a Page. Most fields are read from the page's client properties,
 * access restrictions, links and header navigation layout, and missing values fall back to empty
 * lists, zero or null. The element list comes from a new PageToElementListTransformer in ARTICLE
 * context. Render-as-web and paywall status come from the injected resolvers, and the sponsored ad
 * comes from SponsoredAdFactory. The transformer keeps no state between calls.
 */
package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.featureresolver.RenderAsWebResolver
import com.oblera.publishing.hermes.core.ads.sponsorship.SponsoredAdFactory
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.model.Story
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter
import com.oblera.publishing.hermes.core.paywall.PaywallStatusResolver
import com.oblera.publishing.iris.model.page.Page

class PageToDomainArticleTransformer(
    private val isDebug: Boolean,
    private val customConverters: Map<String, IrisObjectToComponentConverter>,
    private val paywallStatusResolver: PaywallStatusResolver,
    private val renderAsWebResolver: RenderAsWebResolver
) {

    /**
     * webUrl, null by default, goes both to the render-as-web resolver and to the links
     * conversion.
     */
    suspend fun convert(
        page: Page,
        webUrl: String? = null
    ): HermesArticle {
        // A new element transformer is built on each call, using this instance's debug flag and
        // custom converters.
        val elementList = PageToElementListTransformer(
            isDebug,
            customConverters,
            PageToElementListTransformer.PageContext.ARTICLE
        ).transform(page)

        // Story stays null when the page carries no story; otherwise its fields are copied, with
        // isEnabled mapped to enabled.
        val story = page.clientProperties?.story?.let { story ->
            Story(
                id = story.id,
                title = story.title,
                description = story.description,
                enabled = story.isEnabled,
                updated = story.updated
            )
        }

        val requires = page.requires
        val renderAsWeb = renderAsWebResolver.resolve(
            requires,
            page.clientProperties?.renderAsWeb,
            page.links?.canonicalUrl,
            webUrl
        )

        // Accent colors are not provided by the page, so both light and dark stay empty
        val accentColor = Pair(null, null)
        val theme = page.clientProperties?.theme
        // Each toolbar colour is a (light, dark) pair, with the dark value read from the mqDark
        // layout; either side is null when absent.
        val backgroundColor = page.headerContent?.navigation?.layout?.backgroundColor to page.headerContent?.navigation?.layout?.mqDark?.backgroundColor
        val borderColor = page.headerContent?.navigation?.layout?.borderColor to page.headerContent?.navigation?.layout?.mqDark?.borderColor

        // Fallback order is statistics title, then googleTitle, then promotion description, then
        // "". The article's title field uses only the statistics title, so with only googleTitle
        // "X" set, trackingTitle is "X" and title is "".
        val articleTitle = page.clientProperties?.statistics?.title
            ?: page.clientProperties?.googleTitle
            ?: page.clientProperties?.promotionContent?.description?.value
            ?: ""

        // A blank restriction becomes null, so only a non-blank label is passed on.
        val labelOverride = page.clientProperties?.restriction?.takeIf { !it.isBlank() }

        val pulseInfo = page.clientProperties?.pulseTracking?.convert()
        val ad = SponsoredAdFactory.create(page)

        // The id falls back from page.id to the access control aid, then to "no-id". Both the
        // paywall resolver and accessRestrictions get the restrictions with nulls removed.
        // backgroundColor receives the empty accent pair, not the toolbar colours.
        return HermesArticle(
            authors = page.clientProperties?.authors?.map { it.convert() } ?: emptyList(),
            story = story,
            changes = page.clientProperties?.changes?.convert(),
            wordCount = page.clientProperties?.wordCount ?: 0,
            appnexusAdParams = page.clientProperties?.appNexusAdParams?.convert(),
            paywall = paywallStatusResolver.resolve(page.access?.restrictions?.filterNotNull() ?: emptyList()),
            accessRestrictions = page.access?.restrictions?.filterNotNull() ?: emptyList(),
            id = page.id ?: page.access?.control?.aid ?: "no-id",
            section = page.clientProperties?.section?.convert(),
            tags = page.clientProperties?.tags?.map { it.convert() } ?: emptyList(),
            title = page.clientProperties?.statistics?.title.orEmpty(),
            links = page.links?.convert(webUrl),
            promotionalImageAsset = page.clientProperties?.promotionContent?.imageAsset?.convert(),
            description = page.clientProperties?.promotionContent?.description?.value,
            articleSource = page.clientProperties?.articleSource?.convert(),
            customKeywords = page.clientProperties?.ads?.keywords ?: emptyMap(),
            hasLiveBlog = page.requires?.contains("comp:live-blog") == true,
            elements = elementList,
            renderAsWeb = renderAsWeb,
            backgroundColor = accentColor,
            theme = theme,
            toolbarBackgroundColor = backgroundColor,
            toolbarBorderColor = borderColor,
            trackingTitle = articleTitle,
            restriction = labelOverride,
            pulseTracking = pulseInfo,
            sponsoredAd = ad
        )
    }
}
