/*
 * Serves as the root network module. Including it pulls in the API, OkHttp, JWT and parser
 * modules, and it adds the environment-id interceptor and the user-agent chain.
 */
package com.oblera.publishing.hermes.di.network

import com.oblera.publishing.hermes.core.configuration.CommonApiConfig
import com.oblera.publishing.hermes.core.configuration.DeviceTypeProvider
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.network.TabletUserAgentModifier
import com.oblera.publishing.hermes.core.network.UserAgentModifier
import com.oblera.publishing.hermes.core.network.UserAgentProvider
import com.oblera.publishing.hermes.di.OkHttpModule
import com.oblera.publishing.hermes.interceptors.EnvironmentIdInterceptor
import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        ApiModule::class,
        OkHttpModule::class,
        JwtInterceptorModule::class,
        ParserModule::class
    ]
)
object NetworkModule {

    /**
     * The eligible URLs are the same strings that ApiModule uses as base URLs for IrisApi and
     * CuratedPlaylistApiClient.
     */
    @Provides
    fun provideEnvironmentIdInterceptor(
        environmentIdProvider: EnvironmentIdProvider,
        configuration: IrisConfiguration
    ): EnvironmentIdInterceptor = EnvironmentIdInterceptor(
        environmentIdProvider,
        eligibleUrls = listOf(
            configuration.irisEndpoint,
            "https://www.news-site.example/bff/tts/recommended-playlist/v1/",
        )
    )

    /**
     * Always binds the tablet-aware modifier, built from DeviceTypeProvider. UserAgentProvider
     * below wraps it, and ApiModule passes that provider to applyCommonHeaders for the stream
     * client.
     */
    @Provides
    fun provideUserAgentModifier(deviceTypeProvider: DeviceTypeProvider): UserAgentModifier {
        return TabletUserAgentModifier(deviceTypeProvider)
    }

    @Provides
    fun provideUserAgentProvider(
        commonApiConfig: CommonApiConfig,
        userAgentModifier: UserAgentModifier
    ): UserAgentProvider {
        return UserAgentProvider(commonApiConfig, userAgentModifier)
    }
}
