/*
 * Fetches the newspaper's vote configuration during initialization and stores whether downvotes
 * are allowed in DownvotingConfigRepository. It calls the comments API with the configured
 * newspaper id, writes the flag and reports true. Any exception is logged and reported as false,
 * leaving the flag at its previous value.
 */
package com.oblera.publishing.hermes.feature.comments.initialization

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigRepository
import com.oblera.publishing.hermes.initialization.BaseElementInitializer
import com.oblera.publishing.logger.Logger

internal class DownvotingEnabledInitializer(
    private val coreCommentsApiProvider: UserAuthenticableApiProvider<CoreCommentsApi>,
    private val configuration: Configuration,
    private val downvotingConfigRepository: DownvotingConfigRepository,
) : BaseElementInitializer() {
    override suspend fun doInitialize(): Boolean =
        try {
            // The flag is assigned only after getApi and getVotesConfig have both returned, so a
            // failure in either never changes it.
            downvotingConfigRepository.downvotingEnabled =
                coreCommentsApiProvider
                    .getApi()
                    .getVotesConfig(configuration.newspaperId)
                    .downvotesEnabled
            true
        } catch (e: Exception) {
            Logger.e(tag = TAG, throwable = e) { "Error in downvotingEnabledInitializer" }
            false
        }

    companion object {
        private const val TAG = "DownvotingEnabledInitializer"
    }
}
