/*
 * Wires the authentication graph and pulls in the cleanup processes through its includes. Bindings
 * aliases both Authenticator and WebAuthenticator to WebFlowsAuthenticator, so every consumer of
 * either interface gets that class. Web cookies pass through a chain: CookieMonster feeds the
 * single CookieJar, WebViewCookieOven wraps the WebView side, and HermesCookieBakery combines oven
 * and jar on the UI dispatcher. Subscription checks and ID-token handling go through
 * UserAuthenticableApiProvider wrappers around their service APIs.
 */
package com.oblera.publishing.hermes.di.auth

import android.content.Context
import android.webkit.CookieManager
import androidx.credentials.CredentialManager
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.auth.WebAuthenticator
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator
import com.oblera.publishing.hermes.auth.access.AccessServiceApiClient
import com.oblera.publishing.hermes.auth.access.AccessServiceSubscriptionChecker
import com.oblera.publishing.hermes.auth.access.SubscriptionChecker
import com.oblera.publishing.hermes.auth.jwt.IdJwtHandler
import com.oblera.publishing.hermes.auth.jwt.JwtClaimsDecoder
import com.oblera.publishing.hermes.auth.sdrn.SdrnCreator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.network.session.SessionServiceApi
import com.oblera.publishing.hermes.core.utils.HermesDateTimeProvider
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.web.common.cookies.CookieBakery
import com.oblera.publishing.hermes.web.common.cookies.CookieJar
import com.oblera.publishing.hermes.web.common.cookies.CookieMonster
import com.oblera.publishing.hermes.web.common.cookies.CookieOven
import com.oblera.publishing.hermes.web.common.cookies.HermesCookieBakery
import com.oblera.publishing.hermes.web.common.cookies.HermesCookieJar
import com.oblera.publishing.hermes.web.common.cookies.WebViewCookieOven
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [AuthenticationCleanUpModule::class, AuthenticationModule.Bindings::class])
object AuthenticationModule {

    @Module
    abstract class Bindings {
        @Binds
        abstract fun bindAuthenticator(webFlowsAuthenticator: WebFlowsAuthenticator): Authenticator

        @Binds
        abstract fun bindWebAuthenticator(webFlowsAuthenticator: WebFlowsAuthenticator): WebAuthenticator
    }

    @Provides
    fun provideSubscriptionChecker(
        accessServiceApiClient: UserAuthenticableApiProvider<AccessServiceApiClient>,
        configuration: Configuration
    ): SubscriptionChecker = AccessServiceSubscriptionChecker(
        apiProvider = accessServiceApiClient,
        accessConfiguration = configuration.productAccessConfiguration,
    )

    /**
     * CookieManager.getInstance() already returns the process-wide WebView cookie manager, so no
     * scope annotation is needed to share it.
     */
    @Provides
    fun provideCookieManager(): CookieManager = CookieManager.getInstance()

    @Provides
    fun provideCredentialsManager(@ApplicationContext context: Context): CredentialManager =
        CredentialManager.create(context)

    /**
     * Scoped to the component, so every unscoped CookieBakery built below shares the same jar and
     * the cookies it holds.
     */
    @Provides
    @Singleton
    fun provideCookieJar(cookieMonster: CookieMonster): CookieJar =
        HermesCookieJar(dateTimeProvider = HermesDateTimeProvider, cookieMonster = cookieMonster)

    @Provides
    fun provideCookieOven(@ApplicationContext context: Context): CookieOven =
        WebViewCookieOven(context)

    /**
     * Only the UI dispatcher is taken from DispatcherProvider, passed in as uiCoroutineDispatcher.
     */
    @Provides
    fun provideHermesCookieBakery(
        cookieOven: CookieOven,
        cookieJar: CookieJar,
        dispatcherProvider: DispatcherProvider,
    ): CookieBakery = HermesCookieBakery(
        cookieOven = cookieOven,
        cookieJar = cookieJar,
        uiCoroutineDispatcher = dispatcherProvider.ui,
    )

    /**
     * Each provision builds a fresh JwtClaimsDecoder and passes HermesDateTimeProvider, an object
     * reference, as its date-time source.
     */
    @Provides
    fun provideIdJwtHandler(
        sessionServiceApiProvider: UserAuthenticableApiProvider<SessionServiceApi>,
    ): IdJwtHandler =
        IdJwtHandler(
            serviceApi = sessionServiceApiProvider,
            jwtClaimsDecoder = JwtClaimsDecoder(),
            dateTimeProvider = HermesDateTimeProvider
        )

    /**
     * Authenticator here resolves through Bindings to WebFlowsAuthenticator, and sdrnId is read
     * from Configuration once, when the creator is built.
     */
    @Provides
    fun provideSdrnCreator(
        configuration: Configuration,
        authenticator: Authenticator,
    ): SdrnCreator = SdrnCreator(configuration.sdrnId, authenticator)
}
