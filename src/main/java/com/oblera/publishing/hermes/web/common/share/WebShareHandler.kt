/*
 * Turns a JSON share message from web content into a started share Intent. handleShare decodes the
 * payload into WebShareEntity, joins its text and url into one body, picks a title and starts the
 * Intent from the application context. The work runs in the application coroutine scope.
 */
package com.oblera.publishing.hermes.web.common.share

import android.content.Context
import android.content.Intent
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.ui.common.attachShareUtmTags
import com.oblera.publishing.hermes.web.common.R
import com.oblera.publishing.library_common_dagger.ApplicationContext
import com.oblera.publishing.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

internal class WebShareHandler @Inject constructor(
    @ApplicationContext private val context: Context,
    private val applicationScopeProvider: ApplicationScopeProvider,
    private val json: Json,
    private val shareIntentFactory: ShareIntentFactory
) {

    companion object {
        private const val TAG = "WebShareHandler"
    }

    /**
     * Returns before decoding starts; bad JSON, missing content or a failed startActivity ends in
     * the onFailure log, never as a throw to the caller.
     */
    fun handleShare(data: String) {
        applicationScopeProvider.applicationScope.launch {
            runCatching {
                val shareData = json.decodeFromString<WebShareEntity>(data)

                if (shareData.text == null && shareData.url == null) {
                    throw IllegalArgumentException("Web share must contain either text or url.")
                }

                // Nulls are dropped, so {"text":"Hi","url":"u"} gives "Hi" and the result of
                // attachShareUtmTags on u, on two lines, while text alone gives just "Hi".
                val sharedContent = listOfNotNull(
                    shareData.text,
                    shareData.url?.attachShareUtmTags()
                ).joinToString(separator = "\n")

                val title = shareData.title ?: context.getString(R.string.share_title)

                val shareIntent = shareIntentFactory.create(title, sharedContent, null).apply {
                    // Required because context is the application context, not an Activity.
                    flags = flags or Intent.FLAG_ACTIVITY_NEW_TASK
                }

                context.startActivity(shareIntent)
            }.onFailure { e ->
                Logger.e(TAG, e) { "Handling web share failed" }
            }
        }
    }
}
