/*
 * Draws the full-screen media player: a tinted background, a toolbar, a body chosen from the kind
 * of media in the state, and a bottom bar that floats over the body. The body, toolbar and bottom
 * bar are siblings in one Box, and the toolbar and bottom bar get zIndex 1 so they draw over the
 * body. The root Box's measured size sets the centre and radius of both background drawings. The
 * measured toolbar and bottom bar heights flow back into the body layout, so the first frame lays
 * out with zero heights and the layout settles on the next pass. The speed dialog's visibility is
 * local state: the bar's speed button opens it, and choosing a speed or dismissing it closes it.
 */
package com.oblera.publishing.hermes.mega_player.view

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.center
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import androidx.media3.ui.PlayerView
import com.oblera.publishing.hermes.core.media.model.PodcastSpeed
import com.oblera.publishing.hermes.mega_player.R
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerEpisodeOptionsUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerListEpisodeUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerListUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerMediaUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerUiState
import com.oblera.publishing.hermes.mega_player.view.playlist.MegaPlayerPodcastPlaylistComposable
import com.oblera.publishing.hermes.mega_player.view.playlist.MegaPlayerSizeData
import com.oblera.publishing.hermes.mega_player.view.podcast.MegaPlayerPodcastComposable
import com.oblera.publishing.hermes.mega_player.view.root.MegaPlayerBottomBarComposable
import com.oblera.publishing.hermes.mega_player.view.root.MegaPlayerToolbarComposable
import com.oblera.publishing.hermes.mega_player.view.speed.PodcastSpeedOptionsComposable
import com.oblera.publishing.hermes.ui.common.extensions.dpToPx
import kotlin.math.max

@Composable
fun MegaPlayerComposable(
    uiState: MegaPlayerUiState,
    playerView: PlayerView?,
    closeClick: () -> Unit,
    onChapterClick: (MegaPlayerListEpisodeUi) -> Unit,
    onEpisodeOptionsClick: (MegaPlayerEpisodeOptionsUi) -> Unit,
    onPlaybackSpeedChanged: (Float) -> Unit,
    optionsClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Starts at IntSize.Zero, so the first composition draws the background with radius 0 until
    // onSizeChanged reports the real size.
    var boxSize by remember { mutableStateOf(IntSize.Zero) }
    var showSpeedOptions by remember { mutableStateOf(false) }
    val megaPlayerBackgroundColor = colorResource(id = R.color.mega_player_background_color)

    Box(
        modifier = modifier
            .background(megaPlayerBackgroundColor)
            .fillMaxSize()
            .onSizeChanged { boxSize = it }
    ) {
        // The radius is half of the longer side, so a 1080 by 2400 box gets a radius of 1200 from
        // its centre (540, 1200).
        val maxSide = max(boxSize.height, boxSize.width)
        val boxCenter = boxSize.center
        val backgroundCenter = Offset(boxCenter.x.toFloat(), boxCenter.y.toFloat())
        val backgroundRadius = maxSide / 2f
        Box(
            modifier = modifier
                .determineMegaPlayerBackground(backgroundCenter, backgroundRadius)
                .fillMaxSize()
        ) {
            val localDensity = LocalDensity.current
            val configuration = LocalConfiguration.current
            val screenHeightPx = configuration.screenHeightDp.dpToPx()
            // Both heights stay 0 until their composables are measured; the body's spacer and the
            // playlist size data read them.
            var toolbarHeightDp by remember { mutableStateOf(0.dp) }
            var bottomBarHeightPx by remember { mutableIntStateOf(0) }
            // Keyed on both inputs, so the offset is recomputed whenever the screen height or the
            // measured bar height changes.
            val bottomBarOffsetY by remember(screenHeightPx, bottomBarHeightPx) {
                derivedStateOf {
                    calculateOffsetForBottomBar(screenHeightPx, bottomBarHeightPx)
                }
            }

            // Choosing a speed reports it and then hides the dialog; dismissing only hides it.
            if (showSpeedOptions) {
                PodcastSpeedOptionsComposable(
                    availableSpeeds = uiState.availableSpeeds,
                    onOptionClicked = {
                        onPlaybackSpeedChanged.invoke(it)
                        showSpeedOptions = false
                    },
                    onDialogDismissed = { showSpeedOptions = false }
                )
            }

            // Its height is stored in dp for MegaPlayerSizeData, and zIndex keeps it drawn above
            // the body column.
            MegaPlayerToolbarComposable(
                onCloseButtonClicked = { closeClick() },
                modifier = Modifier
                    .onGloballyPositioned { toolbarHeightDp = with(localDensity) { it.size.height.toDp() } }
                    .zIndex(1f)
            )

            Column(
            ) {

                // A podcast fills the free height and reserves the bar's height below it. A list
                // gets the measured sizes so it can lay out around the toolbar and bar itself. Any
                // other media leaves the area empty.
                when (val media = uiState.media) {
                    is MegaPlayerMediaUi.PodcastUi -> {
                        MegaPlayerPodcastComposable(
                            data = media,
                            showAdLabel = uiState.isAdPlaying,
                            modifier = Modifier.weight(1f)
                        )

                        // Add bottom spacer to make room for the overlay.
                        Box(
                            modifier = Modifier.height(
                                with(localDensity) { bottomBarHeightPx.toDp() }
                            )
                        )
                    }
                    is MegaPlayerListUi -> {
                        // The sizes are rebuilt on each recomposition, so the playlist sees the
                        // toolbar and bar heights once they have been measured.
                        val data = MegaPlayerSizeData(
                            toolbarHeight = toolbarHeightDp,
                            bottomBarHeight = with(localDensity) { bottomBarHeightPx.toDp() },
                            size = boxSize,
                            biggerDimension = maxSide
                        )
                        MegaPlayerPodcastPlaylistComposable(
                            data = media,
                            isAdPlaying = uiState.isAdPlaying,
                            megaPlayerSizeData = data,
                            onEpisodeClicked = { episode -> onChapterClick(episode) },
                            onEpisodeOptionClicked = onEpisodeOptionsClick
                        )
                    }
                    else -> {
                        // Weight is taken from the column so the layout stays the same when there
                        // is no known media.
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }

            // The bar is positioned by its offset rather than by the column flow. Its background
            // centre is moved to y = -(boxHeight / 2 - barHeight), so a 2400 px box with a 300 px
            // bar gives y = -900. Tap detection here consumes taps so they do not reach the body
            // underneath.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .onSizeChanged { bottomBarHeightPx = it.height }
                    .offset { IntOffset(0, bottomBarOffsetY) }
                    .zIndex(1f)
                    .determineMegaPlayerBackground(
                        backgroundCenter.copy(y = -(boxSize.height / 2f - bottomBarHeightPx)),
                        backgroundRadius
                    )
                    .pointerInput(Unit) {
                        // Keeps taps from reaching the content underneath
                        detectTapGestures()
                    }
            ) {
                // The factory returns the given instance, so the same PlayerView is embedded
                // instead of a new one being created.
                if (playerView != null) {
                    AndroidView(
                        factory = { playerView },
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                // Falls back to the 1x label when no speed is selected or the list is empty.
                val podcastSpeedText = uiState.availableSpeeds
                    .find { it.isSelected }?.podcastSpeedText
                    ?: PodcastSpeed.X1_0.text
                MegaPlayerBottomBarComposable(
                    isAdPlaying = uiState.isAdPlaying,
                    podcastSpeedText = podcastSpeedText,
                    showOptions = uiState.optionsAvailable,
                    onPodcastSpeedClicked = { showSpeedOptions = true },
                    onOptionsClicked = { optionsClick() }
                )
            }
        }
    }
}

/**
 * Places the bar's top so that 98% of its height is above the screen height and 2% extends past
 * it. With a 2400 px screen and a 300 px bar the result is 2400 - 294 = 2106. While the bar is
 * unmeasured (0) the offset equals the full screen height.
 */
private fun calculateOffsetForBottomBar(screenHeightPx: Int, bottomBarHeightPx: Int): Int {
    return (screenHeightPx - bottomBarHeightPx * 0.98).toInt()
}
