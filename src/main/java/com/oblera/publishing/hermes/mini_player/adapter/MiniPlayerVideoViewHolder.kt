/*
 * Binds a video item of the mini player pager: it sets the click callback, title, text color and
 * aspect ratio, then keeps the video view's player in step with the media controller and passes
 * picture-in-picture changes to the view helper. Both jobs are flows collected in one main-thread
 * scope owned by the holder. bind starts them and onViewRecycled cancels them.
 */
package com.oblera.publishing.hermes.mini_player.adapter

import androidx.media3.session.MediaController
import com.oblera.publishing.hermes.mini_player.databinding.LayoutMiniPlayerVideoItemBinding
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerVideoContentData
import com.oblera.publishing.hermes.playback.MediaControllerProvider
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackConstants
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import com.oblera.publishing.hermes.playback.player.MediaControllerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

internal class MiniPlayerVideoViewHolder(
    private val binding: LayoutMiniPlayerVideoItemBinding,
    private val miniPlayerViewClickListener: MiniPlayerViewPagerAdapter.MiniPlayerViewClickListener,
    private val mediaControllerProvider: MediaControllerProvider,
    private val mediaControllerManager: MediaControllerManager,
    private val pipController: PipController,
    private val pipViewHelper: PipViewHelper,
    private val miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
) : MiniPlayerViewHolder(binding.root) {


    /**
     * Main dispatcher because the collectors write to views; SupervisorJob keeps one failing
     * collector from cancelling the other or the scope itself.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    internal fun bind(data: MiniPlayerVideoContentData) {

        setupVideoContentData(data)
        setupPip()
    }

    private fun setupVideoContentData(contentData: MiniPlayerVideoContentData) {
        binding.root.setOnClickListener {
            miniPlayerViewClickListener.onMiniPlayerViewClicked(contentData)
        }
        // 16:9
        binding.miniPlayerVideoRootLayout.setAspectRatio(PlaybackConstants.DEFAULT_HORIZONTAL_ASPECT_RATIO)
        binding.miniPlayerVideoTitle.text = contentData.title
        applyTextColor(contentData, binding.miniPlayerVideoTitle)
        binding.miniPlayerVideoView.useController = false
        binding.miniPlayerVideoView.controllerAutoShow = false

        // transformLatest cancels the previous inner collection whenever availability changes, so
        // controllerFlow stops feeding the view once the controller becomes unavailable.
        mediaControllerProvider.mediaControllerFlow(true)
            .transformLatest { mediaControllerAvailable ->
                if (mediaControllerAvailable) {
                    emitAll(mediaControllerManager.controllerFlow)
                } else {
                    // A single null detaches the player from the view while no controller is
                    // available.
                    emitAll(flowOf(null))
                }
            }
            .onEach(::switchPlayer)
            .launchIn(coroutineScope)

    }

    /**
     * Runs on the main dispatcher for each emission; null clears the view's player.
     */
    private fun switchPlayer(mediaController: MediaController?) {
        binding.miniPlayerVideoView.player = mediaController
    }

    private fun setupPip() {
        // Only react to PiP changes while the mini player is visible
        pipController.inPipFlow
            .filter { miniPlayerVisibilityManager.visibility.value }
            .onEach {
                if (it) {
                    // The second argument tells the helper whether a player is attached at this
                    // moment.
                    pipViewHelper.onEnterPip(binding.miniPlayerVideoView,  binding.miniPlayerVideoView.player != null)
                } else {
                    pipViewHelper.onExitPip(binding.miniPlayerVideoView)
                }
            }
            .launchIn(coroutineScope)
    }

    fun onViewRecycled() {
        // Cancels only the children, leaving the scope's job active so a later bind can launch new
        // collectors.
        coroutineScope.coroutineContext.cancelChildren()
    }

}
