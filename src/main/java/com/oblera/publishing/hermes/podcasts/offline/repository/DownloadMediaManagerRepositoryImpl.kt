/*
 * Connects podcast offline downloads to the Media3 download stack. A download starts by preparing
 * a DownloadHelper for the stream URL, then sending the resulting request to
 * PodcastOfflineDownloadService. Removal goes through the same service, and status, request data
 * and storage size are read back from the DownloadManager's download index. Each entry is keyed by
 * an id built from the asset id and provider, and listing splits that id back into its two parts.
 * Index reads run on Dispatchers.IO.
 */
package com.oblera.publishing.hermes.podcasts.offline.repository

import android.content.Context
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.util.Util
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadService
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.playback.offline.model.DownloadRequestData
import com.oblera.publishing.hermes.playback.offline.model.DownloadedMediaData
import com.oblera.publishing.hermes.playback.offline.providers.DownloadMediaRequestIdProvider
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineDownloadService
import com.oblera.publishing.hermes.podcasts.offline.experiments.PodcastOfflineExperiment
import com.oblera.publishing.library_common_dagger.ApplicationContext
import com.oblera.publishing.logger.Logger
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadMediaManagerRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val downloadManager: DownloadManager,
    private val dataSourceFactory: HttpDataSource.Factory,
    private val downloadMediaRequestIdProvider: DownloadMediaRequestIdProvider,
    private val experimentManager: ExperimentManager,
) : DownloadMediaManagerRepository {

    /**
     * Returns at once and works asynchronously. onDownloadPrepared runs only after a successful
     * prepare, once the add request has been sent. On a prepare error the failure is only logged
     * and the callback is never invoked.
     */
    override fun downloadMedia(assetId: Long, provider: String, streamUrl: String, onDownloadPrepared: () -> Unit) {

        // Decoder fallback is enabled on the renderers factory the helper uses when it inspects
        // the stream's tracks.
        val downloadHelper = DownloadHelper.forMediaItem(
            context,
            MediaItem.fromUri(streamUrl),
            DefaultRenderersFactory(context).setEnableDecoderFallback(true),
            dataSourceFactory,
        )

        downloadHelper.prepare(
            object : DownloadHelper.Callback {
                override fun onPrepared(helper: DownloadHelper, tracksInfoAvailable: Boolean) {
                    // The request id comes from the same provider used by removeMedia and the
                    // index lookups, so those calls find this entry. The false flag sends the
                    // request without starting the service in the foreground.
                    DownloadService.sendAddDownload(
                        context,
                        PodcastOfflineDownloadService::class.java,
                        helper.getDownloadRequest(
                            downloadMediaRequestIdProvider.provide(
                                assetId,
                                provider,
                            ), null,
                        ),
                        false,
                    )

                    // The helper is released in both callbacks once it is no longer needed.
                    helper.release()
                    onDownloadPrepared.invoke()
                }

                override fun onPrepareError(helper: DownloadHelper, e: IOException) {
                    Logger.e(DownloadMediaManagerRepository::class.java.simpleName, e) {
                        "Caught exception when preparing the download for $provider $assetId"
                    }
                    helper.release()
                }
            },
        )
    }

    override fun removeMedia(assetId: Long, provider: String) {
        DownloadService.sendRemoveDownload(
            context,
            PodcastOfflineDownloadService::class.java,
            downloadMediaRequestIdProvider.provide(assetId, provider),
            false,
        )
    }

    /**
     * Returns true only when an entry exists and is completed, so queued, downloading or failed
     * entries give false.
     */
    override suspend fun isMediaDownloaded(assetId: Long, provider: String) = withContext(Dispatchers.IO) {
        val download = downloadManager.downloadIndex
            .getDownload(downloadMediaRequestIdProvider.provide(assetId, provider))
        download != null && download.state == Download.STATE_COMPLETED
    }

    override suspend fun getDownloadedRequestData(assetId: Long, provider: String): DownloadRequestData? {

        // When the experiment variant is off, this returns null without touching the download
        // index.
        if (!experimentManager.isExperimentVariantEnabled(PodcastOfflineExperiment)) {
            return null
        }

        val downloadRequest = withContext(Dispatchers.IO) {
            downloadManager.downloadIndex
                .getDownload(downloadMediaRequestIdProvider.provide(assetId, provider))
                ?.request
        } ?: return null

        // Fallback MIME type when the stored request has none
        val mimeType = when (Util.inferContentType(downloadRequest.uri)) {
            // The content type is inferred from the stored URI: an HLS URI maps to M3U8, and any
            // other recognised type falls to MP4. For DASH or SmoothStreaming, error throws
            // IllegalStateException before the stored MIME type is consulted.
            C.CONTENT_TYPE_HLS -> MimeTypes.APPLICATION_M3U8
            C.CONTENT_TYPE_OTHER -> MimeTypes.VIDEO_MP4
            else -> error("Unsupported")
        }

        // The stored MIME type takes priority, and the inferred one is used only when the stored
        // value is null.
        return DownloadRequestData(
            uri = downloadRequest.uri,
            customCacheKey = downloadRequest.customCacheKey,
            mimeType = downloadRequest.mimeType ?: mimeType,
        )
    }

    override suspend fun getDownloadedMediasData(): List<DownloadedMediaData> = withContext(Dispatchers.IO) {
        val downloadedMediasData = mutableListOf<DownloadedMediaData>()

        // use closes the cursor even if mapping a row throws.
        downloadManager.downloadIndex.getDownloads().use { cursor ->
            while (cursor.moveToNext()) {
                // split reverses provide, turning the stored request id back into the media id and
                // provider.
                val (id, provider) = downloadMediaRequestIdProvider.split(cursor.download.request.id)
                val state = when (cursor.download.state) {
                    Download.STATE_COMPLETED -> DownloadedMediaData.DownloadedMediaState.COMPLETED
                    // Queued and downloading both count as in progress, while any other state,
                    // such as failed, stopped or removing, maps to NOT_DOWNLOADED.
                    Download.STATE_QUEUED, Download.STATE_DOWNLOADING,
                    -> DownloadedMediaData.DownloadedMediaState.IN_PROGRESS
                    else -> DownloadedMediaData.DownloadedMediaState.NOT_DOWNLOADED
                }
                downloadedMediasData += DownloadedMediaData(
                    mediaId = id,
                    provider = provider,
                    state = state,
                )
            }
        }

        downloadedMediasData
    }

    override suspend fun getDownloadedMediaStorageUsed() = withContext(Dispatchers.IO) {
        var totalSize = 0L
        // Only completed downloads are summed, so partial bytes from active downloads are not
        // counted.
        downloadManager.downloadIndex.getDownloads(Download.STATE_COMPLETED).use { downloads ->
            while (downloads.moveToNext()) {
                totalSize += downloads.download.bytesDownloaded
            }
        }
        bytesToMegabytes(totalSize)
    }

    override suspend fun removeAllDownloadedPodcasts() {
        // The call returns once the remove-all command has been sent to the service, not when the
        // files are actually gone.
        withContext(Dispatchers.IO) {
            DownloadService.sendRemoveAllDownloads(
                context,
                PodcastOfflineDownloadService::class.java,
                false,
            )
        }
    }

    private fun bytesToMegabytes(bytes: Long): Int {
        // Integer division truncates at each step: 3,500,000 bytes becomes 3417 KB, then 3 MB, so
        // anything under 1 MB reports 0.
        return (bytes / 1024 / 1024).toInt()
    }
}
