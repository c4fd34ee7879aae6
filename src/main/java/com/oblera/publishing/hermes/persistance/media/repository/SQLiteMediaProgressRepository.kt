/*
 * Adapts MediaDao to the core MediaProgressRepository by converting MediaEntity rows to
 * MediaProgress models and back. Asset ids are a Long in the model and text in the table. Media
 * types are an enum in the model and the ints 0 to 3 in the table. A stored null provider is
 * filled from streamConfig on read, while writes store the model's provider as given.
 */
package com.oblera.publishing.hermes.persistance.media.repository

import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository
import com.oblera.publishing.hermes.core.playback.model.MediaProgress
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.persistance.media.dao.MediaDao
import com.oblera.publishing.hermes.persistance.media.model.MediaEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal class SQLiteMediaProgressRepository(
    private val mediaDao: MediaDao,
    private val streamConfig: StreamConfig,
) : MediaProgressRepository {
    override suspend fun getMedia(
        mediaId: Long,
        provider: String,
    ): MediaProgress? = mediaDao.select(mediaId.toString(), provider)?.toMediaProgress()

    /**
     * Each Room emission is mapped to a fresh model list; flatMapLatest over a single-value flowOf
     * gives the same result as the plain map in the vararg overload.
     */
    override fun getAllMedias(): Flow<List<MediaProgress>> = mediaDao.selectAll().flatMapLatest { list -> flowOf(list.map { it.toMediaProgress() }) }

    override fun getAllMedias(vararg types: MediaType): Flow<List<MediaProgress>> =
        mediaDao
            .selectAll(types.map { it.toIntType() })
            .map { list -> list.map { it.toMediaProgress() } }

    override suspend fun insertMedia(mediaProgress: MediaProgress) {
        mediaDao.insert(mediaProgress.toMedia())
    }

    override suspend fun deleteMedia(mediaProgress: MediaProgress) {
        mediaDao.delete(mediaProgress.toMedia())
    }

    /**
     * Reading throws if a stored asset id is not numeric (toLong) or the type int is outside 0 to
     * 3.
     */
    internal fun MediaEntity.toMediaProgress(): MediaProgress =
        MediaProgress(
            assetId = assetId.toLong(),
            type = type.toMediaType(),
            progress = progress,
            lastPlayed = lastPlayed,
            provider = provider ?: streamConfig.provider,
            wasFinished = wasFinished,
        )

    private fun MediaProgress.toMedia(): MediaEntity =
        MediaEntity(
            assetId = assetId.toString(),
            type = type.toIntType(),
            progress = progress,
            lastPlayed = lastPlayed,
            provider = provider,
            wasFinished = wasFinished,
        )

    private fun Int.toMediaType() =
        when (this) {
            0 -> MediaType.VIDEO
            1 -> MediaType.PODCAST
            2 -> MediaType.TTS
            3 -> MediaType.AUDIO
            else -> throw UnsupportedOperationException("unsupported media type")
        }

    /**
     * Must stay the exact inverse of toMediaType: PODCAST is stored as 1 and 1 reads back as
     * PODCAST, so renumbering breaks rows already saved.
     */
    private fun MediaType.toIntType() =
        when (this) {
            MediaType.VIDEO -> 0
            MediaType.PODCAST -> 1
            MediaType.TTS -> 2
            MediaType.AUDIO -> 3
            else -> throw UnsupportedOperationException("unsupported media type")
        }
}
