/*
 * Contract for saving playback progress and reading it back by media id and provider.
 */
package com.oblera.publishing.hermes.playback.progress.persistance

import com.oblera.publishing.hermes.playback.progress.MediaProgressSave

interface MediaProgressStorage {

    suspend fun saveProgress(mediaProgressSave: MediaProgressSave)

    suspend fun getProgress(mediaId: Long, provider: String): Long?
}
