/*
 * Supplies application-level settings pieces to Dagger. Two route resolvers are added to a shared
 * set of RouteResolver, and two item providers are built from the application Context.
 */
package com.oblera.publishing.hermes.settings.di

import android.content.Context
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.settings.EnablePushLinkRoute
import com.oblera.publishing.hermes.settings.SettingsRoute
import com.oblera.publishing.hermes.settings.privacy.ConsentsSettingsItemProvider
import com.oblera.publishing.hermes.settings.theme.ThemePreferenceItemProvider
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class SettingsApplicationModule {

    @Provides
    @IntoSet
    fun provideSettingsRouteResolver(@ApplicationContext context: Context, routerConfiguration: RouterConfiguration): RouteResolver =
        SettingsRoute(context, routerConfiguration)

    @Provides
    @IntoSet
    fun provideEnablePushLinkResolver(@ApplicationContext context: Context): RouteResolver = EnablePushLinkRoute(context)

    /**
     * Only the Context's resources are handed to ThemePreferenceItemProvider, not the Context
     * itself.
     */
    @Provides
    fun provideThemePreferenceItemFactory(
        hermesPreferences: HermesPreferences,
        @ApplicationContext context: Context,
    ) : ThemePreferenceItemProvider =
        ThemePreferenceItemProvider(hermesPreferences, context.resources)

    /**
     * There is no scope annotation, so Dagger builds a new provider for each place that injects
     * it.
     */
    @Provides
    fun provideConsentsSettingsItemProvider(
        @ApplicationContext context: Context,
        consentEnableState: ConsentEnableState,
    ) : ConsentsSettingsItemProvider =
        ConsentsSettingsItemProvider(context, consentEnableState)
}
