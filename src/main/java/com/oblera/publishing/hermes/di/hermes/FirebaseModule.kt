/*
 * Supplies Firebase-backed remote configuration and device tokens, and includes
 * RemoteConfigModule. Default values from FirebaseRemoteConfig.createDefaults become
 * RemoteConfigRecord entries in a Dagger set. The repository is one FirebaseRemoteConfig over the
 * injected client and Json. Each DeviceTokenProvider request builds a new
 * FirebaseDeviceTokenProvider.
 */
package com.oblera.publishing.hermes.di.hermes

import com.oblera.publishing.hermes.core.push.device.DeviceTokenProvider
import com.oblera.publishing.hermes.core.repository.RemoteConfig
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.persistance.device.FirebaseDeviceTokenProvider
import com.oblera.publishing.hermes.remote.RemoteConfigClient
import com.oblera.publishing.hermes.remote.RemoteConfigRecord
import com.oblera.publishing.hermes.remote.di.RemoteConfigModule
import com.oblera.publishing.hermes.remote.firebase.FirebaseRemoteConfig
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import javax.inject.Singleton
import kotlinx.serialization.json.Json

@Module(
    includes = [
        RemoteConfigModule::class,
    ]
)
object FirebaseModule {

    /**
     * Each map entry becomes one record, so two defaults give two records. Records that are equal
     * collapse into one in toSet.
     */
    @Provides
    @ElementsIntoSet
    fun provideRemoteConfigRecords():
            Set<@JvmSuppressWildcards RemoteConfigRecord> {
        val defaults: Map<String, Any?> = FirebaseRemoteConfig.createDefaults()
        return defaults.map { (key, value) ->
            RemoteConfigRecord(key, value)
        }.toSet()
    }

    /**
     * Singleton, so all readers share one repository.
     */
    @Provides
    @Singleton
    fun provideRemoteConfigRepository(
        remoteConfigClient: RemoteConfigClient,
        json: Json
    ): RemoteConfig {
        return FirebaseRemoteConfig(remoteConfigClient, json)
    }

    @Provides
    fun provideDeviceTokenProvider(
        dispatcherProvider: DispatcherProvider
    ): DeviceTokenProvider {
        return FirebaseDeviceTokenProvider(
            dispatcherProvider = dispatcherProvider,
        )
    }
}
