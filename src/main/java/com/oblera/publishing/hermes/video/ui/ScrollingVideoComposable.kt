/*
 * Lays out a video player above its info, a companion ad and related videos on one vertically
 * scrolling screen, and shrinks the player toward a minimum height as the user scrolls up.
 * calculateHeights derives the minimum and maximum player heights from the screen size and aspect
 * ratio. ScrollingVideoComposable passes them to a nested scroll connection, which adds each
 * scroll delta to totalOffsetPx and sets currentVideoHeight; that height is animated into the
 * player Box. The player is drawn over the scrolling content and offset against the scroll so it
 * stays in view, while the content's top padding reserves its space. When an upcoming video state
 * is present, the player keeps its measured height instead, and that height becomes the content
 * padding.
 */
package com.oblera.publishing.hermes.video.ui

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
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
import androidx.compose.ui.Alignment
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
import androidx.compose.ui.viewinterop.AndroidView
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.video.R
import com.oblera.publishing.hermes.video.databinding.LayoutCompanionAdBinding
import com.oblera.publishing.hermes.video.databinding.LayoutVideoBinding
import com.oblera.publishing.hermes.video.model.CompanionAdUiState
import com.oblera.publishing.hermes.video.model.RelatedVideo
import com.oblera.publishing.hermes.video.model.VideoDetailsUiState
import com.oblera.publishing.hermes.video.model.VideoInfoAuthorUi
import com.oblera.publishing.hermes.video.model.VideoInfoUi
import kotlin.math.abs

/**
 * The 16:9 width-to-height ratio that sets the smallest player height; a video wider than this
 * still gets a box this tall.
 */
const val DEFAULT_ASPECT_RATIO = 16f / 9f
/**
 * Fraction of the screen height that caps the player height.
 */
private const val MAX_SCREEN_HEIGHT = 0.8f
/**
 * Aspect ratios at or below this are treated as vertical videos, which may grow up to the cap
 * instead of shrinking to fit the width.
 */
private const val VERTICAL_RATIO_THRESHOLD = 0.8f

/**
 * The bindings' root views are passed to AndroidView as they are, so the caller owns them and
 * their content; screenWidth and screenHeight only feed calculateHeights.
 */
@Composable
fun ScrollingVideoComposable(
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
    shouldPreventVideoResize: Boolean,
) {
    // Maps the state into the info card model, using each author's title as its name.
    val infoUi =
        VideoInfoUi(
            title = videoDataState.title,
            date = videoDataState.date,
            description = videoDataState.description,
            authors = videoDataState.authors.map { VideoInfoAuthorUi(name = it.title, email = it.email) },
        )

    // Recomputed on each recomposition; with shouldPreventVideoResize both values are equal, which
    // makes heightDifferencePx zero and keeps the player at a fixed height.
    val (minVideoHeight, maxVideoHeight) =
        calculateHeights(
            screenWidth,
            screenHeight,
            aspectRatio,
            shouldPreventVideoResize,
        )

    var contentHeight by remember { mutableStateOf(0.dp) }
    // Accumulated pre-scroll delta in pixels, kept between -scrollState.maxValue and 0; a negative
    // value means the content has been scrolled up.
    val totalOffsetPx = remember { mutableFloatStateOf(0f) }
    val scrollState = rememberScrollState()
    val density = LocalDensity.current
    // Remembered without a key, so it starts at the first maximum only; the LaunchedEffect below
    // moves it when the maximum changes.
    var currentVideoHeight by remember { mutableStateOf(maxVideoHeight) }
    // The duration is 0 while a scroll is in progress, so the player tracks the finger frame by
    // frame; the 300 ms tween only smooths changes made outside a scroll, such as the reset below.
    val animatedVideoHeight by animateDpAsState(
        targetValue = currentVideoHeight,
        animationSpec =
            tween(
                durationMillis = if (scrollState.isScrollInProgress) 0 else 300,
            ),
    )

    // A new maximum, from a new screen size, aspect ratio or resize flag, restarts at the top with
    // the player fully expanded, so the offset and height stay consistent with the new range.
    LaunchedEffect(maxVideoHeight) {
        currentVideoHeight = maxVideoHeight
        scrollState.scrollTo(0)
        totalOffsetPx.floatValue = 0f
    }

    // Length of scroll, in pixels, over which the player shrinks; for example, 300dp and 200dp at
    // density 2 give 200px.
    val heightDifferencePx = with(density) { (maxVideoHeight - minVideoHeight).toPx() }

    // Rebuilt when the bounds change so the callback never compares against stale heights.
    val nestedScrollConnection =
        remember(minVideoHeight, maxVideoHeight, heightDifferencePx) {
            object : NestedScrollConnection {
                override fun onPreScroll(
                    available: Offset,
                    source: NestedScrollSource,
                ): Offset {
                    // The raw delta is added before the scroll container consumes it, so the total
                    // only approximates the real scroll position and must be clamped to its range.
                    totalOffsetPx.floatValue += available.y

                    if (totalOffsetPx.floatValue > 0) {
                        totalOffsetPx.floatValue = 0f
                    }

                    if (totalOffsetPx.floatValue < -scrollState.maxValue) {
                        totalOffsetPx.floatValue = -scrollState.maxValue.toFloat()
                    }

                    // With a maximum of 300dp, a minimum of 200dp and density 2, a total of -100px
                    // gives -50dp and a height of 250dp; at -200px the height reaches 200dp.
                    if (currentVideoHeight >= minVideoHeight && abs(totalOffsetPx.floatValue) <= heightDifferencePx) {
                        // video height follows the scroll offset within the resize range
                        currentVideoHeight = maxVideoHeight + with(density) { totalOffsetPx.floatValue.toDp() }
                    } else if (abs(totalOffsetPx.floatValue) > heightDifferencePx) {
                        // beyond the resize range the video snaps to either bound
                        val heightDelta = with(density) { available.y.toDp() }
                        // Only a delta that would carry the height above the maximum restores it;
                        // every other delta, including a small downward one from the minimum,
                        // collapses it to the minimum.
                        currentVideoHeight = if (currentVideoHeight + heightDelta > maxVideoHeight) maxVideoHeight else minVideoHeight
                    }

                    // Consumes nothing, so verticalScroll still receives the full delta and the
                    // page scrolls normally.
                    return Offset.Zero
                }
            }
        }

    // Children are stacked, so the player Box, declared after the Column, is drawn over it.
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .nestedScroll(nestedScrollConnection)
                .verticalScroll(scrollState),
    ) {
        Column(
            modifier =
                if (videoDataState.upcomingVideoUiState == null) {
                    // While scrolling, or while the player is shrunk, the padding stays at the
                    // maximum so the content below does not jump as the player height changes; it
                    // follows the animation only at or above the maximum.
                    val topPadding =
                        if (!scrollState.isScrollInProgress && animatedVideoHeight >= maxVideoHeight) {
                            animatedVideoHeight
                        } else {
                            maxVideoHeight
                        }
                    Modifier.padding(top = topPadding)
                } else {
                    // contentHeight is 0dp until the player Box reports its size, then matches
                    // that size.
                    Modifier.padding(
                        top = contentHeight,
                    )
                },
        ) {
            // The ad view is inserted only for a Loaded state; other states leave no space.
            if (companionAdUiState is CompanionAdUiState.Loaded) {
                AndroidView(
                    factory = {
                        companionAdBinding.root
                    },
                    modifier = Modifier.fillMaxWidth(),
                )
            }

            Column(
                modifier =
                    Modifier
                        .padding(
                            horizontal = 16.dp,
                        ),
            ) {
                VideoInfoComposable(infoUi, share)
                RelatedVideosHeaderComposable()
                RelatedVideosComposable(imageLoader, streamConfig, videoDataState.relatedVideos, onRelatedVideoClick)
            }
        }

        Box(
            modifier =
                if (videoDataState.upcomingVideoUiState == null) {
                    // The offset cancels the scroll by the accumulated delta, keeping the player
                    // at the top while its animated height shrinks.
                    Modifier
                        .height(animatedVideoHeight)
                        .fillMaxWidth()
                        .offset { IntOffset(0, -totalOffsetPx.floatValue.toInt()) }
                } else {
                    // Without a fixed height the player wraps its view, and its measured height is
                    // published to contentHeight for the Column padding.
                    Modifier
                        .fillMaxWidth()
                        .onGloballyPositioned { coordinates ->
                            contentHeight = with(density) { coordinates.size.height.toDp() }
                        }.offset { IntOffset(0, -totalOffsetPx.floatValue.toInt()) }
                },
        ) {
            // factory runs once per AndroidView, so the same binding root stays attached across
            // recompositions.
            AndroidView(
                factory = {
                    videoBinding.root
                },
                modifier =
                    Modifier
                        .align(Alignment.Center)
                        .fillMaxWidth()
                        .background(colorResource(id = R.color.video_fragment_background)),
            )
        }
    }
}

/**
 * Calculates and returns the minimum and maximum video heights for a scrolling video player,
 * based on the device's screen dimensions and the video's aspect ratio.
 *
 * @param screenWidth The width of the screen in Dp.
 * @param screenHeight The height of the screen in Dp.
 * @param aspectRatio The aspect ratio of the video (width / height).
 * @param shouldPreventVideoResize If true, prevents the video from resizing based on scroll.
 * @return Heights containing the minimum and maximum video heights in Dp.
 */
fun calculateHeights(
    screenWidth: Dp,
    screenHeight: Dp,
    aspectRatio: Float,
    shouldPreventVideoResize: Boolean,
): Heights {
    // On a 360x800dp screen this cap is 640dp.
    val itemHeightMax = screenHeight * MAX_SCREEN_HEIGHT
    // The 16:9 height for the screen width, 202.5dp in that example, never above the cap.
    val itemHeightMin =
        minOf(
            screenWidth / DEFAULT_ASPECT_RATIO,
            itemHeightMax,
        )
    // Wide or square videos fit the width: 4:3 gives 270dp, and 3:1 gives 120dp, which is raised
    // to 202.5dp. Vertical videos grow: 9:16 gives 640dp, and 1:2 gives 720dp, which is clamped to
    // 640dp.
    val itemCurrentHeight =
        (
            if (aspectRatio > VERTICAL_RATIO_THRESHOLD) {
                minOf(itemHeightMax, screenWidth / aspectRatio)
            } else {
                maxOf(itemHeightMin, screenWidth / aspectRatio)
            }
        ).coerceIn(itemHeightMin, itemHeightMax)

    // Equal bounds turn off shrinking in the composable; otherwise the player shrinks from its
    // fitted height down to the 16:9 height.
    return if (shouldPreventVideoResize) {
        Heights(minVideoHeight = itemCurrentHeight, maxVideoHeight = itemCurrentHeight)
    } else {
        Heights(minVideoHeight = itemHeightMin, maxVideoHeight = itemCurrentHeight)
    }
}
