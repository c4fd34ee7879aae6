/*
 * Decides when playback may enter picture-in-picture and publishes the outcome as flows for an
 * activity to collect. At construction, two collectors in the application scope keep the latest
 * playback state and rebuild the PiP params from the content size. When the user leaves,
 * onUserLeaveHint checks SDK level, device feature, media type, play, mute and cast state, then
 * emits the cached params on enterPipFlow. Mode changes are passed on through inPipFlow.
 */
package com.oblera.publishing.hermes.playback.pip

import android.app.PictureInPictureParams
import android.content.pm.PackageManager
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.util.Rational
import androidx.lifecycle.LifecycleCoroutineScope
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.PlaybackState
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class PipController(
    private val packageManager: PackageManager,
    private val currentMediaProvider: CurrentMediaProvider,
    private val castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
    private val playbackStateProvider: PlaybackStateProvider,
    private val applicationScopeProvider: ApplicationScopeProvider
) : PipActivityHelper {

    /**
     * Latest non-null state from the second collector in init; it stays null until the provider
     * first emits, and while it is null currentMediaShouldGoPiP returns false.
     */
    private var playbackState: PlaybackState? = null

    /**
     * Holds the last built params; null until a state with non-zero width and height arrives on
     * Android O or later, and onUserLeaveHint emits nothing while it is null.
     */
    private val _pictureInPictureParamsFlow = MutableStateFlow<PictureInPictureParams?>(null)
    override val pictureInPictureParamsFlow = _pictureInPictureParamsFlow as Flow<PictureInPictureParams?>

    /**
     * No replay: an emit here suspends until current subscribers take it, and an emission made
     * with no subscriber is dropped.
     */
    private val _enterPipFlow = MutableSharedFlow<PictureInPictureParams>()
    override val enterPipFlow = _enterPipFlow as Flow<PictureInPictureParams>

    private val _inPipFlow = MutableSharedFlow<Boolean>()
    val inPipFlow = _inPipFlow as Flow<Boolean>

    init {
        applicationScopeProvider.applicationScope.launch {
            // States with a zero width or height are skipped so no aspect ratio is built from a
            // zero side; sizes are truncated to Int, so 1920.5 x 1080.0 gives Rational(1920,
            // 1080).
            playbackStateProvider.playbackState.filterNotNull()
                .filter { playbackState -> playbackState.contentWidth != 0f && playbackState.contentHeight != 0f }
                .map { playbackState -> Pair(playbackState.contentWidth, playbackState.contentHeight) }
                .collect { (contentWidth, contentHeight) ->
                    if (SDK_INT >= Build.VERSION_CODES.O) {
                        _pictureInPictureParamsFlow.value = PictureInPictureParams.Builder()
                            .setAspectRatio(
                                Rational(
                                    contentWidth.toInt(),
                                    contentHeight.toInt()
                                )
                            ).build()
                    }
                }
        }

        applicationScopeProvider.applicationScope.launch {
            playbackStateProvider.playbackState.filterNotNull().collect {
                playbackState = it
            }
        }
    }

    override fun onUserLeaveHint(lifecycleCoroutineScope: LifecycleCoroutineScope) {
        // launchWhenStarted waits until the lifecycle is at least STARTED, so the check reads
        // playback state as of that moment.
        lifecycleCoroutineScope.launchWhenStarted {
            if (canGoIntoPip()) {
                val params = _pictureInPictureParamsFlow.value
                if (SDK_INT >= Build.VERSION_CODES.O && params != null) {
                    _enterPipFlow.emit(params)
                }
            }
        }
    }

    private fun canGoIntoPip(): Boolean {
        val isSdkSupported = SDK_INT >= Build.VERSION_CODES.O
        val hasPipFeature = packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
        val mediaShouldGoPip = currentMediaShouldGoPiP()
        return isSdkSupported && mediaShouldGoPip && hasPipFeature
    }

    private fun currentMediaShouldGoPiP(): Boolean {
        val playbackStateInternal = playbackState
        // A playing item only counts if the playlist's current entry is VIDEO; a null current
        // entry fails the comparison.
        val mediaIsVideo = playbackStateInternal != null
                && playbackStateInternal.isPlaying
                && currentMediaProvider.mediaPlaylist.value.current?.mediaType == MediaType.VIDEO
        val isInCast = castSessionAvailabilityProvider.isCastSessionAvailable().value
        // isMuted == false also rejects a null state, since null is not equal to false.
        return mediaIsVideo && !isInCast && playbackStateInternal?.isMuted == false
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        lifecycleCoroutineScope: LifecycleCoroutineScope
    ) {
        lifecycleCoroutineScope.launchWhenStarted {
            _inPipFlow.emit(isInPictureInPictureMode)
        }
    }
}
