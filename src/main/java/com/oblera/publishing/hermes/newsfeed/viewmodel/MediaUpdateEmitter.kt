/*
 * Emits one MediaUpdate with no media id, no provider and all three flags false.
 */
package com.oblera.publishing.hermes.newsfeed.viewmodel

import kotlinx.coroutines.flow.FlowCollector

private suspend fun MediaUpdateEmitter(
    collector: FlowCollector<NewsfeedViewModel.MediaUpdate>
) {
    collector.emit(NewsfeedViewModel.MediaUpdate(null, null, false, false, false))
}
