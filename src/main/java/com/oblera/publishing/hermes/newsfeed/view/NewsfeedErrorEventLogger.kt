/*
 * Writes each error state event to the debug log under the newsfeed fragment's tag.
 */
package com.oblera.publishing.hermes.newsfeed.view

import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedError
import com.oblera.publishing.logger.Logger

private suspend fun logErrorEvent(error: NewsfeedError) {
    Logger.d(NewsfeedFragment.TAG) { "Error state event: $error" }
}
