/*
 * Builds the full-screen player: a background box that holds a toolbar, content chosen by the
 * media type, and a bottom bar with the video view and controls, plus speed and sleep-timer option
 * overlays. Layout callbacks write measured sizes into remembered state (container, screen,
 * toolbar and bottom-bar heights). The next recomposition uses these for padding, the bar's offset
 * and the background center, so the first frame is laid out with zeros. Overlay visibility is
 * local state that bottom-bar clicks open and that selection or dismiss closes.
 */
package com.oblera.publishing.hermes.mega_player.view

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.center
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import androidx.media3.ui.PlayerView
import androidx.mediarouter.app.MediaRouteButton
import com.google.android.gms.cast.framework.CastButtonFactory
import com.oblera.publishing.hermes.core.media.model.PodcastSpeed
import com.oblera.publishing.hermes.mega_player.R
import com.oblera.publishing.hermes.mega_player.databinding.MegaPlayerCastButtonBinding
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerEpisodeOptionsUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerListEpisodeUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerListUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerMediaUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerUiState
import com.oblera.publishing.hermes.mega_player.model.isLive
import com.oblera.publishing.hermes.mega_player.model.sleep.SleepTimerOptionUi
import com.oblera.publishing.hermes.mega_player.view.playlist.MegaPlayerPodcastPlaylistComposable
import com.oblera.publishing.hermes.mega_player.view.playlist.MegaPlayerSizeData
import com.oblera.publishing.hermes.mega_player.view.podcast.MegaPlayerPodcastComposable
import com.oblera.publishing.hermes.mega_player.view.root.MegaPlayerBottomBarComposable
import com.oblera.publishing.hermes.mega_player.view.root.MegaPlayerToolbarComposable
import com.oblera.publishing.hermes.mega_player.view.sleep.SleepTimerOptionsComposable
import com.oblera.publishing.hermes.mega_player.view.speed.PodcastSpeedOptionsComposable
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.SleepTimerEvent
import com.oblera.publishing.hermes.ui.common.extensions.layoutInflater

/**
 * Inflates a MediaRouteButton from a view binding and hands it to the Cast framework for setup;
 * the factory runs when the view is created, not on every recomposition.
 */
@Composable
fun MegaPlayerCastButton() {
    AndroidView(
        factory = { context ->
            val mediaRouteButton: MediaRouteButton = MegaPlayerCastButtonBinding
                .inflate(context.layoutInflater())
                .root
            CastButtonFactory.setUpMediaRouteButton(context, mediaRouteButton)

            mediaRouteButton
        }
    )
}

/**
 * User actions leave only through the callbacks; the state kept here covers layout measurements
 * and which overlay is open.
 */
@Composable
fun MegaPlayerScreenComposable(
    uiState: MegaPlayerUiState,
    playerView: PlayerView?,
    onSwipeDownArrowClicked: () -> Unit,
    onEpisodeClicked: (MegaPlayerListEpisodeUi) -> Unit,
    onEpisodeOptionClicked: (MegaPlayerEpisodeOptionsUi) -> Unit,
    onPodcastSpeedOptionClicked: (Float) -> Unit,
    onOptionsClicked: () -> Unit,
    onSleepTimerOptionClicked: (SleepTimerOptionUi) -> Unit,
    onLiveIndicatorClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Size of the outer box, set by onSizeChanged; it drives the background center and radius and
    // is passed to the playlist.
    var containerSize by remember { mutableStateOf(IntSize.Zero) }
    var isSpeedOptionsVisible by remember { mutableStateOf(false) }
    var isSleepOptionsVisible by remember { mutableStateOf(false) }
    val density = LocalDensity.current
    // Toolbar height in dp, used as top padding so content starts below the toolbar, which is
    // drawn at zIndex 1.
    var toolbarHeight by remember { mutableStateOf(0.dp) }
    // Bottom-bar height in pixels, measured by the bar itself; it feeds the spacer under podcast
    // content, the playlist bottom padding, the bar offset and the bar's background center.
    var bottomBarHeightPx by remember { mutableIntStateOf(0) }
    // Height of the inner box from onGloballyPositioned; together with the bar height it decides
    // where the bar sits.
    var screenHeightPx by remember { mutableIntStateOf(0) }


    Box(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.mega_player_background_color))
            .onSizeChanged { containerSize = it },
        contentAlignment = Alignment.TopStart
    ) {
        // Picking a speed forwards it and closes the overlay; dismiss only closes it.
        if (isSpeedOptionsVisible) {
            PodcastSpeedOptionsComposable(
                podcastSpeedsOptions = uiState.availableSpeeds,
                onSpeedSelected = {
                    onPodcastSpeedOptionClicked(it)
                    isSpeedOptionsVisible = false
                },
                onSpeedOptionsDismiss = { isSpeedOptionsVisible = false },
            )
        }
        // The tracking event is sent only when media is non-null, with title read from that media,
        // and it goes out before the caller's callback runs.
        if (isSleepOptionsVisible) {
            SleepTimerOptionsComposable(
                sleepTimerOptions = uiState.sleepTimerOptions,
                onOptionSelected = {
                    uiState.media?.apply { sendSleepOptionClickEvent(this.assetId, title, it) }
                    onSleepTimerOptionClicked(it)
                    isSleepOptionsVisible = false
                },
                onDismiss = { isSleepOptionsVisible = false },
            )
        }
        // Background geometry uses the larger side: a 1080 x 2340 container gives max 2340, radius
        // 1170 and center (540, 1170).
        val max = maxOf(containerSize.height, containerSize.width)
        val radius = max / 2f
        val center = containerSize.center
        val centerOffset = Offset(center.x.toFloat(), center.y.toFloat())
        Box(
            modifier = modifier
                .onGloballyPositioned {
                    screenHeightPx = it.size.height
                }
                .determineMegaPlayerBackground(
                    centerOffset = centerOffset,
                    radius = radius,
                )
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // remember is keyed on both sizes, so a new derived offset is built whenever either
            // measurement changes.
            val bottomBarOffset by remember(
                screenHeightPx, bottomBarHeightPx
            ) {
                derivedStateOf {
                    calculateOffsetForBottomBar(screenHeightPx, bottomBarHeightPx)
                }
            }

            // Its measured height is converted to dp because the content below takes padding in
            // dp.
            MegaPlayerToolbarComposable(
                onSwipeDownArrowClicked = onSwipeDownArrowClicked,
                modifier = Modifier
                    .onGloballyPositioned {
                        toolbarHeight = with(density) { it.size.height.toDp() }
                    }
                    .zIndex(1f)
            )
            Column(
                verticalArrangement = Arrangement.Top,
                modifier = Modifier,
                horizontalAlignment = Alignment.Start
            ) {
                // Null or any other media type leaves only a weighted Spacer in the column.
                when (val media = uiState.media) {
                    is MegaPlayerMediaUi.PodcastUi -> {
                        // paddingTop receives the toolbar height as a plain dp number
                        // (toolbarHeight.value), not pixels.
                        MegaPlayerPodcastComposable(
                            paddingTop = toolbarHeight.value,
                            media = media,
                            isAdOn = uiState.isAdPlaying,
                            isLive = media.isLive,
                            durationLeft = media.durationLeft,
                            onLiveIndicatorClicked = onLiveIndicatorClicked,
                            modifier = Modifier.weight(1f)
                        )
                        // Add a box to leave space for the bottom bar
                        Box(
                            modifier = Modifier
                                .height(with(density) { bottomBarHeightPx.toDp() })
                        )
                    }

                    is MegaPlayerListUi -> {
                        // The playlist gets the toolbar and bottom-bar heights as dp numbers for
                        // its own padding. It also takes max, the larger container side, as its
                        // radius, not the halved radius used for the background.
                        MegaPlayerPodcastPlaylistComposable(
                            data = media,
                            isAdOn = uiState.isAdPlaying,
                            sizeData = MegaPlayerSizeData(
                                paddingTop = toolbarHeight.value,
                                paddingBottom = with(density) { bottomBarHeightPx.toDp() }.value,
                                containerSize = containerSize,
                                radius = max
                            ),
                            onEpisodeClicked = onEpisodeClicked,
                            onEpisodeOptionClicked = onEpisodeOptionClicked
                        )
                    }

                    else -> {
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }

            // This local modifier shadows the function parameter, so the bar Column below uses it
            // instead of the caller's modifier; the offset lambda reads bottomBarOffset at
            // placement time.
            val modifier = Modifier
                .fillMaxWidth()
                .onSizeChanged {
                    bottomBarHeightPx = it.height
                }
                .offset { IntOffset(0, bottomBarOffset) }
                .zIndex(1f)

            // Expresses the background center relative to the bar's top. With container height
            // 2340 and bar height 300, y = -(1170 - 300) = -870, which is the container center
            // measured from a bar top at 2040.
            val centerOffsetForBottomBar = centerOffset.copy(
                y = -(containerSize.height / 2f - bottomBarHeightPx)
            )
            // pointerInput is keyed on Unit, so the tap detector is set up once and kept across
            // recompositions.
            Column(
                verticalArrangement = Arrangement.Top,
                modifier = modifier
                    .determineMegaPlayerBackground(
                        centerOffset = centerOffsetForBottomBar,
                        radius = radius,
                    )
                    .pointerInput(Unit) {
                        detectTapGestures()
                    },
                horizontalAlignment = Alignment.Start
            ) {
                // The factory returns the existing PlayerView instead of creating one, and nothing
                // is added when it is null.
                playerView?.let { view ->
                    AndroidView(
                        factory = { view },
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                // isLive is false when media is null, and the speed label falls back to the 1.0x
                // text when no speed is selected.
                MegaPlayerBottomBarComposable(
                    isAdPlaying = uiState.isAdPlaying,
                    isLive = uiState.media?.let(MegaPlayerMediaUi::isLive) == true,
                    speedText = uiState.availableSpeeds
                        .find { it.isSelected }
                        ?.podcastSpeedText
                        ?: PodcastSpeed.X1_0.text,
                    showOptions = uiState.optionsAvailable,
                    sleepTimerUiState = uiState.sleepTimerUiState,
                    onSpeedOptionsClicked = { isSpeedOptionsVisible = true },
                    onOptionsClicked = onOptionsClicked,
                    onSleepOptionsClicked = { isSleepOptionsVisible = true },
                )
            }
        }
    }
}

/**
 * Places the bar so 98% of its height shows above the screen bottom: with screen 2000 px and bar
 * 300 px, the offset is 2000 - 294 = 1706, which leaves 6 px below. Before measurement both are 0,
 * so the offset is 0; toInt truncates the fraction.
 */
private fun calculateOffsetForBottomBar(
    screenHeightPx: Int,
    bottomBarHeightPx: Int,
): Int {
    // leave the top 2% of the bottom bar visible
    val bottomBarInitialOffset = bottomBarHeightPx * 0.98
    return (screenHeightPx - bottomBarInitialOffset).toInt()
}

/**
 * Sends one sleep-timer click event, with the asset id turned into a string.
 */
private fun sendSleepOptionClickEvent(
    assetId: Long,
    title: String,
    sleepTimerOptionUi: SleepTimerOptionUi,
) {
    // A Duration option is reported as whole minutes, truncated: 1 hour becomes "60" and 90
    // seconds becomes "1".
    Tracker.track(
        SleepTimerEvent.OptionClickEvent(
            contentId = assetId.toString(),
            contentTitle = title,
            trackingOption = when (sleepTimerOptionUi) {
                is SleepTimerOptionUi.Duration -> SleepTimerEvent.SleepTimerTrackingOption.Minutes(sleepTimerOptionUi.duration.inWholeMinutes.toString())
                SleepTimerOptionUi.EndOfMedia -> SleepTimerEvent.SleepTimerTrackingOption.EndOfEpisode
                SleepTimerOptionUi.Off -> SleepTimerEvent.SleepTimerTrackingOption.Off
            }
        )
    )
}
