package com.oblera.publishing.hermes.cast

import androidx.media3.cast.DefaultMediaItemConverter
import androidx.media3.cast.MediaItemConverter
import androidx.media3.common.MediaItem
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.VastAdsRequest

/**
 * The default cast conversion, plus the item's ad tag sent to the receiver as its VMAP ads request.
 */
class HermesDefaultMediaItemConverter(
    private val defaultConverter: DefaultMediaItemConverter = DefaultMediaItemConverter(),
) : MediaItemConverter by defaultConverter {

    override fun toMediaQueueItem(mediaItem: MediaItem): MediaQueueItem {
        val queueItem = defaultConverter.toMediaQueueItem(mediaItem)
        val adTagUri = mediaItem.localConfiguration?.adsConfiguration?.adTagUri ?: return queueItem
        val media = queueItem.media ?: return queueItem
        val mediaInfo = MediaInfo.Builder(media.contentId)
            .setContentType(media.contentType)
            .setStreamType(media.streamType)
            .setMetadata(media.metadata)
            .setCustomData(media.customData)
            .setVmapAdsRequest(VastAdsRequest.Builder().setAdTagUrl(adTagUri.toString()).build())
            .build()
        return MediaQueueItem.Builder(mediaInfo).build()
    }
}
