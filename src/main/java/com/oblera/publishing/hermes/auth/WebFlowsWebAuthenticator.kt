/*
 * Turns the user login state from an Authenticator into a web-view login state and keeps the
 * session cookies in step with it. Each user status is deduplicated, mapped through
 * handleUserAuthStatus and held in a StateFlow that starts at construction in the application
 * scope. A logged-out status resets the cookie store. A logged-in status refreshes cookies through
 * a one-time session URL for the default exchange info. Collectors of webAuthStatusFlow trigger
 * another refresh on each Authenticated value, and withAuthenticatedUrl refreshes cookies for one
 * URL before running the caller's block.
 */
package com.oblera.publishing.hermes.auth

import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.auth.cookieexchange.CookieExchangeInfo
import com.oblera.publishing.hermes.auth.cookieexchange.CookieExchangeInfoFor
import com.oblera.publishing.hermes.auth.extensions.AuthenticationRedirectUrl
import com.oblera.publishing.hermes.auth.onetimeurl.OneTimeSessionUrlFactory
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.web.common.cookies.CookieBakery
import com.oblera.publishing.hermes.web.common.cookies.CookieUrl
import com.oblera.publishing.hermes.web.common.utils.UrlUtils
import com.oblera.publishing.logger.Logger
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.net.URL
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

class WebFlowsWebAuthenticator
    @AssistedInject
    constructor(
        @Assisted authenticator: Authenticator,
        applicationScopeProvider: ApplicationScopeProvider,
        private val cookieBakery: CookieBakery,
        configuration: Configuration,
        webFlowsConfiguration: WebFlowsConfiguration,
        private val oneTimeSessionUrlFactory: OneTimeSessionUrlFactory,
    ) : WebAuthenticator {
        // Null when the configuration supplies none; every URL then falls back to
        // defaultCookieExchangeInfo.
        private val cookieExchangeInfoFor: CookieExchangeInfoFor? = webFlowsConfiguration.cookieExchangeInfo
        // Built from the web client id and the configured redirect URL; every status-driven
        // refresh uses it, and only withAuthenticatedUrl can pick per-URL info.
        private val defaultCookieExchangeInfo =
            CookieExchangeInfo(webFlowsConfiguration.webClientId, AuthenticationRedirectUrl(configuration.authenticationRedirectUrl).url, null)

        override val webAuthStatus: WebAuthStatus
            get() = webAuthStatusStateFlow.value

        // Every raw status is logged before distinctUntilChanged, but a repeated equal status does
        // not clear or refresh again. Eagerly starts mapping without subscribers, and readers of
        // webAuthStatus see InProgress until the first status has been handled.
        private val webAuthStatusStateFlow: StateFlow<WebAuthStatus> =
            authenticator.observeAuthStatus()
                .onEach { Logger.d(TAG) { "UserAuthStatus updated $it" } }
                .distinctUntilChanged()
                .map { handleUserAuthStatus(it) }
                .onEach { Logger.d(TAG) { "WebAuthStatus updated $it" } }
                .stateIn(
                    applicationScopeProvider.applicationScope,
                    SharingStarted.Eagerly,
                    WebAuthStatus.InProgress,
                )

        // The refresh runs once per collector for each value it receives, so several collectors
        // can each call refreshCookies; shouldRefreshCookies keeps these extra calls from
        // repeating the exchange.
        override val webAuthStatusFlow: Flow<WebAuthStatus> =
            webAuthStatusStateFlow
                .onEach { Logger.d(TAG) { "Posting new WebAuthStatus to collectors: $it" } }
                .onEach { refreshCookiesIfNeeded(it) }

        override suspend fun withAuthenticatedUrl(
            url: String,
            block: () -> Unit,
        ) {
            Logger.d(TAG) { "Check cookie exchange info for URL: $url" }

            // An invalid URL only skips the refresh; block still runs either way.
            if (UrlUtils.isValidUrl(url)) {
                val cookieExchangeInfo = createCookieExchangeInfo(url)
                Logger.d(TAG) { "Cookie exchange info: $cookieExchangeInfo" }

                // Authentication must be handled in series before we open the web view.
                refreshCookies(cookieExchangeInfo)
            } else {
                Logger.w(TAG) { "Skipping refreshCookies for invalid Url: $url" }
            }
            block()
        }

        // Uses per-URL info when the configured lookup returns non-null, otherwise the default.
        private fun createCookieExchangeInfo(url: String) =
            cookieExchangeInfoFor?.getFor(URL(url))
                ?: defaultCookieExchangeInfo

        internal suspend fun handleUserAuthStatus(userAuthStatus: UserAuthStatus): WebAuthStatus =
            when (userAuthStatus) {
                UserAuthStatus.LoggedOut -> {
                    clearSession()

                    WebAuthStatus.NotAuthenticated()
                }

                is UserAuthStatus.LoggedIn -> resolveAuthenticatedWebViewAuthStatus(userAuthStatus.user)
            }

        private suspend fun resolveAuthenticatedWebViewAuthStatus(hermesUser: HermesUser): WebAuthStatus {
            return try {
                // refreshCookies catches failures from fetching the session URL or setting
                // cookies, so this catch sees only exceptions from shouldRefreshCookies; a failed
                // fetch still results in Authenticated.
                refreshCookies(defaultCookieExchangeInfo)
                WebAuthStatus.Authenticated(hermesUser)
            } catch (e: Exception) {
                Logger.e(TAG) { "Error while authenticating the WebView ${e.message}" }
                clearSession()
                WebAuthStatus.NotAuthenticated(e)
            }
        }

        private suspend fun refreshCookiesIfNeeded(webAuthStatus: WebAuthStatus) {
            if (webAuthStatus is WebAuthStatus.Authenticated) {
                refreshCookies(defaultCookieExchangeInfo)
            }
        }

        private suspend fun refreshCookies(cookieExchangeInfo: CookieExchangeInfo) {
            val shouldRefresh = cookieBakery.shouldRefreshCookies(cookieExchangeInfo.redirectUrl)
            Logger.i(TAG) { "CookieBakery shouldRefreshCookies for url ${cookieExchangeInfo.redirectUrl}: $shouldRefresh" }
            // Stops here when the cookie bakery reports the cookies for this redirect URL still
            // valid.
            if (!shouldRefresh) return

            Logger.i(TAG) { "Attempting to authenticate one time session URL for url: ${cookieExchangeInfo.redirectUrl}" }

            try {
                // Fetch a one-time session URL and store the cookies it yields for the redirect URL.
                val oneTimeSessionUrl = oneTimeSessionUrlFactory.create(cookieExchangeInfo.clientId, cookieExchangeInfo.redirectUrl)
                // A null from getUrl throws at the non-null assertion; the catch below logs it and
                // the stored cookies stay unchanged.
                val cookieUrl = CookieUrl(cookieExchangeInfo.redirectUrl, oneTimeSessionUrl.getUrl()!!)
                Logger.i(TAG) { "Successfully authenticated against URL $oneTimeSessionUrl" }
                cookieBakery.setCookies(cookieUrl)
            } catch (e: Exception) {
                // The error is logged and not rethrown, so withAuthenticatedUrl still runs its
                // block.
                Logger.e(TAG) { "Error occurred while authenticating against URL ${e.message}" }
            }
        }

        private suspend fun clearSession() {
            Logger.i(TAG) { "Clearing session" }
            // Used both on logout and when authenticating the web view fails, so neither case
            // leaves old session cookies behind.
            cookieBakery.reset()
        }

        companion object {
            private const val TAG = "[Auth] WebFlowsWebAuthenticator"
        }
    }
