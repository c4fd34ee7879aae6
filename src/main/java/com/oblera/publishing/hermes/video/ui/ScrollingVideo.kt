/*
 * Lays out a video details screen where a native video view sits above a scrolling column holding
 * an optional companion ad, the video info and related videos, and shrinks as that column scrolls
 * up. calculateHeights turns screen size and aspect ratio into a collapsed and an expanded height.
 * ScrollingVideo feeds those heights to a nested scroll connection, which adds scroll deltas into
 * shared offset state and resizes the video box from it. The column is padded so its content
 * starts below the video. The video box is shifted down by the accumulated offset so it stays in
 * view while the content scrolls under it.
 */
package com.oblera.publishing.hermes.video.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import androidx.compose.ui.unit.min
import androidx.compose.ui.viewinterop.AndroidView
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.video.R
import com.oblera.publishing.hermes.video.databinding.LayoutCompanionAdBinding
import com.oblera.publishing.hermes.video.databinding.LayoutVideoBinding
import com.oblera.publishing.hermes.video.model.CompanionAdUiState
import com.oblera.publishing.hermes.video.model.RelatedVideo
import com.oblera.publishing.hermes.video.model.VideoDetailsUiState
import com.oblera.publishing.hermes.video.model.VideoInfoUi
import kotlin.math.abs

/**
 * Width-to-height ratio used for the collapsed height.
 */
internal const val DEFAULT_ASPECT_RATIO = 16f / 9
/**
 * Largest fraction of the screen height the video may fill.
 */
internal const val MAX_SCREEN_HEIGHT = 0.8f
/**
 * Aspect ratios above this use the width-fitted height capped at the screen share; ratios at or
 * below it never drop under the collapsed height.
 */
internal const val VERTICAL_RATIO_THRESHOLD = 0.8f

@Composable
internal fun ScrollingVideo(
    aspectRatio: Float,
    videoDataState: VideoDetailsUiState,
    companionAdUiState: CompanionAdUiState,
    imageLoader: ImageLoader,
    streamConfig: StreamConfig,
    videoBinding: LayoutVideoBinding,
    companionAdBinding: LayoutCompanionAdBinding,
    share: () -> Unit,
    onRelatedVideoClick: (RelatedVideo) -> Unit,
    screenWidth: Dp,
    screenHeight: Dp,
) {
    val ui = VideoInfoUi(
        title = videoDataState.title,
        publishedDate = videoDataState.publishedDate,
        description = videoDataState.description,
    )
    val (minHeight, maxHeight) = calculateHeights(screenWidth, screenHeight, aspectRatio)

    // Accumulated scroll delta in pixels, kept in [-scrollState.maxValue, 0], where negative means
    // the content has moved up; both the connection and the offset modifier read it.
    val totalOffsetPx = remember { mutableFloatStateOf(0f) }
    val scrollState = rememberScrollState()
    val density = LocalDensity.current

    // Remembered only once, so a new maxHeight reaches it through the effect below.
    var height by remember { mutableStateOf(maxHeight) }
    var topPadding by remember { mutableStateOf(0.dp) }

    // When the expanded height changes, the video expands again, the content returns to the top
    // and the offset is zeroed, so height, scroll and offset start out consistent.
    LaunchedEffect(maxHeight) {
        height = maxHeight
        scrollState.scrollTo(0)
        totalOffsetPx.floatValue = 0f
    }
    // Collapse range in pixels; for example, 300dp minus 202.5dp at density 2 gives 195px.
    val diff = with(density) {
        (maxHeight - minHeight).toPx()
    }
    // Rebuilt when the bounds change so the callback never keeps stale heights, while height and
    // offset are read through state.
    val nestedScrollConnection = remember(minHeight, maxHeight, diff) {
        object : NestedScrollConnection {
            // Shrinks the video from maxHeight towards minHeight while the content scrolls up,
            // then snaps it to either bound once the collapse range is exceeded.
            override fun onPreScroll(
                available: Offset,
                source: NestedScrollSource,
            ): Offset {
                // For example, a 50px upward drag from rest gives -50; dragging down at the top
                // clamps back to 0 below.
                totalOffsetPx.floatValue += available.y
                if (totalOffsetPx.floatValue > 0) totalOffsetPx.floatValue = 0f
                if (totalOffsetPx.floatValue < -scrollState.maxValue) {
                    totalOffsetPx.floatValue = -scrollState.maxValue.toFloat()
                }
                // Inside the range the height follows the offset linearly: -50px at density 2
                // gives maxHeight minus 25dp.
                if (height >= minHeight && abs(totalOffsetPx.floatValue) <= diff) {
                    height = maxHeight + with(density) { totalOffsetPx.floatValue.toDp() }
                } else if (abs(totalOffsetPx.floatValue) > diff) {
                    // Past the range the height snaps to a bound: maxHeight only if this delta
                    // would push it above maxHeight, otherwise minHeight.
                    val scrollDp = with(density) { available.y.toDp() }
                    if (height + scrollDp > maxHeight) {
                        height = maxHeight
                    } else {
                        height = minHeight
                    }
                }
                // Consumes nothing, so verticalScroll still receives the whole delta.
                return Offset.Zero
            }
        }
    }

    val modifier = Modifier
        .fillMaxSize()
        .nestedScroll(nestedScrollConnection)
        .verticalScroll(scrollState)

    // Without an upcoming video the content starts below the expanded height; otherwise it starts
    // below the measured video box.
    val modifier1 = Modifier
        .padding(top = if (videoDataState.upcomingVideoUiState == null) maxHeight else topPadding)

    Box(modifier = modifier) {
        Column(
            modifier = modifier1,
        ) {
            // The ad view appears only in the loaded state and reuses the binding's root view.
            if (companionAdUiState is CompanionAdUiState.Loaded) {
                AndroidView(
                    factory = { companionAdBinding.root },
                    modifier = Modifier
                        .fillMaxWidth(),
                )
            }
            Column(
                modifier = Modifier.padding(horizontal = 16.dp)
            ) {
                VideoInfoComposable(
                    videoInfoUi = ui,
                    onShareClick = { share() },
                )
                RelatedVideosHeaderComposable()
                RelatedVideos(
                    imageLoader = imageLoader,
                    streamConfig = streamConfig,
                    relatedVideos = videoDataState.relatedVideos,
                    onClick = onRelatedVideoClick,
                )
            }
        }
        // The height is fixed only when there is no upcoming video; otherwise the box wraps its
        // content.
        val modifier3 = (if (videoDataState.upcomingVideoUiState == null) {
            Modifier.height(height)
        } else {
            Modifier
        }).fillMaxWidth()
            .onGloballyPositioned { coordinates ->
                topPadding = with(density) {
                    // Updated on each layout pass, which in turn updates the column's top padding.
                    coordinates.size.height.toDp()
                }
            }
            .offset { IntOffset(0, -totalOffsetPx.floatValue.toInt()) }
        Box(
            modifier = modifier3,
        ) {
            AndroidView(
                factory = { videoBinding.root },
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(R.color.video_fragment_background))
            )
        }
    }
}

// Collapsed height fits the default aspect ratio; expanded height fits the video's own ratio,
// both capped at a share of the screen height.
fun calculateHeights(screenWidth: Dp, screenHeight: Dp, aspectRatio: Float): Heights {
    // Example with a 360x800dp screen: the cap is 640dp and the collapsed height is 360 / (16/9) =
    // 202.5dp.
    val maxScreenHeight = screenHeight * MAX_SCREEN_HEIGHT
    val minHeight = min(screenWidth / DEFAULT_ASPECT_RATIO, maxScreenHeight)
    // A 16:9 video gives min(640, 202.5) = 202.5dp, while a 9:16 video gives max(202.5, 640) =
    // 640dp.
    val defaultHeight = if (aspectRatio > VERTICAL_RATIO_THRESHOLD) {
        min(maxScreenHeight, screenWidth / aspectRatio)
    } else {
        max(minHeight, screenWidth / aspectRatio)
    }
    // Keeps the expanded height between the collapsed height and the cap.
    val maxHeight = defaultHeight.coerceIn(minHeight, maxScreenHeight)
    return Heights(minHeight, maxHeight)
}
