/*
 * Implements AftonbladetPreferenceProviderBuilder by constructing an SbPreferenceProvider from the
 * supplied collaborators. It holds no state and does no work beyond forwarding, so the exact
 * instances the caller passes are the ones the provider keeps and reads on each provide call.
 */
package com.oblera.publishing.hermes.aftonbladet.sb

import android.content.Context
import com.oblera.publishing.hermes.aftonbladet.di.settings.AftonbladetPreferenceProviderBuilder
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager
import com.oblera.publishing.hermes.library_bottom_nav.ui.InitialTabSettingsFactory
import com.oblera.publishing.hermes.settings.NotificationSettingsRouterResolver
import com.oblera.publishing.hermes.settings.PreferenceProvider
import com.oblera.publishing.hermes.settings.privacy.ConsentsSettingsItemProvider
import com.oblera.publishing.hermes.settings.theme.ThemePreferenceItemProvider
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler

/**
 * Stateless, so a single instance can serve any number of calls.
 */
class SbPreferenceProviderBuilder : AftonbladetPreferenceProviderBuilder {

    /**
     * Forwards all twelve arguments positionally, in the constructor's parameter order, and
     * creates a new SbPreferenceProvider on every call. Reordering or adding constructor
     * parameters means this call has to change with them.
     */
    override fun createPreferenceProvider(
        context: Context,
        directWebActionHandler: DirectWebActionHandler,
        infoProvider: HermesInfoProvider,
        configuration: Configuration,
        webFlowsConfiguration: WebFlowsConfiguration,
        uiConfiguration: UiConfiguration,
        authenticator: Authenticator,
        themePreferenceItemProvider: ThemePreferenceItemProvider,
        notificationSettingsRouterResolver: NotificationSettingsRouterResolver,
        consentsManager: ConsentManager,
        consentsSettingsItemProvider: ConsentsSettingsItemProvider,
        initialTabSettingsFactory: InitialTabSettingsFactory,
    ): PreferenceProvider =
        SbPreferenceProvider(
            context,
            directWebActionHandler,
            infoProvider,
            configuration,
            webFlowsConfiguration,
            uiConfiguration,
            authenticator,
            themePreferenceItemProvider,
            notificationSettingsRouterResolver,
            consentsManager,
            consentsSettingsItemProvider,
            initialTabSettingsFactory,
        )
}
