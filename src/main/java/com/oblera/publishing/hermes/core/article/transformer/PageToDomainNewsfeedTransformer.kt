/*
 * Turns a page model into a newsfeed domain object. The page is first converted into a flat list
 * of elements in feed context, then a private builder copies colors, title, tracking and share
 * data off the page and asks collaborators for web rendering and ad placements.
 */
package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.featureresolver.RenderAsWebResolver
import com.oblera.publishing.hermes.core.ads.sponsorship.SponsoredAdFactory
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter
import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.newsfeed.takeover.TakeoverAdProvider
import com.oblera.publishing.iris.model.page.Page

/**
 * The debug flag and custom converters only pass through to the element list transformer, while
 * the resolver and takeover provider serve the newsfeed builder.
 */
class PageToDomainNewsfeedTransformer(
    private val isDebug: Boolean,
    private val customConverters: Map<String, IrisObjectToComponentConverter>,
    private val renderAsWebResolver: RenderAsWebResolver,
    private val takeoverAdProvider: TakeoverAdProvider,
) {


    /**
     * A new element list transformer is built on each call, and webUrl only feeds the
     * render-as-web decision.
     */
    suspend fun transform(page: Page, webUrl: String? = null): HermesNewsfeed {
        return createHermesNewsfeed(page = page, components = PageToElementListTransformer(isDebug, customConverters, PageToElementListTransformer.PageContext.FEED).transform(page), webUrl = webUrl)
    }

    /**
     * Each color Pair holds the light value then the dark-mode value, and either may be null. The
     * title falls back from page title to statistics title.
     */
    private suspend fun createHermesNewsfeed(
        page: Page,
        components: List<Element<*>>,
        webUrl: String?
    ): HermesNewsfeed = HermesNewsfeed(
        renderAsWeb = renderAsWebResolver.resolve(
            page.requires,
            page.clientProperties?.renderAsWeb,
            page.links?.canonicalUrl,
            webUrl
        ),
        backgroundColor = Pair(page.layout?.backgroundColor, page.layout?.mqDark?.backgroundColor),
        elements = components,
        theme = page.clientProperties?.theme,
        toolbarBackgroundColor = Pair(page.headerContent?.navigation?.layout?.backgroundColor, page.headerContent?.navigation?.layout?.mqDark?.backgroundColor),
        toolbarBorderColor = Pair(page.headerContent?.navigation?.layout?.borderColor, page.headerContent?.navigation?.layout?.mqDark?.borderColor),
        title = page.clientProperties?.pageTitle ?: page.clientProperties?.statistics?.title,
        statisticsCategories = page.clientProperties?.statistics?.categories,
        restriction = page.clientProperties?.restriction,
        pulseTracking = page.clientProperties?.pulseTracking?.convert(),
        sponsoredAd = SponsoredAdFactory.create(page),
        takeoverAd = takeoverAdProvider.execute(page.clientProperties?.clientPlacedAds),
        shareUrl = page.links?.shareUrl
    )


}
