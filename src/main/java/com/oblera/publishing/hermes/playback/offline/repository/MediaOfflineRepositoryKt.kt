/*
 * Turns downloaded-media data into an offline podcast key, keeping the id and the provider and
 * dropping the download state.
 */
@file:JvmName("MediaOfflineRepositoryKt")

package com.oblera.publishing.hermes.playback.offline.repository

import com.oblera.publishing.hermes.playback.offline.model.DownloadedMediaData

fun DownloadedMediaData.toMediaOfflinePodcast(): MediaOfflinePodcast = MediaOfflinePodcast(
    assetId = mediaId,
    provider = provider,
)
