/*
 * Supplies the PreferenceProvider used by settings by constructing AftonbladetPreferenceProvider
 * from an activity context and a set of app services. The module is a class and the provider is
 * unscoped, so each request builds a fresh provider. The consent manager arrives wrapped in
 * java.util.Optional and is unwrapped before construction.
 */
package com.oblera.publishing.hermes.aftonbladet.di.settings

import android.content.Context
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetPreferenceProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager
import com.oblera.publishing.hermes.settings.NotificationSettingsRouterResolver
import com.oblera.publishing.hermes.settings.PreferenceProvider
import com.oblera.publishing.hermes.settings.privacy.ConsentsSettingsItemProvider
import com.oblera.publishing.hermes.settings.theme.ThemePreferenceItemProvider
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import com.oblera.publishing.library_common_dagger.ActivityContext
import dagger.Module
import dagger.Provides
import java.util.Optional
import kotlin.jvm.optionals.getOrNull

/**
 * The provider method has no annotation scope, so nothing here caches the PreferenceProvider.
 */
@Module
class AftonbladetSettingsModule {
    @Provides
    fun providePreferenceProvider(
        @ActivityContext context: Context,
        directWebActionHandler: DirectWebActionHandler,
        infoProvider: HermesInfoProvider,
        configuration: Configuration,
        webFlowsConfiguration: WebFlowsConfiguration,
        authenticator: Authenticator,
        themePreferenceItemProvider: ThemePreferenceItemProvider,
        uiConfiguration: UiConfiguration,
        notificationSettingsRouterResolver: NotificationSettingsRouterResolver,
        evnironmentIdProvider: EnvironmentIdProvider,
        experimentManager: ExperimentManager,
        consentManager: Optional<ConsentManager>,
        consentsSettingsItemProvider: ConsentsSettingsItemProvider,
    ): PreferenceProvider =
        AftonbladetPreferenceProvider(
            context = context,
            directWebActionHandler = directWebActionHandler,
            infoProvider = infoProvider,
            configuration = configuration,
            webFlowsConfiguration = webFlowsConfiguration,
            uiConfiguration = uiConfiguration,
            authenticator = authenticator,
            themePreferenceItemProvider = themePreferenceItemProvider,
            notificationSettingsRouterResolver = notificationSettingsRouterResolver,
            environmentIdProvider = evnironmentIdProvider,
            experimentManager = experimentManager,
            consentsManager = consentManager.getOrNull(),
            consentsSettingsItemProvider = consentsSettingsItemProvider,
        )
}
