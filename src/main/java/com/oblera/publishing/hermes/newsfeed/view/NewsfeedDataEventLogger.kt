/*
 * Writes each data state event to the debug log under the newsfeed fragment's tag.
 */
package com.oblera.publishing.hermes.newsfeed.view

import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedData
import com.oblera.publishing.logger.Logger

private suspend fun logDataEvent(data: NewsfeedData) {
    Logger.d(NewsfeedFragment.TAG) { "Data state event: $data" }
}
