/*
 * Supplies one RemoteConfigClient per Dagger component, built from the Configuration's
 * sensitive-logging flag and the multibound set of default records.
 */
package com.oblera.publishing.hermes.remote.di

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.remote.RemoteConfigClient
import com.oblera.publishing.hermes.remote.RemoteConfigRecord
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object RemoteConfigModule {

    @Provides
    @Singleton
    fun provideRemoteConfigClient(
        configuration: Configuration,
        defaults: Set<@JvmSuppressWildcards RemoteConfigRecord>,
    ): RemoteConfigClient {
        return RemoteConfigClient(
            configuration.doSensitiveLogging,
            defaults,
        )
    }
}
