/*
 * Logs each RenderAsWebEvent at debug level under the newsfeed fragment's tag, passing the message
 * to Logger.d as a lambda.
 */
package com.oblera.publishing.hermes.newsfeed.view

import com.oblera.publishing.hermes.newsfeed.viewmodel.RenderAsWebEvent
import com.oblera.publishing.logger.Logger

internal class LogRenderAsWebEvent : suspend (RenderAsWebEvent) -> Unit {
    override suspend fun invoke(renderAsWebEvent: RenderAsWebEvent) {
        Logger.d(NewsfeedFragment.TAG) { "Render as web event: $renderAsWebEvent" }
    }
}
