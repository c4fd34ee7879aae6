/*
 * Renders a video teaser card: a box with a fixed aspect ratio, filled by a cropped remote image,
 * with a gradient overlay that holds a centered play button and a text block, plus an optional
 * live badge in the top-left corner. VideoTeaserComposable reads each field of VideoTeaserData and
 * passes plain values down to ButtonAndDescription. ButtonAndDescription stacks PlayBox over
 * Description, which builds Headline, Subtitle and Duration. The caller's click handler is passed
 * unchanged to the play button, its only clickable element. Each preview wraps one piece in the
 * app theme so it can be rendered alone.
 */
package com.oblera.publishing.hermes.playback.view.components.videoteaser

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.oblera.publishing.hermes.playback.R
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeComposable
import com.oblera.publishing.hermes.ui.common.utils.debugPlaceholder

/**
 * The card's height comes from its width and videoTeaserData.aspectRatio, so the caller only has
 * to constrain the width.
 */
@Composable
fun VideoTeaserComposable(
    videoTeaserData: VideoTeaserData,
    onPLayPauseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The plain background shows before the image loads and wherever the image leaves the box
    // uncovered.
    val defaultBackgroundColor = if (isSystemInDarkTheme()) {
        Color.DarkGray
    } else {
        Color.White
    }

    // Box draws its children in order, so the image is at the bottom, the gradient and controls
    // are above it, and the live badge is on top.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(videoTeaserData.aspectRatio)
            .background(defaultBackgroundColor),
        contentAlignment = Alignment.TopStart
    ) {
        // Crop scaling fills the whole box at any aspect ratio, trimming the image edges instead
        // of leaving bars.
        AsyncImage(
            model = videoTeaserData.imageUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            placeholder = debugPlaceholder(R.drawable.cast_album_art_placeholder),
            contentScale = ContentScale.Crop,
        )

        ButtonAndDescription(
            videoTeaserData.headline,
            videoTeaserData.category,
            videoTeaserData.published,
            videoTeaserData.duration,
            onPLayPauseClick
        )
        // The badge takes Box's TopStart alignment, and the 8.dp padding keeps it off the card's
        // edges.
        if (videoTeaserData.isLive) {
            LiveBadge(modifier = Modifier.padding(8.dp))
        }
    }
}

@Composable
private fun ButtonAndDescription(
    headline: String?,
    category: String?,
    published: String?,
    duration: String,
    onPLayPauseClick: () -> Unit,
) {
    // The Column's measured height is kept in state so the gradient can be placed in pixels. It is
    // 0 on first composition, so the gradient has zero length until onSizeChanged stores the real
    // height and triggers a recomposition.
    var rootHeightPx by remember { mutableIntStateOf(0) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .onSizeChanged { rootHeightPx = it.height }
            .background(
                Brush.verticalGradient(
                    colors = listOf(
                        Color(0x7F000000),
                        Color.Transparent
                    ),
                    startY = rootHeightPx.toFloat(),
                    endY = (rootHeightPx * 0.27).toFloat(),
                )
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The Spacer and Description both have weight 1f, so they split the height left after the
        // 48.dp PlayBox equally. This puts the play button in the vertical center.
        Spacer(Modifier
            .weight(1f)
            .fillMaxWidth())
        PlayBox(
            color = MaterialTheme.colorScheme.primary,
            size = 48.dp,
            onPLayPauseClick = onPLayPauseClick
        )
        Description(
            headline,
            category,
            published,
            duration,
            modifier = Modifier
                .weight(1f)
                .padding(top = 8.dp, bottom = 16.dp)
        )
    }
}

@Composable
private fun PlayBox(
    color: Color,
    size: Dp,
    onPLayPauseClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The full-width outer box centers the circular button horizontally. Hiding it from
    // accessibility services also hides the button, whose image has no content description.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .semantics { hideFromAccessibility() },
        contentAlignment = Alignment.Center
    ) {
        // A corner radius of half the size makes the box a circle (48.dp gives 24.dp corners).
        // Clipping before clickable keeps the touch ripple inside the circle.
        Box(
            modifier = Modifier
                .size(size)
                .clip(RoundedCornerShape(size / 2))
                .background(color.copy(alpha = 0.6f))
                .clickable(onClick = onPLayPauseClick),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(id = R.drawable.play_arrow),
                contentDescription = null,
                modifier = Modifier.size(32.dp)
            )
        }
    }
}

@Composable
private fun Description(
    headline: String?,
    category: String?,
    published: String?,
    duration: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    ) {
        // With a headline, its weighted box takes all free height and pins the text to the bottom,
        // so the subtitle row sits at the bottom of the area. Without one, the row moves to the
        // top of the area.
        if (headline != null) {
            Box(modifier = Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.BottomStart) {
                Headline(headline)
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top
        ) {
            Subtitle(category, published)
            // The weighted spacer pushes Duration to the right edge, however long the subtitle is.
            Spacer(modifier = Modifier.weight(1f))
            Duration(duration)
        }
    }
}

@Composable
private fun Headline(headline: String) {
    // StepBased auto-sizing shrinks the text from the titleLarge size down to as small as 12.sp to
    // fit the space. Only if it still overflows at 12.sp is it cut to two lines with an ellipsis.
    BasicText(
        text = headline,
        style = MaterialTheme.typography.titleLarge,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        autoSize = TextAutoSize.StepBased(
            minFontSize = 12.sp,
            maxFontSize = MaterialTheme.typography.titleLarge.fontSize
        ),
        color = { Color.White }
    )
}

@Composable
private fun Subtitle(category: String?, published: String?) {
    // The separator is added only when category is present. "Nyheter" and "3 timer siden" give
    // "Nyheter • 3 timer siden", a null category gives just the published text, and both null give
    // an empty string.
    Text(
        text = (category?.let { "$it • " } ?: "") + (published ?: ""),
        color = Color(0xB2FFFFFF),
        style = MaterialTheme.typography.bodySmall,
    )
}

@Composable
private fun Duration(duration: String) {
    Text(
        text = duration,
        color = Color(0xB2FFFFFF),
        style = MaterialTheme.typography.bodySmall
    )
}

@Composable
private fun LiveBadge(modifier: Modifier = Modifier) {
    // The badge uses a different red for dark and light themes. The dot and the label stay white
    // in both.
    val backgroundColor = if (isSystemInDarkTheme()) {
        Color(0xFFF0425B)
    } else {
        Color(0xFFE80049)
    }
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(2.dp))
            .background(backgroundColor),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(start = 4.dp),
        ) {
            // An 8.dp square with 4.dp corners is a circle, drawn as the white dot before the
            // label.
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(Color.White)
            )
            Text(
                text = stringResource(R.string.live_video),
                color = Color.White,
                style = MaterialTheme.typography.labelMedium,
                modifier = Modifier.padding(horizontal = 4.dp)
            )
        }
    }
}

@Preview
@Composable
private fun VideoTeaserPreview() {
    // isLive is true here so the preview shows the badge on the card.
    val data =
        VideoTeaserData(
            headline = "Jonas Gahr Støre vil be Elon Musk vippse han penger",
            category = "Nyheter",
            published = "3 timer siden",
            duration = "13min",
            imageUrl = "",
            aspectRatio = 1.7f,
            isLive = true
        )
    BaseMaterialThemeComposable(BaseMaterial3ThemeColors.previewDefault()) {
        VideoTeaserComposable(videoTeaserData = data, onPLayPauseClick = {})
    }
}

@Preview
@Composable
private fun PlayBoxPreview() {
    BaseMaterialThemeComposable(BaseMaterial3ThemeColors.previewDefault()) {
        PlayBox(MaterialTheme.colorScheme.primary, 48.dp, {})
    }
}

@Preview
@Composable
private fun DescriptionPreview() {
    BaseMaterialThemeComposable(BaseMaterial3ThemeColors.previewDefault()) {
        // The embedded line break checks how the headline behaves when it is split before the
        // two-line limit.
        Description(
            headline = "Jonas Gahr Støre\nvil be Elon Musk vippse han noke penger",
            category = "Nyheter",
            published = "3 timer siden",
            duration = "13min",
        )
    }
}

@Preview
@Composable
private fun LiveBadgePreview() {
    BaseMaterialThemeComposable(BaseMaterial3ThemeColors.previewDefault()) {
        LiveBadge()
    }
}
