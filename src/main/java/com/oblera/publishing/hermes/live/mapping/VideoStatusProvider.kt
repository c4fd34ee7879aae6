/*
 * The source of the playback status stream that VideoMapper combines.
 */
package com.oblera.publishing.hermes.live.mapping

import kotlinx.coroutines.flow.Flow

interface VideoStatusProvider {
    val videoStatus: Flow<VideoStatus>
}
