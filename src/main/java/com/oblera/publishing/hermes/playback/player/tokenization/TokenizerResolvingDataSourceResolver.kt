/*
 * Acts as a Media3 ResolvingDataSource resolver that gives requests for the current media's stream
 * a fresh token. resolveDataSpec checks the deferred tokenization experiment, reads the current
 * playlist item, asks shouldTokenize, then builds VideoData and swaps in the URI from
 * StreamUrlCreator. Coroutine calls are bridged with runBlocking, so each resolution blocks the
 * calling thread. Every failure path returns the original spec or URI.
 */
package com.oblera.publishing.hermes.playback.player.tokenization

import android.net.Uri
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.ResolvingDataSource
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.logger.Logger
import com.oblera.publishing.stream.client.VideoData
import com.oblera.publishing.stream.client.android.video.StreamUrlCreator
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

internal class TokenizerResolvingDataSourceResolver @Inject constructor(
    private val currentMediaProvider: CurrentMediaProvider,
    private val streamUrlCreator: StreamUrlCreator,
    private val tokenExpirationVerificator: TokenExpirationVerificator,
    private val experimentManager: ExperimentManager,
) : ResolvingDataSource.Resolver {

    override fun resolveDataSpec(dataSpec: DataSpec): DataSpec {
        // Evaluated on every call; when the experiment is disabled the spec passes through
        // untouched.
        if (!runBlocking { experimentManager.isExperimentVariantEnabled(DeferredTokenizationExperiment) }) {
            Logger.d(TAG) { "Skipping tokenization for ${dataSpec.uri} as experiment is disabled" }
            return dataSpec
        }

        Logger.d(TAG) { "Resolving data spec for ${dataSpec.uri}" }

        val currentMedia = currentMediaProvider.mediaPlaylist.value.current

        // Without a current item there is no stream URL or VideoData to build, so the spec is
        // logged and returned as is.
        if (currentMedia == null) {
            Logger.e(
                TAG,
                IllegalStateException("Current media is null")
            ) { "Cannot resolve data spec for ${dataSpec.uri}" }
            return dataSpec
        }

        if (shouldTokenize(dataSpec, currentMedia)) {
            // The first access-map key whose value is true becomes the language; if none is true,
            // languageCode is null.
            val languageCode = currentMedia.videoAccessMap.filterValues { it == true }.keys.firstOrNull()
            val videoData = VideoData(currentMedia.id, currentMedia.isTokenSecured, currentMedia.provider, currentMedia.streamUrl, languageCode)
            val modifiedDataSpec = dataSpec.buildUpon()

            modifiedDataSpec.setUri(createTokenizedUri(videoData, dataSpec))

            return modifiedDataSpec.build()
        }

        return dataSpec
    }

    private fun shouldTokenize(dataSpec: DataSpec, currentMedia: Media): Boolean {
        // Only URIs under the current stream URL qualify. Among those, one without hdnea is always
        // tokenized, and one with it only when its token has expired, so unexpired tokens are
        // kept.
        return if (!dataSpec.uri.toString().startsWith(currentMedia.streamUrl)) {
            false
        } else if (dataSpec.uri.getQueryParameter("hdnea") == null) {
            true
        } else {
            dataSpec.uri.getQueryParameter("hdnea")?.let { existingToken ->
                tokenExpirationVerificator.isTokenExpired(existingToken)
            } ?: false
        }
    }

    private fun createTokenizedUri(
        videoData: VideoData,
        dataSpec: DataSpec
    ): Uri = runBlocking {
        // An IOException falls back to the original URI without logging; any other exception is
        // logged first, then falls back the same way.
        try {
            Uri.parse(streamUrlCreator.create(videoData)).also {
                // The query is cleared before logging, so the token parameter stays out of the
                // log.
                Logger.d(TAG) { "Tokenized uri ${it.buildUpon().clearQuery().build()}" }
            }
        } catch (exception: IOException) {
            dataSpec.uri
        } catch (exception: Exception) {
            Logger.e(TAG, exception) { "Cannot resolve data spec for ${dataSpec.uri}" }
            dataSpec.uri
        }
    }

    companion object {
        private const val TAG = "DynamicTokenizerResolvingDataSource"
    }
}
