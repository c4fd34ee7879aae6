/*
 * Wires the WebFlows login client and the auth pieces built on it into Dagger. One Client is built
 * from the application context, the configuration's client settings and the shared OkHttpClient.
 * That Client is then handed to the auth result provider, the login intent creator and the
 * authenticated API provider factory. The session-storage injector is a singleton that is also
 * added to the WebViewInjector set. The nested Bindings module maps the tracking listener
 * interface to its WebFlows implementation.
 */
package com.oblera.publishing.hermes.auth.di

import android.content.Context

import com.oblera.account.webflows.client.Client
import com.oblera.account.webflows.tracking.ObleraAccountTrackingListener
import com.oblera.publishing.hermes.auth.AuthResultProvider
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.auth.WebAuthenticator
import com.oblera.publishing.hermes.auth.WebFlowsAuthResultProvider
import com.oblera.publishing.hermes.auth.WebFlowsUserAuthenticableApiProviderFactory
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.auth.extensions.clientConfiguration
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator
import com.oblera.publishing.hermes.auth.intent.WebFlowsLoginIntentCreator
import com.oblera.publishing.hermes.auth.tracking.WebFlowsTrackingListener
import com.oblera.publishing.hermes.auth.web.ClearSessionStorageInjector
import com.oblera.publishing.hermes.web.common.WebViewInjector
import com.oblera.publishing.library_common_dagger.ApplicationContext

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit

@Module(includes = [WebFlowsAuthModule.Bindings::class])
object WebFlowsAuthModule {

    @Provides
    @Singleton
    fun provideAuthResultProvider(client: Client): AuthResultProvider {
        return WebFlowsAuthResultProvider(client)
    }

    @Provides
    @Singleton
    fun provideWebFlowsClient(
        @ApplicationContext context: Context,
        webFlowsConfiguration: WebFlowsConfiguration,
        okHttpClient: OkHttpClient,
    ): Client {
        // Singleton scope means every consumer in the graph shares this one Client and the
        // OkHttpClient passed to it.
        return Client(
            context,
            webFlowsConfiguration.clientConfiguration,
            okHttpClient = okHttpClient
        )
    }

    /**
     * This binding is not scoped, so each injection gets a new creator, but every creator wraps
     * the same singleton Client.
     */
    @Provides
    fun provideWebFlowsLoginIntentCreator(client: Client): LoginIntentCreator {
        return WebFlowsLoginIntentCreator(client)
    }

    @Provides
    @Singleton
    fun provideClearSessionStorageInjector(
        webAuthenticator: WebAuthenticator
    ): ClearSessionStorageInjector {
        return ClearSessionStorageInjector(
            webAuthenticator
        )
    }

    /**
     * This adds the singleton instance from the provider above to the multibound WebViewInjector
     * set, so web views get that same object rather than a second copy.
     */
    @Provides
    @IntoSet
    fun bindClearSessionStorageInjector(clearSessionStorageInjector: ClearSessionStorageInjector): WebViewInjector {
        return clearSessionStorageInjector
    }

    /**
     * This binding is unscoped and takes the base OkHttpClient and a Retrofit.Builder from the
     * graph, so authenticated APIs are built on the shared networking setup.
     */
    @Provides
    fun provideUserAuthenticableApiProviderFactory(
        client: Client,
        baseOkHttp: OkHttpClient,
        retrofitBuilder: Retrofit.Builder,
    ): UserAuthenticableApiProvider.Factory {
        return WebFlowsUserAuthenticableApiProviderFactory(
            client,
            baseOkHttp,
            retrofitBuilder
        )
    }

    @Module
    abstract class Bindings {
        @Binds
        abstract fun bindObleraAccountTrackingListener(
            listener: WebFlowsTrackingListener,
        ): ObleraAccountTrackingListener
    }
}
