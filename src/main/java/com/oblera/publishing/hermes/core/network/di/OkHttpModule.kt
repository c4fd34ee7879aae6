/*
 * Builds the shared singleton OkHttpClient and fixes the order of its interceptors. Network
 * interceptors run in the order they are added. The Iris segment interceptor therefore sees each
 * request before the token, JWT and environment-id interceptors, and the wrapped extras come last.
 */
package com.oblera.publishing.hermes.core.network.di

import com.oblera.publishing.hermes.core.extensions.applyCommonHeaders
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.network.AppVersionHeaderProvider
import com.oblera.publishing.hermes.core.network.UserAgentProvider
import com.oblera.publishing.hermes.core.network.interceptors.EnvironmentIdInterceptor
import com.oblera.publishing.hermes.core.network.interceptors.InterceptorWrapper
import com.oblera.publishing.hermes.core.network.interceptors.IrisSegmentInterceptor
import com.oblera.publishing.hermes.core.network.interceptors.jwt.IdJwtInterceptor
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.weather.network.interceptor.KlartTokenInterceptor
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
object OkHttpModule {

  @Provides
  @Singleton
  fun provideOkHttp(
    environmentIdInterceptor: EnvironmentIdInterceptor,
    jwtInterceptor: IdJwtInterceptor,
    userAgentProvider: UserAgentProvider,
    appVersionHeaderProvider: AppVersionHeaderProvider,
    irisConfiguration: IrisConfiguration,
    preferences: HermesPreferences,
    @Named("interceptors") interceptorWrappers: Set<@JvmSuppressWildcards InterceptorWrapper>,
    consentFlowProvider: @JvmSuppressWildcards ConsentFlowProvider,
  ): OkHttpClient =
    OkHttpClient.Builder().apply {
      addNetworkInterceptor(
        IrisSegmentInterceptor(
          irisConfiguration.irisEndpoint,
          preferences,
          consentFlowProvider,
        ),
      )
      applyCommonHeaders(userAgentProvider, appVersionHeaderProvider)

      // The weather token interceptor gets a fixed base URL and token written here rather than
      // taken from injected configuration.
      addNetworkInterceptor(
        KlartTokenInterceptor(
          baseUrl =    "https://api.klart.se/v2/",
          apiToken=    "KLART_API_TOKEN_PLACEHOLDER"
        )
      )

      addNetworkInterceptor(jwtInterceptor)
      addNetworkInterceptor(environmentIdInterceptor)
      // A wrapper whose network flag is false becomes an application interceptor. Application
      // interceptors run once per call, before every network interceptor and before redirects and
      // retries. Network interceptors run per network request and are skipped for responses served
      // from cache.
      interceptorWrappers.forEach { if (it.network) addNetworkInterceptor(it.interceptor) else addInterceptor(it.interceptor) }
    }.build()
}
