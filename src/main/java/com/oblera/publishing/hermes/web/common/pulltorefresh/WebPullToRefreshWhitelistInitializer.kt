/*
 * Fetches the whitelist strings and passes them to the repository in that order, turning any
 * failure into a false result.
 */
package com.oblera.publishing.hermes.web.common.pulltorefresh

import com.oblera.publishing.hermes.initialization.ActivityElementInitializer
import com.oblera.publishing.logger.Logger

/**
 * Initializes the PullToRefresh whitelisted regex patterns from remote config
 */
class WebPullToRefreshWhitelistInitializer(
    private val webPullToRefreshConfigClient: WebPullToRefreshConfigClient,
    private val webPullToRefreshWhitelistRepository: WebPullToRefreshWhitelistRepository,
) : ActivityElementInitializer() {

    companion object {
        private val TAG = WebPullToRefreshWhitelistInitializer::class.java.simpleName
    }

    /**
     * Returns true only if the fetch and the update both succeed. An Exception from the network,
     * JSON decoding or regex compilation is logged and gives false, so callers must not expect it
     * to be rethrown.
     */
    override suspend fun doInitialize(): Boolean {
        return try {
            val urlPatterns = webPullToRefreshConfigClient.fetchConfig()

            webPullToRefreshWhitelistRepository.updateWhitelistedUrlPatterns(urlPatterns)

            true
        } catch (e: Exception) {
            Logger.e(TAG, e) { "Error in WebPullToRefreshWhitelistInitializer" }

            false
        }
    }
}
