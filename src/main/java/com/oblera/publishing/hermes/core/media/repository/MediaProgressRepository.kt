/*
 * Defines suspending lookups, inserts and deletes for stored media progress, keyed by media id and
 * provider. It also provides Flows that emit the stored list, optionally narrowed to the given
 * media types.
 */
package com.oblera.publishing.hermes.core.media.repository

import com.oblera.publishing.hermes.core.playback.model.MediaProgress
import com.oblera.publishing.hermes.core.playback.model.MediaType

import kotlinx.coroutines.flow.Flow

interface MediaProgressRepository {
    suspend fun getMedia(
        mediaId: Long,
        provider: String,
    ): MediaProgress?

    fun getAllMedias(): Flow<List<MediaProgress>>

    suspend fun insertMedia(mediaProgress: MediaProgress)

    suspend fun deleteMedia(mediaProgress: MediaProgress)

    fun getAllMedias(vararg types: MediaType): Flow<List<MediaProgress>>
}
