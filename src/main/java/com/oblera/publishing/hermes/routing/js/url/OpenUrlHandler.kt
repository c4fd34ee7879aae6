/*
 * Turns a URL received from web content into in-app navigation. handleUrl starts a coroutine in
 * the application-wide scope, and that coroutine asks the Router to navigate with the injected
 * activity context. If starting that work throws, the error is logged through Logger under TAG.
 */
package com.oblera.publishing.hermes.routing.js.url

import android.content.Context
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.library_common_dagger.ActivityContext
import com.oblera.publishing.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.launch

class OpenUrlHandler @Inject constructor(
    @ActivityContext private val context: Context,
    private val router: Router,
    private val applicationScopeProvider: ApplicationScopeProvider) {
    /**
     * Returns at once and the navigation happens later on the coroutine, so callers get no result
     * or error back.
     */
    fun handleUrl(url: String) {
        runCatching {
            applicationScopeProvider.applicationScope.launch {
                router.navigateTo(context, NavigationData(url))
            }
        }.onFailure { throwable ->
            Logger.e(TAG, throwable) { "Handling open url failed" }
        }
    }

    companion object {
        private const val TAG = "OpenUrlHandler"
    }
}
