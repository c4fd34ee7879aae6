/*
 * Contributes renderers to a map keyed by component state class and qualified with
 * @AftonbladetRenderer. AftonbladetArticleThemeModule hands that map on as the @CustomDependency
 * renderer map. Each entry is unscoped, so it builds a new renderer from its injected
 * collaborators whenever the map is provided. A state class may be used as a key only once,
 * because Dagger rejects duplicate map keys.
 */
package com.oblera.publishing.hermes.aftonbladet.di.article

import com.oblera.publishing.article.component.ComponentRenderer
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.network.UserAgentProvider
import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallComponentState
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader
import com.oblera.publishing.hermes.paywall.PaywallRenderer
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.video.carousel.ui.article.VerticalVideoCarouselRenderer
import com.oblera.publishing.hermes.video.carousel.ui.shared.VerticalVideoCarouselComponentState
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
object AftonbladetRenderersModule {
    /**
     * Components whose state class is PaywallComponentState are matched to this entry. The paywall
     * URL is read from Configuration when the renderer is built, and the routing, consent and
     * direct-action services are passed through.
     */
    @Provides
    @IntoMap
    @ClassKey(PaywallComponentState::class)
    @AftonbladetRenderer
    fun providePaywallRenderer(
        configuration: Configuration,
        userAgentProvider: UserAgentProvider,
        router: Router,
        directActionHandler: DirectActionHandler,
        webConsentsPreloader: WebConsentsPreloader,
    ): ComponentRenderer<*> = PaywallRenderer(
        paywallUrl = configuration.paywallUrl,
        userAgentProvider = userAgentProvider,
        router = router,
        directActionHandler = directActionHandler,
        webConsentsPreloader = webConsentsPreloader,
    )

    /**
     * VerticalVideoCarouselComponentState maps to a carousel renderer whose only dependency is the
     * navigation click listener.
     */
    @Provides
    @IntoMap
    @ClassKey(VerticalVideoCarouselComponentState::class)
    @AftonbladetRenderer
    fun provideVerticalVideoCarouselRenderer(
        navigationClickListener: NavigationClickListener,
    ): ComponentRenderer<*> = VerticalVideoCarouselRenderer(navigationClickListener = navigationClickListener)
}
