/*
 * Holds the state behind a web page screen: it turns the authenticator's status stream into
 * status, loading and refresh flows, and turns a requested URL into a Redirection. loadUrl checks
 * the URL, waits until isLoading turns false, passes the URL through
 * webAuthenticator.withAuthenticatedUrl and then publishes the Redirection. An invalid URL raises
 * the error flag instead. createPaywallUiState reads the current auth status and the subscription
 * check to decide whether a paywall UI state is built.
 */
package com.oblera.publishing.hermes.web

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.auth.WebAuthStatus
import com.oblera.publishing.hermes.auth.WebAuthenticator
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration
import com.oblera.publishing.hermes.paywall.PaywallWebSubscriptionChecker
import com.oblera.publishing.hermes.paywall.model.PaywallUiState
import com.oblera.publishing.hermes.paywall.model.PaywallUiStateCreator
import com.oblera.publishing.hermes.web.common.model.WebPaywallData
import com.oblera.publishing.hermes.web.common.utils.UrlUtils
import com.oblera.publishing.hermes.web.model.Redirection
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class WebViewModel(
    private val webAuthenticator: WebAuthenticator,
    private val paywallUiStateCreator: PaywallUiStateCreator,
    private val nativePaywallConfiguration: NativePaywallConfiguration,
    private val paywallWebSubscriptionChecker: PaywallWebSubscriptionChecker,
) : ViewModel() {

    companion object {
        private const val TAG = "WebViewModel"
    }

    /**
     * Starts as null, so nothing reaches redirectionState until updateUrlState sets a value,
     * because filterNotNull hides the initial null.
     */
    private val _redirectionState: MutableStateFlow<Redirection?> = MutableStateFlow(null)
    val redirectionState: Flow<Redirection> = _redirectionState.filterNotNull()

    /**
     * With Lazily, the authenticator flow is collected only once something subscribes. Until then,
     * value stays InProgress, which createPaywallUiState treats as logged out.
     */
    val webAuthStatusStateFlow: StateFlow<WebAuthStatus> =
        webAuthenticator.webAuthStatusFlow.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = WebAuthStatus.InProgress
        )

    /**
     * Skips the first resolved status. For example, InProgress, then Authenticated, then another
     * resolved status emits only the last one.
     */
    val refreshFlow: Flow<WebAuthStatus> = webAuthStatusStateFlow
        .filter { it !is WebAuthStatus.InProgress }
        .drop(1)

    /**
     * Starts true and turns false at the first status that is not InProgress.
     */
    val isLoading: Flow<Boolean> = webAuthStatusStateFlow
        .map { it is WebAuthStatus.InProgress }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = true
        )

    private val _isErrorState = MutableStateFlow(false)
    val isErrorState: Flow<Boolean> = _isErrorState

    fun loadUrl(url: String, referrerUrl: String? = null) {
        // Cleared on every call, so an earlier invalid URL does not leave the error showing.
        _isErrorState.value = false
        if (UrlUtils.isValidUrl(url)) {
            viewModelScope.launch {
                // Wait until authentication status is resolved
                isLoading.first { !it }
                // The Redirection is published only when the authenticator invokes this callback.
                webAuthenticator.withAuthenticatedUrl(url) {
                    updateUrlState(
                        url = url,
                        referrerUrl = referrerUrl
                    )
                }
            }
        } else {
            _isErrorState.value = true
        }
    }

    private fun updateUrlState(url: String, referrerUrl: String?) {
        Logger.i(TAG, block = { "Navigating WebFragment to: $url\nReferrer: $referrerUrl" })
        _redirectionState.value = Redirection(url = url, referrerUrl = referrerUrl)
    }

    fun createPaywallUiState(webPaywallData: WebPaywallData?): PaywallUiState? {
        val loggedIn = webAuthStatusStateFlow.value is WebAuthStatus.Authenticated
        val user = (webAuthStatusStateFlow.value as? WebAuthStatus.Authenticated)?.user

        val isSubscriber = paywallWebSubscriptionChecker.isSubscriber()
        // Hidden for logged-in subscribers or when there is no data. Null data always makes this
        // false, so the non-null assertion below is reached only with data.
        val showPaywall = !((loggedIn && isSubscriber) || webPaywallData == null)
        return if (nativePaywallConfiguration.enabled && showPaywall) {
            paywallUiStateCreator.create(
                articleId = webPaywallData!!.articleId,
                hermesPaywall = webPaywallData.hermesPaywall,
                isLoggedIn = loggedIn,
                username = user?.name,
                isProductSubscriber = isSubscriber
            )
        } else {
            null
        }
    }
}
