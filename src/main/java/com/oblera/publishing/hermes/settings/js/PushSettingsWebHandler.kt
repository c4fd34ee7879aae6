/*
 * Opens the push settings screen when a page sends a JSON message that may name a topic. Decoding
 * and navigation run in a coroutine on the application scope, so the call returns at once.
 */
package com.oblera.publishing.hermes.settings.js

import android.content.Context
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.settings.NavPushSettingsDirections
import com.oblera.publishing.hermes.ui.common.extensions.navigateWithDirections
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class PushSettingsWebHandler(
    private val context: Context,
    private val applicationScopeProvider: ApplicationScopeProvider,
    private val json: Json,
) {
    fun openPushSettings(data: String) {
        applicationScopeProvider.applicationScope.launch {
            // Failures are ignored on purpose
            runCatching {
                // Malformed JSON throws here, and runCatching then ends the coroutine without
                // navigating.
                val topicId = json.decodeFromString<OpenPushSettingsEntity>(data).topicId
                // Trimmed, for example " Sport " becomes "Sport"; null stays null.
                val destinationTopic = topicId?.trim()
                context.navigateWithDirections(
                    NavPushSettingsDirections.actionGlobalPushSettings(destinationTopic)
                )
            }
        }
    }
}
