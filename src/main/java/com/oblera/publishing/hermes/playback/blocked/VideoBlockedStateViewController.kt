/*
 * Shows a Compose overlay describing why a video is blocked, on top of a player's overlay frame.
 * The caller adds it with init, pushes new state through updateBlockedState, and removes it with
 * release. The Compose content reads a snapshot state, so each update recomposes it, while the
 * overlay's visibility and the player's controller are switched directly in the same call.
 */
package com.oblera.publishing.hermes.playback.blocked

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.media3.ui.PlayerView
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.playback.blocked.state.BlockedVideoStateUi
import com.oblera.publishing.hermes.playback.view.HermesStyledPlayerViewClickEvent

class VideoBlockedStateViewController(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val onButtonClick: (HermesStyledPlayerViewClickEvent) -> Unit,
) {
    private val blockedStateView = ComposeView(context).apply {
        setViewTreeLifecycleOwner(lifecycleOwner)
        // The composition is disposed when the lifecycle owner is destroyed, not when the view
        // leaves its window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycleOwner))
        setContent {
            // Nothing is drawn while the state is null or NONE, even if the view happens to be
            // visible.
            blockedState.value?.let { blockedState ->
                if (blockedState.blockedMediaState != BlockedMediaState.NONE) {
                    VideoBlockedStateView(blockedState, {}, onButtonClick)
                }
            }
        }
    }

    fun init(overlayFrameLayout: FrameLayout?) {
        overlayFrameLayout?.addView(blockedStateView)
        // Starts hidden until the first update decides whether it should show.
        blockedStateView.visibility = View.GONE
    }

    fun release(overlayFrameLayout: FrameLayout?) {
        overlayFrameLayout?.removeView(blockedStateView)
    }

    private val blockedState = mutableStateOf<BlockedVideoStateUi?>(null)
    fun updateBlockedState(
        playerView: PlayerView,
        blockedVideoStateUi: BlockedVideoStateUi?
    ) {
        blockedState.value = blockedVideoStateUi
        val shouldDisplayBlockedState = shouldDisplayBlockedState(blockedVideoStateUi)
        // The player's own controls are turned off while the blocked overlay is visible and turned
        // back on when it hides.
        playerView.useController = !shouldDisplayBlockedState
        blockedStateView.visibility = if (shouldDisplayBlockedState) View.VISIBLE else View.GONE
    }

    /**
     * For example, a null state or NONE gives false, so the controls return and the overlay is set
     * to GONE.
     */
    private fun shouldDisplayBlockedState(blockedVideoStateUi: BlockedVideoStateUi?): Boolean =
        blockedVideoStateUi != null && blockedVideoStateUi.blockedMediaState != BlockedMediaState.NONE

}
