/*
 * Renders a horizontally scrolling, snapping row of vertical video cards under an optional
 * uppercase label, and autoplays a muted, looping preview in at most one card. The top-level
 * composable owns the list state and a videoIndex. Each time scrolling stops, it uses
 * isFullyVisible to choose either the first visible card or the card after it. Each card gets a
 * play-candidate flag by comparing its position with videoIndex. A candidate card hosts
 * ExoPlayerView, which builds and starts a player and releases it on disposal; it reports the
 * first frame and the end of playback so the card can hide or show its thumbnail.
 */
package com.oblera.publishing.hermes.video.carousel.ui

import android.view.LayoutInflater
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import coil.compose.AsyncImage
import com.oblera.publishing.hermes.video.carousel.R
import com.oblera.publishing.hermes.video.carousel.ui.shared.VerticalVideoCarouselItemUiState
import com.oblera.publishing.hermes.video.carousel.ui.shared.VerticalVideoCarouselUiState

@Composable
fun VerticalVideoCarouselComposable(
    verticalVideoCarouselUiState: VerticalVideoCarouselUiState,
    onVerticalVideoClicked: (String) -> Unit,
) {
    val listState = rememberLazyListState()
    // Keyed on listState so the snap provider is rebuilt only if the list state object changes,
    // not on every recomposition.
    val layoutInfoProvider = remember(listState) {
        SnapLayoutInfoProvider(
            lazyListState = listState,
            snapPosition = SnapPosition.Start
        )
    }
    // With SnapPosition.Start, a fling settles with a card's leading edge on the viewport's start.
    // After a user fling, the first visible card is therefore usually the fully visible one.
    val snapBehavior = rememberSnapFlingBehavior(layoutInfoProvider)
    // Starts at 0, so the first card becomes the play candidate before any scroll has happened.
    var videoIndex by remember { mutableIntStateOf(0) }
    var isProgrammaticScroll by remember { mutableStateOf(false) }


    // we use this effect to highlight the video that fully fits the carousel screen
    // in case a video is partially visible in the carousel, we start the auto play on the next video
    LaunchedEffect(listState) {
        // snapshotFlow emits the current value first and then only on changes. The collector
        // therefore runs once at launch, with false, and then each time scrolling starts or stops.
        // The launch run recomputes videoIndex from the initial layout.
        snapshotFlow {
            listState.isScrollInProgress
        }.collect { isScrolling ->
            if (!isScrolling) {
                // A stop flagged as programmatic is consumed here and clears the flag. videoIndex
                // then stays unchanged for that stop.
                if (isProgrammaticScroll) {
                    isProgrammaticScroll = false
                } else {
                    val firstVisibleIndex = listState.firstVisibleItemIndex
                    // For example, if the first visible card starts at offset -20 after a slow
                    // drag, it is cut off, so card firstVisibleIndex + 1 is chosen. If that index
                    // is past the last card, no card matches and none plays.
                    videoIndex = if (listState.isFullyVisible(firstVisibleIndex)) {
                        // video is not partially visible, so we start autoplay here
                        firstVisibleIndex
                    } else {
                        // video is partially visible, so we start autoplay on the next video
                        firstVisibleIndex + 1
                    }
                }
            }
        }
    }

    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        // The label box and the 8dp spacer under it are composed only when the carousel has a
        // title.
        verticalVideoCarouselUiState.title?.let {
            Box(
                modifier = Modifier
                    .background(colorResource(id = R.color.base_color_primary_0))
                    .padding(4.dp)
            ) {
                Text(
                    text = it.uppercase(),
                    color = Color.White,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold
                )
            }

            Spacer(modifier = Modifier.height(8.dp))
        }


        // The fixed 320dp height also fixes each card's width through its aspect ratio: 320 × 0.56
        // ≈ 179dp per card, plus 8dp gaps.
        LazyRow(
            modifier = Modifier
                .height(320.dp)
                .fillMaxWidth(),
            state = listState,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            flingBehavior = snapBehavior
        ) {
            // Items are identified by position. Only the card whose index equals videoIndex
            // receives true, so at most one card composes a player at a time.
            itemsIndexed(verticalVideoCarouselUiState.items) { index, item ->
                VerticalVideoCarouselItemComposable(
                    item,
                    videoIndex == index,
                    onVerticalVideoClicked
                )
            }
        }
    }
}

@Composable
private fun VerticalVideoCarouselItemComposable(
    state: VerticalVideoCarouselItemUiState,
    isPlayCandidate: Boolean,
    onVerticalVideoClicked: (String) -> Unit
) {
    val inspectionMode = LocalInspectionMode.current
    // Per-card state. The player sets it to true on its first rendered frame and back to false
    // when playback ends; it selects where the thumbnail is drawn.
    var isPlaying by remember { mutableStateOf(false) }
    // The brush runs vertically from transparent at the top to darker at the bottom. The infinite
    // end point makes it stretch to the full height of the box it paints, which keeps the white
    // title readable.
    val gradient = Brush.linearGradient(
        colors = listOf(
            Color.Transparent,
            Color(0x33000000),
            Color(0x99000000)
        ),
        start = Offset(0f, 0f),
        end = Offset(0f, Float.POSITIVE_INFINITY)
    )

    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(11.dp))
            .aspectRatio(0.56f)
            .clickable {
                onVerticalVideoClicked(state.url)
            }
    ) {
        // While playing, the thumbnail is drawn before the player, so the player covers it. The
        // card still has an image behind the video, and keeps one if it stops being the candidate.
        if (isPlaying) {
            AsyncImage(
                model = state.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }

        if (isPlayCandidate) {
            // in preview tools a placeholder is shown instead of the real ExoPlayer view
            if (inspectionMode) {
                // In preview tools, a black box stands in place of the player, so no ExoPlayer is
                // built there.
                FakeExoPlayerView()
            } else {
                // A candidate without a videoUrl shows only its thumbnail.
                state.videoUrl?.let { videoUrl ->
                    key(videoUrl) {
                        ExoPlayerView(
                            url = videoUrl,
                            onStarted = { isPlaying = true },
                            onEnded = { isPlaying = false }
                        )
                    }
                }
            }
        }

        // Drawn after the player, so until the first frame renders, or after playback ends, the
        // thumbnail hides the player view.
        if (!isPlaying) {
            AsyncImage(
                model = state.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }

        // The overlay comes after both images and before the title. It darkens whatever is
        // showing, but not the text.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(brush = gradient)
        )

        state.title?.let {
            Text(
                text = it,
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(8.dp),
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.ExtraBold
            )
        }
    }
}

@Composable
private fun FakeExoPlayerView() {
    Box(
        modifier = Modifier
            .background(Color.Black)
            .aspectRatio(0.56f)
    )
}

@Composable
private fun ExoPlayerView(
    url: String,
    onStarted: () -> Unit,
    onEnded: () -> Unit
) {
    val context = LocalContext.current
    // The listener turns player events into the two callbacks: the first rendered frame reports a
    // start, and STATE_ENDED reports an end.
    val playerListener = object : Player.Listener {
        override fun onRenderedFirstFrame() {
            onStarted()
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                // when the video ends the thumbnail is shown over the player again
                ExoPlayer.STATE_ENDED -> onEnded()
            }
        }
    }
    // The player is built once per composition; url is captured only here, and the caller keys
    // this composable on url, so a new url builds a new player.
    val player = remember {
        ExoPlayer.Builder(context)
            .build()
            .apply {
                addListener(playerListener)
                // The preview loops its single item, starts muted, and is prepared at creation.
                // Playback itself begins when the view is attached below.
                repeatMode = Player.REPEAT_MODE_ALL
                volume = 0f
                setMediaItem(MediaItem.fromUri(url))
                prepare()
            }
    }

    // Runs its cleanup when this composable leaves composition, for example when the card stops
    // being the candidate or its videoUrl key changes. The listener is detached and the player is
    // released there.
    DisposableEffect(Unit) {
        onDispose {
            player.removeListener(playerListener)
            player.release()
        }
    }

    // The factory runs once per AndroidView. It inflates the player layout, hides the playback
    // controls, attaches the remembered player and starts it.
    AndroidView(
        factory = { ctx ->
            val view: PlayerView = LayoutInflater.from(ctx).inflate(R.layout.player_view, null) as PlayerView
            view.useController = false
            view.player = player
            view.player?.play()
            view
        },
        modifier = Modifier.fillMaxSize()
    )
}

@Composable
@Preview
private fun VerticalVideoCarouselComposablePreview() {
    // Five sample cards let the preview show snapping and spacing. In inspection mode, the card at
    // index 0 shows the black placeholder.
    val items = listOf(
        VerticalVideoCarouselItemUiState(
            videoId = 1,
            videoUrl = "https://video.cdn.example/vod/2024/10/66fc5771f01da3000864e277/meta_preview_360p.mp4",
            imageUrl = "https://images.media.example/users/demo/images/4642dbe05dc8213d1de7f7abd0d9a3e6.jpg?t[]=x740q50",
            url = "https://news.example/stories/1?playlistid=vertical-video-carousel",
            title = "Anna Berg – Jag kommer kolla tillbaka på den här kvällen i framtiden"
        ),
        VerticalVideoCarouselItemUiState(
            videoId = 2,
            videoUrl = "https://video.cdn.example/vod/2024/10/66fc52744b66190008007201/meta_preview_360p.mp4",
            imageUrl = "https://images.media.example/users/demo/images/989203edc5333bb3c71b6991adf4a9dc.jpg?t[]=x740q50",
            url = "https://news.example/stories/2?playlistid=vertical-video-carousel",
            title = "Nils Dahl: \"Vi lyckas inte skapa något stort tryck på dem\""
        ),
        VerticalVideoCarouselItemUiState(
            videoId = 3,
            videoUrl = "https://video.cdn.example/vod/2024/09/66f85561a4250a0008abfaa0/meta_preview_360p.mp4",
            imageUrl = "https://images.media.example/users/demo/images/6c78d851f0fbac11b2a6b60662f0622b.jpg?t[]=x740q50",
            url = "https://news.example/stories/3?playlistid=vertical-video-carousel",
            title = "HV71-kaptenen efter fjärde raka förlusten: \"Är piss\""
        ),
        VerticalVideoCarouselItemUiState(
            videoId = 4,
            videoUrl = "https://video.cdn.example/vod/2024/09/66f85363a4250a0008abfa9f/meta_preview_360p.mp4",
            imageUrl = "https://images.media.example/users/demo/images/41009429347b5e86bd9491c4066e40f9.jpg?t[]=x740q50",
            url = "https://news.example/stories/4?playlistid=vertical-video-carousel",
            title = "Holmqvist: \"Klart vi är frustrerade\""
        ),
        VerticalVideoCarouselItemUiState(
            videoId = 5,
            videoUrl = "https://video.cdn.example/vod/2024/09/66f82cdba4250a0008abfa58/meta_preview_360p.mp4",
            imageUrl = "https://images.media.example/users/demo/images/38ec69a5069eea87aa9d1073f960a43d.jpg?t[]=x740q50",
            url = "https://news.example/stories/5?playlistid=vertical-video-carousel",
            title = "\"Skojar du eller? Kommer aldrig få jobb i Brynäs...\""
        )
    )
    val state = VerticalVideoCarouselUiState(
        title = "vertical video carousel title",
        playlistId = "vertical-video-carousel",
        items = items
    )
    // The click callback does nothing in the preview.
    VerticalVideoCarouselComposable(state, { })
}

@Preview
@Composable
private fun VerticalVideoCarouselItemComposablePreview() {
    val item = VerticalVideoCarouselItemUiState(
        videoId = 1,
        videoUrl = "https://video.cdn.example/vod/2024/10/66fc5771f01da3000864e277/meta_preview_360p.mp4",
        imageUrl = "https://images.media.example/users/demo/images/4642dbe05dc8213d1de7f7abd0d9a3e6.jpg?t[]=x740q50",
        url = "https://news.example/stories/1?playlistid=vertical-video-carousel",
        title = "Per Ekman: Vilken eftermiddag!"
    )
    // With isPlayCandidate set to false, only the thumbnail, gradient and title are composed.
    VerticalVideoCarouselItemComposable(
        state = item,
        isPlayCandidate = false,
        onVerticalVideoClicked = { }
    )
}

// this function is checking that the video in the carousel is totally visible in the screen (displayed in the carousel)
private fun LazyListState.isFullyVisible(index: Int): Boolean {
    // Only laid-out, visible items are searched. An index that is scrolled away or out of range
    // finds nothing and yields false.
    val itemInfo = layoutInfo.visibleItemsInfo.find { it.index == index }
    return itemInfo?.let {
        // The card must start at or after offset 0 and end at or before the viewport end. For
        // example, with a 360 viewport end, offset 0 and size 179 gives 179 ≤ 360, so the result
        // is true.
        it.offset >= 0 && it.offset + it.size <= layoutInfo.viewportEndOffset
    } ?: false
}
