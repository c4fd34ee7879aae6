/*
 * Implements LiveVideo by publishing a composable player view that follows media controller
 * availability and picture-in-picture state. The init block maps the provider's boolean flow to
 * the manager's controller flow or to null, and combines that with pipStatus. Each pair goes first
 * to handlePip, then becomes either a view binding attached to the controller or an empty
 * composable in playbackViewStateFlow. pipStatus is fed separately from the PiP controller's flow.
 * hermesStyledPlayerView is shared: only the composable's update block sets it and handlePip reads
 * it, so PiP changes reach the view only after it has been composed.
 */
package com.oblera.publishing.hermes.feature.article.live

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.media3.session.MediaController
import com.oblera.publishing.article.databinding.ComponentVideoBinding
import com.oblera.publishing.hermes.live.api.LiveVideo
import com.oblera.publishing.hermes.playback.MediaControllerProvider
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.playback.control.MediaLifecycleObserver
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import com.oblera.publishing.hermes.playback.player.MediaControllerManager
import com.oblera.publishing.hermes.playback.view.HermesStyledPlayerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

internal class HermesLiveVideo(
    mediaControllerProvider: MediaControllerProvider,
    coroutineScope: CoroutineScope,
    private val lifecycle: Lifecycle,
    private val mediaRootContextProvider: MediaRootContextProvider,
    pipController: PipController,
    private val pipViewHelper: PipViewHelper,
    private val mediaControllerManager: MediaControllerManager,
    private val mediaLifecycleObserver: MediaLifecycleObserver,
    private val mediaClickListener: MediaClickListener,
) : LiveVideo {

    /**
     * Stays null until a composable from getComposeView has run; handlePip skips all PiP work
     * while it is null.
     */
    private var hermesStyledPlayerView: HermesStyledPlayerView? = null

    /**
     * Starts as an empty composable, so collectors render nothing until a controller arrives.
     */
    private val playbackViewStateFlow = MutableStateFlow<@Composable (Modifier) -> Unit>(
        value = {},
    )

    override val playbackView: StateFlow<@Composable (Modifier) -> Unit>
        get() = playbackViewStateFlow

    /**
     * Starts false so the combine below can emit before inPipFlow reports anything.
     */
    private val pipStatus = MutableStateFlow(false)

    init {
        // flatMapLatest cancels the previous inner flow on each new boolean, so a false value
        // switches to null at once even if the manager's flow is still emitting.
        val controllerFlow = mediaControllerProvider.mediaControllerFlow(false)
            .flatMapLatest {
                if (it) {
                    mediaControllerManager.controllerFlow
                } else {
                    flowOf(null)
                }
            }

        // Emits once both sides have emitted, then on every change of either; a PiP toggle with
        // the same controller still re-runs handlePip and rebuilds the composable.
        val combine = controllerFlow
            .combine(pipStatus) { controller, isInPip -> controller to isInPip }

        combine
            .onEach { (controller, isInPip) ->
                handlePip(controller, isInPip)
            }
            .map { (controller, _) ->
                controller?.let { getComposeView(it) } ?: {}
            }
            .onEach {
                playbackViewStateFlow.value = it
            }
            .launchIn(coroutineScope)

        pipController.inPipFlow.onEach {
            pipStatus.value = it
        }.launchIn(coroutineScope)
    }

    private fun handlePip(controller: MediaController?, isInPip: Boolean) {
        // Local copy lets the null check smart-cast the mutable property.
        val hermesStyledPlayerView = hermesStyledPlayerView
        // if player not part of composition, it
        // will not have the hermesStyledPlayerView
        if (hermesStyledPlayerView != null) {
            if (!isInPip) {
                pipViewHelper.onExitPip(hermesStyledPlayerView)
            } else {
                pipViewHelper.onEnterPip(
                    playerView = hermesStyledPlayerView,
                    isPlayerAvailable = controller != null,
                )
            }
        }
    }

    override fun updateLifecycle() {
        lifecycle.addObserver(mediaLifecycleObserver)
    }

    override fun onPlayPauseClick(assetId: Long) {
        mediaClickListener.onPlayPauseClick(
            assetId,
            mediaRootContextProvider.mediaRootContext ?: MediaRootContext.UnknownButVideo,
        )
    }

    private fun getComposeView(mediaController: MediaController): @Composable (Modifier) -> Unit =
        { modifier ->
            AndroidViewBinding(
                factory = ComponentVideoBinding::inflate,
                modifier = modifier,
            ) {
                // The update block runs again on recomposition, so this keeps the latest inflated
                // view for handlePip and re-attaches the controller.
                hermesStyledPlayerView = playerView
                playerView.player = mediaController
                pauseAd.isVisible = false
            }
        }
}
