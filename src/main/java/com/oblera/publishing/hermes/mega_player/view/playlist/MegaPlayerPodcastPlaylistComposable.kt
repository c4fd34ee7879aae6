/*
 * Renders a podcast's chapters or curated episodes as one scrolling list. The list holds an ad
 * label slot, a cover image, a title that sticks to the top, a published date, one row per entry
 * and bottom padding. Scroll position drives two derived values: a 0 to 1 scale taken from how far
 * the image item has scrolled out, and a flag that turns on once the title is the first visible
 * item. Both feed the sticky title's height and background. Heights held in state feed the scale
 * and the centering of the playing entry, and previews at the end build sample lists.
 */
package com.oblera.publishing.hermes.mega_player.view.playlist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.center
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.mega_player.R
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerChapterUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerCuratedEpisodeUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerEpisodeOptionsUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerListEpisodeUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerListUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerMediaUi
import com.oblera.publishing.hermes.mega_player.view.determineMegaPlayerBackground

// This is the tree of how the Podcast Playlist looks like
// LazyColumn
// * Item Part 1-Space
// * Item Part 2- contains playlist image
// * StickyHeader Part 3- Podcast title
// * Part 4-Published date
// * ChapterClickOrEpisodeClickItem1
// * ChapterClickOrEpisodeClickItem2
// * (...)
// * Part 5-Space

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun MegaPlayerPodcastPlaylistComposable(
    data: MegaPlayerListUi,
    isAdPlaying: Boolean,
    megaPlayerSizeData: MegaPlayerSizeData,
    onEpisodeClicked: (MegaPlayerListEpisodeUi) -> Unit,
    onEpisodeOptionClicked: (MegaPlayerEpisodeOptionsUi) -> Unit,
    modifier: Modifier = Modifier,
) {
    // One list state is shared by the LazyColumn, both derived values and the centering effect, so
    // all of them read the same scroll position.
    val lazyListState = rememberLazyListState()
    // Passed as a mutable state object to the image item rather than as a value. It starts at 0,
    // and calculateContentScale returns 0 for that case instead of dividing by zero.
    val imageHeight = remember { mutableIntStateOf(0) }
    // Holds the list's own height in pixels. It feeds the centering offset and stays 0 until the
    // list is first measured.
    var containerHeight by remember { mutableIntStateOf(0) }
    // Handed to every entry row and read only when centering the playing entry. While it is 0, the
    // offset depends on the container height alone.
    val episodeHeight = remember { mutableIntStateOf(0) }
    // derivedStateOf notifies readers only when the boolean flips, not on every change of the
    // first visible index. The flag is true from index 2, the sticky header, onward.
    val isTitleFirst = remember { derivedStateOf { isTitleFirstItem(lazyListState.firstVisibleItemIndex) } }
    // Keyed on the image height so the derived scale is rebuilt whenever that height changes. The
    // scale is then recomputed from the scroll index and offset.
    val contentScale = remember(imageHeight.intValue) {
        derivedStateOf { calculateContentScale(lazyListState.firstVisibleItemIndex, lazyListState.firstVisibleItemScrollOffset, imageHeight.intValue) }
    }
    // Picks the first entry whose isMediaPlaying is true. The result is null for list types other
    // than these two, or when nothing is playing.
    val podcastEpisode = when (data) {
        is MegaPlayerMediaUi.PodcastWithChaptersUi -> data.chapters.firstOrNull { it.isMediaPlaying }
        is MegaPlayerMediaUi.PodcastCuratedPlaylistUi -> data.episodes.firstOrNull { it.isMediaPlaying }
        else -> null
    }
    // Centers the playing episode in the list once it is visible
    LaunchedEffect(podcastEpisode) {
        // Only items currently laid out on screen are searched. If the playing entry is
        // off-screen, item is null and no scroll happens. Matching relies on the same toKey
        // strings used as the list keys below.
        val item = lazyListState.layoutInfo.visibleItemsInfo.find {
            it.key == podcastEpisode?.toKey()
        }
        // Example: a container of 800 px and an entry of 100 px give -(400 - 50) = -350. The
        // negative offset places the entry's top 350 px below the list top, so its middle lands on
        // the container's middle.
        val offset = calculateScrollingOffset(containerHeight, episodeHeight.intValue)
        if (item != null) {
            lazyListState.animateScrollToItem(item.index, offset)
        }
    }
    // Providing null as the overscroll configuration removes the overscroll effect for this list
    // only.
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        LazyColumn(
            modifier = modifier.onSizeChanged {
                // Keeps the first non-zero measured height. Later resizes are ignored, so the
                // centering offset uses that first size.
                if (containerHeight == 0) containerHeight = it.height
            },
            state = lazyListState,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Index 0. Each helper returns item content that is invoked at once with the current
            // item scope.
            item { MegaPlayerAdLabelItem(megaPlayerSizeData, isAdPlaying)(this) }
            // Index 1. calculateContentScale treats this index as the image, measuring scroll
            // progress against imageHeight.
            item { MegaPlayerImageItem(data, imageHeight)(this) }
            // Index 2, pinned at the top once the image has scrolled away. It receives the scale
            // and flag as State objects so their values are read inside the header.
            stickyHeader { MegaPlayerStickyHeaderItem(data, megaPlayerSizeData, contentScale, isTitleFirst)(this) }
            item { MegaPlayerPublishedDateItem(data, contentScale)(this) }
            // Any other kind of list data falls back to an empty list. In that case only the
            // spacers, image, title and date slots are emitted.
            val chaptersOrEpisodes: List<MegaPlayerListEpisodeUi> = when (data) {
                is MegaPlayerMediaUi.PodcastWithChaptersUi -> {
                    data.chapters
                }
                is MegaPlayerMediaUi.PodcastCuratedPlaylistUi -> data.episodes
                else -> emptyList()
            }
            // Keys must be unique within a LazyColumn, and Compose throws on a repeated key. Two
            // entries that build the same toKey string, for example the same chapter position and
            // title, therefore cannot appear together.
            items(
                chaptersOrEpisodes.size,
                key = { index -> chaptersOrEpisodes[index].toKey() },
            ) { index ->
                MegaPlayerPodcastPlaylistItemContent(chaptersOrEpisodes, data, onEpisodeClicked, onEpisodeOptionClicked, episodeHeight)(this, index)
            }
            // Bottom padding so the last entry can scroll clear of the bottom bar.
            item { MegaPlayerBottomBarItem(megaPlayerSizeData)(this) }
        }
    }
}

/**
 * Integer division truncates: a 801 px container and a 101 px entry give -(400 - 50) = -350.
 */
private fun calculateScrollingOffset(containerHeight: Int, episodeHeight: Int): Int {
    return -(containerHeight / 2 - episodeHeight / 2)
}

/**
 * Draws the sticky podcast title. The box height is interpolated between the text's measured
 * height and the toolbar height, and the player background is drawn only once the title is the
 * first visible item. Until the text has been measured, the box uses its intrinsic minimum height.
 */
@Composable
internal fun StickyTitle(
    title: String,
    toolbarHeight: Dp,
    scale: Float,
    isTitleFirst: Boolean,
    megaPlayerSizeData: MegaPlayerSizeData,
) {
    val density = LocalDensity.current
    // Stays null until the text is first measured. After that it holds the base height used by the
    // interpolation.
    var headerHeight by remember { mutableStateOf<Dp?>(null) }
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .determineBackgroundColor(isTitleFirst, megaPlayerSizeData)
            .determineHeight(isTitleFirst, headerHeight, toolbarHeight, scale)
            .fillMaxWidth(),
    ) {
        // At most two lines with an ellipsis, so the measured base height stays within two lines
        // of the title text size.
        Text(
            modifier = Modifier
                .onSizeChanged {
                    // Only the first measured height is used as the base text height
                    if (headerHeight == null) headerHeight = with(density) { (it.height).toDp() }
                }
                .padding(horizontal = 64.dp),
            text = title,
            color = colorResource(R.color.mega_player_title_text_color),
            fontSize = integerResource(R.integer.mega_player_title_text_size).sp,
            fontWeight = FontWeight.W500,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}

/**
 * When the flag is true, the background is centered on the player's size (horizontal center, half
 * the height) with a radius of half biggerDimension. When false, the modifier is returned
 * unchanged, so the title shows no background of its own.
 */
@Composable
private fun Modifier.determineBackgroundColor(
    showBackground: Boolean,
    megaPlayerSizeData: MegaPlayerSizeData,
): Modifier {
    // With the preview data's zero size and biggerDimension, the center is (0, 0) and the radius
    // 0.
    return if (showBackground) {
        val offset = Offset(megaPlayerSizeData.size.center.x.toFloat(), megaPlayerSizeData.size.height / 2f)
        determineMegaPlayerBackground(offset, megaPlayerSizeData.biggerDimension / 2f)
    } else {
        this
    }
}

/**
 * Three cases in order: not yet measured uses the intrinsic minimum, title pinned first uses the
 * full toolbar height, otherwise the height is interpolated by scale. The unmeasured case is
 * checked first because interpolation needs a base height.
 */
@Composable
private fun Modifier.determineHeight(
    isTitleFirst: Boolean,
    headerHeight: Dp?,
    toolbarHeight: Dp,
    scale: Float,
): Modifier {
    return if (headerHeight == null) height(IntrinsicSize.Min)
    else if (isTitleFirst) height(toolbarHeight)
    else height(calculateStickyHeaderHeight(headerHeight, toolbarHeight, scale))
}

/**
 * Linear interpolation from base height at scale 0 to toolbar height at scale 1. Example: base 40
 * dp, toolbar 56 dp and scale 0.5 give 40 + 16 * 0.5 = 48 dp. When the toolbar is shorter than the
 * text, the header shrinks instead.
 */
private fun calculateStickyHeaderHeight(
    baseTextHeight: Dp,
    toolbarHeight: Dp,
    scale: Float,
): Dp = baseTextHeight + (toolbarHeight - baseTextHeight) * scale

/**
 * Builds the list key by joining an identifier and the title with no separator: chapter position 3
 * and title "Intro" give "3Intro". Any other subtype gets the same empty key.
 */
private fun MegaPlayerListEpisodeUi.toKey(): String {
    return when (this) {
        is MegaPlayerChapterUi -> (this.chapterPosition.toString() + this.title)
        is MegaPlayerCuratedEpisodeUi -> (this.assetId.toString() + this.title)
        else -> ""
    }
}

/**
 * Scroll progress of the image item. Example: first visible index 1 with 150 px scrolled and a 300
 * px image gives 0.5. At index 0 the result is 0, and at index 2 or later it is 1. A non-positive
 * offset or an unmeasured image also gives 0.
 */
private fun calculateContentScale(
    firstVisibleIndex: Int,
    offsetScrolled: Int,
    imageHeight: Int,
): Float {
    return when {
        // Index 0 means the ad label slot is still at the top, so the image has not started
        // scrolling out.
        firstVisibleIndex < 1 -> 0f
        firstVisibleIndex > 1 -> 1f
        offsetScrolled <= 0 -> 0f
        imageHeight == 0 -> 0f
        else -> offsetScrolled.toFloat()/imageHeight.toFloat()
    }
}

/**
 * Index 2 is the sticky header, so this is true when the title, or anything after it, is the first
 * visible item.
 */
private fun isTitleFirstItem(first: Int): Boolean {
    return first >= 2
}

/**
 * Preview with an empty chapter list and a long title. Only the fixed slots render, and the
 * two-line title limit applies.
 */
@Composable
@Suppress("unused")
@Preview(name = "No chapters", group = "MegaPlayerPodcast")
private fun NoChapters() {
    val ui = MegaPlayerMediaUi.PodcastWithChaptersUi(
        assetId = 0,
        provider = "provider",
        streamUrl = "streamUrl",
        title = "Podcast Title Podcast Title Podcast Title Podcast Title Podcast Title ",
        imageUrl = "url",
        shareUrl = null,
        publishedDate = "Idag • 08.00",
        isAssetPlaying = false,
        chapters = emptyList(),
    )
    // The zero size and biggerDimension make any title background zero-sized in the previews.
    val megaPlayerSizeData = MegaPlayerSizeData(
        toolbarHeight = 30.dp,
        bottomBarHeight = 30.dp,
        size = IntSize.Zero,
        biggerDimension = 0,
    )
    MegaPlayerPodcastPlaylistComposable(
        ui,
        false,
        megaPlayerSizeData,
        {}, {},
    )
}

/**
 * Preview with a single chapter that is not playing, so the centering effect finds no entry to
 * scroll to.
 */
@Composable
@Suppress("unused")
@Preview(name = "With one chapter", group = "MegaPlayerPodcast")
private fun WithOneChapter() {
    val ui = MegaPlayerMediaUi.PodcastWithChaptersUi(
        assetId = 0,
        provider = "provider",
        streamUrl = "streamUrl",
        title = "Podcast Title",
        imageUrl = "url",
        shareUrl = null,
        publishedDate = "Idag • 08.00",
        isAssetPlaying = false,
        chapters = listOf(
            MegaPlayerChapterUi(
                title = "Chapter title 1",
                articleId = null,
                duration = "4 min",
                isMediaPlaying = false,
                imageUrl = null,
                availableOptions = emptyList(),
                timelineStart = 0,
                chapterPosition = 3,
            ),
        ),
    )
    val megaPlayerSizeData = MegaPlayerSizeData(
        toolbarHeight = 15.dp,
        bottomBarHeight = 0.dp,
        size = IntSize.Zero,
        biggerDimension = 0,
    )
    MegaPlayerPodcastPlaylistComposable(
        ui,
        false,
        megaPlayerSizeData,
        {}, {},
    )
}

/**
 * Preview with three chapters, the second marked playing, together with a playing ad.
 */
@Composable
@Suppress("unused")
@Preview(name = "With many chapters", group = "MegaPlayerPodcast")
private fun WithManyChapters() {
    // Distinct chapter positions give each chapter its own key, as the list requires.
    val chapters = listOf(
        MegaPlayerChapterUi(
            title = "Chapter title 1",
            articleId = "articleId1",
            duration = "4 min",
            isMediaPlaying = false,
            imageUrl = null,
            availableOptions = emptyList(),
            timelineStart = 0,
            chapterPosition = 0,
        ),
        MegaPlayerChapterUi(
            title = "Chapter title 2",
            articleId = "articleId2",
            duration = "204 min",
            isMediaPlaying = true,
            imageUrl = null,
            availableOptions = emptyList(),
            timelineStart = 0,
            chapterPosition = 1,
        ),
        MegaPlayerChapterUi(
            title = "Chapter with long long long long long a a a a a a long long title",
            articleId = null,
            duration = "4 min",
            isMediaPlaying = false,
            imageUrl = null,
            availableOptions = emptyList(),
            timelineStart = 0,
            chapterPosition = 2,
        ),
    )
    val ui = MegaPlayerMediaUi.PodcastWithChaptersUi(
        assetId = 0,
        provider = "provider",
        streamUrl = "streamUrl",
        title = "Podcast Title",
        imageUrl = "url",
        shareUrl = null,
        publishedDate = "Idag • 08.00",
        isAssetPlaying = true,
        chapters = chapters,
    )
    val megaPlayerSizeData = MegaPlayerSizeData(
        toolbarHeight = 0.dp,
        bottomBarHeight = 50.dp,
        size = IntSize.Zero,
        biggerDimension = 0,
    )

    // The second argument sets isAdPlaying to true for the ad label slot.
    MegaPlayerPodcastPlaylistComposable(
        ui,
        true,
        megaPlayerSizeData,
        {}, {},
    )
}

/**
 * Curated-playlist preview with no episodes. It renders only the fixed slots.
 */
@Composable
@Suppress("unused")
@Preview(name = "No episodes", group = "MegaPlayerPodcast")
private fun NoEpisodes() {
    val ui = MegaPlayerMediaUi.PodcastCuratedPlaylistUi(
        assetId = 0,
        provider = "provider",
        streamUrl = "streamUrl",
        title = "Podcast Title Podcast Title Podcast Title Podcast Title Podcast Title ",
        imageUrl = "url",
        shareUrl = null,
        publishedDate = "Idag • 08.00",
        isAssetPlaying = false,
        episodes = emptyList(),
        null,
    )
    val megaPlayerSizeData = MegaPlayerSizeData(
        toolbarHeight = 30.dp,
        bottomBarHeight = 30.dp,
        size = IntSize.Zero,
        biggerDimension = 0,
    )
    MegaPlayerPodcastPlaylistComposable(
        ui,
        false,
        megaPlayerSizeData,
        {}, {},
    )
}

/**
 * Curated-playlist preview with one episode that is neither playing nor selected.
 */
@Composable
@Suppress("unused")
@Preview(name = "With one episode", group = "MegaPlayerPodcast")
private fun WithOneEpisode() {
    val ui = MegaPlayerMediaUi.PodcastCuratedPlaylistUi(
        assetId = 0,
        provider = "provider",
        streamUrl = "streamUrl",
        title = "Podcast Title",
        imageUrl = "url",
        shareUrl = null,
        publishedDate = "Idag • 08.00",
        isAssetPlaying = false,
        episodes = listOf(
            MegaPlayerCuratedEpisodeUi(
                title = "Chapter title 1",
                articleId = null,
                duration = "4 min",
                isMediaSelected = false,
                imageUrl = null,
                availableOptions = emptyList(),
                assetId = 123,
                provider = "",
                shareUrl = null,
                isMediaPlaying = false,
            ),
        ),
        null,
    )
    val megaPlayerSizeData = MegaPlayerSizeData(
        toolbarHeight = 15.dp,
        bottomBarHeight = 0.dp,
        size = IntSize.Zero,
        biggerDimension = 0,
    )
    MegaPlayerPodcastPlaylistComposable(
        ui,
        false,
        megaPlayerSizeData,
        {}, {},
    )
}

/**
 * Three curated episodes with the second one selected but none playing, so podcastEpisode is null
 * and no centering scroll happens.
 */
@Composable
@Suppress("unused")
@Preview(name = "With many episodes", group = "MegaPlayerPodcast")
private fun WithManyEpisodes() {
    // Distinct asset ids give each episode its own key.
    val episodes = listOf(
        MegaPlayerCuratedEpisodeUi(
            title = "Chapter title 1",
            articleId = "articleId1",
            duration = "4 min",
            isMediaSelected = false,
            imageUrl = null,
            availableOptions = emptyList(),
            assetId = 1L,
            provider = "",
            shareUrl = "",
            isMediaPlaying = false,
        ),
        MegaPlayerCuratedEpisodeUi(
            title = "Chapter title 2",
            articleId = "articleId2",
            duration = "204 min",
            isMediaSelected = true,
            imageUrl = null,
            availableOptions = emptyList(),
            assetId = 2L,
            provider = "",
            shareUrl = "",
            isMediaPlaying = false,
        ),
        MegaPlayerCuratedEpisodeUi(
            title = "Chapter with long long long long long a a a a a a long long title",
            articleId = null,
            duration = "4 min",
            isMediaSelected = false,
            imageUrl = null,
            availableOptions = emptyList(),
            assetId = 3L,
            provider = "",
            shareUrl = "",
            isMediaPlaying = false,
        ),
    )
    val ui = MegaPlayerMediaUi.PodcastCuratedPlaylistUi(
        assetId = 0,
        provider = "provider",
        streamUrl = "streamUrl",
        title = "Podcast Title",
        imageUrl = "url",
        shareUrl = null,
        publishedDate = "Idag • 08.00",
        isAssetPlaying = true,
        episodes = episodes,
        null,
    )

    val megaPlayerSizeData = MegaPlayerSizeData(
        toolbarHeight = 0.dp,
        bottomBarHeight = 50.dp,
        size = IntSize.Zero,
        biggerDimension = 0,
    )

    // Empty callbacks are passed because previews do not react to clicks.
    MegaPlayerPodcastPlaylistComposable(
        ui,
        true,
        megaPlayerSizeData,
        {}, {},
    )
}
