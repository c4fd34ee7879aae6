/*
 * Renders podcast cards in Compose for two kinds of state, an episode and a series, and computes a
 * fixed maximum card height. PodcastCardComposable picks the variant from the state type. Each
 * variant gets its card width from calculateComponentWidth and its square image size from
 * calculateImageSize, and calculateMaxCardHeight reuses both. The image loader pulls a color out
 * of each loaded bitmap and writes it into remembered state, which becomes the card background and
 * starts as black. The height calculation measures text with the same styles the cards draw with.
 */
package com.oblera.publishing.hermes.podcasts.common.card.view

import android.graphics.Bitmap
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.core.graphics.drawable.toBitmap
import coil.compose.AsyncImage
import com.oblera.publishing.hermes.podcasts.common.card.PodcastCardComponentState
import com.oblera.publishing.hermes.podcasts.common.view.PodcastCommonControlsComposable
import com.oblera.publishing.hermes.podcasts.common.view.PodcastViewSource
import com.oblera.publishing.hermes.podcasts.common.view.PodcastViewType
import com.oblera.publishing.hermes.podcasts.common.view.controlsHeight
import com.oblera.publishing.hermes.podcasts.common.view.heroControlsHeight
import com.oblera.publishing.hermes.ui.common.extensions.colorExtractor
import com.oblera.publishing.hermes.ui.common.extensions.isTablet
import com.oblera.publishing.hermes.ui.common.view.compose.conditional

/**
 * Outer padding of hero episode cards: 16dp left and right, 8dp top and bottom. Its top value is
 * counted twice in calculateMaxCardHeight.
 */
private val heroPadding = PaddingValues(16.dp, 8.dp)
/**
 * Outer padding of non-hero cards, 8dp on every side, so its top value is also 8dp.
 */
private val cardPadding = PaddingValues(8.dp)
/**
 * Passed to padding(dp), so the column is inset by this amount on all four sides, not only
 * horizontally; the height calculation counts it twice.
 */
private val horizontalPadding = 16.dp
/**
 * Gap that Arrangement.spacedBy puts between column children; a column of n children gets n - 1
 * gaps.
 */
private val spacing = 4.dp

@Composable
fun PodcastCardComposable(
    state: PodcastCardComponentState,
    onPlayPauseButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
    onTertiaryClick: () -> Unit = {},
    onMenuClick: () -> Unit = {},
    onFollowClick: () -> Unit = {},
) {
    // Episode cards use onFollowClick as their card click and never receive onClick or
    // onSecondaryClick. Series cards use onFollowClick as the card click, onClick as the play long
    // press and onSecondaryClick as the follow click.
    when (state) {
        is PodcastCardComponentState.Episode -> PodcastCardEpisodeComposable(
            episode = state,
            onPlayPauseButtonClick = onPlayPauseButtonClick,
            onTertiaryClick = onTertiaryClick,
            onMenuClick = onMenuClick,
            modifier = modifier,
            onClick = onFollowClick,
        )
        is PodcastCardComponentState.Series -> PodcastCardSeriesComposable(
            series = state,
            onPlayPauseButtonClick = onPlayPauseButtonClick,
            onClick = onClick,
            onSecondaryClick = onSecondaryClick,
            modifier = modifier,
            onCardClick = onFollowClick,
        )
    }
}

/**
 * Line height equals font size, so two measured lines come out near 24sp tall with no extra
 * leading.
 */
private val topTextStyle = TextStyle(
    fontFamily = FontFamily.SansSerif,
    fontSize = 12.sp,
    fontWeight = FontWeight.W500,
    lineHeight = 12.sp,
)

@Composable
private fun PodcastCardTopText(
    text: String,
    modifier: Modifier = Modifier,
) {
    // No overflow is set, so a top line longer than two lines is clipped (the Text default) rather
    // than ellipsized.
    Text(
        text = text,
        modifier = modifier.fillMaxWidth(),
        maxLines = 2,
        style = topTextStyle,
        color = Color.White,
    )
}

private val heroTitleStyle = TextStyle(
    fontFamily = FontFamily.SansSerif,
    fontSize = 24.sp,
    fontWeight = FontWeight.W600,
    lineHeight = 26.sp,
)

private val titleStyle = TextStyle(
    fontFamily = FontFamily.SansSerif,
    fontSize = 16.sp,
    fontWeight = FontWeight.W600,
    lineHeight = 18.sp,
)

@Composable
private fun PodcastCardTitle(
    text: String,
    isHero: Boolean,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier.fillMaxWidth(),
        maxLines = 2,
        style = if (isHero) heroTitleStyle else titleStyle,
        color = Color.White,
        overflow = TextOverflow.Ellipsis,
    )
}

private val descriptionStyle = TextStyle(
    fontFamily = FontFamily.SansSerif,
    fontSize = 14.sp,
    fontWeight = FontWeight.W400,
    lineHeight = 18.5.sp,
)

private val smallTextStyle = TextStyle(
    fontFamily = FontFamily.SansSerif,
    fontSize = 12.sp,
    fontWeight = FontWeight.W400,
    lineHeight = 16.sp,
)

/**
 * A null description returns before the Box, so the column gets no child and no spacing gap for
 * it.
 */
@Composable
private fun PodcastCardDescription(
    text: String?,
    maxLines: Int,
    isHero: Boolean,
    modifier: Modifier = Modifier,
) {
    if (text == null) return
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // With minLines = 3, a short description still takes three lines of height, which keeps
        // cards even. Callers here pass 3 or Int.MAX_VALUE, so minLines never exceeds maxLines, as
        // Text requires.
        Text(
            text = text,
            maxLines = maxLines,
            minLines = 3,
            style = if (isHero) descriptionStyle else smallTextStyle,
            color = Color.White,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

@Composable
private fun calculateComponentWidth(width: Dp, isHero: Boolean): Dp {
    val isTablet = isTablet()
    return when {
        // Non-hero cards take 60% of the width, capped at 280dp: 400dp gives 240dp, while 600dp
        // would give 360dp and is capped to 280dp. Hero cards take half the width on a tablet and
        // the full width otherwise.
        !isHero -> (width * 0.6f).coerceAtMost(280.dp)
        isTablet -> width / 2
        else -> width
    }
}

/**
 * The image is square. Hero images take half the card width (a 400dp phone hero gives 200dp);
 * other images take 70% (a 240dp card gives 168dp).
 */
private fun calculateImageSize(width: Dp, isHero: Boolean): Dp {
    return when {
        isHero -> width * 0.5f
        else -> width * 0.7f
    }
}

@Composable
private fun PodcastCardImage(
    url: String,
    width: Dp,
    isHero: Boolean,
    onColor: (Color) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read during composition, because onSuccess runs later as a plain callback where composition
    // locals cannot be read.
    val context = LocalContext.current
    // On success, the drawable is turned into a bitmap and copied as ARGB_8888 before color
    // extraction. A null extraction result leaves the current background unchanged.
    AsyncImage(
        model = url,
        contentDescription = null,
        modifier = modifier
            .size(calculateImageSize(width, isHero))
            .clip(RoundedCornerShape(12.dp)),
        onSuccess = { state ->
            state.result.drawable
                .toBitmap()
                .copy(Bitmap.Config.ARGB_8888, false)
                .colorExtractor()
                .extract(context)
                ?.let { onColor(Color(it)) }
        },
    )
}

// Sums image, paddings, spacings, reserved text heights and controls height of a card.
@Composable
fun calculateMaxCardHeight(isHero: Boolean, isHeroLayout: Boolean): Dp {
    // Uses the window container width, the same source the card composables use, so the predicted
    // image height matches the drawn one.
    val screenWidth = LocalWindowInfo.current.containerDpSize.width
    val density = LocalDensity.current
    val textMeasurer = rememberTextMeasurer()
    // isHeroLayout picks the sizes and text styles. isHero only adds the header text and one more
    // spacing gap.
    val imageHeight = run {
        val width = calculateComponentWidth(screenWidth, isHeroLayout)
        calculateImageSize(width, isHeroLayout)
    }
    // Both paddings have an 8dp top, so this is 8dp either way. It is doubled below for top and
    // bottom.
    val padding = (if (isHeroLayout) heroPadding else cardPadding).calculateTopPadding()
    // Measuring "\n\n" (three empty lines) with maxLines = 2 gives the height of exactly two lines
    // in this style, whatever the real text is.
    val headerHeight = with(density) {
        if (isHero) {
            textMeasurer.measure(
                text = "\n\n",
                style = topTextStyle,
                maxLines = 2,
            ).size.height.toDp()
        } else {
            0.dp
        }
    }
    val titleHeight = with(density) {
        textMeasurer.measure(
            text = "\n\n",
            style = if (isHeroLayout) heroTitleStyle else titleStyle,
            maxLines = 2,
        ).size.height.toDp()
    }
    // "\n\n\n" with maxLines = 3 gives three lines, matching the description's minLines = 3.
    val descriptionHeight = with(density) {
        textMeasurer.measure(
            text = "\n\n\n",
            style = if (isHeroLayout) descriptionStyle else smallTextStyle,
            maxLines = 3,
        ).size.height.toDp()
    }
    // 8dp * 2 + 16dp * 2 = 48dp in either layout.
    val paddingColumnHeight = padding * 2 + horizontalPadding * 2
    // 7 * 4dp = 28dp for hero, else 6 * 4dp = 24dp.
    val spacingWeight = spacing * if (isHero) 7 else 6
    // 4dp + 8dp matches the heights of the two Spacers in the episode card.
    val iconSize = 4.dp + 8.dp
    val iconHeight = if (isHeroLayout) heroControlsHeight() else controlsHeight()
    // Example for a non-hero layout on a 400dp window: image 168dp + 48dp + 24dp + 12dp + 0dp
    // header, plus the measured title and description and the controls height.
    return imageHeight + paddingColumnHeight + spacingWeight + iconSize +
        headerHeight + titleHeight + descriptionHeight + iconHeight
}

@Composable
@Suppress("LongMethod")
private fun PodcastCardEpisodeComposable(
    episode: PodcastCardComponentState.Episode,
    onPlayPauseButtonClick: () -> Unit,
    onTertiaryClick: () -> Unit,
    onMenuClick: () -> Unit,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    val width = LocalWindowInfo.current.containerDpSize.width
    // Toggled by card taps for non-section sources. remember keeps it across recompositions only.
    var isExpanded by remember { mutableStateOf(false) }
    // Black until the image loads and a color is extracted.
    var episodeBackgroundColor by remember { mutableStateOf(Color.Black) }
    val componentWidth = calculateComponentWidth(width, episode.isHero)
    // clickable comes before padding, and Card draws its surface after the given modifier. The
    // padded margin around the colored shape therefore also takes taps. indication = null shows no
    // ripple, and the interaction source is rebuilt when episode.id changes.
    Card(
        modifier = modifier
            .width(componentWidth)
            .clickable(
                interactionSource = remember(episode.id) { MutableInteractionSource() },
                indication = null,
                onClick = {
                    when (episode.source) {
                        // Section cards hand the tap to the caller; every other source expands or
                        // collapses the description instead.
                        PodcastViewSource.SECTION -> onClick()
                        else -> isExpanded = !isExpanded
                    }
                },
            )
            .padding(if (episode.isHero) heroPadding else cardPadding),
        colors = CardDefaults.cardColors(containerColor = episodeBackgroundColor),
        shape = RoundedCornerShape(16.dp),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontalPadding),
            verticalArrangement = Arrangement.spacedBy(spacing),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            PodcastCardImage(
                url = episode.imageUrl,
                width = componentWidth,
                isHero = episode.isHero,
                onColor = { episodeBackgroundColor = it },
            )
            Spacer(modifier = Modifier.height(4.dp))
            // Only EPISODE-source cards that are collapsed are limited to 3 description lines.
            // Expanded cards and every other source are unlimited.
            val maxDescriptionLines = if (
                episode.source == PodcastViewSource.EPISODE && !isExpanded
            ) 3 else Int.MAX_VALUE
            val topText = episode.podcastSeriesTitle + " · " + episode.dateText
            PodcastCardTopText(topText)
            PodcastCardTitle(
                text = episode.episodeTitle,
                isHero = episode.isHero,
            )
            PodcastCardDescription(
                text = episode.description,
                maxLines = maxDescriptionLines,
                isHero = episode.isHero,
                modifier = Modifier
                    .conditional(episode.source != PodcastViewSource.SECTION && episode.isHero) {
                        // Animates the height change when expansion toggles on hero cards outside
                        // sections.
                        animateContentSize()
                    }.conditional(episode.source == PodcastViewSource.SECTION) {
                        // In sections the description takes the leftover column height, so the
                        // controls sit at the bottom of a fixed-height card.
                        weight(1f)
                    },
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The follow button's click does nothing; its long press calls onTertiaryClick. A long
            // press on play does nothing.
            PodcastCommonControlsComposable(
                isPlaying = episode.isPlaying,
                durationLeft = episode.durationLeft,
                uiFollowItem = episode.uiFollowItem,
                offlineState = episode.offlineState,
                viewType = if (episode.isHero) PodcastViewType.CARD_HERO else PodcastViewType.CARD_EPISODE,
                onPlayPauseButtonClick = onPlayPauseButtonClick,
                onPlayPauseButtonLongPress = {},
                onFollowButtonClick = {},
                onFollowButtonLongPress = onTertiaryClick,
                onMenuIconClick = onMenuClick,
            )
        }
    }
}

@Composable
private fun PodcastCardSeriesComposable(
    series: PodcastCardComponentState.Series,
    onPlayPauseButtonClick: () -> Unit,
    onClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    modifier: Modifier = Modifier,
    onCardClick: () -> Unit = {},
) {
    val width = LocalWindowInfo.current.containerDpSize.width
    var seriesBackgroundColor by remember { mutableStateOf(Color.Black) }
    // Series cards always use the non-hero width, 60% of the window capped at 280dp.
    val componentWidth = calculateComponentWidth(width, false)
    Card(
        modifier = modifier
            .width(componentWidth)
            .clickable(
                interactionSource = remember(series.id) { MutableInteractionSource() },
                indication = null,
                onClick = { onCardClick() },
            )
            .padding(8.dp),
        colors = CardDefaults.cardColors(containerColor = seriesBackgroundColor),
    ) {
        // Same 16dp inset as horizontalPadding.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(spacing),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            PodcastCardImage(
                url = series.imageUrl,
                width = componentWidth,
                isHero = false,
                onColor = { seriesBackgroundColor = it },
            )
            Spacer(modifier = Modifier.height(spacing))
            PodcastCardTitle(
                text = series.podcastSeriesTitle,
                isHero = false,
            )
            // Unbounded lines with weight(1f): the description fills the leftover height and
            // pushes the controls to the bottom.
            PodcastCardDescription(
                text = series.description,
                maxLines = Int.MAX_VALUE,
                isHero = false,
                modifier = Modifier.weight(1f),
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Play long press goes to onClick and follow click to onSecondaryClick. Follow long
            // press and menu clicks do nothing.
            PodcastCommonControlsComposable(
                isPlaying = series.isPlaying,
                durationLeft = "",
                uiFollowItem = series.uiFollowItem,
                offlineState = series.offlineState,
                viewType = PodcastViewType.CARD_SERIES,
                onPlayPauseButtonClick = onPlayPauseButtonClick,
                onPlayPauseButtonLongPress = onClick,
                onFollowButtonClick = onSecondaryClick,
                onFollowButtonLongPress = {},
                onMenuIconClick = {},
            )
        }
    }
}
