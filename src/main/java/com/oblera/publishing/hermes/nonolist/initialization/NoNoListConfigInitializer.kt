/*
 * Loads the no-no list config during app initialization. It fetches the config from the client,
 * stores it on the shared repository, and reports success as true.
 */
package com.oblera.publishing.hermes.nonolist.initialization

import com.oblera.publishing.hermes.initialization.BaseElementInitializer
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigClient
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository
import com.oblera.publishing.logger.Logger

class NoNoListConfigInitializer(
    private val noNoListConfigClient: NoNoListConfigClient,
    private val noNoListConfigRepository: NoNoListConfigRepository,
) : BaseElementInitializer() {

    override suspend fun doInitialize(): Boolean {
        return try {
            noNoListConfigRepository.noNoListConfig = noNoListConfigClient.fetchNoNoListConfig()
            true
        } catch (exception: Exception) {
            Logger.e(TAG, exception) { "Error in NoNoListConfigInitializer" }
            false
        }
    }

    companion object {
        private const val TAG = "NoNoListConfigInitializer"
    }
}
