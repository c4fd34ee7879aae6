/*
 * Declares the factory contract for a settings-screen PreferenceProvider, where every collaborator
 * the provider needs arrives as a parameter. An implementation, such as
 * SbPreferenceProviderBuilder, turns these arguments into a provider whose provide call later
 * builds the preference categories.
 */
package com.oblera.publishing.hermes.aftonbladet.di.settings

import android.content.Context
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
 * The interface declares no state, so the caller alone decides which instances the built provider
 * shares with the rest of the app.
 */
interface AftonbladetPreferenceProviderBuilder {
    /**
     * Returns a PreferenceProvider; the shown implementation builds a new one on each call and
     * caches nothing.
     */
    fun createPreferenceProvider(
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
    ): PreferenceProvider
}
