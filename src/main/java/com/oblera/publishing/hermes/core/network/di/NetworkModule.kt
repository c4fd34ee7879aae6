/*
 * Assembles the network graph by including the OkHttp, Retrofit, JWT and parser modules. It also
 * adds the environment-id interceptor and the user-agent chain those modules consume. The user
 * agent is built from the common API config, a tablet-aware modifier and every
 * JsBridgeFeatureProvider in the multibound set.
 */
package com.oblera.publishing.hermes.core.network.di

import com.oblera.publishing.hermes.core.configuration.CommonApiConfig
import com.oblera.publishing.hermes.core.configuration.DeviceTypeProvider
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.network.TabletUserAgentModifier
import com.oblera.publishing.hermes.core.network.UserAgentModifier
import com.oblera.publishing.hermes.core.network.UserAgentProvider
import com.oblera.publishing.hermes.core.network.bridge.JsBridgeFeatureProvider
import com.oblera.publishing.hermes.core.network.curated.CuratedPlaylistConfiguration
import com.oblera.publishing.hermes.core.network.interceptors.EnvironmentIdInterceptor
import com.oblera.publishing.hermes.core.network.tracking.EnvironmentIdProvider
import dagger.Module
import dagger.Provides
import java.util.Optional
import kotlin.jvm.optionals.getOrNull

@Module(includes = [OkHttpModule::class, RetrofitModule::class, JwtInterceptorModule::class, ParserModule::class])
object NetworkModule {

  /**
   * listOfNotNull drops a missing frontpage endpoint or playlist URL, so with neither configured
   * the list holds only the Iris endpoint. Unlike the JWT header map, no default playlist path is
   * substituted here.
   */
  @Provides
  fun provideEnvironmentIdInterceptor(
    environmentIdProvider: EnvironmentIdProvider,
    configuration: IrisConfiguration,
    curatedPlaylistConfiguration: Optional<CuratedPlaylistConfiguration>,
  ) = EnvironmentIdInterceptor(
    environmentIdProvider,
    listOfNotNull(
      configuration.irisEndpoint,
      configuration.frontpageApiEndpoint,
      curatedPlaylistConfiguration.getOrNull()?.curatedPlaylistApiUrl,
    ),
  )

  @Provides
  fun provideUserAgentModifier(deviceTypeProvider: DeviceTypeProvider): UserAgentModifier =
    TabletUserAgentModifier(deviceTypeProvider)

  @Provides
  fun provideUserAgentProvider(
    commonApiConfig: CommonApiConfig,
    userAgentModifier: UserAgentModifier,
    featureProviders: Set<@JvmSuppressWildcards JsBridgeFeatureProvider>,
  ) = UserAgentProvider(commonApiConfig, userAgentModifier, featureProviders)
}
