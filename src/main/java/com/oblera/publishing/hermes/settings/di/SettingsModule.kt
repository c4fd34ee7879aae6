/*
 * Provides the factory the settings screen uses to create its SettingsViewModel. The factory
 * captures the injected Authenticator and PreferenceProvider, plus an Optional
 * SubscriptionNameExtractor that is empty when no module binds one.
 */
package com.oblera.publishing.hermes.settings.di

import androidx.lifecycle.ViewModel
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.settings.PreferenceProvider
import com.oblera.publishing.hermes.settings.app.SettingsViewModel
import com.oblera.publishing.hermes.settings.app.SettingsViewModelFactory
import com.oblera.publishing.hermes.settings.app.SubscriptionNameExtractor
import dagger.Module
import dagger.Provides
import java.util.Optional

@Module
object SettingsModule {

    @Provides
    fun provideMenuViewModelFactory(
        authenticator: Authenticator,
        preferenceProvider: PreferenceProvider,
        subscriptionNameExtractor: Optional<@JvmSuppressWildcards SubscriptionNameExtractor>
    ): SettingsViewModelFactory =
        object : SettingsViewModelFactory {
            // modelClass is not checked: every call builds a new SettingsViewModel from the
            // captured dependencies and casts it to T unchecked.
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                SettingsViewModel(
                    authenticator,
                    preferenceProvider,
                    subscriptionNameExtractor
                ) as T
        }
}
