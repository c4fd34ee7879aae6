/*
 * Dagger module that takes the Country out of the injected Configuration, so consumers can inject
 * Country alone instead of the whole Configuration.
 */
package com.oblera.publishing.hermes.core.configuration.di

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.Country
import dagger.Module
import dagger.Provides

@Module
class ConfigurationModule {
    @Provides
    fun provideConfigurationCountry(configuration: Configuration): Country =
        configuration.country

}
