/*
 * Renders a video teaser card: a fixed-aspect box holding a cropped background image, a
 * scrim-backed column with a centered play button and headline, subtitle and duration text, and an
 * optional live badge. VideoTeaser stacks the image, ButtonAndDescription and LiveBadge in one
 * Box, so each later child draws over the earlier ones. ButtonAndDescription measures its own
 * height and feeds it back into its gradient, so the scrim scales with the card. The play callback
 * is handed down unchanged to PlayBox, and the preview functions render pieces with fixed sample
 * data.
 */
package com.oblera.publishing.hermes.playback.view.components.videoteaser

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.oblera.publishing.hermes.playback.R
import com.oblera.publishing.hermes.playback.view.theme.PlaybackTheme
import com.oblera.publishing.hermes.ui.common.utils.debugPlaceholder

@Composable
fun VideoTeaser(
    videoTeaserData: VideoTeaserData,
    onPLayPauseClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // fillMaxWidth comes first so aspectRatio can derive the height from the known width; Compose
    // rejects a ratio that is not positive, so aspectRatio must be above zero.
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .aspectRatio(videoTeaserData.aspectRatio)
                .background(PlaybackTheme.colors.backgroundColor)
    ) {
        // Crop scales the image to cover the whole box and cuts off whatever overflows; the null
        // description marks it as decorative.
        AsyncImage(
            model = videoTeaserData.imageUrl,
            placeholder = R.drawable.cast_album_art_placeholder.debugPlaceholder(),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // Declared after the image so the scrim and text are drawn on top of it.
        ButtonAndDescription(
            videoTeaserData.headline,
            videoTeaserData.category,
            videoTeaserData.published,
            videoTeaserData.duration,
            onPLayPauseClick
        )

        // Declared last so the badge sits above the scrim; with the Box's default top-start
        // alignment and 8dp padding it lands in the top-left corner.
        if (videoTeaserData.isLive) {
            LiveBadge(
                modifier =
                    Modifier.padding(8.dp)
            )
        }
    }
}

@Composable
fun ButtonAndDescription(
    headline: String?,
    category: String?,
    published: String?,
    duration: String,
    onPLayPauseClick: () -> Unit
) {
    // Starts at 0, so the first frame draws a zero-height gradient; onSizeChanged then stores the
    // real height, which recomposes with the proper bounds. For a 400px column, startY is 400 and
    // endY is 108 (400 × 0.27), so the scrim fades out 27% of the way down from the top.
    var height by remember { mutableIntStateOf(0) }
    Column(
        modifier = Modifier.fillMaxSize()
            .onSizeChanged { height = it.height }
            // Dark scrim starting at the bottom edge and fading out towards the top
            .background(
                Brush.verticalGradient(
                    colors = listOf(Color(0x7F000000), Color.Transparent),
                    startY =
                        height.toFloat(),
                    endY = (height * 0.27).toFloat()
                )
            )
    ) {
        // This spacer and Description both have weight 1, so the height left after the fixed 48dp
        // PlayBox is split evenly and the button sits at the vertical center.
        Spacer(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
        )
        PlayBox(MaterialTheme.colors.primary, 48.dp, onPLayPauseClick)
        Description(headline, category, published, duration, modifier = Modifier.weight(1f).padding(top = 8.dp, bottom = 16.dp))
    }
}

@Composable
fun PlayBox(
    color: Color,
    size: Dp,
    onPLayPauseClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier =
            modifier
                .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // size / 2 as the corner radius on a square gives a circle; clip comes before background
        // and clickable so the tinted fill and the click indication stay inside it.
        Box(modifier =
            Modifier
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

@DarkLightPreviews
@Composable
fun VideoTeaserPreview() {

    // isLive is true so the preview also shows the live badge.
    val teaserData =
        VideoTeaserData(
            headline = "Jonas Gahr Støre vil be Elon Musk vippse han penger",
            category = "Nyheter",
            published = "3 timer siden",
            duration = "13min",
            imageUrl = "",
            aspectRatio = 1.7f,
            isLive = true
        )
    PlaybackTheme {
        VideoTeaser(teaserData, onPLayPauseClick = {
        })
    }
}

@DarkLightPreviews
@Composable
fun PlayBoxPreview() {
    PlayBox(Color.Blue, 48.dp, onPLayPauseClick = {})
}

@Composable
fun Description(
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
        // A null headline drops the weighted box, leaving the subtitle row alone at the top of the
        // column.
        if (headline != null) {
            // Weight 1 lets this box take all the height above the subtitle row, and bottom-start
            // alignment keeps the headline right above that row.
            Box(
                modifier = Modifier.weight(1f).fillMaxWidth(),
                contentAlignment = Alignment.BottomStart
            ) { Headline(headline) }
        }
        Row(modifier = Modifier.fillMaxWidth()) {
            Subtitle(category, published)
            // Takes the free width so Duration is pushed to the right edge.
            Spacer(modifier = Modifier.weight(1f))
            Duration(duration)
        }
    }
}

@Composable
fun Headline(headline: String) {
    // The size range runs from 12sp up to the theme's teaser headline size.
    AutoSizeText(
        headline,
        fontSizeRange = FontSizeRange(min = 12.sp, max = PlaybackTheme.typography.teaserHeadlineStyle.fontSize),
        overflow = TextOverflow.Ellipsis,
        textStyle = PlaybackTheme.typography.teaserHeadlineStyle,
        maxLines = 2
    )
}

@Composable
fun Subtitle(
    category: String?,
    published: String?
) {
    // The separator is added only when category is present: "Nyheter" and "3 timer siden" give
    // "Nyheter • 3 timer siden", a null category gives just the published text, and both null give
    // an empty string.
    Text(
        text = (category?.let { "$it • " } ?: "") + (published ?: ""),
        style = PlaybackTheme.typography.subtitleStyle
    )
}

@Composable
fun Duration(duration: String) {
    Text(text = duration, style = PlaybackTheme.typography.subtitleStyle)
}

@DarkLightPreviews
@Composable
fun DescriptionPreview() {
    PlaybackTheme {
        Description(
            headline = "Jonas Gahr Støre vil be Elon Musk vippse han penger",
            category = "Nyheter",
            published = "3 timer siden",
            duration = "13min"
        )
    }
}

@Composable
fun LiveBadge(modifier: Modifier = Modifier) {
    // Clipping before the background gives the badge its 2dp rounded corners.
    Box(
        modifier =
            modifier
                .clip(RoundedCornerShape(2.dp))
                .background(PlaybackTheme.colors.liveBadgeBackground)
    ) {
        val liveBadgeStyle = PlaybackTheme.typography.liveBadgeStyle
        Row(
            modifier = Modifier.padding(start = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // An 8dp square with 4dp corners draws a round white dot.
            Box(modifier = Modifier.size(8.dp).clip(RoundedCornerShape(4.dp)).background(Color.White))
            Text(
                text = stringResource(R.string.live_video),
                modifier = Modifier.padding(horizontal = 4.dp),
                style = liveBadgeStyle
            )
        }
    }
}

@DarkLightPreviews
@Composable
fun LiveBadgePreview() {
    PlaybackTheme {
        LiveBadge()
    }
}
