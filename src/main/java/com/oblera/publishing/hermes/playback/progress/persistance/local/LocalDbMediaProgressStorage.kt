/*
 * Keeps playback progress in a local repository. saveProgress builds a MediaProgress from the
 * save, marks it finished when under two seconds remain, and then launches the write, so it
 * returns before the record is stored. The write keeps any finished flag already stored for the
 * same asset and provider, and getProgress reads the stored progress back.
 */
package com.oblera.publishing.hermes.playback.progress.persistance.local

import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository
import com.oblera.publishing.hermes.core.playback.model.MediaProgress
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.model.MediaDuration
import com.oblera.publishing.hermes.playback.progress.MediaProgressSave
import com.oblera.publishing.hermes.playback.progress.persistance.MediaProgressStorage

import java.time.OffsetDateTime

import javax.inject.Inject

import kotlin.math.min

import kotlinx.coroutines.launch

class LocalDbMediaProgressStorage @Inject constructor(
    private val mediaProgressRepository: MediaProgressRepository,
    private val applicationScopeProvider: ApplicationScopeProvider,
) : MediaProgressStorage {
    override suspend fun saveProgress(mediaProgressSave: MediaProgressSave) {
        // The remaining milliseconds go through integer division. With total 60000 and current
        // 58500, 1500 remains, which gives 1, so the media is ending. With current 57900, 2100
        // remains, which gives 2, so it is not.
        val ending = (mediaProgressSave.mediaDuration.total -
            mediaProgressSave.mediaDuration.current) / 1000 <= 1

        val mediaProgress = MediaProgress(
            assetId = mediaProgressSave.id,
            type = mediaProgressSave.mediaType,
            progress = getProgressToSave(ending, mediaProgressSave.mediaDuration),
            lastPlayed = OffsetDateTime.now(),
            provider = mediaProgressSave.provider,
            wasFinished = ending
        )

        // The write runs in the application scope, so it is not cancelled along with the caller,
        // and saveProgress does not wait for it.
        applicationScopeProvider.applicationScope.launch {
            insertMedia(mediaProgress)
        }
    }

    private suspend fun insertMedia(mediaProgress: MediaProgress) {
        val wasFinished = getMedia(
            assetId = mediaProgress.assetId,
            provider = mediaProgress.provider
        )?.wasFinished

        // A finished flag that is already stored stays true through the OR. With no stored record,
        // the new flag is used as it is.
        val mediaProgressToSave = mediaProgress.copy(
            wasFinished = wasFinished?.or(mediaProgress.wasFinished) ?: mediaProgress.wasFinished
        )

        mediaProgressRepository.insertMedia(mediaProgress = mediaProgressToSave)
    }

    private suspend fun getMedia(assetId: Long, provider: String): MediaProgress? {
        return mediaProgressRepository.getMedia(mediaId = assetId, provider = provider)
    }

    /**
     * Finished media is saved at 0 so that it restarts. Otherwise progress is held at least 10
     * seconds before the end: total 60000 with current 55000 saves 50000.
     */
    private fun getProgressToSave(wasFinished: Boolean, mediaDuration: MediaDuration): Long =
        if (wasFinished) 0L else min(
            mediaDuration.current,
            mediaDuration.total - MILLI_SECONDS_MEDIA_ENDING_REMAINING
        )

    override suspend fun getProgress(mediaId: Long, provider: String): Long? {
        return getMedia(assetId = mediaId, provider = provider)?.progress
    }

    private companion object {
        const val MILLI_SECONDS_MEDIA_ENDING_REMAINING = 10_000L // 10 seconds
    }
}
