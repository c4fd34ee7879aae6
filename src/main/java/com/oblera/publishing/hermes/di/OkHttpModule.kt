/*
 * Builds the app's OkHttpClient by adding interceptors to a single builder. It adds an Iris
 * segment interceptor, the common headers, a Klart token interceptor, the ID JWT and
 * environment-ID interceptors, and then each InterceptorWrapper from the named set. Each wrapper
 * is added as a network or an application interceptor according to its flag. Network interceptors
 * run in the order they are added, so this sequence is the order in which they see each outgoing
 * request. Application interceptors run before all network interceptors, whatever order they are
 * added in.
 */
package com.oblera.publishing.hermes.di

import com.oblera.publishing.hermes.core.extensions.applyCommonHeaders
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.network.AppVersionHeaderProvider
import com.oblera.publishing.hermes.core.network.UserAgentProvider
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.di.network.InterceptorWrapper
import com.oblera.publishing.hermes.interceptors.EnvironmentIdInterceptor
import com.oblera.publishing.hermes.interceptors.IrisSegmentInterceptor
import com.oblera.publishing.hermes.interceptors.jwt.IdJwtInterceptor
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.weather.network.interceptor.KlartTokenInterceptor

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

@Module
object OkHttpModule {

    @Singleton
    @Provides
    fun provideOkHttp(
        environmentIdInterceptor: EnvironmentIdInterceptor,
        idJwtInterceptor: IdJwtInterceptor,
        userAgentProvider: UserAgentProvider,
        appVersionHeaderProvider: AppVersionHeaderProvider,
        irisConfiguration: IrisConfiguration,
        hermesPreferences: HermesPreferences,
        @Named("interceptors") interceptorWrappers: Set<InterceptorWrapper>,
        consentFlowProvider: ConsentFlowProvider
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()

        // The Iris segment interceptor is added first, so it runs first among the network
        // interceptors, before any header or token interceptor.
        builder.addNetworkInterceptor(
            IrisSegmentInterceptor(
                irisConfiguration.irisEndpoint,
                hermesPreferences,
                consentFlowProvider
            )
        )

        // The extension adds the user-agent and app-version headers to the same builder, before
        // the token and ID interceptors are added.
        builder.applyCommonHeaders(userAgentProvider, appVersionHeaderProvider)

        val klartUrl = "https://api.klart.se/v2/"
        val klartToken = "KLART_API_TOKEN_PLACEHOLDER"
        // Adds a KlartTokenInterceptor built from the base URL and token defined just above.
        builder.addNetworkInterceptor(KlartTokenInterceptor(klartUrl, klartToken))

        builder.addNetworkInterceptor(idJwtInterceptor)
        builder.addNetworkInterceptor(environmentIdInterceptor)

        // Each wrapper is destructured into its interceptor and an isNetwork flag. A true flag
        // places the interceptor in the network chain, after the five interceptors added above.
        interceptorWrappers.forEach { (interceptor, isNetwork) ->
            if (isNetwork) {
                builder.addNetworkInterceptor(interceptor)
            } else {
                // Application interceptors run once per call, even when the call follows
                // redirects.
                builder.addInterceptor(interceptor)
            }
        }

        return builder.build()
    }
}
