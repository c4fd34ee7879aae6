/*
 * Writes each loading state event to the debug log under the newsfeed fragment's tag.
 */
package com.oblera.publishing.hermes.newsfeed.view

import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedLoading
import com.oblera.publishing.logger.Logger

private suspend fun logLoadingEvent(loading: NewsfeedLoading) {
    Logger.d(NewsfeedFragment.TAG) { "Loading state event: $loading" }
}
