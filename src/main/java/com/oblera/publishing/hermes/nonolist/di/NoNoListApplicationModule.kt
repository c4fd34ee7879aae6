/*
 * Supplies the no-no list's application-wide bindings. A remote config record, a route resolver
 * and an initializer each join sets that are shared across modules. The repository is a singleton,
 * so the initializer and the route resolver receive the same instance.
 */
package com.oblera.publishing.hermes.nonolist.di

import com.oblera.publishing.hermes.initialization.ElementInitializer
import com.oblera.publishing.hermes.nonolist.NoNoListRoute
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigClient
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository
import com.oblera.publishing.hermes.nonolist.initialization.NoNoListConfigInitializer
import com.oblera.publishing.hermes.remote.RemoteConfigClient
import com.oblera.publishing.hermes.remote.RemoteConfigRecord
import com.oblera.publishing.hermes.routing.RouteResolver

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Singleton

import kotlinx.serialization.json.Json

@Module
class NoNoListApplicationModule {

    @Provides
    @IntoSet
    fun provideRemoteConfigRecord(): RemoteConfigRecord {
        // Contributes a record that pairs the "no_no_list" key with an empty JSON array string.
        return RemoteConfigRecord("no_no_list", "[]")
    }

    @Provides
    @IntoSet
    fun provideNoNoListRouteResolver(
        noNoListConfigRepository: NoNoListConfigRepository
    ): RouteResolver {
        return NoNoListRoute(noNoListConfigRepository)
    }

    @Provides
    @IntoSet
    fun provideNoNoListConfigInitializer(
        noNoListConfigClient: NoNoListConfigClient,
        noNoListConfigRepository: NoNoListConfigRepository,
    ): ElementInitializer {
        return NoNoListConfigInitializer(noNoListConfigClient, noNoListConfigRepository)
    }

    @Provides
    @Singleton
    fun provideNoNoListConfigRepository(): NoNoListConfigRepository {
        // Scoped as a singleton, so every consumer in the component gets this one repository.
        // Without the scope, the initializer would fill a copy that the route never sees.
        return NoNoListConfigRepository()
    }

    @Provides
    fun provideNoNoListConfigClient(
        remoteConfig: RemoteConfigClient,
        json: Json,
    ): NoNoListConfigClient {
        // Unscoped, so a new client is built on each injection.
        return NoNoListConfigClient(remoteConfig, json)
    }
}
